/*
 * Bottom popup that shows invoice instructions in the popup_invoice_instruction layout and closes
 * when its close icon is tapped.
 */
package com.ls.android.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.ls.android.R;
import com.lxj.xpopup.core.BottomPopupView;

public class InvoiceInstructionPopup extends BottomPopupView {

    /**
     * Null or empty content leaves the layout's own text in place. This is always the case with
     * the one-argument constructor.
     */
    private String content;

    public InvoiceInstructionPopup(Context context) {
        super(context);
    }

    public InvoiceInstructionPopup(Context context, String content) {
        super(context);
        this.content = content;
    }
    @Override
     protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.popup_invoice_instruction_content);
        ImageView ivClose = findViewById(R.id.popup_invoice_instruction_close);
        if (!StringUtils.isEmpty(content)){
            tvContent.setText(content);
        }
        // The close icon is the only way out added here.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invoice_instruction;
    }
}
