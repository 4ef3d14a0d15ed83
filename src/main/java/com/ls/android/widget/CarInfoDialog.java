/*
 * Builds a bottom-sheet dialog that lists the user's cars, one radio row each, with a delete icon
 * per row plus add and close controls. Which row starts checked depends on carNum and
 * dialogCheckPos. Selection clears carNum, so later rebuilds fall back to the index. initDialog
 * throws away and rebuilds the whole sheet, and the constructor already calls it. Setters that
 * affect the rows therefore need a later initDialog call before they show. Choosing a row reports
 * the car and closes the sheet, deleting reports the row's prefId, and add is forwarded to an
 * outside listener.
 */
package com.ls.android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ls.android.R;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.models.LoveCarResult;

import java.util.ArrayList;
import java.util.List;

public class CarInfoDialog {

    /**
     * License number to pre-check on the next build; emptied whenever a row is chosen.
     */
    private String carNum;
    private Context context;
    private BottomSheetDialog mCarDialog;
    private LoveCarResult mLoveCarResult;
    /**
     * Buttons of the current build only, used to uncheck every row before checking the chosen one.
     */
    private List<RadioButton> radioButtonList = new ArrayList<>();
    /**
     * Index of the last chosen row, and the fallback to pre-check when carNum is empty; it starts
     * at 0, so the first row is checked by default.
     */
    private int dialogCheckPos;
    private setCarInfoListener carInfoListener;
    /**
     * Only ever set to true, by a direct tap on a row.
     */
    private boolean isSelect;
    private View.OnClickListener addCarListener;
    private setCarInfoDeleteListener carInfoDeleteListener;

    public void setDialogCheckPos(int pos){
        dialogCheckPos = pos;
    }

    public int getDialogCheckPos(){
        return dialogCheckPos;
    }

    /**
     * Has no effect on the visible sheet until initDialog runs again.
     */
    public void setAddCarNum(String carNum){
        this.carNum = carNum;
    }

    public CarInfoDialog(Context context, LoveCarResult mLoveCarResult) {
        this.context = context;
        this.mLoveCarResult = mLoveCarResult;
        initDialog();
    }

