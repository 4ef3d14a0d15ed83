/*
 * Base for current-user storage: subclasses supply the user stream, tokens, login, logout and
 * place, and this class derives the login state from the user they hold.
 */
package com.ls.android.libs;

import com.ls.android.libs.utils.ObjectUtils;
import com.ls.android.models.Place;
import com.ls.android.models.User;

import rx.Observable;

public abstract class CurrentUserType {

    @Deprecated
    public boolean exists() {
        // Synchronous check against the latest cached user, true only when it is non-null.
        return getUser() != null;
    }
    public Observable<Boolean> isLoggedIn() {
        // Maps each user emission to whether it is non-null, so a logout emitting null gives false
        // and a later login gives true again.
        return observableUser().map(ObjectUtils::isNotNull);
    }

    public abstract void login(User user, String accessToken, String refreshToken, Long time);

    public abstract void logout();

    public abstract String getAccessToken();
    public abstract String getRefreshToken();

    public abstract Observable<User> observableUser();
    @Deprecated
    public abstract User getUser();

    // NOTE 主动刷新user
    public abstract void refresh(User user);

    // NOTE 主动刷新tokens
    public abstract void refreshToken(String accessToken, String refreshToken);

    @Deprecated
    public abstract Place getPlace();

    public abstract void setPlace(Place place);
}
