/*
 * Holds a vehicle lookup response and lets it travel between Android components as a Parcel. The
 * response has a status code, a message, three lists of brand, model and pk-model entries, and
 * three loose strings for one pk model. Each nested bean, like the outer class, writes its fields
 * in a fixed order in writeToParcel and reads them back in the same order in a protected Parcel
 * constructor, which its static CREATOR calls. The outer class packs its lists with writeList, so
 * each element goes in with its class name and comes back through that element type's own CREATOR.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VehicleInfoModel implements Parcelable {

    /**
     * Stored as the first int of the parcel, and the Parcel constructor reads it before anything
     * else.
     */
    private int ret;
    private String msg;
    /**
     * A no-arg instance keeps these three lists null until the setters run. An instance rebuilt
     * from a Parcel always holds ArrayList objects, because the Parcel constructor creates them
     * before readList fills them.
     */
    private List<BrangListBean> brandList;
    private List<ModeListBean> modelList;
    private List<PkModeListBean> pkModelList;
    /**
     * These three strings describe a single pk model alongside pkModelList and are the last values
     * in the parcel, after the three lists.
     */
    private String pkModelName;
    private String pkModelImg;
    private String pkModelCost;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<BrangListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrangListBean> brandList) {
        this.brandList = brandList;
    }

    public List<ModeListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModeListBean> modelList) {
        this.modelList = modelList;
    }

    public List<PkModeListBean> getPkModelList() {
        return pkModelList;
    }

    public void setPkModelList(List<PkModeListBean> pkModelList) {
        this.pkModelList = pkModelList;
    }

    public String getPkModelName() {
        return pkModelName;
    }

    public void setPkModelName(String pkModelName) {
        this.pkModelName = pkModelName;
    }

    public String getPkModelImg() {
        return pkModelImg;
    }

    public void setPkModelImg(String pkModelImg) {
        this.pkModelImg = pkModelImg;
    }

    public String getPkModelCost() {
        return pkModelCost;
    }

    public void setPkModelCost(String pkModelCost) {
        this.pkModelCost = pkModelCost;
    }


    /**
     * One brand entry. Its three strings go into the parcel as id, name, image, and the Parcel
     * constructor must read them in that order or values land in the wrong fields.
     */
    public static class BrangListBean implements Parcelable {

        private String brandId;
        private String brandName;
        private String brandImg;

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandImg() {
            return brandImg;
        }

        public void setBrandImg(String brandImg) {
            this.brandImg = brandImg;
        }

        /**
         * Returns 0 because only strings are written and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.brandId);
            dest.writeString(this.brandName);
            dest.writeString(this.brandImg);
        }

        /**
         * The counterpart of writeToParcel: each readString consumes the next string in the
         * parcel, so the read order must match the write order exactly.
         */
        protected BrangListBean(Parcel in) {
            this.brandId = in.readString();
            this.brandName = in.readString();
            this.brandImg = in.readString();
        }

        /**
         * Android uses this field to rebuild a BrangListBean, including when the outer readList
         * meets an element of this class. newArray returns a typed array of the requested size
         * with every slot null.
         */
        public static final Parcelable.Creator<BrangListBean> CREATOR = new Parcelable.Creator<BrangListBean>() {
            @Override
            public BrangListBean createFromParcel(Parcel source) {
                return new BrangListBean(source);
            }

            @Override
            public BrangListBean[] newArray(int size) {
                return new BrangListBean[size];
            }
        };
    }

    /**
     * One model entry. The parcel holds name first, then id, then image, which follows the field
     * order rather than the getter order. A new field must go at the same position in both
     * writeToParcel and the Parcel constructor.
     */
    public static class ModeListBean implements Parcelable {

        private String modelName;
        private String modelId;
        private String modelImg;

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getModelImg() {
            return modelImg;
        }

        public void setModelImg(String modelImg) {
            this.modelImg = modelImg;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.modelName);
            dest.writeString(this.modelId);
            dest.writeString(this.modelImg);
        }

        protected ModeListBean(Parcel in) {
            this.modelName = in.readString();
            this.modelId = in.readString();
            this.modelImg = in.readString();
        }

        /**
         * Rebuilds a ModeListBean through the protected constructor, so it yields exactly the
         * three strings that writeToParcel stored.
         */
        public static final Parcelable.Creator<ModeListBean> CREATOR = new Parcelable.Creator<ModeListBean>() {
            @Override
            public ModeListBean createFromParcel(Parcel source) {
                return new ModeListBean(source);
            }

            @Override
            public ModeListBean[] newArray(int size) {
                return new ModeListBean[size];
            }
        };
    }

    /**
     * One pk model entry with six strings, written and read in declaration order: modelName,
     * modelImg, powerCons, pkModelId, pricMsg, brandName.
     */
    public static class PkModeListBean implements Parcelable {

        private String modelName;
        private String modelImg;
        private String powerCons;
        private String pkModelId;
        private String pricMsg;
        private String brandName;


        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getModelImg() {
            return modelImg;
        }

        public void setModelImg(String modelImg) {
            this.modelImg = modelImg;
        }

        public String getPowerCons() {
            return powerCons;
        }

        public void setPowerCons(String powerCons) {
            this.powerCons = powerCons;
        }

        public String getPkModelId() {
            return pkModelId;
        }

        public void setPkModelId(String pkModelId) {
            this.pkModelId = pkModelId;
        }

        public String getPricMsg() {
            return pricMsg;
        }

        public void setPricMsg(String pricMsg) {
            this.pricMsg = pricMsg;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Six writeString calls. Inserting a field here means adding a matching readString at the
         * same index in the constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.modelName);
            dest.writeString(this.modelImg);
            dest.writeString(this.powerCons);
            dest.writeString(this.pkModelId);
            dest.writeString(this.pricMsg);
            dest.writeString(this.brandName);
        }

        protected PkModeListBean(Parcel in) {
            this.modelName = in.readString();
            this.modelImg = in.readString();
            this.powerCons = in.readString();
            this.pkModelId = in.readString();
            this.pricMsg = in.readString();
            this.brandName = in.readString();
        }

        /**
         * Lets readList in the outer class turn each stored pk-model element back into a
         * PkModeListBean.
         */
        public static final Parcelable.Creator<PkModeListBean> CREATOR = new Parcelable.Creator<PkModeListBean>() {
            @Override
            public PkModeListBean createFromParcel(Parcel source) {
                return new PkModeListBean(source);
            }

            @Override
            public PkModeListBean[] newArray(int size) {
                return new PkModeListBean[size];
            }
        };
    }

    /**
     * No file descriptors are written anywhere in the object tree, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the int status, the message, the three lists, then the three pk model strings, and
     * the Parcel constructor reads them back in exactly this sequence. For example, swapping
     * brandList and modelList here alone would put brand entries into modelList on the receiving
     * side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ret);
        dest.writeString(this.msg);
        dest.writeList(this.brandList);
        dest.writeList(this.modelList);
        dest.writeList(this.pkModelList);
        dest.writeString(this.pkModelName);
        dest.writeString(this.pkModelImg);
        dest.writeString(this.pkModelCost);
    }

    /**
     * Leaves ret at 0 and every string and list null, for callers to fill through the setters.
     */
    public VehicleInfoModel() {
    }

    protected VehicleInfoModel(Parcel in) {
        this.ret = in.readInt();
        this.msg = in.readString();
        // readList appends into an existing list, so an empty ArrayList is created first. The
        // element class's loader lets the parcel find each element's CREATOR.
        this.brandList = new ArrayList<BrangListBean>();
        in.readList(this.brandList, BrangListBean.class.getClassLoader());
        this.modelList = new ArrayList<ModeListBean>();
        in.readList(this.modelList, ModeListBean.class.getClassLoader());
        this.pkModelList = new ArrayList<PkModeListBean>();
        in.readList(this.pkModelList, PkModeListBean.class.getClassLoader());
        this.pkModelName = in.readString();
        this.pkModelImg = in.readString();
        this.pkModelCost = in.readString();
    }

    /**
     * Android looks up this field by name to rebuild the response from a Parcel, and
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<VehicleInfoModel> CREATOR = new Creator<VehicleInfoModel>() {
        @Override
        public VehicleInfoModel createFromParcel(Parcel source) {
            return new VehicleInfoModel(source);
        }

        @Override
        public VehicleInfoModel[] newArray(int size) {
            return new VehicleInfoModel[size];
        }
    };
}