    public String getCarNum(){
        return this.carNum;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    private Context getContext(){
        return context;
    }

    public void setCarInfoListener(setCarInfoListener listener){
        carInfoListener = listener;
    }

    public void setCarInfoDeleteListener(setCarInfoDeleteListener listener){
        carInfoDeleteListener = listener;
    }

    /**
     * Replaces the car data and rebuilds the sheet from it.
     */
    public void initDialog(LoveCarResult mLoveCarResult){
        this.mLoveCarResult = mLoveCarResult;
        initDialog();
    }

    public void initDialog(){

        // The old sheet is closed before the field is overwritten, so it is not left open with no
        // reference to it.
        if (mCarDialog!=null){
            mCarDialog.dismiss();
        }
        // Without clearing, the uncheck loops would also walk buttons from earlier, discarded
        // builds.
        radioButtonList.clear();

        mCarDialog = new BottomSheetDialog(getContext());
        View mDialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_my_love_car, null);
        TextView caradd_tv = (TextView) mDialogView.findViewById(R.id.caradd_tv);
        LinearLayout radioGroup = mDialogView.findViewById(R.id.radioGroup);

        // A null result or empty list gives a sheet with only the add and close controls.
        if (mLoveCarResult!=null && !ListUtils.isEmpty(mLoveCarResult.carList())){
           for (int i=0;i<mLoveCarResult.carList().size();i++){
               LoveCarResult.CarInfo carInfo = mLoveCarResult.carList().get(i);
               LinearLayout linearLayout= (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.dialog_my_love_car_item, null);
               linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                       ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
               RadioButton rb = (RadioButton) linearLayout.findViewById(R.id.car_license_no_rb);
               radioButtonList.add(rb);

               // With carNum "B" and cars "A","B", row 1 is checked. With carNum empty and
               // dialogCheckPos 0, row 0 is checked instead.
               if (!TextUtils.isEmpty(carNum) && carNum.equals(carInfo.licenseNo())){
                   // The check is set before either listener is attached, so preselection does not
                   // report a car or close the sheet.
                   rb.setChecked(true);
               }else if(TextUtils.isEmpty(carNum) && i == dialogCheckPos ){
                   rb.setChecked(true);
               }
               // Row index, read back by both listeners to find the car that belongs to the row.
               rb.setTag(i);
               rb.setOnClickListener(v -> {
                   carNum = "";
                   isSelect = true;
                   if (radioButtonList!=null && radioButtonList.size()>0){
                       for (RadioButton rb1: radioButtonList){
                           rb1.setChecked(false);
                       }
                   }
                   RadioButton rb1 = (RadioButton)v;
                   rb1.setChecked(true);
                   Object data = rb1.getTag();
                   if (data!=null) {
                       try {
                           // The tag is an Integer and is turned back into an int through its
                           // string form. A parse failure or stale index is silently ignored.
                           dialogCheckPos = Integer.valueOf(data + "");
                           // The sheet closes only if the index still lies inside the list.
                           if (mLoveCarResult != null && mLoveCarResult.carList() != null && mLoveCarResult.carList().size() > dialogCheckPos){
                               if (carInfoListener!=null){
                                   carInfoListener.onCarInfoListener(mLoveCarResult.carList().get(dialogCheckPos));
                               }
                               mCarDialog.dismiss();
                           }
                       }catch (Exception e){
                       }
                   }

               });
               // Repeats the click steps when a row becomes checked, but leaves isSelect
               // unchanged.
               rb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                   // Uncheck events are ignored; this also keeps the loop below from reacting to
                   // the other buttons it clears.
                   if (!isChecked) {
                       return;
                   }
                   if (radioButtonList!=null && radioButtonList.size()>0){
                       for (RadioButton rb1: radioButtonList){
                           rb1.setChecked(false);
                       }
                   }
                   carNum = "";
                   buttonView.setChecked(true);
                   Object dataTag = buttonView.getTag();
                   if (dataTag!=null){
                       try{
                           dialogCheckPos = Integer.valueOf(dataTag+"");
                           if (mLoveCarResult!=null && mLoveCarResult.carList()!=null && mLoveCarResult.carList().size()>dialogCheckPos){
                               if (carInfoListener!=null){
                                   carInfoListener.onCarInfoListener(mLoveCarResult.carList().get(dialogCheckPos));
                               }
                               mCarDialog.dismiss();
                           }
                       }catch (Exception e){
                       }
                   }
               });
               rb.setText(carInfo.licenseNo());
               // Reports only rows with a non-empty prefId; the sheet stays open and the row is
               // not removed here.
               linearLayout.findViewById(R.id.delete_license_no_icontextview).setOnClickListener(v -> {
                   if (carInfo!=null){
                       if (!TextUtils.isEmpty(carInfo.prefId())){
                           carInfoDeleteListener.onDeleteListener(carInfo.prefId());
                       }
                   }
               });

               // Rows are added in list order, so each row's tag equals its car's index.
               radioGroup.addView(linearLayout);
           }
        }

        // With no add listener set, tapping add does nothing.
        caradd_tv.setOnClickListener(v -> {
            if (addCarListener!=null){
                addCarListener.onClick(v);
            }
        });
        // Closes the current sheet without changing the selection state.
        mDialogView.findViewById(R.id.carrclose_tv).setOnClickListener(v -> mCarDialog.dismiss());
        mCarDialog.setContentView(mDialogView);
    }

    public void showDialog(){
        // Skips show when the sheet is already visible; dismissDialog mirrors this guard.
        if (mCarDialog!=null && !mCarDialog.isShowing()){
            mCarDialog.show();
        }
    }

    public void dismissDialog(){
        if (mCarDialog!=null && mCarDialog.isShowing()){
            mCarDialog.dismiss();
        }
    }

    public void setAddCarListener(View.OnClickListener listener){
        addCarListener = listener;
    }

    public interface setCarInfoListener{
        /**
         * 选中车list中的项
         * @param info
         */
        void onCarInfoListener(LoveCarResult.CarInfo info);
    }

    public interface setCarInfoDeleteListener{
        /**
         * 删除list中的项
         * @param prefId
         */
        void onDeleteListener(String prefId);
    }
}
