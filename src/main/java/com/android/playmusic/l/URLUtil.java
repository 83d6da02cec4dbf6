/*
 * Wraps a filesystem path in a file-scheme Uri through java.io.File.
 */
package com.android.playmusic.l;

import android.net.Uri;

import java.io.File;

public class URLUtil {

    public static Uri fileUri(String path) {
        return Uri.fromFile(new File(path));
    }
}
