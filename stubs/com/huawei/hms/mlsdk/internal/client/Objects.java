// Stand-in for HMS's internal Objects helper (no registry serves HMS): java.util.Objects does the
// work.
package com.huawei.hms.mlsdk.internal.client;

import java.util.Arrays;

public class Objects {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }
}
