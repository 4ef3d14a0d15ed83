/*
 * Lists saved invoice titles, binding each title's text and marking the default one.
 */
package com.ls.android.ui.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ls.android.R;
import com.ls.android.models.network.InvoiceHeaderBean;

public class InvoiceHeaderAdapter extends BaseQuickAdapter<InvoiceHeaderBean.InvoiceTitle, BaseViewHolder> {

    public InvoiceHeaderAdapter() {
        super(R.layout.item_invoice_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceHeaderBean.InvoiceTitle title) {
        // Any exception while binding is printed and leaves the row
        // with whatever was already set.
        try {
            helper.setText(R.id.item_invoice_header_text, title.getInvoiceTitle());
            // The default badge shows only when the flag is exactly "1"; calling equals on the
            // literal keeps a null flag from throwing and hides the badge.
            helper.setVisible(R.id.item_invoice_header_default, "1".equals(title.getDefaultFlag()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
