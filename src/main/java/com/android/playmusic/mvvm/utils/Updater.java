/*
 * Checks a remote endpoint for a newer app version at most once per stored calendar day, shows a
 * dialog with the release notes, downloads the APK through InstallUtils when the button is tapped,
 * and installs it after checking install permission. Control runs from go() to upDate() to
 * getUpDateMessage(), then from the button's click listener into the InstallUtils download, which
 * calls back into this object's DownloadCallBack methods. Those callbacks write to the dialog
 * views that getUpDateMessage created, so they assume the dialog was built first. The activity is
 * held weakly, and each entry point re-reads it and stops if it is gone.
 */
package com.android.playmusic.mvvm.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.UpdateBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.module.view.SharePreferenceView;
import com.maning.updatelibrary.InstallUtils;
import com.uuzuche.lib_zxing.CheckPermissionUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class Updater implements InstallUtils.DownloadCallBack  {

    /**
     * Each method that needs the activity re-reads this reference and returns early when it has
     * been cleared, so pending network or download callbacks never touch a dead activity.
     */
    private WeakReference<Activity> activityWeakReference;
    /**
     * Created by getUpDateMessage only when the remote version is newer; onComplete dismisses it.
     */
    private Dialog dialog;
    /**
     * 更新的进度
     */
    private TextView tvProgress;
    /**
     * The update button: onStart makes it unclickable so a second download can't start
     * mid-transfer, and onComplete, onFail and cancle make it clickable again.
     */
    private View lj_update;
    /**
     * 下载的APK路径
     */
    private String apkDownloadPath;


    public Updater(Activity activity){
        activityWeakReference=new WeakReference<>(activity);
    }

    /**
     * If a download is still running, this instance is re-registered as the InstallUtils listener
     * so progress keeps reaching the dialog views.
     */
    protected void onResume() {
        //如果是正在下载状态，再次注册一下进度监听
        if (InstallUtils.isDownloading()) {
            InstallUtils.setDownloadCallBack(this);
        }
    }

    public void go(){
        final Activity activity = activityWeakReference.get();
        if(activity==null){
            return;
        }
        // Day stamp in year-month-day form; it is compared with the value stored under "update",
        // so only the first go() call on a new day resets stats, clears the folder and queries the
        // server.
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");//获得时间
        Date date2 = new Date();
        String datenow = format2.format(date2);
        //控制不在同一天 进行更新
        if (!datenow.equals(SharePreferenceView.getParamNotUpdate(activity, "update", ""))) {
            //清空统计数据
            SharePreferenceView.setParamLongCatagory(activity, "ISTOTALJUST", 0L);
            //满足条件删除 后 保存改天的日期
            SharePreferenceView.setParamNotUpdate(activity, "update", datenow);
            //首先删除本地apk
            deleteAllFiles(new File("/sdcard/PlayMusic"));
            //进行更新
            this.upDate(1);
        }
    }

    /**
     * Recursively deletes the contents of root but keeps root itself; children go before their
     * directory because delete only removes empty directories. listFiles returns null for a
     * missing path or a plain file, so recursing on a file does nothing, and failed deletes are
     * ignored.
     */
    private void deleteAllFiles(File root) {
        File files[] = root.listFiles();
        if (files != null)
            for (File f : files) {
                if (f.isDirectory()) { // 判断是否为文件夹
                    deleteAllFiles(f);
                    try {
                        f.delete();
                    } catch (Exception e) {
                    }
                } else {
                    if (f.exists()) { // 判断是否存在

                        deleteAllFiles(f);
                        try {
                            f.delete();
                        } catch (Exception e) {
                        }
                    }
                }
            }
    }
    /**
     * Each UpdateBean emitted by the remote query goes to getUpDateMessage; go() always passes id
     * 1.
     */
    public void upDate(int id) {
        RepositoryOpen.getRepository().getRemoteApiNew().getUpdateMessage(id).subscribe(new FlashObserver<UpdateBean>() {
            @Override
            public void onNext(UpdateBean updateBean) {
                getUpDateMessage(updateBean);
            }
        });
    }

    public void getUpDateMessage(final UpdateBean data) {
        final Activity activity = activityWeakReference.get();
        if(activity==null){
            return;
        }
        // Only the first list entry is used, so an empty list throws here.
        final UpdateBean.ListBean updateBean = data.getData().getList().get(0);
        String versions = updateBean.getVersion();
        // Remote version against the installed versionName; a positive result means the server has
        // a newer build, e.g. "1.10" vs "1.9" gives 1 and shows the dialog.
        int code = compareVersions(versions, packageName(activity));
        Log.i("getUpDateMessage", "code: " + code);
        if (code > 0) {
            //更新界面
            //1.弹出Dialog 更新UI 点击更新后提示更新进度 点击一次更新后不能再次点击 要等完成后进行安装
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null);
            tvProgress = (TextView) view.findViewById(R.id.tv_progress);
            TextView textView = (TextView) view.findViewById(R.id.tv_title_version);
            textView.setText("检查到新版本" + versions);
            TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
            lj_update = view.findViewById(R.id.lj_update);
            dialog = new Dialog(activity, R.style.MyDialogStyle);
            // A forced update (flag 1) makes the dialog ignore the back key; outside touches are
            // disabled below for every update.
            if (updateBean.getForcedUpdate() == 1) {
                dialog.setCancelable(false);
            }
            // Wrap-content width and height let the dialog take the size of the inflated layout.
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            dialog.addContentView(view, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);

            tv_content.setText(updateBean.getContent());

            lj_update.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    final Activity activity = activityWeakReference.get();
                    if(activity==null){
                        return;
                    }
                    // Without storage write permission it asks for one (request code 100) and
                    // returns; the user has to tap again after granting it to start the download.
                    if (!CheckPermissionUtils.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        CheckPermissionUtils.requestSDCardReadPermission(activity, 100);
                        return;
                    }
                    //开始下载并实现回调
                    InstallUtils.with(activity)
                            .setApkUrl(updateBean.getUrl())
                            .setCallBack(Updater.this)
                            .startDownload();

                }

            });
        }
    }

    @Override
    public void onStart() {
        // Resets the progress text and locks the button for the whole download.
        tvProgress.setText("0%");
        lj_update.setClickable(false);

    }

    @Override
    public void onComplete(String path){
        // The dialog is dismissed before the activity check, so it closes even when no activity is
        // left to install from.
        apkDownloadPath = path;
        tvProgress.setText("100%");
        lj_update.setClickable(true);
        //关闭Dialog
        dialog.dismiss();
        final Activity mActivity = activityWeakReference.get();
        if(mActivity==null){
            return;
        }
        //安装APK
        //1.先判断一下权限
        InstallUtils.checkInstallPermission(mActivity, new InstallUtils.InstallPermissionCallBack() {
            // Permission already present: install straight away.
            @Override
            public void onGranted() {
                //去安装APK
                installApk(apkDownloadPath);
            }

            // Permission missing: explain, then offer the system settings; a second denial there
            // only shows a toast.
            @Override
            public void onDenied() {
                //弹出弹框提醒用户
                AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                        .setTitle("温馨提示")
                        .setMessage("必须授权才能安装APK，请设置允许安装")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //打开设置页面
                                InstallUtils.openInstallPermissionSetting(mActivity, new InstallUtils.InstallPermissionCallBack() {
                                    @Override
                                    public void onGranted() {
                                        //去安装APK
                                        installApk(apkDownloadPath);
                                    }

                                    @Override
                                    public void onDenied() {
                                        //还是不允许咋搞？
                                        Toast.makeText(mActivity, "不授予安装权限将无法安装最新的应用哦~", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }).create();
                alertDialog.show();

            }
        });

    }

    @Override
    public void onLoading(long total, long current) {
        // Multiplying before dividing keeps integer precision, e.g. current 512 of total 2048
        // gives 51200 / 2048 = 25%.
        final int i = (int) (current * 100 / total);
        tvProgress.setText(i + "%");
    }

    @Override
    public void onFail(Exception e) {
        // Shows the exception text and unlocks the button so the user can retry.
        tvProgress.setText("下载失败:" + e.toString());
        lj_update.setClickable(true);
    }

    @Override
    public void cancle() {
        // A cancelled download also unlocks the button for another attempt.
        tvProgress.setText("下载取消");
        lj_update.setClickable(true);
    }


    /**
     * 获取包名的版本名称
     */
    public static String packageName(Context context) {
        // Returns "" when the lookup fails; compareVersions then sees a single empty segment,
        // which fails parseLong and falls back to string order, so "1.0" still ranks as newer.
        PackageManager manager = context.getPackageManager();
        String name = "";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Splits on dots and compares segment by segment, padding the shorter version with "0", so
     * "1.2" equals "1.2.0". Numeric segments compare as longs and return -1, 0 or 1; if either
     * segment is non-numeric, String.compareTo decides and may return any magnitude, e.g. "2a" vs
     * "2b" gives -1. The first unequal segment decides the result.
     */
    public static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String s = i < x.length ? x[i] : "0";
            String t = i < y.length ? y[i] : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(s), Long.parseLong(t));
            } catch (NumberFormatException e) {
                c = s.compareTo(t);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * 获取包名的版本的代码
     */
    public static int packageVersionCode(Context context) {
        // Returns 0 when the package lookup fails.
        PackageManager manager = context.getPackageManager();
        int versionCode = 0;
        try {
            versionCode = manager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private void installApk(String path) {
        final Activity activity = activityWeakReference.get();
        if(activity==null){
            return;
        }
        // Both install callbacks are empty, so success or failure is not reported anywhere.
        InstallUtils.installAPK(activity, path, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(Exception e) {

            }

        });
    }

}
