/*
 * Exposes an app permission name as a compile-time string constant.
 */
package com.garnelor.angrylionattack;

public final class Manifest {

    /**
     * Nested class groups permission names, referenced as Manifest.permission.C2D_MESSAGE.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.garnelor.ultimatebear.permission.C2D_MESSAGE";
    }
}
