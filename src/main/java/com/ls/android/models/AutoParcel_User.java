/*
 * Holds an immutable user record of eleven values and gives it value semantics: accessors return
 * the stored fields, equals compares field by field against any User through its accessors, and
 * hashCode mixes the same fields in the same order so equal records hash alike. Only
 * isAuthentication and isDeposit must be non-null. Every other field may be null and is compared
 * and hashed null-aware. Instances are made through the nested Builder, which gathers values
 * through chained setters, can be seeded from an existing User, and refuses to build until both
 * required values have been set.
 */
package com.ls.android.models;

import java.util.BitSet;
import java.util.Objects;

/**
 * The constructor is private, so the nested Builder's build method is the only way to create an
 * instance.
 */
final class AutoParcel_User extends User {
    private final String name;
    private final String sex;
    private final String type;
    private final Avatar avatar;
    private final Double credit;
    private final String mobile;
    private final String isAuthentication;
    private final Boolean isDeposit;
    private final Double balance;
    private final Double deposit;
    private final String imageUrl;

    private AutoParcel_User(
        String name,
        String sex,
        String type,
        Avatar avatar,
        Double credit,
        String mobile,
        String isAuthentication,
        Boolean isDeposit,
        Double balance,
        Double deposit,
        String imageUrl) {
        this.name = name;
        this.sex = sex;
        this.type = type;
        this.avatar = avatar;
        this.credit = credit;
        this.mobile = mobile;
        // A null here throws NullPointerException naming the field before the object exists, which
        // lets equals and hashCode dereference isAuthentication and isDeposit without null checks.
        Objects.requireNonNull(isAuthentication, "Null isAuthentication");
        this.isAuthentication = isAuthentication;
        Objects.requireNonNull(isDeposit, "Null isDeposit");
        this.isDeposit = isDeposit;
        this.balance = balance;
        this.deposit = deposit;
        this.imageUrl = imageUrl;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String sex() {
        return sex;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public Avatar avatar() {
        return avatar;
    }

    @Override
    public Double credit() {
        return credit;
    }

    @Override
    public String mobile() {
        return mobile;
    }

    @Override
    public String isAuthentication() {
        return isAuthentication;
    }

    @Override
    public Boolean isDeposit() {
        return isDeposit;
    }

    @Override
    public Double balance() {
        return balance;
    }

    @Override
    public Double deposit() {
        return deposit;
    }

    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return
            "User{"
                + "name=" + name() + ", "
                + "sex=" + sex() + ", "
                + "type=" + type() + ", "
                + "avatar=" + avatar() + ", "
                + "credit=" + credit() + ", "
                + "mobile=" + mobile() + ", "
                + "isAuthentication=" + isAuthentication() + ", "
                + "isDeposit=" + isDeposit() + ", "
                + "balance=" + balance() + ", "
                + "deposit=" + deposit() + ", "
                + "imageUrl=" + imageUrl()
                + "}";
    }

    /**
     * Reads the other side through its accessors rather than its fields, so any User with matching
     * values counts as equal. Nullable fields match when both sides are null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false.
        if (o instanceof User) {
            User that = (User) o;
            return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                && ((this.sex == null) ? (that.sex() == null) : this.sex.equals(that.sex()))
                && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                && ((this.avatar == null) ? (that.avatar() == null) : this.avatar.equals(that.avatar()))
                && ((this.credit == null) ? (that.credit() == null) : this.credit.equals(that.credit()))
                && ((this.mobile == null) ? (that.mobile() == null) : this.mobile.equals(that.mobile()))
                && (this.isAuthentication.equals(that.isAuthentication()))
                && (this.isDeposit.equals(that.isDeposit()))
                && ((this.balance == null) ? (that.balance() == null) : this.balance.equals(that.balance()))
                && ((this.deposit == null) ? (that.deposit() == null) : this.deposit.equals(that.deposit()))
                && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field, XORs its hash into h (0 for a null field), then multiplies by 1000003
        // before the next field, letting int overflow wrap. Field order matters. For example, with
        // name "a" (hash 97) the first step gives 1000003 ^ 97 = 999970.
        int h = 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (sex == null) ? 0 : this.sex.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : this.avatar.hashCode();
        h *= 1000003;
        h ^= (credit == null) ? 0 : this.credit.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : this.mobile.hashCode();
        h *= 1000003;
        // No null guard here, because the constructor guarantees these two fields are non-null.
        h ^= this.isAuthentication.hashCode();
        h *= 1000003;
        h ^= this.isDeposit.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : this.balance.hashCode();
        h *= 1000003;
        h ^= (deposit == null) ? 0 : this.deposit.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
        return h;
    }

    /**
     * Mutable accumulator for User values. Each setter overwrites its field and returns this for
     * chaining, and the same builder can build more than once.
     */
    static final class Builder extends User.Builder {
        /**
         * Bit 0 records that isAuthentication was supplied and bit 1 that isDeposit was. The other
         * setters set no bit because their fields may stay null.
         */
        private final BitSet set$ = new BitSet();

        private String name;
        private String sex;
        private String type;
        private Avatar avatar;
        private Double credit;
        private String mobile;
        private String isAuthentication;
        private Boolean isDeposit;
        private Double balance;
        private Double deposit;
        private String imageUrl;

        Builder() {
        }

        /**
         * Copies each value of source through the setters, so both required bits end up set. If
         * source returns null for either required value, build passes the bit check but the
         * constructor then throws NullPointerException.
         */
        Builder(User source) {
            name(source.name());
            sex(source.sex());
            type(source.type());
            avatar(source.avatar());
            credit(source.credit());
            mobile(source.mobile());
            isAuthentication(source.isAuthentication());
            isDeposit(source.isDeposit());
            balance(source.balance());
            deposit(source.deposit());
            imageUrl(source.imageUrl());
        }

        @Override
        public User.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public User.Builder sex(String sex) {
            this.sex = sex;
            return this;
        }

        @Override
        public User.Builder type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public User.Builder avatar(Avatar avatar) {
            this.avatar = avatar;
            return this;
        }

        @Override
        public User.Builder credit(Double credit) {
            this.credit = credit;
            return this;
        }

        @Override
        public User.Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        @Override
        public User.Builder isAuthentication(String isAuthentication) {
            this.isAuthentication = isAuthentication;
            // Marks the property as supplied even when the value is null. Such a null is only
            // rejected later, by the constructor.
            set$.set(0);
            return this;
        }

        @Override
        public User.Builder isDeposit(Boolean isDeposit) {
            this.isDeposit = isDeposit;
            set$.set(1);
            return this;
        }

        @Override
        public User.Builder balance(Double balance) {
            this.balance = balance;
            return this;
        }

        @Override
        public User.Builder deposit(Double deposit) {
            this.deposit = deposit;
            return this;
        }

        @Override
        public User.Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public User build() {
            // Only bits 0 and 1 are ever set, so a cardinality of 2 means both required properties
            // were supplied.
            if (set$.cardinality() >= 2) {
                return new AutoParcel_User(
                    this.name,
                    this.sex,
                    this.type,
                    this.avatar,
                    this.credit,
                    this.mobile,
                    this.isAuthentication,
                    this.isDeposit,
                    this.balance,
                    this.deposit,
                    this.imageUrl);
            }
            // Appends each unset required property, in bit order, after a space. For example, with
            // only isDeposit set the message is "Missing required properties: isAuthentication".
            StringBuilder missing = new StringBuilder();
            // The index of each name must match the bit its setter sets: 0 for isAuthentication, 1
            // for isDeposit.
            String[] fields = {"isAuthentication", "isDeposit"};
            for (int i = 0; i < fields.length; i++) {
                if (!set$.get(i)) {
                    missing.append(' ').append(fields[i]);
                }
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
