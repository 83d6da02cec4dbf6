package com.android.playmusic.module.mine.dialog;

import android.app.Activity;
import android.content.Context;

/**
 * Shows and hides the shared loading dialog with a fixed message, routing the show call onto the
 * UI thread when the context is an Activity.
 */
public class LoadingJvDialogManager {
    public static void showLoadingDialog(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> LoadingJvDialog.showDialog(context, "加载中...", false, null));
        } else {
            // Other contexts show the dialog directly on the calling thread.
            LoadingJvDialog.showDialog(context, "加载中...", false, null);
        }
    }

    public static void showLoadingDialog(Context context, boolean isCancelable) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> LoadingJvDialog.showDialog(context, "加载中...", isCancelable, null));
        } else {
            LoadingJvDialog.showDialog(context, "加载中...", isCancelable, null);
        }
    }

    /**
     * Dismisses only the dialog stored by showDialog, running on the caller's thread.
     */
    public static void hideLaodingDialog() {
        LoadingJvDialog.dismissDialog();
    }
}
