// Stand-in for RxPermissions' com.tbruyelle.rxpermissions.Permission (the RxJava 1 line is not served
// by any registry): one permission and whether the app holds it.
package com.tbruyelle.rxpermissions;

public class Permission {
  public final String name;
  public final boolean granted;

  public Permission(String name, boolean granted) {
    this.name = name;
    this.granted = granted;
  }

  @Override public String toString() {
    return "Permission{" + name + (granted ? " granted}" : " denied}");
  }
}
