/*
 * Carries one station of the nearby-station list as a mutable bean with getters and setters, and
 * moves it between Android components through Parcel. The Parcel constructor must read values in
 * exactly the order and with exactly the types that writeToParcel writes them, because a mismatch
 * shifts every later field. Lists are written with writeList and read back into freshly allocated
 * ArrayLists using the element class's class loader. The nested ProdListBean, its
 * PricingCombineBean and GunListBean each carry their own CREATOR and parcel code in the same
 * mirrored style. Unlike the other station models, coordinates here are strings and the pile
 * counts are doubles.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近充电站列表 response
 */

public class ChargeStationResponse  implements Parcelable{

    /**
     * Return code of the response; it is the first value in the parcel.
     */
    private int ret;
    private String stationNo;
    /**
     * Longitude kept as text and never parsed in this class; lat is handled the same way.
     */
    private String lon;
    private int stationId;
    private String stationHeadImgUrl;
    private String serviceTel;
    /**
     * Pile counts are doubles in this model, so a count of 3 reads back as 3.0 and callers showing
     * whole numbers must convert.
     */
    private double dcNums;
    private String city;
    private String county;
    private String stationAddr;
    private String busiTime;
    private double freeNums;
    private double acNums;
    private String stationName;
    private double acFreeNums;
    private String lat;
    private double dcFreeNums;
    private String lineOrder;
    /**
     * Rating as a float, parcelled with writeFloat and readFloat.
     */
    private float evaScore;
    private int evaNum;
    private String operName;
    private String payment;
    private String storeFlag;
    /**
     * Set only through setDistance or the parcel; nothing in this class computes it.
     */
    private float distance;
    private String contentUrl;
    /**
     * Held by reference: the list getters and setters neither copy nor wrap these lists.
     */
    private List<ProdListBean> prodList;
    private List<ImgListBean> imgList;
    private List<GunListBean> gunList;

    /**
     * An explicit public no-arg constructor is needed because declaring the Parcel constructor
     * removes the implicit default one.
     */
    public ChargeStationResponse() {

    }

