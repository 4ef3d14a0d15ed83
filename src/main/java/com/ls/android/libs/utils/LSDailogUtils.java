package com.ls.android.libs.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

/**
 * 弹窗公用类
 */
public class LSDailogUtils {


    /**
     * 将传过来的view生成弹窗 可点击返回键消失的弹窗
     * @param mContext 上下文
     * @param mView 传过来的view
     * @return 弹窗对象
     */
    public static AlertDialog getCustomerDialog(Context mContext, View mView){
        //通过安卓原生的方式去生成一个dialog
        return getCustomerDialog(mContext,mView,true);
    }

    /**
     * 将传递过来的view生成弹窗
     * @param mContext 上下文
     * @param mView 要加入的view对象
     * @param isCancelable 是否可以点击返回键消失
     * @return 弹窗对象
     */
    public static AlertDialog getCustomerDialog(Context mContext, View mView, boolean isCancelable){
        //通过安卓原生的方式去生成一个dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // The view is the whole dialog content; the builder adds no title or buttons here.
        builder.setView(mView);
        builder.setCancelable(isCancelable);
        //通过builder生成dialog
        AlertDialog dialog = builder.create();
        // create() does not show the dialog; the caller has to call show().
        return dialog;
    }

    /**
     * 两个按钮的错误弹框，按钮使用默认文字
     * @param mContext 上下文
     * @param mTitle 题目内容
     * @param mContent 简介内容
     * @param isCancelable 是否可以点击返回键消失
     * @param mLeftClick 左侧按钮的点击事件
     * @param mRightClick 右侧按钮的点击事件
     * @return 弹窗的对象
     */
    public static AlertDialog getNormalDialogTwoBtn(Context mContext, String mTitle, String mContent, boolean isCancelable, View.OnClickListener mLeftClick, View.OnClickListener mRightClick){
        //按钮文字传null表示使用默认文字
        return getNormalDialogTwoBtn(mContext,mTitle,mContent,null,null, isCancelable,mLeftClick,mRightClick);
    }
    /**
     * 两个按钮的错误弹框
     * @param mContext 上下文
     * @param mTitle 题目内容
     * @param mContent 简介内容
     * @param leftBtnText 左侧按钮的文字 （为空代表使用默认文字）
     * @param rightBtnText 右侧按钮的文字 （为空代表使用默认文字）
     * @param isCancelable 是否可以点击返回键消失
     * @param mLeftClick 左侧按钮的点击事件
     * @param mRightClick 右侧按钮的点击事件
     * @return 弹窗的对象
     */
    public static AlertDialog getNormalDialogTwoBtn(Context mContext, String mTitle, String mContent, String leftBtnText, String rightBtnText, boolean isCancelable, View.OnClickListener mLeftClick, View.OnClickListener mRightClick){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Inflating with no parent drops the root's layout params from the XML, so the dialog
        // decides the size.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_fail_two_btn,null);
        TextView titleTV = mView.findViewById(R.id.title_text_view);
        titleTV.setText(mTitle);
        TextView contentTV = mView.findViewById(R.id.content_text_view);
        contentTV.setText(mContent);
        TextView leftBtnTv = mView.findViewById(R.id.btn_left_tv);
        //如果文字为空显示默认的，否则就按照这里传递的为主
        if (!TextUtils.isEmpty(leftBtnText)){
            leftBtnTv.setText(leftBtnText);
        }
        TextView rightBtnTv = mView.findViewById(R.id.btn_right_tv);
        if (!TextUtils.isEmpty(rightBtnText)){
            rightBtnTv.setText(rightBtnText);
        }
        // These clicks only run the given listeners; nothing here dismisses the dialog, so each
        // listener has to. A null listener leaves the button doing nothing.
        leftBtnTv.setOnClickListener(mLeftClick);
        rightBtnTv.setOnClickListener(mRightClick);
        builder.setView(mView);
        builder.setCancelable(isCancelable);
        return builder.create();
    }
    /**
     * 一个按钮的错误弹框，按钮使用默认文字
     * @param mContext 上下文
     * @param mTitle 题目内容
     * @param mContent 简介内容
     * @param isCancelable 是否可以点击返回键消失
     * @param mBtnClick 按钮的点击事件
     * @return 弹窗的对象
     */
    public static AlertDialog getNormalDialogOneBtn(Context mContext, String mTitle, String mContent, boolean isCancelable, View.OnClickListener mBtnClick){
        //按钮文字传null表示使用默认文字
        return getNormalDialogOneBtn(mContext,mTitle,mContent,null,isCancelable,mBtnClick);
    }
    /**
     * 一个按钮的错误弹框
     * @param mContext 上下文
     * @param mTitle 题目内容
     * @param mContent 简介内容
     * @param btnText 按钮的文字（为空代表使用默认文字）
     * @param isCancelable 是否可以点击返回键消失
     * @param mBtnClick 按钮的点击事件
     * @return 弹窗的对象
     */
    public static AlertDialog getNormalDialogOneBtn(Context mContext, String mTitle, String mContent, String btnText,boolean isCancelable, View.OnClickListener mBtnClick){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Same build as the two-button dialog, with the single-button layout.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_fail_one_btn,null);
        TextView titleTV = mView.findViewById(R.id.title_text_view);
        titleTV.setText(mTitle);
        TextView contentTV = mView.findViewById(R.id.content_text_view);
        contentTV.setText(mContent);
        TextView btn = mView.findViewById(R.id.btn_tv);
        //如果按钮文字为空代表使用默认文字
        if (!TextUtils.isEmpty(btnText)){
            btn.setText(btnText);
        }
        // As above, the dialog stays open unless the listener dismisses it.
        btn.setOnClickListener(mBtnClick);
        builder.setView(mView);
        builder.setCancelable(isCancelable);
        return builder.create();
    }

    /**
     * 使用qmui展示列表dialog
     * @param mContext 上下文
     * @param mItemClick 每个位置的点击事件，注意索引从0开始
     * @param itemName 每个item的标签名字，可以按照需求不断的添加
     * @return QMUI的dialog对象
     */
    public static QMUIBottomSheet getBottomSheetListDialog(Context mContext, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener mItemClick, String... itemName){
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        // A null array adds no items, and an empty sheet is still built.
        if (itemName != null) {
            for (String name : itemName) {
                builder.addItem(name);
            }
        }
        // The click position is the index into itemName, starting at 0, in the order the items
        // were added.
        builder.setOnSheetItemClickListener(mItemClick);
        return builder.build();
    }

}
