/*
 * Builds and shows a centered loading dialog with an optional message line and an image resource
 * loaded through Glide. showDialog keeps its dialog in a static field so dismissDialog can close
 * it later; showDialog2 builds the same dialog but only returns it, so its caller must keep that
 * reference to dismiss it.
 */
package com.android.playmusic.module.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.playmusic.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class LoadingJvDialog extends Dialog {
    /**
     * Holds only the most recent dialog from showDialog; each call replaces it, so an earlier
     * dialog still on screen is no longer reachable through dismissDialog.
     */
    static LoadingJvDialog dialog;

    public LoadingJvDialog(Context context) {
        super(context);
    }

    public LoadingJvDialog(final Context context, final int themeResID) {
        super(context, themeResID);
    }

    protected LoadingJvDialog(final Context context, final boolean flag,
                           final DialogInterface.OnCancelListener cancelListener) {
        super(context, flag, cancelListener);
    }

    /**
     * 显示dialog
     * @param context
     * @param message   加载内容
     * @param isCancelable  是否允许取消
     * @param cancelListener    取消事件
     * @return
     */
    @Deprecated
    public static LoadingJvDialog showDialog(final Context context,
                                             final CharSequence message, final Boolean isCancelable,
                                             DialogInterface.OnCancelListener cancelListener) {
        dialog = new LoadingJvDialog(context, R.style.LoadingDialog);
        Window window = dialog.getWindow();
        // Must come before the findViewById calls below, which search the window's content and
        // would return null before it is set.
        window.setContentView(R.layout.layout_loadingdialog);
        TextView tvMsg = (TextView) dialog.findViewById(R.id.loading);
        ImageView load_GIF = (ImageView) dialog.findViewById(R.id.ivGif);

        // 设置加载信息
        if (!TextUtils.isEmpty(message)) {
            tvMsg.setText(message);
        } else {
            tvMsg.setVisibility(View.GONE);
        }

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(Integer.valueOf(R.mipmap.icon_shanzi))
                .apply(options).into(load_GIF);
        // 点击外部可以退出
        dialog.setCanceledOnTouchOutside(true);
        // 是否允许取消
        dialog.setCancelable(isCancelable);
        // 设置取消监听事件
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        // 居中显示并设置灰色背景
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Dims the content behind to 0.2 on a scale where 0 leaves it undimmed and 1 makes it
        // fully dark.
        params.dimAmount = 0.2f;
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    /**
     * 关闭当前dialog
     */
    @Deprecated
    public static void dismissDialog() {
        // Does nothing when showDialog was never called or the stored dialog is already dismissed,
        // so repeated calls are harmless.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public static LoadingJvDialog showDialog2(final Context context,
                                             final CharSequence message, final Boolean isCancelable,
                                             DialogInterface.OnCancelListener cancelListener) {
        // A local variable that shadows the static field, so this dialog is never stored and
        // dismissDialog cannot close it.
        LoadingJvDialog dialog = new LoadingJvDialog(context, R.style.LoadingDialog);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_loadingdialog);
        TextView tvMsg = (TextView) dialog.findViewById(R.id.loading);
        ImageView load_GIF = (ImageView) dialog.findViewById(R.id.ivGif);

        // 设置加载信息
        if (!TextUtils.isEmpty(message)) {
            tvMsg.setText(message);
        } else {
            tvMsg.setVisibility(View.GONE);
        }

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(Integer.valueOf(R.mipmap.icon_shanzi))
                .apply(options).into(load_GIF);
        // 点击外部可以退出
        dialog.setCanceledOnTouchOutside(true);
        // 是否允许取消
        dialog.setCancelable(isCancelable);
        // 设置取消监听事件
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        // 居中显示并设置灰色背景
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0.2f;
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

}
