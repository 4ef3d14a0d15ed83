package com.ls.android.models.request;

/**
 * The JSON body of POST def/api/v0.1/online-refund. Nothing in the app sends it yet, so it has no
 * fields of its own.
 */
public class RefundApplyInput {
}
