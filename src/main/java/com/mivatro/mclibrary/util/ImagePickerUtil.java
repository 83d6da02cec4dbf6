/*
 * Asks for camera and external-storage write access before the image picker is used. As soon as
 * one permission is found missing, both are requested together with request code 0, and the method
 * returns. When both are already granted it does nothing. The user's answer reaches the activity's
 * onRequestPermissionsResult.
 */
package com.mivatro.mclibrary.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ImagePickerUtil {

    //选图前申请相机与存储权限
    public static void initImagePicker(Activity activity) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 0);
                return;
            }
        }
    }
}
