/*
 * Immutable bundle of shared services: shared preferences, an int preference, a Gson instance, an
 * API client, current-user and current-config holders, and an Rx scheduler. Instances come from
 * the nested Builder. It records each setter call in a bit set and refuses to build until all
 * seven have been called; the constructor then rejects any null value. Instances can also be
 * written to a Parcel and rebuilt from one, with writeToParcel and the Parcel constructor handling
 * the fields in the same fixed order.
 */
package com.ls.android.libs;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.ls.android.libs.preferences.IntPreferenceType;
import com.ls.android.services.ApiClientType;

import java.util.BitSet;

import rx.Scheduler;

final class AutoParcel_Environment extends Environment {

  /**
   * This class loader is passed to Parcel.readValue so that values of app classes can be resolved
   * when reading back.
   */
  private static final ClassLoader CLASS_LOADER = AutoParcel_Environment.class.getClassLoader();

  private final SharedPreferences sharedPreferences;
  private final IntPreferenceType activitySamplePreference;
  private final Gson gson;
  private final ApiClientType apiClient;
  private final CurrentUserType currentUser;
  private final CurrentConfigType currentConfig;
  private final Scheduler scheduler;

  /**
   * Every field is required, and the first null argument in declaration order throws with its
   * name.
   */
  private AutoParcel_Environment(
      SharedPreferences sharedPreferences,
      IntPreferenceType activitySamplePreference,
      Gson gson,
      ApiClientType apiClient,
      CurrentUserType currentUser,
      CurrentConfigType currentConfig,
      Scheduler scheduler) {
    if (sharedPreferences == null) {
      throw new NullPointerException("Null sharedPreferences");
    }
    this.sharedPreferences = sharedPreferences;
    if (activitySamplePreference == null) {
      throw new NullPointerException("Null activitySamplePreference");
    }
    this.activitySamplePreference = activitySamplePreference;
    if (gson == null) {
      throw new NullPointerException("Null gson");
    }
    this.gson = gson;
    if (apiClient == null) {
      throw new NullPointerException("Null apiClient");
    }
    this.apiClient = apiClient;
    if (currentUser == null) {
      throw new NullPointerException("Null currentUser");
    }
    this.currentUser = currentUser;
    if (currentConfig == null) {
      throw new NullPointerException("Null currentConfig");
    }
    this.currentConfig = currentConfig;
    if (scheduler == null) {
      throw new NullPointerException("Null scheduler");
    }
    this.scheduler = scheduler;
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return sharedPreferences;
  }

  @Override
  public IntPreferenceType activitySamplePreference() {
    return activitySamplePreference;
  }

  @Override
  public Gson gson() {
    return gson;
  }

  @Override
  public ApiClientType apiClient() {
    return apiClient;
  }

  @Override
  public CurrentUserType currentUser() {
    return currentUser;
  }

  @Override
  public CurrentConfigType currentConfig() {
    return currentConfig;
  }

  @Override
  public Scheduler scheduler() {
    return scheduler;
  }

