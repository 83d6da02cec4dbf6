/*
 * Upload item: local path, object name, local Uri and a loaded flag.
 */
package com.android.playmusic.l.bean;

import android.net.Uri;

import java.io.Serializable;

public class UploadFileBean implements Serializable {
    public String path;
    public String objectName;
    public Uri nativeUri;
    public boolean isLoad;
}
