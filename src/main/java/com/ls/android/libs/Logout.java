package com.ls.android.libs;

/**
 * Signs the current user out: CurrentUser drops the stored user and tokens and emits null.
 */
public final class Logout {
  private final CurrentUserType currentUser;

  public Logout(final CurrentUserType currentUser) {
    this.currentUser = currentUser;
  }

  public void execute() {
    currentUser.logout();
  }
}
