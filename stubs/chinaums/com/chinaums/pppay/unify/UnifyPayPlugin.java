// Stand-in for the China UMS unified payment SDK's com.chinaums.pppay.unify.UnifyPayPlugin (a vendor
// jar that no registry serves). It pays nothing: no payment app is opened and no result is sent, so
// the order stays unpaid.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

public class UnifyPayPlugin {
  private static UnifyPayPlugin sInstance;

  private UnifyPayPlugin() {
  }

  public static synchronized UnifyPayPlugin getInstance(Context context) {
    if (sInstance == null) sInstance = new UnifyPayPlugin();
    return sInstance;
  }

  public void sendPayRequest(UnifyPayRequest request) {
    Log.i("UnifyPayPlugin", "stand-in: not paying, channel " + request.payChannel);
  }
}
