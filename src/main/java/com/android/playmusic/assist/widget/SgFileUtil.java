/*
 * Locates the PlayMusic folder inside the shared public Downloads directory and creates it, with
 * any missing parents, when absent.
 */
package com.android.playmusic.assist.widget;

import android.os.Environment;

import java.io.File;

public class SgFileUtil {

    /**
     * Folder for downloaded songs, created on first use.
     */
    public static File getDownloadDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "PlayMusic");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
