/*
 * Holds a refresh token, a token, an int ret and a message, and requires the three strings to be
 * non-null. The constructor is package-visible and no builder is defined here. equals and hashCode
 * use all four values.
 */
package com.ls.android.models;

final class AutoParcel_Token extends Token {

    private final String refreshToken;
    private final String token;
    private final int ret;
    private final String msg;

    AutoParcel_Token(
        String refreshToken,
        String token,
        int ret,
        String msg) {
        // Null checks run in parameter order; ret is a primitive and needs none.
        if (refreshToken == null) {
            throw new NullPointerException("Null refreshToken");
        }
        this.refreshToken = refreshToken;
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        this.token = token;
        this.ret = ret;
        if (msg == null) {
            throw new NullPointerException("Null msg");
        }
        this.msg = msg;
    }

    @Override public String refreshToken() {
        return refreshToken;
    }

    @Override public String token() {
        return token;
    }

    @Override public int ret() {
        return ret;
    }

    @Override public String msg() {
        return msg;
    }

    @Override
    public String toString() {
        return "Token{"
            + "refreshToken=" + refreshToken + ", "
            + "token=" + token + ", "
            + "ret=" + ret + ", "
            + "msg=" + msg
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Token) {
            Token that = (Token) o;
            // ret is compared with == because it is an int; the strings use equals.
            return (this.refreshToken.equals(that.refreshToken()))
                && (this.token.equals(that.token()))
                && (this.ret == that.ret())
                && (this.msg.equals(that.msg()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= refreshToken.hashCode();
        h$ *= 1000003;
        h$ ^= token.hashCode();
        h$ *= 1000003;
        // ret is XORed in as its raw int value, so for ret 0 this step leaves h as it was after
        // the multiply.
        h$ ^= ret;
        h$ *= 1000003;
        h$ ^= msg.hashCode();
        return h$;
    }

}
