package com.ls.android.testing;

import java.net.SocketPermission;
import java.security.Permission;

/**
 * Installed for the whole test JVM by surefire's argLine (-Djava.security.manager=this class): every Java
 * socket connect and DNS lookup to anything but loopback throws SecurityException before a packet leaves
 * (AMap's SDK calls home to *.amap.com on privacy agree / MapView / location start). Everything else is allowed.
 */
public final class LoopbackOnlySecurityManager extends SecurityManager {
  @Override public void checkPermission(Permission p) {
    if (p instanceof SocketPermission && (p.getActions().contains("connect") || p.getActions().contains("resolve"))) {
      String name = p.getName();
      int colon = name.lastIndexOf(':');
      check(colon > 0 && !name.endsWith("]") ? name.substring(0, colon) : name, -1);
    }
  }

  @Override public void checkPermission(Permission p, Object context) { checkPermission(p); }
  @Override public void checkConnect(String host, int port) { check(host, port); }
  @Override public void checkConnect(String host, int port, Object context) { check(host, port); }
  @Override public void checkMulticast(java.net.InetAddress maddr) { throw new SecurityException("test JVM: multicast blocked"); }

  static void check(String host, int port) {
    if (host == null) return;
    String h = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
    if (h.equalsIgnoreCase("localhost") || h.startsWith("127.") || h.equals("::1") || h.equals("0:0:0:0:0:0:0:1")
        || h.equals("0.0.0.0") || h.equals("::") || h.equals("0:0:0:0:0:0:0:0")) return;
    throw new SecurityException("test JVM is loopback-only: " + (port < 0 ? "lookup of " : "connect to ") + host
        + (port < 0 ? "" : ":" + port) + " blocked");
  }
}
