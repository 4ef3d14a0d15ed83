/*
 * Shows a fixed menu of entries on the personal page. The constructor sets six labels, convert
 * draws each label with an icon chosen by position, and the click listener opens a screen chosen
 * by position. The label order, icon order and click switch are all keyed by the same index, so
 * reordering one means reordering all three.
 */
package com.ls.android.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ls.android.R;
import com.ls.android.ui.activities.CollectionsActivity;
import com.ls.android.ui.activities.CommonProblemActivity;
import com.ls.android.ui.activities.FeedBackActivity;
import com.ls.android.ui.activities.HelperActivity;
import com.ls.android.ui.activities.InvoiceActivity;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.ui.activities.MedalActivity;
import com.ls.android.ui.activities.SettingActivity;
import com.ls.android.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class MineFuncAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MineFuncAdapter() {
        super(R.layout.item_mine_func);
        // The index of each label is the key that convert and the click switch use for its icon
        // and target screen.
        List<String> list = new ArrayList<>();
        list.add("我的收藏");
        list.add("充电指南");
        list.add("节能勋章");
        list.add("客服投诉");
        list.add("电子发票");
        list.add("常见问题");
        setNewData(list);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When not logged in, any tap opens the login screen instead of the chosen entry.
                if (UserUtils.isLogin()) {
                    // Positions 0–5 follow the label order: collections, guide, medals, feedback,
                    // invoices, common problems.
                    switch (position) {
                        case 0:
                            ActivityUtils.startActivity(CollectionsActivity.class);
                            break;
                        case 1:
                            ActivityUtils.startActivity(HelperActivity.class);
                            break;
                        case 2:
                            ActivityUtils.startActivity(MedalActivity.class);
                            break;
                        case 3:
                            ActivityUtils.startActivity(FeedBackActivity.class);
                            break;
                        case 4:
                            ActivityUtils.startActivity(InvoiceActivity.class);
                            break;
                        case 5:
                            ActivityUtils.startActivity(CommonProblemActivity.class);
                            break;
                        case 6:
                            ActivityUtils.startActivity(SettingActivity.class);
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
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_mine_func_text, item);
        ImageView view = helper.getView(R.id.item_mine_func_image);
        // The icon is picked from the holder's position, so it must line up with the label order
        // in the constructor.
        switch (helper.getAdapterPosition()) {
            case 0:
                // Glide loads the local drawable resource, center-cropped into the icon view.
                Glide.with(mContext).load(R.mipmap.img_mine_love).centerCrop().into(view);
                break;
            case 1:
                Glide.with(mContext).load(R.mipmap.img_mine_charge).centerCrop().into(view);
                break;
            case 2:
                Glide.with(mContext).load(R.mipmap.img_mine_honor).centerCrop().into(view);
                break;
            case 3:
                Glide.with(mContext).load(R.mipmap.img_mine_service).centerCrop().into(view);
                break;
            case 4:
                Glide.with(mContext).load(R.mipmap.img_mine_ticket).centerCrop().into(view);
                break;
            case 5:
                Glide.with(mContext).load(R.mipmap.img_mine_question).centerCrop().into(view);
                break;
            case 6:
                Glide.with(mContext).load(R.mipmap.img_mine_setting).centerCrop().into(view);
                break;
        }
    }
}
