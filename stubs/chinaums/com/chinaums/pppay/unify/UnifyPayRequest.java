// Stand-in for the China UMS unified payment SDK's com.chinaums.pppay.unify.UnifyPayRequest (a vendor
// jar that no registry serves): a payment order for UnifyPayPlugin.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
  /** The payment channel: the app sends "02" for Alipay. */
  public String payChannel;
  /** The order data the server made for that channel (JSON). */
  public String payData;
}
