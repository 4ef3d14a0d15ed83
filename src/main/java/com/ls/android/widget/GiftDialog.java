/*
 * A dialog built with the CustomDialog style. Its content comes from a layout id passed to
 * createView, and back or outside taps cannot cancel it.
 */
package com.ls.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ls.android.R;

public class GiftDialog extends Dialog {

    public GiftDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    public GiftDialog(Context context, int themeResId) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Inflates with no parent, sets the view as content, and turns off both kinds of cancel. The
     * view is returned so callers can find its children.
     */
    public View createView(int layoutResId){
        LayoutInflater mInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(layoutResId, null);
        setContentView(view);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        return view;
    }
}
