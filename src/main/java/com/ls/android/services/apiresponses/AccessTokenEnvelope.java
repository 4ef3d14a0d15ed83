/*
 * Declares the abstract shape of a token response as accessor-only properties, which
 * AutoParcel_AccessTokenEnvelope implements with null-checked final fields, value equality and
 * hashing. The nested Data type declares a customer profile and is implemented separately by
 * AutoParcel_AccessTokenEnvelope_Data. The envelope's own data() property is typed as a String,
 * not as Data.
 */
package com.ls.android.services.apiresponses;

import com.ls.android.libs.qualifiers.AutoGson;
import com.ls.android.models.User;

import java.util.List;

/**
 * 提交授权凭证实体
 */
@AutoGson
public abstract class AccessTokenEnvelope {
  public abstract String accessToken();

  public abstract String token();

  public abstract int ret();

  public abstract String msg();

  public abstract String refreshToken();

  public abstract User user();

  public abstract String data();



  @AutoGson
  public static abstract class Data {
    public abstract int isSubCust();

    public abstract Object birthday();

    public abstract String custNo();

    public abstract String sex();

    public abstract String imageUrl();

    public abstract String custAddr();

    public abstract String creditValueSum();

    public abstract String invitationCode();

    public abstract String imageId();

    public abstract Object age();

    public abstract Object custProperty();

    public abstract String custName();

    public abstract String custNickname();

    public abstract String mobile();

    public abstract String custType();

    public abstract String cardNum();

    public abstract List<?> certStatusList();

  }

}
