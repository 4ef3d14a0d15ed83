/*
 * Holds one recommended station as sixteen non-null strings that can pass between processes
 * through an Android Parcel. Instances come from the package-visible constructor or from CREATOR,
 * which reads the values back in the exact order writeToParcel wrote them and then runs the same
 * null checks. Equality and hashing cover all sixteen values, and equals accepts any
 * RecommendStation by going through its accessors.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_RecommendStationsResult_RecommendStation extends RecommendStationsResult.RecommendStation {

    /**
     * Every value, including distance, price, lon and lat, is kept as the String it was given;
     * nothing in this class parses or checks its format.
     */
    private final String flag;
    private final String stationId;
    private final String stationName;
    private final String stationAddr;
    private final String distance;
    private final String duration;
    private final String price;
    private final String lon;
    private final String lat;
    private final String dcNums;
    private final String dcFreeNums;
    private final String acNums;
    private final String acFreeNums;
    private final String freeNums;
    private final String evaScore;
    private final String evaNum;

    /**
     * Checks each argument in parameter order and throws NullPointerException naming the first
     * null one, so an object with a null field cannot exist; a call with both stationName and
     * price null reports "Null stationName".
     */
    AutoParcel_RecommendStationsResult_RecommendStation(
        String flag,
        String stationId,
        String stationName,
        String stationAddr,
        String distance,
        String duration,
        String price,
        String lon,
        String lat,
        String dcNums,
        String dcFreeNums,
        String acNums,
        String acFreeNums,
        String freeNums,
        String evaScore,
        String evaNum) {
        if (flag == null) {
            throw new NullPointerException("Null flag");
        }
        this.flag = flag;
        if (stationId == null) {
            throw new NullPointerException("Null stationId");
        }
        this.stationId = stationId;
        if (stationName == null) {
            throw new NullPointerException("Null stationName");
        }
        this.stationName = stationName;
        if (stationAddr == null) {
            throw new NullPointerException("Null stationAddr");
        }
        this.stationAddr = stationAddr;
        if (distance == null) {
            throw new NullPointerException("Null distance");
        }
        this.distance = distance;
        if (duration == null) {
            throw new NullPointerException("Null duration");
        }
        this.duration = duration;
        if (price == null) {
            throw new NullPointerException("Null price");
        }
        this.price = price;
        if (lon == null) {
            throw new NullPointerException("Null lon");
        }
        this.lon = lon;
        if (lat == null) {
            throw new NullPointerException("Null lat");
        }
        this.lat = lat;
        if (dcNums == null) {
            throw new NullPointerException("Null dcNums");
        }
        this.dcNums = dcNums;
        if (dcFreeNums == null) {
            throw new NullPointerException("Null dcFreeNums");
        }
        this.dcFreeNums = dcFreeNums;
        if (acNums == null) {
            throw new NullPointerException("Null acNums");
        }
        this.acNums = acNums;
        if (acFreeNums == null) {
            throw new NullPointerException("Null acFreeNums");
        }
        this.acFreeNums = acFreeNums;
        if (freeNums == null) {
            throw new NullPointerException("Null freeNums");
        }
        this.freeNums = freeNums;
        if (evaScore == null) {
            throw new NullPointerException("Null evaScore");
        }
        this.evaScore = evaScore;
        if (evaNum == null) {
            throw new NullPointerException("Null evaNum");
        }
        this.evaNum = evaNum;
    }

    @Override public String flag() {
        return flag;
    }

    @Override public String stationId() {
        return stationId;
    }

    @Override public String stationName() {
        return stationName;
    }

    @Override public String stationAddr() {
        return stationAddr;
    }

    @Override public String distance() {
        return distance;
    }

    @Override public String duration() {
        return duration;
    }

    @Override public String price() {
        return price;
    }

    @Override public String lon() {
        return lon;
    }

    @Override public String lat() {
        return lat;
    }

    @Override public String dcNums() {
        return dcNums;
    }

    @Override public String dcFreeNums() {
        return dcFreeNums;
    }

    @Override public String acNums() {
        return acNums;
    }

    @Override public String acFreeNums() {
        return acFreeNums;
    }

    @Override public String freeNums() {
        return freeNums;
    }

    @Override public String evaScore() {
        return evaScore;
    }

    @Override public String evaNum() {
        return evaNum;
    }

    /**
     * Prints all sixteen values in declaration order; since none can be null, no "null" text
     * appears for a field.
     */
    @Override
    public String toString() {
        return "RecommendStation{"
            + "flag=" + flag + ", "
            + "stationId=" + stationId + ", "
            + "stationName=" + stationName + ", "
            + "stationAddr=" + stationAddr + ", "
            + "distance=" + distance + ", "
            + "duration=" + duration + ", "
            + "price=" + price + ", "
            + "lon=" + lon + ", "
            + "lat=" + lat + ", "
            + "dcNums=" + dcNums + ", "
            + "dcFreeNums=" + dcFreeNums + ", "
            + "acNums=" + acNums + ", "
            + "acFreeNums=" + acFreeNums + ", "
            + "freeNums=" + freeNums + ", "
            + "evaScore=" + evaScore + ", "
            + "evaNum=" + evaNum
            + "}";
    }

    /**
     * Compares against the abstract RecommendStation type through its accessors, so another
     * subclass with equal values counts as equal. Each field on this side is non-null, so calling
     * equals on it cannot throw, and a null returned by the other object's accessor makes that
     * comparison false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecommendStationsResult.RecommendStation) {
            RecommendStationsResult.RecommendStation that = (RecommendStationsResult.RecommendStation) o;
            return (this.flag.equals(that.flag()))
                && (this.stationId.equals(that.stationId()))
                && (this.stationName.equals(that.stationName()))
                && (this.stationAddr.equals(that.stationAddr()))
                && (this.distance.equals(that.distance()))
                && (this.duration.equals(that.duration()))
                && (this.price.equals(that.price()))
                && (this.lon.equals(that.lon()))
                && (this.lat.equals(that.lat()))
                && (this.dcNums.equals(that.dcNums()))
                && (this.dcFreeNums.equals(that.dcFreeNums()))
                && (this.acNums.equals(that.acNums()))
                && (this.acFreeNums.equals(that.acFreeNums()))
                && (this.freeNums.equals(that.freeNums()))
                && (this.evaScore.equals(that.evaScore()))
                && (this.evaNum.equals(that.evaNum()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then XORs in each field's hash in declaration order, letting
        // int overflow wrap. If flag and stationId both hashed to 0, the multiply before stationId
        // gives 1000003 * 1000003 = 1000006000009, which wraps to -721379959. Swapping two unequal
        // hashes changes the result, and the fields used must match those compared in equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= flag.hashCode();
        h$ *= 1000003;
        h$ ^= stationId.hashCode();
        h$ *= 1000003;
        h$ ^= stationName.hashCode();
        h$ *= 1000003;
        h$ ^= stationAddr.hashCode();
        h$ *= 1000003;
        h$ ^= distance.hashCode();
        h$ *= 1000003;
        h$ ^= duration.hashCode();
        h$ *= 1000003;
        h$ ^= price.hashCode();
        h$ *= 1000003;
        h$ ^= lon.hashCode();
        h$ *= 1000003;
        h$ ^= lat.hashCode();
        h$ *= 1000003;
        h$ ^= dcNums.hashCode();
        h$ *= 1000003;
        h$ ^= dcFreeNums.hashCode();
        h$ *= 1000003;
        h$ ^= acNums.hashCode();
        h$ *= 1000003;
        h$ ^= acFreeNums.hashCode();
        h$ *= 1000003;
        h$ ^= freeNums.hashCode();
        h$ *= 1000003;
        h$ ^= evaScore.hashCode();
        h$ *= 1000003;
        h$ ^= evaNum.hashCode();
        return h$;
    }

    /**
     * Rebuilds an instance by reading sixteen values in the same order writeToParcel wrote them
     * and passing them to the checking constructor. Reordering either side silently swaps fields;
     * a value that is not a String throws ClassCastException, and a null read throws
     * NullPointerException.
     */
    private AutoParcel_RecommendStationsResult_RecommendStation(Parcel in) {
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL));
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Class loader passed to readValue. It is a static field declared before CREATOR, so it is
     * already set when CREATOR first builds an instance.
     */
    private static final ClassLoader CL = AutoParcel_RecommendStationsResult_RecommendStation.class.getClassLoader();

    /**
     * Writes the sixteen values in declaration order with writeValue, which tags each value with
     * its type; the flags argument is not used.
     */
    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        dest.writeValue(flag);
        dest.writeValue(stationId);
        dest.writeValue(stationName);
        dest.writeValue(stationAddr);
        dest.writeValue(distance);
        dest.writeValue(duration);
        dest.writeValue(price);
        dest.writeValue(lon);
        dest.writeValue(lat);
        dest.writeValue(dcNums);
        dest.writeValue(dcFreeNums);
        dest.writeValue(acNums);
        dest.writeValue(acFreeNums);
        dest.writeValue(freeNums);
        dest.writeValue(evaScore);
        dest.writeValue(evaNum);
    }

    /**
     * Android uses this to recreate instances from a Parcel; newArray only allocates a null-filled
     * array of the requested size.
     */
    public static final Parcelable.Creator<AutoParcel_RecommendStationsResult_RecommendStation> CREATOR = new Parcelable.Creator<AutoParcel_RecommendStationsResult_RecommendStation>() {
        @Override
        public AutoParcel_RecommendStationsResult_RecommendStation createFromParcel(Parcel in) {
            return new AutoParcel_RecommendStationsResult_RecommendStation(in);
        }

        @Override
        public AutoParcel_RecommendStationsResult_RecommendStation[] newArray(int size) {
            return new AutoParcel_RecommendStationsResult_RecommendStation[size];
        }
    };

}
