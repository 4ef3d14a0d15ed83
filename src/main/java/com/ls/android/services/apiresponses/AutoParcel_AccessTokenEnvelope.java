/*
 * Immutable implementation of AccessTokenEnvelope that holds the seven response properties in
 * final fields, each set once by the constructor. equals and hashCode use the same seven fields,
 * so envelopes with equal properties hash alike. toString prints every field, including both
 * tokens.
 */
package com.ls.android.services.apiresponses;

import com.ls.android.models.User;

final class AutoParcel_AccessTokenEnvelope extends AccessTokenEnvelope {

  private final String accessToken;
  private final String token;
  private final int ret;
  private final String msg;
  private final String refreshToken;
  private final User user;
  private final String data;

  /**
   * Rejects a null argument with a NullPointerException naming the property, for every reference
   * parameter except msg, which alone may be null; ret is a primitive and cannot be null.
   */
  AutoParcel_AccessTokenEnvelope(
      String accessToken,
      String token,
      int ret,
      String msg,
      String refreshToken,
      User user,
      String data) {
    if (accessToken == null) {
      throw new NullPointerException("Null accessToken");
    }
    this.accessToken = accessToken;
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    this.ret = ret;
    this.msg = msg;
    if (refreshToken == null) {
      throw new NullPointerException("Null refreshToken");
    }
    this.refreshToken = refreshToken;
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public String accessToken() {
    return accessToken;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String refreshToken() {
    return refreshToken;
  }

  @Override
  public User user() {
    return user;
  }

  @Override
  public String data() {
    return data;
  }

  @Override
  public String toString() {
    return "AccessTokenEnvelope{"
        + "accessToken=" + accessToken + ", "
        + "token=" + token + ", "
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "refreshToken=" + refreshToken + ", "
        + "user=" + user + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AccessTokenEnvelope and reads the other side through its accessors, so equality
    // is by property values rather than by concrete class. msg is the only field compared
    // null-safely, because the constructor guarantees the rest are non-null.
    if (o instanceof AccessTokenEnvelope) {
      AccessTokenEnvelope that = (AccessTokenEnvelope) o;
      return (this.accessToken.equals(that.accessToken()))
           && (this.token.equals(that.token()))
           && (this.ret == that.ret())
           && ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
           && (this.refreshToken.equals(that.refreshToken()))
           && (this.user.equals(that.user()))
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR in the next field's
    // hash, with a null msg contributing 0. Starting from 1, the first step gives 1000003 ^
    // accessToken.hashCode(); int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= accessToken.hashCode();
    h *= 1000003;
    h ^= token.hashCode();
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= (msg == null) ? 0 : msg.hashCode();
    h *= 1000003;
    h ^= refreshToken.hashCode();
    h *= 1000003;
    h ^= user.hashCode();
    h *= 1000003;
    h ^= data.hashCode();
    return h;
  }

}
