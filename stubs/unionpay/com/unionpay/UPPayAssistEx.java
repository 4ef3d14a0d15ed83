// Stand-in for the UnionPay (云闪付) payment SDK's com.unionpay.UPPayAssistEx (a vendor jar that no
// registry serves). It pays nothing: the UnionPay app is never reached, so no payment result ever
// comes back to the caller's onActivityResult, and startPay answers that the payment plugin is
// missing. The order stays unpaid.
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {
  /** startPay's answers: the payment was handed to the UnionPay app / the UnionPay app is missing. */
  public static final int PLUGIN_VALID = 0;
  public static final int PLUGIN_NOT_FOUND = -1;

  /** tn: the order number from the server; mode: the UnionPay environment. Always PLUGIN_NOT_FOUND here. */
  public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
    Log.i("UPPayAssistEx", "stand-in: not paying tn=" + tn + " mode=" + mode);
    return PLUGIN_NOT_FOUND;
  }
}
