/*
 * Binds one invoice-history record to a list row: text fields, which action buttons show, an
 * optional notice banner and the status text colour. All of these are chosen from two status
 * codes. Views are recycled, so every row first hides all buttons and the banner, then shows only
 * what the codes call for.
 */
package com.ls.android.ui.adapters;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeButton;
import com.ls.android.R;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.InvoiceHistory;

public class InvoiceHistoryAdapter extends BaseQuickAdapter<InvoiceHistory.Invoice, BaseViewHolder> {

    public InvoiceHistoryAdapter() {
        super(R.layout.rv_item_invoice_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceHistory.Invoice item) {
        // Registers the four action buttons for child clicks, so the adapter's child-click
        // listener receives taps on them.
        helper.addOnClickListener(R.id.rv_item_invoice_history_ckfp, R.id.rv_item_invoice_history_cfzyx, R.id.rv_item_invoice_history_sqck, R.id.rv_item_invoice_history_cs);
        //判断重开的状态
        String applyStatus = item.invoiceStatus() != null ? item.invoiceStatus() : "";
        // Null codes become "" so the equals checks below cannot throw; an empty code then matches
        // none of the cases.
        String applyAgainStatus = item.invoiceAgainStatus() != null ? item.invoiceAgainStatus() : "";
        helper.setText(R.id.time, item.appTime());
        helper.setText(R.id.title, item.invoiceTitle());
        helper.setText(R.id.money, item.invoiceAmt() + " 元");
        helper.setText(R.id.type_no_, "按订单开票  订单号：" + item.invoiceAppNo() + "");
        helper.setText(R.id.status, item.invoiceStatusName());
        // Resetting to gone is required: a recycled holder keeps the visibility of the row it last
        // showed, so without this a button from one invoice would appear on another.
        helper.setGone(R.id.rv_item_invoice_history_ckfp, false);
        helper.setGone(R.id.rv_item_invoice_history_cfzyx, false);
        helper.setGone(R.id.rv_item_invoice_history_sqck, false);
        helper.setGone(R.id.rv_item_invoice_history_cs, false);
        helper.setGone(R.id.rv_item_invoice_history_button, false);
        // Example: status "02" with reissue status "" or "03" shows both this button and the next;
        // "02" with "01" shows neither.
        if (applyStatus.equals("02") && !applyAgainStatus.equals("01")) {
            helper.setVisible(R.id.rv_item_invoice_history_ckfp, true);
        }
        if (applyStatus.equals("02") && !applyAgainStatus.equals("01")) {
            helper.setVisible(R.id.rv_item_invoice_history_cfzyx, true);
        }
        if (applyStatus.equals("02") && applyAgainStatus.equals("01")) {
        }
        // Status "03" shows only the cs button, whatever the reissue status.
        if (applyStatus.equals("03")) {
            helper.setVisible(R.id.rv_item_invoice_history_cs, true);
        }

        // Only the first matching branch sets the banner: "01" wins, then "02" with reissue "03",
        // then a non-empty reissue remark. If none match, the banner stays gone from the reset
        // above.
        ShapeButton button = helper.getView(R.id.rv_item_invoice_history_button);
        if (applyStatus.equals("01")) {
            button.setText("尊敬的客户：您好，您的发票申请预计3个工作日会开票并发送至您的邮箱，请耐心等待！");
            button.setVisibility(View.VISIBLE);
            button.setTextColor(mContext.getResources().getColor(R.color._2196f3));
            button.getShapeDrawableBuilder()
                    .setSolidColor(mContext.getResources().getColor(R.color.f0f8fe))
                    .setStrokeColor(mContext.getResources().getColor(R.color._2196f3)).intoBackground();
            //重开审核 重开失败 继续申请
        } else if (applyStatus.equals("02") && applyAgainStatus.equals("03")) {
            button.setText("您的重开申请未通过，若需重开请重新申请。");
            button.setVisibility(View.VISIBLE);
            button.setTextColor(mContext.getResources().getColor(R.color._FF7A00));
            button.getShapeDrawableBuilder()
                    .setSolidColor(mContext.getResources().getColor(R.color._FFF4EB))
                    .setStrokeColor(mContext.getResources().getColor(R.color._FF7A00)).intoBackground();
        } else if (!StringUtils.isEmpty(item.invoiceAgainRemark())) {
            button.setText("重开失败，请重试！");
            button.setVisibility(View.VISIBLE);
            button.setTextColor(mContext.getResources().getColor(R.color._FF7A00));
            button.getShapeDrawableBuilder()
                    .setSolidColor(mContext.getResources().getColor(R.color._FFF4EB))
                    .setStrokeColor(mContext.getResources().getColor(R.color._FF7A00)).intoBackground();
        }
        // The status colour is set on every path, so recycled rows never keep a stale colour. "02"
        // is orange if reissue is "01", otherwise green; "03" is red; "01" and "04" are orange;
        // anything else, including "", is dark grey.
        if (applyStatus.equals("02")) {
            if (applyAgainStatus.equals("01")) {
                helper.setTextColor(R.id.status, mContext.getResources().getColor(R.color._FF7A00));
            } else {
                helper.setTextColor(R.id.status, mContext.getResources().getColor(R.color._8bb70c));
            }
        } else if (applyStatus.equals("03")) {
            helper.setTextColor(R.id.status, mContext.getResources().getColor(R.color.ff3333));
        } else if (applyStatus.equals("01")) {
            helper.setTextColor(R.id.status, mContext.getResources().getColor(R.color._FF7A00));
        } else if (applyStatus.equals("04")) {
            helper.setTextColor(R.id.status, mContext.getResources().getColor(R.color._FF7A00));
        } else {
            helper.setTextColor(R.id.status, mContext.getResources().getColor(R.color.black_333333));

        }
    }
}
