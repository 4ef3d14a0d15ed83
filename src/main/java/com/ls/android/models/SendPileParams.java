/*
 * Collects what a user enters when submitting a charging pile (name, number, address, tel,
 * capacitance, mode codes, selected codes and image URLs) and is built only through Builder.
 */
package com.ls.android.models;

import java.util.ArrayList;
import java.util.List;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class SendPileParams {
    public abstract String name();
    public abstract String no();
    public abstract String address();
    public abstract List<String> codes();
    /**
     * urls is declared as ArrayList rather than List, so the builder accepts only an ArrayList
     * here, while codes accepts any List.
     */
    public abstract ArrayList<String> urls();
    public abstract String tel();
    public abstract String capacitance();
    public abstract String elecModeCodes();

    public static Builder builder() {
        return new AutoParcel_SendPileParams.Builder();
    }

    @AutoParcel.Builder
    public abstract static class Builder {
        public abstract Builder name(String name);
        public abstract Builder no(String no);
        public abstract Builder address(String address);
        public abstract Builder codes(List<String> codes);
        public abstract Builder urls(ArrayList<String> urls);
        public abstract Builder tel(String tel);
        public abstract Builder capacitance(String capacitance);
        public abstract Builder elecModeCodes(String elecModeCodes);
        public abstract SendPileParams build();
    }
}
