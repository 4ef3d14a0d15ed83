/*
 * Supplies a RechargeActivity with its config and current-user objects by taking one value from
 * each stored provider and writing it into the activity's fields.
 */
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
  // Queried again on every injectMembers call and nothing is cached here, so the activity gets
  // whatever the provider returns at that moment.
  private final Provider<CurrentConfigType> mConfigTypeProvider;

  private final Provider<CurrentUserType> currentUserProvider;

  public RechargeActivity_MembersInjector(Provider<CurrentConfigType> mConfigTypeProvider,
      Provider<CurrentUserType> currentUserProvider) {
    this.mConfigTypeProvider = mConfigTypeProvider;
    this.currentUserProvider = currentUserProvider;
  }

  // Static factory equivalent to the constructor, returned as the MembersInjector interface.
  public static MembersInjector<RechargeActivity> create(
      Provider<CurrentConfigType> mConfigTypeProvider,
      Provider<CurrentUserType> currentUserProvider) {
    return new RechargeActivity_MembersInjector(mConfigTypeProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // Writes go straight to the activity's fields, so mConfigType and currentUser must stay
    // non-private. Config is assigned before the user.
    injectMConfigType(instance, mConfigTypeProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  // Can be called on its own to set this one field without touching the current-user field.
  public static void injectMConfigType(RechargeActivity instance, CurrentConfigType mConfigType) {
    instance.mConfigType = mConfigType;
  }

  public static void injectCurrentUser(RechargeActivity instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }
}
