/*
 * Holds one FAQ category entry: a name and an id, both required to be non-null, plus a selection
 * flag. equals and hashCode cover all three fields, so the same category with a different isSelect
 * value counts as a different value. equals accepts any QuestionTypeResult.FAQ.
 */
package com.ls.android.models;

import java.util.Objects;

final class AutoParcel_QuestionTypeResult_FAQ extends QuestionTypeResult.FAQ {
  private final String typeName;
  private final String typeId;
  private final boolean isSelect;

  AutoParcel_QuestionTypeResult_FAQ(
      String typeName,
      String typeId,
      boolean isSelect) {
    Objects.requireNonNull(typeName, "Null typeName");
    this.typeName = typeName;
    Objects.requireNonNull(typeId, "Null typeId");
    this.typeId = typeId;
    this.isSelect = isSelect;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public String typeId() {
    return typeId;
  }

  @Override
  public boolean isSelect() {
    return isSelect;
  }

  @Override
  public String toString() {
    return "FAQ{"
        + "typeName=" + typeName
        + ", typeId=" + typeId
        + ", isSelect=" + isSelect
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestionTypeResult.FAQ) {
      QuestionTypeResult.FAQ that = (QuestionTypeResult.FAQ) o;
      // typeName and typeId were checked non-null in the constructor, so they can call equals
      // without guards. The flag is compared with ==.
      return (this.typeName.equals(that.typeName()))
           && (this.typeId.equals(that.typeId()))
           && (this.isSelect == that.isSelect());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= typeName.hashCode();
    h *= 1000003;
    h ^= typeId.hashCode();
    h *= 1000003;
    // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so flipping
    // the flag changes the hash.
    h ^= isSelect ? 1231 : 1237;
    return h;
  }

}
