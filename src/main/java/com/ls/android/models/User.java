/*
 * Immutable user profile marked with the project's @AutoGson qualifier, whose implementation,
 * AutoParcel_User, is generated by AutoParcel. Instances are only built through the generated
 * builder: create() sets every property at once, and updateUserInfo() copies an existing user with
 * a new name, sex and avatar. No method changes a User in place; each change yields a new
 * instance.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class User {
    public abstract String name();

    public abstract String sex();

    public abstract String type();

    public abstract Avatar avatar();

    public abstract Double credit();

    public abstract String mobile();

    public abstract String isAuthentication();

    public abstract String imageUrl();

    public abstract Boolean isDeposit();

    public abstract Double balance();

    public abstract Double deposit();

    public static User create(String name,
                              String sex,
                              String type,
                              Avatar avatar,
                              Double credit,
                              String mobile,
                              String isAuthentication,
                              Boolean isDeposit,
                              Double balance,
                              Double deposit) {
        // imageUrl is not a parameter; it is taken from avatar.medium(), so a null avatar makes
        // create() throw NullPointerException before build() runs.
        return builder()
                .name(name)
                .sex(sex)
                .type(type)
                .avatar(avatar)
                .credit(credit)
                .mobile(mobile)
                .isAuthentication(isAuthentication)
                .isDeposit(isDeposit)
                .balance(balance)
                .deposit(deposit)
                .imageUrl(avatar.medium())
                .build();
    }

    public User updateUserInfo(String name, String sex, String imgUrl) {
        // Returns a new User and leaves this one unchanged. The avatar is rebuilt from imgUrl with
        // empty strings as its other two arguments, while imageUrl and every property other than
        // name, sex and avatar are copied from this instance.
        return builder()
                .name(name)
                .sex(sex)
                .type(type())
                .avatar(Avatar.create("", imgUrl, ""))
                .credit(credit())
                .mobile(mobile())
                .isAuthentication(isAuthentication())
                .isDeposit(isDeposit())
                .balance(balance())
                .deposit(deposit())
                .imageUrl(imageUrl())
                .build();
    }

    /**
     * Every instance comes from this generated builder, which create() and updateUserInfo() both
     * call.
     */
    public static Builder builder() {
        return new AutoParcel_User.Builder();
    }

    @AutoParcel.Builder
    public static abstract class Builder {
        public abstract Builder name(String name);

        public abstract Builder sex(String sex);

        public abstract Builder type(String type);

        public abstract Builder avatar(Avatar avatar);

        public abstract Builder credit(Double credit);

        public abstract Builder mobile(String mobile);

        public abstract Builder isAuthentication(String isAuthentication);

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder isDeposit(Boolean isDeposit);

        public abstract Builder balance(Double balance);

        public abstract Builder deposit(Double deposit);

        public abstract User build();
    }
}
