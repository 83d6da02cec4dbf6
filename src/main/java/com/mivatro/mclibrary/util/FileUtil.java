/*
 * Manages folders under external storage and streams OkHttp response bodies to disk. The folder
 * helpers create their folder on every call, so the path they return already exists if mkdirs
 * succeeded. All download methods go through write, which copies the body in 8 KB chunks. When
 * progress is on, write posts ProgressEvent updates on the default EventBus: state 1 after each
 * chunk while the length is known, then state 2 once at the end. writeResponseBodyToDisk2 turns
 * progress off and instead posts a SimpleEvent with the caller's request code after the write,
 * whether or not it succeeded.
 */
package com.mivatro.mclibrary.util;

import android.app.Activity;
import android.os.Environment;

import com.mivatro.mclibrary.ProgressEvent;
import com.mivatro.mclibrary.model.SimpleEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class FileUtil {
    /**
     * Folder name under external storage. Both rootPath and the writeResponseBodyToDisk overloads
     * use it, so downloads land in the folder that rootPath returns.
     */
    private static final String ROOT = "PlayMusic";

    //外部存储根目录下的 PlayMusic
    public static String rootPath() {
        File dir = new File(Environment.getExternalStorageDirectory(), ROOT);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * A subfolder of rootPath named by name, created if it is absent.
     */
    public static String rootNativePath(String name) {
        File dir = new File(rootPath(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    private static File dir(String dirName) {
        File dir = new File(Environment.getExternalStorageDirectory(), dirName);
        dir.mkdirs();
        return dir;
    }

    //不存在返回 null
    public static String getFile(String dirName, String fileName) {
        File file = new File(dir(dirName), fileName);
        return file.exists() ? file.getAbsolutePath() : null;
    }

    public static File createFile(String dirName, String fileName) {
        File file = new File(dir(dirName), fileName);
        try {
            // createNewFile leaves an existing file untouched. A failure is only printed, so the
            // returned File may not exist on disk.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static boolean isFileExists(String path) {
        // A zero-length file counts as missing, so a download that wrote no bytes is reported as
        // absent.
        return path != null && new File(path).exists() && new File(path).length() > 0;
    }

    public static boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        return write(body, new File(dir(ROOT), fileName), true);
    }

    public static boolean writeResponseBodyToDisk(Activity activity, boolean postProgress, ResponseBody body, String fileName) {
        // Writes to the same target as the two-argument overload, but the caller decides whether
        // progress events are posted.
        return write(body, new File(dir(ROOT), fileName), postProgress);
    }

    //写完后发送 SimpleEvent(request)
    public static boolean writeResponseBodyToDisk2(ResponseBody body, String path, int request) {
        // Progress events are off here. The SimpleEvent below is posted even when ok is false, so
        // a listener has to check the result or the file itself.
        boolean ok = write(body, new File(path), false);
        EventBus.getDefault().post(new SimpleEvent(request));
        return ok;
    }

    private static boolean write(ResponseBody body, File file, boolean postProgress) {
        // contentLength is -1 when the response carries no length. The fileSize > 0 check below
        // then suppresses the per-chunk progress events, and only the end event is posted.
        long fileSize = body.contentLength();
        long downSize = 0;
        byte[] buffer = new byte[8192];
        // try-with-resources closes both streams before the end event is posted. FileOutputStream
        // overwrites any existing file at that path.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                downSize += read;
                if (postProgress && fileSize > 0) {
                    EventBus.getDefault().post(new ProgressEvent(1, downSize, fileSize));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException no end event is posted, and the partly written file stays on disk.
            return false;
        }
        if (postProgress) {
            // The end event reports downSize as both the done and the total count, with the total
            // held to at least 1. For example, an empty body posts (2, 0, 1) instead of a zero
            // total.
            EventBus.getDefault().post(new ProgressEvent(2, downSize, downSize > 0 ? downSize : 1));
        }
        return true;
    }
}
