// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the Builder that shows custom
// popups, a confirm popup (confirm runs its listener) and a bottom list (a tap reports the row).
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Builds the confirm and bottom-list popups in code, from plain TextViews stacked in a white
 * LinearLayout with fixed Chinese cancel and confirm labels, unlike XPopup, whose confirm and list
 * popups come from the library's own layout files and popup classes. Either button or row
 * dismisses the popup before its listener runs.
 */
public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss == null || dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            return popupView;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            BasePopupView popup = new BasePopupView(context);
            LinearLayout box = column(popup, title);
            TextView message = text(content, 15);
            box.addView(message);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            TextView cancel = text("取消", 15);
            cancel.setOnClickListener(v -> popup.dismiss());
            TextView confirm = text("确定", 15);
            confirm.setTextColor(0xFF2196F3);
            confirm.setOnClickListener(v -> {
                popup.dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            });
            buttons.addView(cancel);
            buttons.addView(confirm);
            box.addView(buttons);
            return asCustom(popup);
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            BottomPopupView popup = new BottomPopupView(context);
            LinearLayout box = column(popup, title);
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView row = text(data[i], 16);
                row.setGravity(Gravity.CENTER);
                row.setOnClickListener(v -> {
                    popup.dismiss();
                    if (selectListener != null) {
                        selectListener.onSelect(position, data[position]);
                    }
                });
                box.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            return asCustom(popup);
        }

        private LinearLayout column(BasePopupView popup, CharSequence title) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            int pad = dp(12);
            box.setPadding(pad, pad, pad, pad);
            if (!TextUtils.isEmpty(title)) {
                TextView head = text(title, 17);
                head.setTypeface(Typeface.DEFAULT_BOLD);
                box.addView(head);
            }
            popup.addView(box);
            return box;
        }

        private TextView text(CharSequence value, int sizeSp) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextSize(sizeSp);
            view.setTextColor(0xFF333333);
            int pad = dp(10);
            view.setPadding(pad, pad, pad, pad);
            return view;
        }

        private int dp(int value) {
            return (int) (value * context.getResources().getDisplayMetrics().density);
        }
    }
}
