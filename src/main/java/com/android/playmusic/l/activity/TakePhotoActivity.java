/*
 * Opens the system camera to write a photo to a timestamped JPEG under the public DCIM/Camera
 * directory. On a successful result it posts a Bean holding that path and the caller's action code
 * to the default EventBus. The Bean goes into instance state so the path survives recreation while
 * the camera is in front.
 */
package com.android.playmusic.l.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.URLUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.File;
import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * 此Activity作用为 打开拍照界面 拍照结果通过 eventbus 发送
 */
public class TakePhotoActivity extends RxAppCompatActivity {
    private static final String TAG = "TakePhotoActivity";
    private static final int REQUEST_CAMERA = 99867123;
    private Bean bean;
    public static final String KEY = "key";

    public TakePhotoActivity() {
        bean = new Bean();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated while the camera is open: keep the saved path and wait for the result.
            bean = (Bean) savedInstanceState.getSerializable(TAG);
            return;
        }
        // The path has the form DCIM/Camera/CAPTURE_<current millis>.jpg, and action is -1 when
        // the caller sent no KEY extra.
        bean.path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").getAbsolutePath() + File.separator + "CAPTURE_" + System.currentTimeMillis() + ".jpg";
        bean.action = getIntent().getIntExtra(KEY, -1);
        take();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(TAG, bean);
    }

    private void take() {
        Context context = PlayMusicApplication.getInstance();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // If no app handles the capture intent, nothing is launched.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Uri fileUri = URLUtil.fileUri(bean.path);
            //给intent指定输出路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            startActivityForResult(intent, REQUEST_CAMERA);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            Bean result = bean;
            // The field is cleared before posting, so the activity no longer holds the posted
            // object.
            bean = null;
            EventBus.getDefault().post(result);
        }
        // Runs for cancelled results and for other request codes too, so the screen always closes
        // once a result arrives.
        finish();
    }

    public static class Bean implements Serializable {

        public int action;
        public String path;

        public Bean(int key, String path) {
            this.action = key;
            this.path = path;
        }

        public Bean() {

        }

    }
}