    /**
     * Reads the fields in write order, which differs from declaration order: the two lists come
     * right after evaNum and before operName, and storeFlag, distance and contentUrl come last.
     */
    protected ChargeStationResponse(Parcel in) {
        ret = in.readInt();
        stationNo = in.readString();
        lon = in.readString();
        stationId = in.readInt();
        stationHeadImgUrl = in.readString();
        serviceTel = in.readString();
        dcNums = in.readDouble();
        city = in.readString();
        county = in.readString();
        stationAddr = in.readString();
        busiTime = in.readString();
        freeNums = in.readDouble();
        acNums = in.readDouble();
        stationName = in.readString();
        acFreeNums = in.readDouble();
        lat = in.readString();
        dcFreeNums = in.readDouble();
        lineOrder = in.readString();
        evaScore = in.readFloat();
        evaNum = in.readInt();
        // A new list is allocated before readList, which only appends into it, so the field is a
        // non-null list after unparcelling even if nothing was read.
        prodList = new ArrayList<>();
        in.readList(prodList, ProdListBean.class.getClassLoader());
        gunList = new ArrayList<>();
        in.readList(gunList, GunListBean.class.getClassLoader());
        operName = in.readString();
        payment = in.readString();
        storeFlag = in.readString();
        distance = in.readFloat();
        contentUrl = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<ChargeStationResponse> CREATOR = new Creator<ChargeStationResponse>() {
        @Override
        public ChargeStationResponse createFromParcel(Parcel in) {
            return new ChargeStationResponse(in);
        }

        @Override
        public ChargeStationResponse[] newArray(int size) {
            return new ChargeStationResponse[size];
        }
    };

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getStationNo() {
        return stationNo;
    }

    public void setStationNo(String stationNo) {
        this.stationNo = stationNo;
    }

    /**
     * Returns the raw string; turning it into a number for a map position is left to callers.
     */
    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public String getStationHeadImgUrl() {
        return stationHeadImgUrl;
    }

    public void setStationHeadImgUrl(String stationHeadImgUrl) {
        this.stationHeadImgUrl = stationHeadImgUrl;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    /**
     * Returns the double count as stored; 0.0 also stands for a value that was never set.
     */
    public double getDcNums() {
        return dcNums;
    }

    public void setDcNums(double dcNums) {
        this.dcNums = dcNums;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getStationAddr() {
        return stationAddr;
    }

    public void setStationAddr(String stationAddr) {
        this.stationAddr = stationAddr;
    }

    public String getBusiTime() {
        return busiTime;
    }

    public void setBusiTime(String busiTime) {
        this.busiTime = busiTime;
    }

    public double getFreeNums() {
        return freeNums;
    }

    public void setFreeNums(double freeNums) {
        this.freeNums = freeNums;
    }

    public double getAcNums() {
        return acNums;
    }

    public void setAcNums(double acNums) {
        this.acNums = acNums;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public double getAcFreeNums() {
        return acFreeNums;
    }

    public void setAcFreeNums(double acFreeNums) {
        this.acFreeNums = acFreeNums;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public double getDcFreeNums() {
        return dcFreeNums;
    }

    public void setDcFreeNums(double dcFreeNums) {
        this.dcFreeNums = dcFreeNums;
    }

    public String getLineOrder() {
        return lineOrder;
    }

    public void setLineOrder(String lineOrder) {
        this.lineOrder = lineOrder;
    }

    public float getEvaScore() {
        return evaScore;
    }

    public void setEvaScore(float evaScore) {
        this.evaScore = evaScore;
    }

    public int getEvaNum() {
        return evaNum;
    }

    public void setEvaNum(int evaNum) {
        this.evaNum = evaNum;
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller show up in this object and in
     * a later writeToParcel.
     */
    public List<ProdListBean> getProdList() {
        return prodList;
    }

    /**
     * Stores the reference as given; a null here is written as a null list and comes back as an
     * empty list after unparcelling.
     */
    public void setProdList(List<ProdListBean> prodList) {
        this.prodList = prodList;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    public List<GunListBean> getGunList() {
        return gunList;
    }

    public void setGunList(List<GunListBean> gunList) {
        this.gunList = gunList;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getStoreFlag() {
        return storeFlag;
    }

    public void setStoreFlag(String storeFlag) {
        this.storeFlag = storeFlag;
    }

    /**
     * Returns the float last set or read from the parcel; it is 0 until then.
     */
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }


    /**
     * Returns 0 because none of the parcelled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in a fixed order that the Parcel constructor mirrors, so a new field must be added at
     * the same position in both. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ret);
        dest.writeString(stationNo);
        dest.writeString(lon);
        dest.writeInt(stationId);
        dest.writeString(stationHeadImgUrl);
        dest.writeString(serviceTel);
        dest.writeDouble(dcNums);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(stationAddr);
        dest.writeString(busiTime);
        dest.writeDouble(freeNums);
        dest.writeDouble(acNums);
        dest.writeString(stationName);
        dest.writeDouble(acFreeNums);
        dest.writeString(lat);
        dest.writeDouble(dcFreeNums);
        dest.writeString(lineOrder);
        dest.writeFloat(evaScore);
        dest.writeInt(evaNum);
        // writeList writes each element as a value; the elements here are Parcelable beans that
        // the constructor reads back with their class loader.
        dest.writeList(prodList);
        dest.writeList(gunList);
        dest.writeString(operName);
        dest.writeString(payment);
        dest.writeString(storeFlag);
        dest.writeFloat(distance);
        dest.writeString(contentUrl);
    }

    /**
     * A priced product of the station, such as the charging fee, with its pricing combinations;
     * the Javadoc shows a sample payload.
     */
    public static class ProdListBean implements Parcelable {
        /**
         * pricingCombine : [{"pricingSectDesc":"null","pricingSectName":"平时0.01元 停车费：0.00元/分钟 总费用：￥0.01"},{"pricingSectDesc":"null","pricingSectName":"平时0.01元 停车费：0.00元/分钟 总费用：￥0.01"}]
         * prodName : 充电费
         * prodId : 12345600002
         * mandatoryType : 0
         */

        private String prodName;
        private String prodId;
        /**
         * Held as a string even though the sample value is numeric.
         */
        private String mandatoryType;
        private List<PricingCombineBean> pricingCombine;

        /**
         * An explicit no-arg constructor is required because the Parcel constructor is declared.
         */
        public ProdListBean() {

        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getProdId() {
            return prodId;
        }

        public void setProdId(String prodId) {
            this.prodId = prodId;
        }

        public String getMandatoryType() {
            return mandatoryType;
        }

        public void setMandatoryType(String mandatoryType) {
            this.mandatoryType = mandatoryType;
        }

        public List<PricingCombineBean> getPricingCombine() {
            return pricingCombine;
        }

        public void setPricingCombine(List<PricingCombineBean> pricingCombine) {
            this.pricingCombine = pricingCombine;
        }

        /**
         * Reads prodName, prodId, mandatoryType and then the pricing list, matching writeToParcel
         * below field for field.
         */
        protected ProdListBean(Parcel in) {
            prodName = in.readString();
            prodId = in.readString();
            mandatoryType = in.readString();
            // A fresh list is needed because readList appends into an existing list and never
            // creates one.
            pricingCombine = new ArrayList<>();
            in.readList(pricingCombine,PricingCombineBean.class.getClassLoader());
        }

        public static final Creator<ProdListBean> CREATOR = new Creator<ProdListBean>() {
            @Override
            public ProdListBean createFromParcel(Parcel in) {
                return new ProdListBean(in);
            }

            @Override
            public ProdListBean[] newArray(int size) {
                return new ProdListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(prodName);
            dest.writeString(prodId);
            dest.writeString(mandatoryType);
            dest.writeList(pricingCombine);
        }

        /**
         * One pricing section of a product: pricingSectName holds the readable price text shown in
         * the sample, and pricingSectDesc holds a description.
         */
        public static class PricingCombineBean implements Parcelable {
            /**
             * pricingSectDesc : null
             * pricingSectName : 平时0.01元 停车费：0.00元/分钟 总费用：￥0.01
             */

            private String pricingSectDesc;
            private String pricingSectName;

            public String getPricingSectDesc() {
                return pricingSectDesc;
            }

            public void setPricingSectDesc(String pricingSectDesc) {
                this.pricingSectDesc = pricingSectDesc;
            }

            public String getPricingSectName() {
                return pricingSectName;
            }

            public void setPricingSectName(String pricingSectName) {
                this.pricingSectName = pricingSectName;
            }

            public PricingCombineBean() {

            }

            /**
             * Reads the description before the name, matching the write order.
             */
            protected PricingCombineBean(Parcel in) {
                pricingSectDesc = in.readString();
                pricingSectName = in.readString();
            }

            public static final Creator<PricingCombineBean> CREATOR = new Creator<PricingCombineBean>() {
                @Override
                public PricingCombineBean createFromParcel(Parcel in) {
                    return new PricingCombineBean(in);
                }

                @Override
                public PricingCombineBean[] newArray(int size) {
                    return new PricingCombineBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(pricingSectDesc);
                dest.writeString(pricingSectName);
            }
        }
    }

    /**
     * Holds a single image URL; the field is public, so it can be set directly as well as through
     * the setter.
     */
    public static class ImgListBean {

        public String stationImgUrl;

        public String getStationImgUrl() {
            return stationImgUrl;
        }

        public void setStationImgUrl(String stationImgUrl) {
            this.stationImgUrl = stationImgUrl;
        }
    }

    /**
     * One charging gun with a sample in the Javadoc. Status codes such as gunBusiStatus "01" are
     * kept as strings, so leading zeros survive.
     */
    public static class GunListBean implements Parcelable {
        /**
         * gunName : A01
         * gunSubtype : null
         * gunType : AC
         * gunId : 18
         * power : 7.0
         * equipSn : 18
         * qrCode : ACD011XXX00109-1
         * gunStatus : 0
         * gunBusiStatus : 01
         */

        private String gunName;
        private String gunSubtype;
        private String gunType;
        /**
         * gunId and equipSn are ints and power is a double in this model, and they are parcelled
         * with matching int and double calls.
         */
        private int gunId;
        private double power;
        private int equipSn;
        private String qrCode;
        private String gunStatus;
        private String gunBusiStatus;

        public GunListBean() {

        }

        public String getGunName() {
            return gunName;
        }

        public void setGunName(String gunName) {
            this.gunName = gunName;
        }

        public String getGunSubtype() {
            return gunSubtype;
        }

        public void setGunSubtype(String gunSubtype) {
            this.gunSubtype = gunSubtype;
        }

        public String getGunType() {
            return gunType;
        }

        public void setGunType(String gunType) {
            this.gunType = gunType;
        }

        public int getGunId() {
            return gunId;
        }

        public void setGunId(int gunId) {
            this.gunId = gunId;
        }

        public double getPower() {
            return power;
        }

        public void setPower(double power) {
            this.power = power;
        }

        public int getEquipSn() {
            return equipSn;
        }

        public void setEquipSn(int equipSn) {
            this.equipSn = equipSn;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getGunStatus() {
            return gunStatus;
        }

        public void setGunStatus(String gunStatus) {
            this.gunStatus = gunStatus;
        }

        public String getGunBusiStatus() {
            return gunBusiStatus;
        }

        public void setGunBusiStatus(String gunBusiStatus) {
            this.gunBusiStatus = gunBusiStatus;
        }

        /**
         * Reads the nine fields in the order writeToParcel writes them; a change in one method
         * must be made in the other.
         */
        protected GunListBean(Parcel in) {
            gunName = in.readString();
            gunSubtype = in.readString();
            gunType = in.readString();
            gunId = in.readInt();
            power = in.readDouble();
            equipSn = in.readInt();
            qrCode = in.readString();
            gunStatus = in.readString();
            gunBusiStatus = in.readString();
        }

        public static final Creator<GunListBean> CREATOR = new Creator<GunListBean>() {
            @Override
            public GunListBean createFromParcel(Parcel in) {
                return new GunListBean(in);
            }

            @Override
            public GunListBean[] newArray(int size) {
                return new GunListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the order the Parcel constructor reads; flags is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(gunName);
            dest.writeString(gunSubtype);
            dest.writeString(gunType);
            dest.writeInt(gunId);
            dest.writeDouble(power);
            dest.writeInt(equipSn);
            dest.writeString(qrCode);
            dest.writeString(gunStatus);
            dest.writeString(gunBusiStatus);
        }
    }
}
