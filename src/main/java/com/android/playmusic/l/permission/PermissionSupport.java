/*
 * Static entry point that forwards a permission array and its request code to PermissionActivity.
 */
package com.android.playmusic.l.permission;

public class PermissionSupport {
    public static int OK = 1;


    public static void startRequest(String[] permission, int code) {
        PermissionActivity.requestPermission(permission, code);
    }

}
