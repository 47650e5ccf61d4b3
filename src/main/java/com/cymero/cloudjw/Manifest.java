/*
 * Holds permission name strings as constants in a nested class, so other code can refer to these
 * custom permissions by field name rather than by repeating the literal text.
 */
package com.cymero.cloudjw;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.cj.yun.esz.permission.C2D_MESSAGE";
    public static final String JPUSH_MESSAGE = "com.cj.yun.esz.permission.JPUSH_MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.cj.yun.esz.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG = "com.cj.yun.esz.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.cj.yun.esz.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER = "com.cj.yun.esz.permission.PUSH_WRITE_PROVIDER";
  }
}
