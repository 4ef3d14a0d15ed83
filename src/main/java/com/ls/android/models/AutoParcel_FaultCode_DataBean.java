/*
 * Holds one immutable record of eleven values and the builder that assembles it. Each builder
 * setter stores its value and marks that value's position in a bit set. build() checks that all
 * eleven positions are marked, then calls the private constructor, which rejects null for the six
 * String values. toBuilder() goes the other way: it copies every value of an existing record into
 * a fresh builder, so a caller can change some values and build a new record. equals and hashCode
 * both cover all eleven values, so two records built from the same inputs compare equal and hash
 * alike.
 */
package com.ls.android.models;

import java.util.BitSet;

@SuppressWarnings("all")
final class AutoParcel_FaultCode_DataBean extends FaultCode.DataBean {

  private final int sn;

  private final int faultCodeId;

  private final String levelDesc;

  private final String levelColor;

  private final String faultName;

  private final String levelName;

  private final int faultLevelId;

  private final String faultCode;

  private final int faultLevel;

  private final String equipType;

  private final boolean select;

  /**
   * Private, so instances come only from Builder.build(). Each String argument is checked before
   * it is assigned, and a null one ends construction with a NullPointerException naming it. The
   * int and boolean arguments cannot be null and go unchecked.
   */
  private AutoParcel_FaultCode_DataBean(
      int sn,
      int faultCodeId,
      String levelDesc,
      String levelColor,
      String faultName,
      String levelName,
      int faultLevelId,
      String faultCode,
      int faultLevel,
      String equipType,
      boolean select) {
    this.sn = sn;
    this.faultCodeId = faultCodeId;
    if (levelDesc == null) {
      throw new NullPointerException("Null levelDesc");
    }
    this.levelDesc = levelDesc;
    if (levelColor == null) {
      throw new NullPointerException("Null levelColor");
    }
    this.levelColor = levelColor;
    if (faultName == null) {
      throw new NullPointerException("Null faultName");
    }
    this.faultName = faultName;
    if (levelName == null) {
      throw new NullPointerException("Null levelName");
    }
    this.levelName = levelName;
    this.faultLevelId = faultLevelId;
    if (faultCode == null) {
      throw new NullPointerException("Null faultCode");
    }
    this.faultCode = faultCode;
    this.faultLevel = faultLevel;
    if (equipType == null) {
      throw new NullPointerException("Null equipType");
    }
    this.equipType = equipType;
    this.select = select;
  }

  @Override
  public int sn() {
    return sn;
  }

  @Override
  public int faultCodeId() {
    return faultCodeId;
  }

  @Override
  public String levelDesc() {
    return levelDesc;
  }

  @Override
  public String levelColor() {
    return levelColor;
  }

  @Override
  public String faultName() {
    return faultName;
  }

  @Override
  public String levelName() {
    return levelName;
  }

  @Override
  public int faultLevelId() {
    return faultLevelId;
  }

  @Override
  public String faultCode() {
    return faultCode;
  }

  @Override
  public int faultLevel() {
    return faultLevel;
  }

  @Override
  public String equipType() {
    return equipType;
  }

  @Override
  public boolean select() {
    return select;
  }

  @Override
  public String toString() {
    return "DataBean{"
        + "sn=" + sn + ", "
        + "faultCodeId=" + faultCodeId + ", "
        + "levelDesc=" + levelDesc + ", "
        + "levelColor=" + levelColor + ", "
        + "faultName=" + faultName + ", "
        + "levelName=" + levelName + ", "
        + "faultLevelId=" + faultLevelId + ", "
        + "faultCode=" + faultCode + ", "
        + "faultLevel=" + faultLevel + ", "
        + "equipType=" + equipType + ", "
        + "select=" + select
        + "}";
  }

