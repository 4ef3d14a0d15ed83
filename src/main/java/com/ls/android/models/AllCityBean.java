package com.ls.android.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * An administrative area of the bundled area database: AREA_LEVEL "02" province, "03" city, "04"
 * county, each pointing at its parent through UP_AREA_CODE.
 */
@DatabaseTable(tableName = "AREA")
public class AllCityBean {
    @DatabaseField(columnName = "AREA_CODE")
    private String areaCode;

    @DatabaseField(columnName = "AREA_NAME")
    private String areaName;

    @DatabaseField(columnName = "AREA_LEVEL")
    private String areaLevel;

    @DatabaseField(columnName = "UP_AREA_CODE")
    private String upAreaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /** The area pickers show an area by its name. */
    @Override
    public String toString() {
        return areaName;
    }
}
