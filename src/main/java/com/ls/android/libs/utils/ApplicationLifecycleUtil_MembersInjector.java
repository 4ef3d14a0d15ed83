/*
 * Fills the five dependency fields of an ApplicationLifecycleUtil from Dagger providers. The
 * constructor, or the static create factory, stores one Provider per field. injectMembers then
 * calls get() on each provider in a fixed order (client, config, user, logout, time) and hands
 * each value to a static setter that assigns the matching field directly. The static setters can
 * also be called alone to set one field, and because they write the fields directly, those fields
 * must be visible to this package.
 */
package com.ls.android.libs.utils;

import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Logout;
import com.ls.android.libs.preferences.LongPreferenceType;
import com.ls.android.services.ApiClientType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationLifecycleUtil_MembersInjector implements MembersInjector<ApplicationLifecycleUtil> {

    private final Provider<ApiClientType> clientProvider;
    private final Provider<CurrentConfigType> configProvider;
    private final Provider<CurrentUserType> userProvider;
    private final Provider<Logout> logoutProvider;
    private final Provider<LongPreferenceType> timeProvider;

    public ApplicationLifecycleUtil_MembersInjector(Provider<ApiClientType> clientProvider, Provider<CurrentConfigType> configProvider, Provider<CurrentUserType> userProvider, Provider<Logout> logoutProvider, Provider<LongPreferenceType> timeProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.userProvider = userProvider;
        this.logoutProvider = logoutProvider;
        this.timeProvider = timeProvider;
    }

    public static MembersInjector<ApplicationLifecycleUtil> create(Provider<ApiClientType> clientProvider, Provider<CurrentConfigType> configProvider, Provider<CurrentUserType> userProvider, Provider<Logout> logoutProvider, Provider<LongPreferenceType> timeProvider) {
        return new ApplicationLifecycleUtil_MembersInjector(clientProvider, configProvider, userProvider, logoutProvider, timeProvider);
    }

    /**
     * Each call fetches values from the providers again, so whether instances are shared depends
     * on how each Provider is scoped; no value is checked for null.
     */
    @Override public void injectMembers(ApplicationLifecycleUtil instance) {
        injectClient(instance, clientProvider.get());
        injectConfig(instance, configProvider.get());
        injectUser(instance, userProvider.get());
        injectLogout(instance, logoutProvider.get());
        injectTime(instance, timeProvider.get());
    }

    /**
     * Assigns straight to the field and overwrites any earlier value; the other setters below work
     * the same way.
     */
    public static void injectClient(ApplicationLifecycleUtil instance, ApiClientType client) {
        instance.client = client;
    }

    public static void injectConfig(ApplicationLifecycleUtil instance, CurrentConfigType config) {
        instance.config = config;
    }

    public static void injectUser(ApplicationLifecycleUtil instance, CurrentUserType user) {
        instance.user = user;
    }

    public static void injectLogout(ApplicationLifecycleUtil instance, Logout logout) {
        instance.logout = logout;
    }

    public static void injectTime(ApplicationLifecycleUtil instance, LongPreferenceType time) {
        instance.time = time;
    }
}
