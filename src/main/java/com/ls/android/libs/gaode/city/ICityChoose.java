package com.ls.android.libs.gaode.city;

import com.ls.android.libs.gaode.utils.CityModel;

/**
 * Contracts of the city picker.
 */
public interface ICityChoose {

    /** The screen hosting the picker: told the chosen city, or that the user cancelled. */
    interface IParentDelegate {
        void onChooseCity(CityModel city);

        void onCancel();
    }
}