  @Override
  public String toString() {
    return "Environment{"
        + "sharedPreferences=" + sharedPreferences + ", "
        + "activitySamplePreference=" + activitySamplePreference + ", "
        + "gson=" + gson + ", "
        + "apiClient=" + apiClient + ", "
        + "currentUser=" + currentUser + ", "
        + "currentConfig=" + currentConfig + ", "
        + "scheduler=" + scheduler
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Environment) {
      Environment that = (Environment) o;
      // Matches any Environment through its accessors, comparing each field with equals. Equality
      // therefore depends on how each service type defines equals, which for most is identity.
      return (this.sharedPreferences.equals(that.sharedPreferences()))
           && (this.activitySamplePreference.equals(that.activitySamplePreference()))
           && (this.gson.equals(that.gson()))
           && (this.apiClient.equals(that.apiClient()))
           && (this.currentUser.equals(that.currentUser()))
           && (this.currentConfig.equals(that.currentConfig()))
           && (this.scheduler.equals(that.scheduler()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each of the seven fields it multiplies by 1000003 and XORs in
    // that field's hash, in declaration order. int overflow wraps silently, which is harmless for
    // hashing.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sharedPreferences.hashCode();
    h$ *= 1000003;
    h$ ^= activitySamplePreference.hashCode();
    h$ *= 1000003;
    h$ ^= gson.hashCode();
    h$ *= 1000003;
    h$ ^= apiClient.hashCode();
    h$ *= 1000003;
    h$ ^= currentUser.hashCode();
    h$ *= 1000003;
    h$ ^= currentConfig.hashCode();
    h$ *= 1000003;
    h$ ^= scheduler.hashCode();
    return h$;
  }

  /**
   * CREATOR is the static field Android looks up to rebuild instances from a Parcel. It delegates
   * to the private Parcel constructor.
   */
  public static final Parcelable.Creator<AutoParcel_Environment> CREATOR = new Parcelable.Creator<AutoParcel_Environment>() {
    @Override
    public AutoParcel_Environment createFromParcel(Parcel in) {
      return new AutoParcel_Environment(in);
    }

    @Override
    public AutoParcel_Environment[] newArray(int size) {
      return new AutoParcel_Environment[size];
    }
  };

  /**
   * Reads the seven values in exactly the order writeToParcel writes them; reordering either side
   * would cast values to the wrong types and throw ClassCastException. The values go through the
   * main constructor, so a null read back still throws NullPointerException.
   */
  private AutoParcel_Environment(Parcel in) {
    this((SharedPreferences) in.readValue(CLASS_LOADER),
        (IntPreferenceType) in.readValue(CLASS_LOADER),
        (Gson) in.readValue(CLASS_LOADER),
        (ApiClientType) in.readValue(CLASS_LOADER),
        (CurrentUserType) in.readValue(CLASS_LOADER),
        (CurrentConfigType) in.readValue(CLASS_LOADER),
        (Scheduler) in.readValue(CLASS_LOADER));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here must stay in step with the read order in the Parcel constructor.
    dest.writeValue(sharedPreferences);
    dest.writeValue(activitySamplePreference);
    dest.writeValue(gson);
    dest.writeValue(apiClient);
    dest.writeValue(currentUser);
    dest.writeValue(currentConfig);
    dest.writeValue(scheduler);
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel contents hold no file descriptors.
    return 0;
  }

  /**
   * Collects fields through chained setters. setFlags records which setters ran rather than which
   * values are non-null, so build can name properties that were never set.
   */
  static final class Builder extends Environment.Builder {
    private android.content.SharedPreferences sharedPreferences;
    private com.ls.android.libs.preferences.IntPreferenceType activitySamplePreference;
    private com.google.gson.Gson gson;
    private com.ls.android.services.ApiClientType apiClient;
    private com.ls.android.libs.CurrentUserType currentUser;
    private com.ls.android.libs.CurrentConfigType currentConfig;
    private Scheduler scheduler;
    private final BitSet setFlags = new BitSet();

    Builder() {
    }

    /**
     * Calling every setter marks all seven flags, so a builder copied from an existing Environment
     * can build right away or after overriding some fields.
     */
    Builder(Environment source) {
      sharedPreferences(source.sharedPreferences());
      activitySamplePreference(source.activitySamplePreference());
      gson(source.gson());
      apiClient(source.apiClient());
      currentUser(source.currentUser());
      currentConfig(source.currentConfig());
      scheduler(source.scheduler());
    }

    @Override
    public Environment.Builder sharedPreferences(SharedPreferences sharedPreferences) {
      this.sharedPreferences = sharedPreferences;
      // Bit indices 0 to 6 follow the order of propertyNames in build, so each setter must keep
      // its own index.
      setFlags.set(0);
      return this;
    }

    @Override
    public Environment.Builder activitySamplePreference(IntPreferenceType activitySamplePreference) {
      this.activitySamplePreference = activitySamplePreference;
      setFlags.set(1);
      return this;
    }

    @Override
    public Environment.Builder gson(Gson gson) {
      this.gson = gson;
      setFlags.set(2);
      return this;
    }

    @Override
    public Environment.Builder apiClient(ApiClientType apiClient) {
      this.apiClient = apiClient;
      setFlags.set(3);
      return this;
    }

    @Override
    public Environment.Builder currentUser(CurrentUserType currentUser) {
      this.currentUser = currentUser;
      setFlags.set(4);
      return this;
    }

    @Override
    public Environment.Builder currentConfig(CurrentConfigType currentConfig) {
      this.currentConfig = currentConfig;
      setFlags.set(5);
      return this;
    }

    @Override
    public Environment.Builder scheduler(Scheduler scheduler) {
      this.scheduler = scheduler;
      setFlags.set(6);
      return this;
    }

    @Override
    public Environment build() {
      // Fewer than seven set bits means some setter was never called. For example, if gson and
      // scheduler were never set, bits 2 and 6 are clear and the message reads "Missing required
      // properties: gson scheduler".
      if (setFlags.cardinality() < 7) {
        String[] propertyNames = {"sharedPreferences", "activitySamplePreference", "gson", "apiClient", "currentUser", "currentConfig", "scheduler"};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 7; i++) {
          if (!setFlags.get(i)) {
            builder.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + builder);
      }
      // Even when every setter ran, a setter called with null fails here in the constructor with a
      // NullPointerException, not the IllegalStateException above.
      return new AutoParcel_Environment(
          this.sharedPreferences,
          this.activitySamplePreference,
          this.gson,
          this.apiClient,
          this.currentUser,
          this.currentConfig,
          this.scheduler);
    }
  }

}
