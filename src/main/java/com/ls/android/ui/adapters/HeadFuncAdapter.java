/*
 * Drives the home page shortcut row: five fixed labels are bound to matching icons, and a click
 * opens the screen for that shortcut. The click switch and the icon switch both key on position,
 * so the label list, the click cases and the icon cases must stay in the same order. Every click
 * first checks the login state, and a logged-out user is sent to login whichever entry was tapped.
 */
package com.ls.android.ui.adapters;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ls.android.R;
import com.ls.android.ui.activities.AddQuestionActivity;
import com.ls.android.ui.activities.InvoiceActivity;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.ui.activities.RechargeActivity;
import com.ls.android.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页功能入口
 */
public class HeadFuncAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HeadFuncAdapter() {
        super(R.layout.item_head_func);
        List<String> list = new ArrayList<>();
        list.add("账户充值");
        list.add("电子发票");
        list.add("优惠活动");
        list.add("意见反馈");
        list.add("更多");
        setNewData(list);
        // The listener is registered in the constructor, so each instance handles its own clicks
        // with no setup by the caller.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (UserUtils.isLogin()) {
                    switch (position) {
                        case 0:
                            ActivityUtils.startActivity(RechargeActivity.class);
                            break;
                        case 1:
                            ActivityUtils.startActivity(InvoiceActivity.class);
                            break;
                        case 2:
                            // Entries 2 and 4 open nothing and only show a short coming-soon
                            // toast.
                            ToastUtils.showShort("敬请期待");
                            break;
                        case 3:
                            // Feedback is the only entry that passes extras: the type string goes
                            // into a Bundle that is handed to ActivityUtils along with the target
                            // class.
                            Bundle bundle = new Bundle();
                            bundle.putString("com.selmenix.type", "add");
                            ActivityUtils.startActivity(bundle, AddQuestionActivity.class);
                            break;
                        case 4:
                            ToastUtils.showShort("敬请期待");
                            break;
                        default:
                            break;
                    }
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.setText(R.id.item_head_func_text, s);
        ImageView iv = helper.getView(R.id.item_head_func_image);
        // Icons come from bundled mipmap resources through Glide and are center-cropped; a
        // position beyond 4 keeps whatever image the recycled view already held.
        switch (helper.getAdapterPosition()) {
            case 0:
                Glide.with(mContext).load(R.mipmap.img_head_zhcz).centerCrop().into(iv);
                break;
            case 1:
                Glide.with(mContext).load(R.mipmap.img_head_dzfp).centerCrop().into(iv);
                break;
            case 2:
                Glide.with(mContext).load(R.mipmap.img_head_yhhd).centerCrop().into(iv);
                break;
            case 3:
                Glide.with(mContext).load(R.mipmap.img_head_yjfk).centerCrop().into(iv);
                break;
            case 4:
                Glide.with(mContext).load(R.mipmap.img_head_more).centerCrop().into(iv);
                break;
            default:
                break;
        }
    }
}
