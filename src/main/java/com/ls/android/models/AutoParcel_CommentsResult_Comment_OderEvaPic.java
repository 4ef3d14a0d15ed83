/*
 * Immutable wrapper around one required picture string (evaPic) for a comment. The constructor
 * rejects null. equals accepts any CommentsResult.Comment.OderEvaPic with an equal string, and
 * hashCode is derived from that string alone.
 */
package com.ls.android.models;

final class AutoParcel_CommentsResult_Comment_OderEvaPic extends CommentsResult.Comment.OderEvaPic {

  private final String evaPic;

  AutoParcel_CommentsResult_Comment_OderEvaPic(
      String evaPic) {
    if (evaPic == null) {
      throw new NullPointerException("Null evaPic");
    }
    this.evaPic = evaPic;
  }

  @Override public String evaPic() {
    return evaPic;
  }

  @Override
  public String toString() {
    return "OderEvaPic{"
        + "evaPic=" + evaPic
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other value through evaPic(), so another implementation holding the same string is
    // equal.
    if (o instanceof CommentsResult.Comment.OderEvaPic) {
      CommentsResult.Comment.OderEvaPic that = (CommentsResult.Comment.OderEvaPic) o;
      return (this.evaPic.equals(that.evaPic()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is (1 * 1000003) XOR evaPic.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= this.evaPic.hashCode();
    return h;
  }

}
