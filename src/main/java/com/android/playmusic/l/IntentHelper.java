/*
 * Builds and launches intents for viewing media, taking photos, picking images, composing mail,
 * opening settings screens and sharing, and checks whether a uri is audio. Most entry points
 * resolve a context through context() and launch through start, which adds FLAG_ACTIVITY_NEW_TASK
 * when that context is not an activity. The viewers go through view, which uses toUri to turn an
 * absolute path into a FileProvider content uri and grants the target app read access.
 */
package com.android.playmusic.l;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.activity.TakePhotoActivity;
import com.android.playmusic.l.bean.FileBean;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.util.ToastUtil;

import java.io.File;
import java.util.List;

public class IntentHelper {

    /**
     * Prefers the top activity so launched screens join its task, and falls back to the
     * application.
     */
    private static Context context() {
        Activity top = AppManager.getTopActivity();
        return top != null ? top : PlayMusicApplication.getInstance();
    }

    private static void start(Context context, Intent intent) {
        // Android throws when a non-activity context starts an activity without a new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // A local file leaves the app as a content uri of the FileProvider: from Android 7.0 a file uri throws.
    private static Uri toUri(String path) {
        Context app = PlayMusicApplication.getInstance();
        // Only a path starting with / is treated as a file. Anything else, such as an http or
        // content uri string, is parsed as is. The authority must match the provider declared in
        // the manifest, or getUriForFile throws.
        return path.startsWith("/") ? FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", new File(path)) : Uri.parse(path);
    }

    private static void view(Context context, String path, String type) {
        // A null path does nothing, so the list helpers can pass null through.
        if (path == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(toUri(path), type);
        // The read grant lets the viewer open a content uri it holds no permission for.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, intent);
    }

    public static void startActivity_View_Image(String path) {
        view(context(), path, "image/*");
    }

    public static void startActivity_View_Image(Context context, String path) {
        view(context, path, "image/*");
    }

    public static void startActivity_View_Image(Context context, Uri uri) {
        view(context, uri.toString(), "image/*");
    }

    /**
     * Opens path, or the first image of images when path is null.
     */
    public static void startActivity_View_Image(List<String> images, String path) {
        // Example: path null with images [a, b] opens a. Path null with an empty list passes null,
        // and nothing opens.
        startActivity_View_Image(path != null || images.isEmpty() ? path : images.get(0));
    }

    /**
     * images holds FileBean or String items.
     */
    public static void startActivity_View_Image2(List<?> images, String path) {
        if (path == null && !images.isEmpty()) {
            Object first = images.get(0);
            // Any item that is not a FileBean is turned into its toString text.
            path = first instanceof FileBean ? ((FileBean) first).getPath() : String.valueOf(first);
        }
        startActivity_View_Image(path);
    }

    public static void startActivity_View_Video(Context context, String path) {
        view(context, path, "video/*");
    }

    public static void takePhoto(int action) {
        Context context = context();
        Intent intent = new Intent(context, TakePhotoActivity.class);
        // action is handed to TakePhotoActivity under its KEY extra.
        intent.putExtra(TakePhotoActivity.KEY, action);
        start(context, intent);
    }

    public static void startChoosePhotoBySystem(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The picked image comes back to onActivityResult of activity with requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void composeEmail(String[] addresses, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with the mailto: scheme limits the choice to mail apps. Recipients and
        // subject travel as extras.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        start(context(), intent);
    }

    public static void openNormalPermission() {
        Context context = context();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package:<name> uri opens this app's own details page, where its permissions can be
        // changed.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        start(context, intent);
    }

    public static void startInstallPermissionSettingActivity() {
        // The per-app unknown-sources screen exists from Android 8.0 on. Below that the call does
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Context context = context();
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        start(context, intent);
    }

    /**
     * True when uri is an audio file; otherwise shows tip and returns false.
     */
    public static boolean checkSgMusicFile(Uri uri, String tip) {
        String type = null;
        if (uri != null) {
            // The content resolver knows the type of content uris. For other uris the extension is
            // mapped instead, for example a path ending in .mp3 gives audio/mpeg.
            type = PlayMusicApplication.getInstance().getContentResolver().getType(uri);
            if (type == null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            }
        }
        // A null uri, an unknown type or any non-audio type shows the tip and returns false.
        if (type == null || !type.startsWith("audio/")) {
            ToastUtil.s(tip);
            return false;
        }
        return true;
    }

    public static void shareSingleFile(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Wrapping the intent in a chooser makes the user pick the target app each time.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
