/*
 * Binds the rv_itme_payment_choose row layout to typed fields by resolving eight named children of
 * a LinearLayout root. The inflate overloads build the tree from the layout and pass it to bind,
 * and bind may also receive a view inflated by other means. bind looks up the children one at a
 * time. It either returns a holder whose fields are all non-null or throws, naming the first
 * absent ID.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class RvItmePaymentChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView balance;

    /**
     * Found by R.id.body through findViewById, which also tests the root itself. This may
     * therefore be the root or any descendant carrying that ID.
     */
    @NonNull
    public final LinearLayout body;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView rechargeTv;

    @NonNull
    public final TextView thirdPayTv;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout walletMoneyLl;

    @NonNull
    public final LinearLayout yuebuzhuLl;

    private RvItmePaymentChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
                                       @NonNull LinearLayout body, @NonNull RadioButton radioButton,
                                       @NonNull TextView rechargeTv, @NonNull TextView thirdPayTv,
                                       @NonNull TextView title, @NonNull LinearLayout walletMoneyLl,
                                       @NonNull LinearLayout yuebuzhuLl) {
        this.rootView = rootView;
        this.balance = balance;
        this.body = body;
        this.radioButton = radioButton;
        this.rechargeTv = rechargeTv;
        this.thirdPayTv = thirdPayTv;
        this.title = title;
        this.walletMoneyLl = walletMoneyLl;
        this.yuebuzhuLl = yuebuzhuLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItmePaymentChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent, so the root's layout_ attributes are not resolved and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItmePaymentChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when the caller asks to attach, so the parent's
        // layout params are applied and the view returned is the row. addView then attaches it,
        // and a null parent with true fails at that call.
        View root = inflater.inflate(R.layout.rv_itme_payment_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItmePaymentChooseBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a shared exit. Each failed lookup breaks here with id set to that
        // lookup's ID, and the success path returns from inside the block, so the code after it
        // runs only after a break.
        missingId:
        {
            id = R.id.balance;
            TextView balance = rootView.findViewById(id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.body;
            LinearLayout body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

            id = R.id.radioButton;
            RadioButton radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.recharge_tv;
            TextView rechargeTv = rootView.findViewById(id);
            if (rechargeTv == null) {
                break missingId;
            }

            id = R.id.third_pay_tv;
            TextView thirdPayTv = rootView.findViewById(id);
            if (thirdPayTv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wallet_money_ll;
            LinearLayout walletMoneyLl = rootView.findViewById(id);
            if (walletMoneyLl == null) {
                break missingId;
            }

            id = R.id.yuebuzhu_ll;
            LinearLayout yuebuzhuLl = rootView.findViewById(id);
            if (yuebuzhuLl == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed. A missing child is therefore
            // reported before a non-LinearLayout root would raise ClassCastException.
            return new RvItmePaymentChooseBinding((LinearLayout) rootView, balance, body, radioButton,
                    rechargeTv, thirdPayTv, title, walletMoneyLl, yuebuzhuLl);
        }
        // getResourceName turns the numeric ID into its package:type/entry name. A missing
        // wallet_money_ll, for example, appears by name in the message rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
