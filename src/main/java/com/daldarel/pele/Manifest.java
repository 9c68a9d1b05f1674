/*
 * Holds the app's own C2D_MESSAGE permission name as a constant.
 */
package com.daldarel.pele;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.daldarel.pele.permission.C2D_MESSAGE";
    }
}
