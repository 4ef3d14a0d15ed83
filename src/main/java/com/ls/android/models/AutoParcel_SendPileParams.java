/*
 * Holds eight required values, six strings plus a List and an ArrayList of strings, and creates
 * them only through Builder. Builder records which setters were called in a BitSet, and build
 * throws IllegalStateException naming any skipped property before the constructor null-checks each
 * value in turn. equals and hashCode cover all eight values, including the contents of both lists.
 */
package com.ls.android.models;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

final class AutoParcel_SendPileParams extends SendPileParams {

    private final String name;
    private final String no;
    private final String address;
    /**
     * Both lists are stored as the references passed in, with no copy made here. A later change to
     * a caller's list therefore shows through codes() or urls() and changes the results of equals
     * and hashCode.
     */
    private final List<String> codes;
    private final ArrayList<String> urls;
    private final String tel;
    private final String capacitance;
    private final String elecModeCodes;

    /**
     * Throws NullPointerException for the first null argument in parameter order; an empty list
     * passes, because only null is rejected.
     */
    private AutoParcel_SendPileParams(
        String name,
        String no,
        String address,
        List<String> codes,
        ArrayList<String> urls,
        String tel,
        String capacitance,
        String elecModeCodes) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (no == null) {
            throw new NullPointerException("Null no");
        }
        this.no = no;
        if (address == null) {
            throw new NullPointerException("Null address");
        }
        this.address = address;
        if (codes == null) {
            throw new NullPointerException("Null codes");
        }
        this.codes = codes;
        if (urls == null) {
            throw new NullPointerException("Null urls");
        }
        this.urls = urls;
        if (tel == null) {
            throw new NullPointerException("Null tel");
        }
        this.tel = tel;
        if (capacitance == null) {
            throw new NullPointerException("Null capacitance");
        }
        this.capacitance = capacitance;
        if (elecModeCodes == null) {
            throw new NullPointerException("Null elecModeCodes");
        }
        this.elecModeCodes = elecModeCodes;
    }

    @Override public String name() {
        return name;
    }

    @Override public String no() {
        return no;
    }

    @Override public String address() {
        return address;
    }

    @Override public List<String> codes() {
        return codes;
    }

    @Override public ArrayList<String> urls() {
        return urls;
    }

    @Override public String tel() {
        return tel;
    }

    @Override public String capacitance() {
        return capacitance;
    }

    @Override public String elecModeCodes() {
        return elecModeCodes;
    }

    @Override
    public String toString() {
        return "SendPileParams{"
            + "name=" + name + ", "
            + "no=" + no + ", "
            + "address=" + address + ", "
            + "codes=" + codes + ", "
            + "urls=" + urls + ", "
            + "tel=" + tel + ", "
            + "capacitance=" + capacitance + ", "
            + "elecModeCodes=" + elecModeCodes
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SendPileParams. The lists compare by List equality, element by element and
        // order-sensitive, so ["a","b"] differs from ["b","a"].
        if (o instanceof SendPileParams) {
            SendPileParams that = (SendPileParams) o;
            return (this.name.equals(that.name()))
                && (this.no.equals(that.no()))
                && (this.address.equals(that.address()))
                && (this.codes.equals(that.codes()))
                && (this.urls.equals(that.urls()))
                && (this.tel.equals(that.tel()))
                && (this.capacitance.equals(that.capacitance()))
                && (this.elecModeCodes.equals(that.elecModeCodes()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each of the eight values in declaration order, multiplies by
        // 1000003 and XORs in that value's hash. List hashes depend on their elements, so changing
        // a list after the object is placed in a hash-based collection can leave it unfindable.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= no.hashCode();
        h$ *= 1000003;
        h$ ^= address.hashCode();
        h$ *= 1000003;
        h$ ^= codes.hashCode();
        h$ *= 1000003;
        h$ ^= urls.hashCode();
        h$ *= 1000003;
        h$ ^= tel.hashCode();
        h$ *= 1000003;
        h$ ^= capacitance.hashCode();
        h$ *= 1000003;
        h$ ^= elecModeCodes.hashCode();
        return h$;
    }

    static final class Builder extends SendPileParams.Builder {
        private String name;
        private String no;
        private String address;
        private List<String> codes;
        private ArrayList<String> urls;
        private String tel;
        private String capacitance;
        private String elecModeCodes;
        /**
         * Bits 0 to 7 follow the order of propertyNames in build, and a setter sets its bit even
         * when given null.
         */
        private final BitSet set$ = new BitSet();
        Builder() {
        }
        /**
         * Copies a source by calling every setter, so all eight bits are set and build succeeds as
         * long as the values are non-null. The new builder shares the source's list objects.
         */
        Builder(SendPileParams source) {
            name(source.name());
            no(source.no());
            address(source.address());
            codes(source.codes());
            urls(source.urls());
            tel(source.tel());
            capacitance(source.capacitance());
            elecModeCodes(source.elecModeCodes());
        }
        @Override
        public SendPileParams.Builder name(String name) {
            this.name = name;
            set$.set(0);
            return this;
        }
        @Override
        public SendPileParams.Builder no(String no) {
            this.no = no;
            set$.set(1);
            return this;
        }
        @Override
        public SendPileParams.Builder address(String address) {
            this.address = address;
            set$.set(2);
            return this;
        }
        @Override
        public SendPileParams.Builder codes(List<String> codes) {
            this.codes = codes;
            set$.set(3);
            return this;
        }
        @Override
        public SendPileParams.Builder urls(ArrayList<String> urls) {
            this.urls = urls;
            set$.set(4);
            return this;
        }
        @Override
        public SendPileParams.Builder tel(String tel) {
            this.tel = tel;
            set$.set(5);
            return this;
        }
        @Override
        public SendPileParams.Builder capacitance(String capacitance) {
            this.capacitance = capacitance;
            set$.set(6);
            return this;
        }
        @Override
        public SendPileParams.Builder elecModeCodes(String elecModeCodes) {
            this.elecModeCodes = elecModeCodes;
            set$.set(7);
            return this;
        }
        @Override
        public SendPileParams build() {
            // With only name and tel set, for example, bits 0 and 5 are on, the loop visits the
            // other six indexes, and the message reads "Missing required properties: no address
            // codes urls capacitance elecModeCodes".
            if (set$.cardinality() < 8) {
                String[] propertyNames = {"name", "no", "address", "codes", "urls", "tel", "capacitance", "elecModeCodes"};
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 8; ++i) {
                    if (!set$.get(i)) {
                        builder.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + builder);
            }
            return new AutoParcel_SendPileParams(
                name,
                no,
                address,
                codes,
                urls,
                tel,
                capacitance,
                elecModeCodes);
        }
    }

}
