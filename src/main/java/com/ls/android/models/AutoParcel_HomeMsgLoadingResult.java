/*
 * Wraps a home-message loading response: an int return code, a required message string and a
 * required HomeMsgObj. Equality and hashing compare the code by value. The other two fields are
 * delegated to their own equals and hashCode.
 */
package com.ls.android.models;

final class AutoParcel_HomeMsgLoadingResult extends HomeMsgLoadingResult {

    private final int ret;

    private final String msg;

    private final HomeMsgObj homeMsgObj;

    /**
     * ret is a primitive and needs no check; msg is checked before homeMsgObj, so with both null
     * the exception names msg.
     */
    AutoParcel_HomeMsgLoadingResult(int ret, String msg, HomeMsgObj homeMsgObj) {
        this.ret = ret;
        if (msg == null) {
            throw new NullPointerException("Null msg");
        }
        this.msg = msg;
        if (homeMsgObj == null) {
            throw new NullPointerException("Null homeMsgObj");
        }
        this.homeMsgObj = homeMsgObj;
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
    public HomeMsgObj homeMsgObj() {
        return homeMsgObj;
    }

    @Override
    public String toString() {
        return "HomeMsgLoadingResult{"
            + "ret=" + ret + ", "
            + "msg=" + msg + ", "
            + "homeMsgObj=" + homeMsgObj
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HomeMsgLoadingResult) {
            HomeMsgLoadingResult that = (HomeMsgLoadingResult) o;
            return (this.ret == that.ret())
                && (this.msg.equals(that.msg()))
                && (this.homeMsgObj.equals(that.homeMsgObj()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The int is XORed in directly, so ret 0 leaves the hash at 1000003 after this step; a
        // negative code simply flips the high bits.
        h$ ^= ret;
        h$ *= 1000003;
        h$ ^= msg.hashCode();
        h$ *= 1000003;
        h$ ^= homeMsgObj.hashCode();
        return h$;
    }

}
