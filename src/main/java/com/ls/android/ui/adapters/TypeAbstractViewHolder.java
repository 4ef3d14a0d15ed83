/*
 * Base holder for the station detail list, with two no-op bindModel overloads so each subclass
 * overrides only the one matching its model.
 */
package com.ls.android.ui.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ls.android.models.ChargeStationDetailResult;

public abstract class TypeAbstractViewHolder extends RecyclerView.ViewHolder {

    public TypeAbstractViewHolder(View itemView) {
        super(itemView);
    }

    public void bindModel(ChargeStationDetailResult.Gun model, Context context) {}

    public void bindModel(ChargeStationDetailResult model,Context context) {}

}
