/*
 * Keeps the signed-in user and the selected place in behavior subjects backed by JSON string
 * preferences, and keeps the access token, refresh token and a time value in their own
 * preferences. At construction each subject gets a saving subscriber with skip(1) and is then
 * seeded from its preference, so the value just read is not written back while later non-null
 * values are. login, refresh and setPlace push new values. logout deletes the user and token
 * preferences and emits null, leaving the place and time untouched.
 */
package com.ls.android.libs;

import com.google.gson.Gson;
import com.ls.android.libs.preferences.LongPreferenceType;
import com.ls.android.libs.preferences.StringPreferenceType;
import com.ls.android.models.Place;
import com.ls.android.models.User;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class CurrentUser extends CurrentUserType {
    private final BehaviorSubject<User> user = BehaviorSubject.create();
    private final BehaviorSubject<Place> place = BehaviorSubject.create();

    private final StringPreferenceType accessTokenPreference;
    private final StringPreferenceType refreshTokenPreference;
    private final StringPreferenceType placePreference;
    private final StringPreferenceType userPreference;
    private final LongPreferenceType timePreferenceType;

    public CurrentUser(
            StringPreferenceType accessTokenPreference,
            StringPreferenceType refreshTokenPreference,
            Gson gson,
            StringPreferenceType placePreference,
            LongPreferenceType timePreferenceType,
            StringPreferenceType userPreference
    ) {
        this.accessTokenPreference = accessTokenPreference;
        this.refreshTokenPreference = refreshTokenPreference;

        this.timePreferenceType = timePreferenceType;

        this.placePreference = placePreference;
        this.userPreference = userPreference;


        // skip(1) drops the first value this subscriber sees, which is the one loaded from storage
        // on the next line, and the null filter keeps logout from saving anything.
        this.user.skip(1)
                .filter(user -> user != null)
                .subscribe(user -> userPreference.set(gson.toJson(user, User.class)));
        // Gson returns null for a null or empty stored string, so the first user observers see can
        // be null, meaning nobody is logged in.
        this.user.onNext(gson.fromJson(userPreference.get(), User.class));
        this.place.skip(1)
                .filter(place -> place != null)
                .subscribe(place -> placePreference.set(gson.toJson(place, Place.class)));
        this.place.onNext(gson.fromJson(placePreference.get(), Place.class));
    }

    @Override
    public void login(User user, String accessToken, String refreshToken, Long time) {
        Timber.d("Login user %s", user.name());
        accessTokenPreference.set(accessToken);
        refreshTokenPreference.set(refreshToken);
        // A null time leaves the previously stored time unchanged.
        if (time != null) {
            timePreferenceType.set(time);
        }
        // The user is emitted only after the tokens are stored, so observers reacting to login
        // already find them in the preferences.
        this.user.onNext(user);
    }

    @Override
    public void logout() {
        Timber.d("Logout current user");
        userPreference.delete();
        refreshTokenPreference.delete();
        accessTokenPreference.delete();
        // Emitting null makes isLoggedIn report false, and the null filter above stops it from
        // being persisted.
        this.user.onNext(null);
    }

    @Override
    public String getAccessToken() {
        return accessTokenPreference.get();
    }

    @Override
    public String getRefreshToken() {
        return refreshTokenPreference.get();
    }

    @Override
    @Deprecated
    public User getUser() {
        return user.getValue();
    }

    @Override
    public void refresh(User user) {
        this.user.onNext(user);
    }

    @Override
    public void refreshToken(String accessToken, String refreshToken) {
        // Only the token preferences change; the user subject emits nothing, so login-state
        // observers are not notified.
        accessTokenPreference.set(accessToken);
        refreshTokenPreference.set(refreshToken);
    }

    @Override
    public Observable<User> observableUser() {
        // Returns the subject itself, so each new subscriber immediately gets the current user,
        // which may be null.
        return user;
    }

    @Override
    @Deprecated
    public Place getPlace() {
        return place.getValue();
    }

    @Override
    public void setPlace(Place place) {
        Timber.d("set place %s", place.name());
        this.place.onNext(place);
    }
}
