/*
 * A Parcelable value bundling shared preferences, Gson, the API client, the current user and
 * config, a scheduler and an int preference, all set through Builder.
 */
package com.ls.android.libs;

import android.content.SharedPreferences;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.ls.android.libs.preferences.IntPreferenceType;
import com.ls.android.services.ApiClientType;

import auto.parcel.AutoParcel;
import rx.Scheduler;

/**
 * The app-wide singletons that view models and presenters are built from. ApplicationModule
 * builds the one instance; AutoParcel_Environment is its generated implementation.
 */
@AutoParcel
public abstract class Environment implements Parcelable {
  public abstract SharedPreferences sharedPreferences();

  public abstract IntPreferenceType activitySamplePreference();

  public abstract Gson gson();

  public abstract ApiClientType apiClient();

  public abstract CurrentUserType currentUser();

  public abstract CurrentConfigType currentConfig();

  /**
   * The Rx scheduler that ApplicationModule's provideScheduler() supplies.
   */
  public abstract Scheduler scheduler();

  @AutoParcel.Builder
  public abstract static class Builder {
    /**
     * Each setter returns the builder, so calls chain and end with build().
     */
    public abstract Builder sharedPreferences(SharedPreferences __);

    public abstract Builder activitySamplePreference(IntPreferenceType __);

    public abstract Builder gson(Gson __);

    public abstract Builder apiClient(ApiClientType __);

    public abstract Builder currentUser(CurrentUserType __);

    public abstract Builder currentConfig(CurrentConfigType __);

    public abstract Builder scheduler(Scheduler __);

    public abstract Environment build();
  }

  /**
   * Each call returns a new generated builder; properties set on one do not carry over to the
   * next.
   */
  public static Builder builder() {
    return new AutoParcel_Environment.Builder();
  }
}
