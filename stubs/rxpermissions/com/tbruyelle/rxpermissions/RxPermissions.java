// Stand-in for RxPermissions' com.tbruyelle.rxpermissions.RxPermissions (the RxJava 1 line is not
// served by any registry). The real one shows the system prompt and waits for its answer; this one
// answers at subscription from the permission state Android holds for the app
// (ContextCompat.checkSelfPermission): what is not granted yet is answered as denied.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;
import rx.Observable;

public class RxPermissions {
  private final Context mContext;

  public RxPermissions(Activity activity) {
    mContext = activity;
  }

  /** Emits once: true when every one of the permissions is granted. */
  public Observable<Boolean> request(final String... permissions) {
    return requestEach(permissions).all(p -> p.granted);
  }

  /** Emits a Permission for each of the permissions, in order. */
  public Observable<Permission> requestEach(final String... permissions) {
    return Observable.defer(() -> {
      List<Permission> states = new ArrayList<>();
      for (String name : permissions)
        states.add(new Permission(name,
            ContextCompat.checkSelfPermission(mContext, name) == PackageManager.PERMISSION_GRANTED));
      return Observable.from(states);
    });
  }
}