  /**
   * Accepts any FaultCode.DataBean, not only this class, and reads the other object through its
   * accessors. The String fields can call equals directly because the constructor guarantees they
   * are non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaultCode.DataBean) {
      FaultCode.DataBean that = (FaultCode.DataBean) o;
      return (this.sn == that.sn())
          && (this.faultCodeId == that.faultCodeId())
          && (this.levelDesc.equals(that.levelDesc()))
          && (this.levelColor.equals(that.levelColor()))
          && (this.faultName.equals(that.faultName()))
          && (this.levelName.equals(that.levelName()))
          && (this.faultLevelId == that.faultLevelId())
          && (this.faultCode.equals(that.faultCode()))
          && (this.faultLevel == that.faultLevel())
          && (this.equipType.equals(that.equipType()))
          && (this.select == that.select());
    }
    return false;
  }

  /**
   * Folds each field in declaration order: multiply the running value by 1000003, then XOR in that
   * field's hash, letting int overflow wrap. For example, with sn = 5 the first steps give 1 *
   * 1000003 = 1000003, then 1000003 ^ 5 = 1000006. The fields used must match those compared in
   * equals, so that equal records produce equal hashes.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.sn;
    h *= 1000003;
    h ^= this.faultCodeId;
    h *= 1000003;
    h ^= this.levelDesc.hashCode();
    h *= 1000003;
    h ^= this.levelColor.hashCode();
    h *= 1000003;
    h ^= this.faultName.hashCode();
    h *= 1000003;
    h ^= this.levelName.hashCode();
    h *= 1000003;
    h ^= this.faultLevelId;
    h *= 1000003;
    h ^= this.faultCode.hashCode();
    h *= 1000003;
    h ^= this.faultLevel;
    h *= 1000003;
    h ^= this.equipType.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= this.select ? 1231 : 1237;
    return h;
  }

  @Override
  public FaultCode.DataBean.Builder toBuilder() {
    return new AutoParcel_FaultCode_DataBean.Builder(this);
  }

  /**
   * Collects values through chained setters. A field left at zero, false or null cannot show
   * whether its setter ran, so set$ tracks separately which of the eleven values have been
   * supplied.
   */
  static final class Builder extends FaultCode.DataBean.Builder {
    /**
     * Bit i is set by the setter at index i of the propertyNames array in build(): bit 0 for sn
     * through bit 10 for select.
     */
    private final BitSet set$ = new BitSet();
    private int sn;
    private int faultCodeId;
    private String levelDesc;
    private String levelColor;
    private String faultName;
    private String levelName;
    private int faultLevelId;
    private String faultCode;
    private int faultLevel;
    private String equipType;
    private boolean select;
    Builder() {
    }
    /**
     * Goes through the public setters rather than assigning fields, so every bit in set$ is marked
     * too and an unchanged copy passes build() at once.
     */
    Builder(FaultCode.DataBean source) {
      sn(source.sn());
      faultCodeId(source.faultCodeId());
      levelDesc(source.levelDesc());
      levelColor(source.levelColor());
      faultName(source.faultName());
      levelName(source.levelName());
      faultLevelId(source.faultLevelId());
      faultCode(source.faultCode());
      faultLevel(source.faultLevel());
      equipType(source.equipType());
      select(source.select());
    }
    @Override
    public FaultCode.DataBean.Builder sn(int sn) {
      this.sn = sn;
      set$.set(0);
      return this;
    }
    @Override
    public FaultCode.DataBean.Builder faultCodeId(int faultCodeId) {
      this.faultCodeId = faultCodeId;
      set$.set(1);
      return this;
    }
    @Override
    public FaultCode.DataBean.Builder levelDesc(String levelDesc) {
      // A null is accepted and marked as set here; it is rejected only later, when build() reaches
      // the constructor.
      this.levelDesc = levelDesc;
      set$.set(2);
      return this;
    }
    @Override
    public FaultCode.DataBean.Builder levelColor(String levelColor) {
      this.levelColor = levelColor;
      set$.set(3);
      return this;
    }
    @Override
    public FaultCode.DataBean.Builder faultName(String faultName) {
      this.faultName = faultName;
      set$.set(4);
      return this;
    }
    @Override
    public FaultCode.DataBean.Builder levelName(String levelName) {
      this.levelName = levelName;
      set$.set(5);
      return this;
    }
    @Override
    public FaultCode.DataBean.Builder faultLevelId(int faultLevelId) {
      this.faultLevelId = faultLevelId;
      set$.set(6);
      return this;
    }
    @Override
    public FaultCode.DataBean.Builder faultCode(String faultCode) {
      this.faultCode = faultCode;
      set$.set(7);
      return this;
    }
    @Override
    public FaultCode.DataBean.Builder faultLevel(int faultLevel) {
      this.faultLevel = faultLevel;
      set$.set(8);
      return this;
    }
    @Override
    public FaultCode.DataBean.Builder equipType(String equipType) {
      this.equipType = equipType;
      set$.set(9);
      return this;
    }
    @Override
    public FaultCode.DataBean.Builder select(boolean select) {
      this.select = select;
      set$.set(10);
      return this;
    }
    @Override
    public FaultCode.DataBean build() {
      // Fewer than eleven marked bits means at least one setter was never called. Calling the same
      // setter twice sets the same bit again, so repeats cannot make up for a missing value.
      if (set$.cardinality() < 11) {
        String[] propertyNames = {"sn", "faultCodeId", "levelDesc", "levelColor", "faultName", "levelName", "faultLevelId", "faultCode", "faultLevel", "equipType", "select"};
        StringBuilder missing = new StringBuilder();
        // Appends each unmarked property in index order, each preceded by a space. If only
        // levelColor and select were never set, the message reads "Missing required properties:
        // levelColor select".
        for (int i = 0; i < 11; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_FaultCode_DataBean(
          this.sn,
          this.faultCodeId,
          this.levelDesc,
          this.levelColor,
          this.faultName,
          this.levelName,
          this.faultLevelId,
          this.faultCode,
          this.faultLevel,
          this.equipType,
          this.select);
    }
  }
}
