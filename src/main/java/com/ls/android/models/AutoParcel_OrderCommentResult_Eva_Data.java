package com.ls.android.models;

import java.util.Objects;

/**
 * One scored item of an evaluation: the code of the rated item and its score as text, both
 * nullable and kept as passed; equals and hashCode are based on these two fields only.
 */
final class AutoParcel_OrderCommentResult_Eva_Data extends OrderCommentResult.Eva.Data {
  private final String evaItemCode;
  private final String evaScore;

  AutoParcel_OrderCommentResult_Eva_Data(
      String evaItemCode,
      String evaScore) {
    this.evaItemCode = evaItemCode;
    this.evaScore = evaScore;
  }

  @Override
  public String evaItemCode() {
    return evaItemCode;
  }

  @Override
  public String evaScore() {
    return evaScore;
  }

  @Override
  public String toString() {
    return "Data{"
        + "evaItemCode=" + evaItemCode
        + ", evaScore=" + evaScore
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderCommentResult.Eva.Data) {
      OrderCommentResult.Eva.Data that = (OrderCommentResult.Eva.Data) o;
      // Text is compared as given, so scores of "5" and "5.0" are unequal.
      return Objects.equals(this.evaItemCode, that.evaItemCode())
           && Objects.equals(this.evaScore, that.evaScore());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Matches equals, so equal items give equal hashes.
    return Objects.hash(evaItemCode, evaScore);
  }
}
