/*
 * Records microphone audio to a 3GPP file with AMR-NB encoding, using one MediaRecorder kept for
 * the object's lifetime. startRecord configures and starts it, stopRecord stops it and resets it
 * for reuse, and onDestroy releases it. The mRecording flag records whether start() succeeded, so
 * stop() is only called on a recorder that is running.
 */
package com.android.playmusic.assist;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

public class MediaRecorderUtils {

    private MediaRecorder mRecorder;
    private boolean mRecording;
    private Context context;
    
    public MediaRecorderUtils(Context context) {
        this.context=context;
        mRecorder = new MediaRecorder();
    }
    
    // 开始录音
    public void startRecord(File recordFile) {
        // 判断是否有外部存储设备sdcard
        if (Environment.getExternalStorageState().equals("mounted")) {
            try {
                /* ①setAudioSource/setVedioSource */
                mRecorder.reset();
                mRecording = false;
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 设置麦克风
                /*
                 * ②设置输出格式
                 */
                mRecorder
                        .setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                /* ③设置音频文件的编码 */
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                /* ④设置输出文件的路径 */
                mRecorder.setOutputFile(recordFile.getAbsolutePath());
                /* ⑤准备、开始 */
                mRecorder.prepare();
                mRecorder.start();
                // Set only after start() returns; if any step throws, the flag stays false and
                // stopRecord does nothing.
                mRecording = true;

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "SD卡不存在，请插入SD卡！", Toast.LENGTH_LONG).show();
        }
    }
    
    // 停止录音
    public void stopRecord() {
        if (mRecorder != null && mRecording) {
            mRecording = false;
            mRecorder.stop();
            mRecorder.reset();
        }
    }
    
    /**
     * #Desc  释放资源
     */
    
    public void onDestroy(){
        if (mRecorder != null) {
            if (mRecording) {
                mRecording = false;
                mRecorder.stop();
            }
            // The recorder is nulled after release, so stopRecord and a repeated onDestroy skip
            // it.
            mRecorder.release();
            mRecorder=null;
        }
    }

}
