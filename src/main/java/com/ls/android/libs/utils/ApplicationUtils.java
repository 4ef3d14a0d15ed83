/*
 * Collects static helpers that build Intents for the app's screens and start them from a given
 * Context. Most helpers pick a target activity, set launch flags such as FLAG_ACTIVITY_CLEAR_TOP
 * and attach extras under fixed string keys that the target must read back. Some then call
 * TransitionUtils for a slide-in-from-right animation. The two notify methods turn a message type
 * string into one of these launches: the plain variants add no FLAG_ACTIVITY_NEW_TASK and so need
 * an activity context, while the OutSide variants add it so they can start from a context outside
 * any task.
 */
package com.ls.android.libs.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ls.android.libs.gaode.utils.CityModel;
import com.ls.android.ui.activities.AddMyLoveCarActivity;
import com.ls.android.ui.activities.CarBatchRenewalActivity;
import com.ls.android.ui.activities.CarDetailSelectAct;
import com.ls.android.ui.activities.CarTypeAct;
import com.ls.android.ui.activities.ChargeRecordInfoListAct;
import com.ls.android.ui.activities.CrowdfundingActivity;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.ui.activities.MainActivity;
import com.ls.android.ui.activities.MessageDetailActivity;
import com.ls.android.ui.activities.MessagesActivity;
import com.ls.android.ui.activities.MyCarInfoListAct;
import com.ls.android.ui.activities.MyCouponGetRecordAct;
import com.ls.android.ui.activities.MyLoveCarHWActivity;
import com.ls.android.ui.activities.MySelectCouponAct;
import com.ls.android.ui.activities.OrderActivity;
import com.ls.android.ui.activities.ReceiveCouponAct;
import com.ls.android.ui.activities.SearchChargePackageActivity;
import com.ls.android.ui.activities.WalletActivity;
import com.ls.android.ui.activities.WebViewActivity;

public class ApplicationUtils {
    /**
     * The private constructor keeps the class from being instantiated outside itself; it holds
     * only static helpers.
     */
    private ApplicationUtils(){}

