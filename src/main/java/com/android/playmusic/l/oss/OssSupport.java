/*
 * Uploads local files to a fixed storage bucket through the OSS SDK's asynchronous put and reports
 * per-file progress, success, failure and an all-done signal to a wrapped callback. Both
 * constructors wrap the caller's callback and call config, which builds the client that
 * asyncPutImage later uses. Each started upload is stored by object key so that onDestroy, run as
 * a lifecycle observer, can cancel it. Two pieces of state are shared with the SDK callbacks:
 * destroyFlag silences every later callback, and taskCount counts down on each success until
 * allUploadComplete fires at zero.
 */
package com.android.playmusic.l.oss;

import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class OssSupport implements DefaultLifecycleObserver {

    private static final String TAG = "OssSupport";
    /**
     * Keyed by object key, so reusing a key replaces the earlier task, and onDestroy then cancels
     * only the latest one.
     */
    private Map<String, OSSAsyncTask<PutObjectResult>> tasks = new HashMap<>();
    /**
     * Set only in onDestroy and never reset, so once the owner is destroyed every later upload
     * callback does nothing.
     */
    private boolean destroyFlag = false;
    /**
     * Keeps the count given to setTaskCount and is never decremented, unlike taskCount.
     */
    private int taskStsticCount = -1;
    /**
     * Stays -1 when no count is given; because it only goes down, it then never reaches zero.
     */
    private int taskCount = -1;
    private OSSClient mOss;
    private String mBucket;
    private CallBack callBack;

    /**
     * 不精准
     *
     * @param callBack
     */
    public OssSupport(CallBack callBack) {
        // No count is set here, so allUploadComplete never fires and isUploadSucced stays false.
        this.callBack = new LifeOssCallBack(callBack);
        config();
    }

    /**
     * 较为精确的 进行多文件上传
     *
     * @param callBack
     * @param taskCount 待上传的文件数
     */
    public OssSupport(CallBack callBack, int taskCount) {
        this.callBack = new LifeOssCallBack(callBack);
        // The count is set before any upload can start. For example, 3 files means the third
        // success fires allUploadComplete.
        setTaskCount(taskCount);
        config();
    }

    public static String convert(String oid) {
        return convert("https://%s.oss-cn-shenzhen.aliyuncs.com/", "flashfiles", oid);
    }

    /**
     * patch must hold one %s, which is replaced by prefix, and oid is then appended unchanged.
     */
    public static String convert(String patch, String prefix, String oid) {
        return String.format(patch, prefix) + oid;
    }

    /**
     * Puts the nanosecond clock in front of oid, so "x.jpg" becomes something like "123456x.jpg".
     */
    public static String createObjectName(String oid) {
        return System.nanoTime() + oid;
    }

    /**
     * oid is used as the extension, so "jpg" gives "file_<nanos>.jpg".
     */
    public static String createObjectName2(String oid) {
        return "file_" + System.nanoTime() + "." + oid;
    }

    /**
     * Returns the live map, so the caller sees and can change the tracked tasks.
     */
    public Map<String, OSSAsyncTask<PutObjectResult>> getTask() {
        return tasks;
    }

    public int getTaskStsticCount() {
        return taskStsticCount;
    }

    public int getTaskCount() {
        return taskCount;
    }

    /**
     * 顺便设置全局和临时对象
     *
     * @param taskCount
     */
    public void setTaskCount(int taskCount) {
        this.taskStsticCount = taskCount;
        this.taskCount = taskCount;
    }

    /**
     * Called by both constructors. Calling it again replaces the client and resets the bucket
     * name.
     */
    public void config() {
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                // Each request's string to sign is signed on the device with the key pair passed
                // here.
                String signedContent = OSSUtils.sign("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", content);
                return signedContent;
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        mOss = new OSSClient(AnalyticsUtils.getContext().getApplicationContext(), "https://oss-cn-shenzhen.aliyuncs.com", credentialProvider, conf);
        OSSLog.enableLog();

        mBucket = "flashfiles";
    }

    /**
     * Returns null and fires no callback when objectKey is empty or the file is missing. A null
     * objectKey throws a NullPointerException at equals.
     */
    public OSSAsyncTask<PutObjectResult> asyncPutImage(String objectKey, String localFile) {

        // Captured so that onSuccess can log the upload time in seconds.
        long upload_start = System.currentTimeMillis();
        OSSLog.logDebug("upload start");

        if (objectKey.equals("")) {
            Log.w("AsyncPutImage", "ObjectNull");
            return null;
        }

        File file = new File(localFile);
        if (!file.exists()) {
            Log.w("AsyncPutImage", "FileNotExist");
            Log.w("LocalFile", localFile);
            return null;
        }

        OSSLog.logDebug("create PutObjectRequest ");
        // 文件上传请求
        PutObjectRequest put = new PutObjectRequest(mBucket, objectKey, localFile);

        put.setCRC64(OSSRequest.CRC64Config.YES);
        // 异步上传时可以设置进度回调
        put.setProgressCallback((request, currentSize, totalSize) -> {
            Log.i(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize);
            // The multiplication is done in long before the division, so 512 of 2048 bytes gives
            // 25.
            int progress = (int) (100 * currentSize / totalSize);
            if (destroyFlag) {
                Log.i(TAG, "asyncPutImage: setProgressCallback was destroyFlag");
                return;
            }
            callBack.updateProgress(localFile, progress);
            Log.i(TAG, "onProgress: 上传进度: " + progress + "%");
        });

        OSSLog.logDebug(" asyncPutObject ");
        // 开始异步上传
        OSSAsyncTask<PutObjectResult> task = mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // 请求成功
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                OSSLog.logDebug("upload cost: " + (System.currentTimeMillis() - upload_start) / 1000.0f);
                // Returns before the decrement, so taskCount stays unchanged after destroy.
                if (destroyFlag) {
                    Log.i(TAG, "onSuccess: 已经标记销毁状态~不在回调~");
                    return;
                }
                callBack.uploadComplete(localFile);
                // Failures never decrement the count. With taskCount 2, the successes take it to 1
                // and then to 0, and only 0 fires allUploadComplete.
                taskCount--;
                if (taskCount == 0) {
                    callBack.allUploadComplete();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Stays empty if both exceptions are null. When both are present, the service
                // exception's text overwrites the client one.
                String info = "";
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    info = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    info = serviceException.toString();
                }
                // Logging still happens above, but after destroy the caller is not told of the
                // failure.
                if (destroyFlag) {
                    return;
                }
                callBack.uploadFail(localFile, info);
                callBack.displayInfo(info);
            }
        });

        // Stored only after the upload has started, so it can be cancelled on destroy.
        tasks.put(objectKey, task);
        return task;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The flag is set before cancelling, so callbacks that the cancellation triggers are
        // ignored.
        destroyFlag = true;
        if (getTask() != null) {
            // 将任务全部取消
            for (String s : tasks.keySet()) {
                OSSAsyncTask<PutObjectResult> putObjectResultOSSAsyncTask = tasks.get(s);
                // Null entries and tasks that are already cancelled are skipped. Every other
                // stored task is cancelled.
                if (putObjectResultOSSAsyncTask == null || putObjectResultOSSAsyncTask.isCanceled()) {
                    Log.i(TAG, "onDestroy: 2  取消上传~ , key = " + s);
                    continue;
                }
                Log.i(TAG, "onDestroy: 1  取消上传~ , key = " + s);
                putObjectResultOSSAsyncTask.cancel();
            }
        }
    }

    public boolean isUploadSucced() {
        // True only after exactly the configured number of successes.
        return taskCount == 0;
    }

    public interface CallBack {

        void uploadComplete(String localFile);

        /**
         * s is the local file path, and info is the same message that is then passed to
         * displayInfo.
         */
        void uploadFail(String s, String info);

        void allUploadComplete();

        void updateProgress(String localFile, int progress);

        void displayInfo(String info);
    }
}
