/*
 * Shows a bottom sheet listing invoice titles as single-choice rows, with a close control and a
 * button that opens the add-title screen. The list and callback come in through the constructor.
 * onCreate wires the controls and fills the inner adapter, which preselects the row flagged as
 * default. Tapping a row checks it, hands that title to the callback and closes the sheet.
 */
package com.ls.android.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ls.android.R;
import com.ls.android.models.network.InvoiceHeaderBean;
import com.ls.android.ui.activities.AddInvoiceHeaderActivity;
import com.ls.android.utils.RvUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class AddInvoiceHeaderPopup extends BottomPopupView {

    /**
     * Titles shown in the sheet; may be null, which the adapter's setNewData tolerates.
     */
    private List<InvoiceHeaderBean.InvoiceTitle> list;
    private OnPopupClickListener onPopupClickListener;

    public AddInvoiceHeaderPopup(Context context) {
        super(context);
    }

    /**
     * The one-argument constructor leaves list and listener null, so the sheet shows no rows and
     * row taps do nothing.
     */
    public AddInvoiceHeaderPopup(Context context, List<InvoiceHeaderBean.InvoiceTitle> list, OnPopupClickListener onPopupClickListener) {
        super(context);
        this.list = list;
        this.onPopupClickListener = onPopupClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_invoice_header;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.popup_add_invoice_header_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.popup_add_invoice_header_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add screen without reporting any title, then closes the sheet.
                ActivityUtils.startActivity(AddInvoiceHeaderActivity.class);
                dismiss();
            }
        });

        RecyclerView view = findViewById(R.id.popup_add_invoice_header_recycle);
        AddInvoiceHeaderAdapter adapter = new AddInvoiceHeaderAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {

                // With no listener a tap neither marks the row nor closes the sheet.
                if (onPopupClickListener != null) {
                    // Any exception from selecting, reading the row or running the callback is
                    // printed and swallowed, and then the sheet stays open.
                    try {
                        adapter.select(position);
                        InvoiceHeaderBean.InvoiceTitle confirmPageCoupon = adapter.getData().get(position);
                        onPopupClickListener.onClick(confirmPageCoupon);
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Must run before the adapter is attached so the default row is already chosen when rows
        // first bind.
        adapter.setNewData(list);
        RvUtils.with(getContext()).setAdapter(adapter).into(view);
    }

    public class AddInvoiceHeaderAdapter extends BaseQuickAdapter<InvoiceHeaderBean.InvoiceTitle, BaseViewHolder> {

        /**
         * Layout position of the checked row; -1 means none, so no row matches.
         */
        private int position = -1;

        public AddInvoiceHeaderAdapter() {
            super(R.layout.item_add_invoice_header);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, InvoiceHeaderBean.InvoiceTitle invoiceTitle) {
            viewHolder.setText(R.id.item_invoice_header_text, invoiceTitle.getInvoiceTitle());
            // Only "1" marks the default title.
            viewHolder.setVisible(R.id.item_invoice_header_default, "1".equals(invoiceTitle.getDefaultFlag()));

            // Row positions are compared with the saved index, so at most one row shows checked.
            viewHolder.setChecked(R.id.item_invoice_header_check, position == viewHolder.getLayoutPosition());
        }

        /**
         * Rebinds every row rather than just the old and new ones, so the previous check is
         * cleared as well.
         */
        public void select(int position) {
            this.position = position;
            notifyDataSetChanged();
        }

        @Override
        public void setNewData(List<InvoiceHeaderBean.InvoiceTitle> data) {

            // Scans every item without stopping, so the last default wins: flags "0","1","1" give
            // position 2. If no item is flagged, position keeps its old value (-1 the first time).
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    if ("1".equals(data.get(i).getDefaultFlag())) {
                        position = i;
                    }
                }
            }
            super.setNewData(data);
        }
    }

    public interface OnPopupClickListener {
        public void onClick(InvoiceHeaderBean.InvoiceTitle invoiceTitle);
    }
}