    /**
     * Restarts the main screen as the root of a fresh task: NEW_TASK together with CLEAR_TASK
     * finishes every activity in the existing task first.
     */
    public static void startMainActivity(Context context) {
        // A null context is skipped silently instead of throwing.
        if (context != null){
            context.startActivity(new Intent(context, MainActivity.class).setAction(
                    Intent.ACTION_MAIN).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    /**
     * CLEAR_TOP finishes any activities above an existing MainActivity. NEW_TASK is added with
     * addFlags so CLEAR_TOP is kept; a second setFlags call would replace it.
     */
    public static void startMainActivityLoginBack(Context context) {
        Intent intent = new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Brings an existing MainActivity back to the top; with no NEW_TASK flag the context has to be
     * an activity.
     */
    public static void resumeMainActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    public static void resumeLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    /**
     * Same launch as resumeLoginActivity, plus a true boolean under
     * "com.selmenix.token_lose_effect", so LoginActivity can tell this start apart from a normal
     * one.
     */
    public static void restartLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.selmenix.token_lose_effect",true);
        context.startActivity(intent);
    }

    public static void startCrowdfundingActivity(Context context) {
        context.startActivity(new Intent(context, CrowdfundingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Opens the wallet under CLEAR_TOP and then calls TransitionUtils for a slide-in-from-right;
     * notifyToActivity reaches this for "balance?" types.
     */
    public static void startWalletActivity(Context context) {
        context.startActivity(new Intent(context, WalletActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        TransitionUtils.transition(context, TransitionUtils.slideInFromRight());
    }

    public static void startMyCarInfoListAct(Context context) {
        context.startActivity(new Intent(context, MyCarInfoListAct.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void startMyLoveCarActivity(Context context) {
        context.startActivity(new Intent(context, MyLoveCarHWActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void startCarTypeAct(Context context) {
        context.startActivity(new Intent(context, CarTypeAct.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void startAddMyLoveCarActivity(Context context) {
        context.startActivity(new Intent(context, AddMyLoveCarActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Unlike most helpers here, no launch flag is set.
     */
    public static void startSearchChargePackageActivity(Context context,int flag) {
        Intent intent = new Intent(context, SearchChargePackageActivity.class);
        // The int is passed through under the plain key "flag", not a "com.selmenix." key.
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    /**
     * putExtra accepts the bean only because its type is Serializable or Parcelable; the target
     * reads it under "com.selmenix.QueryCityListBean".
     */
    public static void startCarDetailSelectAct(Context context, CityModel.QueryCityListBean queryCityListBeen){
        Intent intent = new Intent(context, CarDetailSelectAct.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.selmenix.QueryCityListBean",queryCityListBeen);
        context.startActivity(intent);
    }

    public static void startChargeRecordInfoListAct(Context context,String stationId){
        Intent intent = new Intent(context, ChargeRecordInfoListAct.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.selmenix.stationid",stationId);
        context.startActivity(intent);
    }


    public static void startMessagesActivity(Context context) {
        context.startActivity(new Intent(context, MessagesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        TransitionUtils.transition(context, TransitionUtils.slideInFromRight());
    }

    /**
     * Routes a message by its type. An empty type opens the message detail with title, time and
     * content. A type starting with "http", which covers "https", opens as a web page titled by
     * title. A type of the form "prefix?query" is dispatched on its prefix. Any other type, such
     * as a word with no "?", starts nothing.
     */
    public static void notifyToActivity(Context context,
                                        String type,
                                        String id,
                                        String title,
                                        String content,
                                        String time) {
        if (TextUtils.isEmpty(type)) {
            ApplicationUtils.startMessageDetailActivity(context, title, time, content);
        } else if(type.startsWith("http")) {
            ApplicationUtils.startWebViewActivity(context, type, title);
        } else if(type.contains("?")) {
            // The prefix is everything before the first "?"; for example, "balance?x=1" gives
            // "balance".
            int b = type.indexOf("?");
            String s = type.substring(0, b);
            // Only the prefixes order, cert and balance are matched; any other prefix starts
            // nothing.
            if("order".equals(s)) {
                // Example: "order?orderNo=A12&from=push" gives p "orderNo=A12&from=push", params
                // ["orderNo=A12", "from=push"] and orderNo "A12". For "order?", p is empty, params
                // stays null and an empty orderNo is passed on.
                String p = type.substring(type.indexOf("?")+1);
                String[] params = null;
                if (!TextUtils.isEmpty(p)) {
                    params = p.split("&");
                }
                String orderNo = "";
                if (params != null) {
                    // Every parameter containing "orderNo=" overwrites orderNo, so the last match
                    // wins; the value is whatever follows that parameter's first "=".
                    for (String param : params) {
                        if(param.contains("orderNo=")) {
                            int i = param.indexOf("=");
                            orderNo = param.substring(i+1);
                        }
                    }
                }
                ApplicationUtils.startOrderActivity(context, orderNo, "");
            } else if("cert".equals(s)) {
                // no action for certification messages
            } else if("balance".equals(s)) {
                ApplicationUtils.startWalletActivity(context);
            }
        }
    }

    /**
     * Only the order number is sent, under "com.selmenix.no".
     */
    public static void startOrderActivity(Context context, String no, String id) {
        context.startActivity(new Intent(context, OrderActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.no", no));
        TransitionUtils.transition(context, TransitionUtils.slideInFromRight());
    }

    /**
     * Title, time and content travel as separate string extras under com.selmenix keys, which the
     * target must read back by the same names.
     */
    public static void startMessageDetailActivity(Context context,
                                                  String title,
                                                  String time,
                                                  String content) {
        context.startActivity(new Intent(context, MessageDetailActivity.class)
                .putExtra("com.selmenix.title", title)
                .putExtra("com.selmenix.time",time)
                .putExtra("com.selmenix.content", content)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        TransitionUtils.transition(context, TransitionUtils.slideInFromRight());
    }

    /**
     * The url goes through Uri.parse and back to a string before it is stored, so a null url makes
     * Uri.parse throw.
     */
    public static void startWebViewActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("com.selmenix.intent_url", Uri.parse(url).toString())
                .putExtra("com.selmenix.intent_toolbar_title", title);
        context.startActivity(intent);
        TransitionUtils.transition(context, TransitionUtils.slideInFromRight());
    }

    /**
     * Same routing as notifyToActivity but through the OutSide launchers. Here time comes before
     * content, the reverse of notifyToActivity, so callers must match each signature.
     */
    public static void notifyToActivityOutSide(Context context,
                                        String type,
                                        String id,
                                        String title,
                                        String time,
                                        String content) {
        if (TextUtils.isEmpty(type)) {
            ApplicationUtils.startMessageDetailActivityOutSide(context, title, time, content);
        } else if(type.startsWith("http")) {
            ApplicationUtils.startWebViewActivityOutSide(context, type, title);
        } else if(type.contains("?")) {
            int b = type.indexOf("?");
            String s = type.substring(0, b);
            if("order".equals(s)) {
                String p = type.substring(type.indexOf("?")+1);
                String[] params = null;
                if (!TextUtils.isEmpty(p)) {
                    params = p.split("&");
                }
                String orderNo = "";
                if (params != null) {
                    // Parses the order number exactly as notifyToActivity does; the last parameter
                    // containing "orderNo=" wins.
                    for (String param : params) {
                        if(param.contains("orderNo=")) {
                            int i = param.indexOf("=");
                            orderNo = param.substring(i+1);
                        }
                    }
                }
                ApplicationUtils.startOrderActivityOutSide(context, orderNo, "");
            } else if("cert".equals(s)) {
                // no action for certification messages
            } else if("balance".equals(s)) {
                ApplicationUtils.startWalletActivityOutSide(context);
            }
        }
    }

    /**
     * Uses FLAG_ACTIVITY_NEW_TASK and no CLEAR_TOP, because Android requires NEW_TASK when the
     * context is not an activity.
     */
    public static void startOrderActivityOutSide(Context context, String no, String id) {
        Intent intent=new Intent(context, OrderActivity.class).putExtra("com.selmenix.no", no);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        TransitionUtils.transition(context, TransitionUtils.slideInFromRight());
    }

    public static void startWalletActivityOutSide(Context context) {
        Intent intent=new Intent(context, WalletActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        TransitionUtils.transition(context, TransitionUtils.slideInFromRight());
    }

    public static void startMessageDetailActivityOutSide(Context context,
                                                  String title,
                                                  String time,
                                                  String content) {
        // The extras are the same as in startMessageDetailActivity; only the flag differs.
        Intent intent=new Intent(context, MessageDetailActivity.class)
                .putExtra("com.selmenix.title", title)
                .putExtra("com.selmenix.time", time)
                .putExtra("com.selmenix.content", content);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        TransitionUtils.transition(context, TransitionUtils.slideInFromRight());
    }

    public static void startWebViewActivityOutSide(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("com.selmenix.intent_url", Uri.parse(url).toString())
                .putExtra("com.selmenix.intent_toolbar_title", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        TransitionUtils.transition(context, TransitionUtils.slideInFromRight());
    }
    public static void startReceiveCouponAct(Context context) {
        context.startActivity(new Intent(context, ReceiveCouponAct.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * The coupon screen receives the number under "com.selmenix.no", the same key the order
     * screens use.
     */
    public static void startMySelectCouponAct(Context context,String no) {
        Intent intent = new Intent(context, MySelectCouponAct.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.selmenix.no",no);
        context.startActivity(intent);
        TransitionUtils.transition(context, TransitionUtils.slideInFromRight());
    }

    public static void startMyCouponGetRecordAct(Context context) {
        context.startActivity(new Intent(context, MyCouponGetRecordAct.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    /**
     * The list arrives as a single String and is stored under the plain key
     * "carPowerContinueInfo"; no flags or transition are applied.
     */
    public static void startCarBatchRenewalActivity(Context context, String carPowerContinueInfoList) {
        Intent intent = new Intent(context, CarBatchRenewalActivity.class);
        intent.putExtra("carPowerContinueInfo", carPowerContinueInfoList);
        context.startActivity(intent);
    }
}
