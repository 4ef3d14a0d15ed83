package com.ls.android.ui.activities;

import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  // One provider per dependency. get() is called on every injectMembers, so each injection
  // receives whatever instance the provider returns at that moment.
  private final Provider<CurrentConfigType> mConfigTyoeProvider;

  private final Provider<CurrentUserType> currentUserProvider;

  public RechargeActivity_MembersInjector(Provider<CurrentConfigType> mConfigTyoeProvider,
      Provider<CurrentUserType> currentUserProvider) {
    this.mConfigTyoeProvider = mConfigTyoeProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<CurrentConfigType> mConfigTyoeProvider,
      Provider<CurrentUserType> currentUserProvider) {
    return new RechargeActivity_MembersInjector(mConfigTyoeProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // Writes go straight to the activity's fields, so mConfigTyoe and currentUser must stay
    // non-private. Config is assigned before the user.
    injectMConfigTyoe(instance, mConfigTyoeProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectMConfigTyoe(RechargeActivity instance, CurrentConfigType mConfigTyoe) {
    instance.mConfigTyoe = mConfigTyoe;
  }

  public static void injectCurrentUser(RechargeActivity instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }
}
