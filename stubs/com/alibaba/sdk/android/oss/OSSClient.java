// Stand-in for the Aliyun OSS SDK (cloud host): uploads go to a local bucket folder (files/oss/BUCKET/KEY).
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike the SDK, the endpoint, credential provider and the request's CRC64 setting are ignored.
 * Nothing is signed, sent or retried. A failure, including a cancel, reaches onFailure as a
 * ClientException with a null ServiceException, so no server error ever occurs.
 */
public class OSSClient {
    private final File root;
    private final ExecutorService executor;

    public OSSClient(Context context, String endpoint, OSSCustomSignerCredentialProvider credentialProvider,
                     ClientConfiguration conf) {
        root = new File(context.getFilesDir(), "oss");
        executor = Executors.newFixedThreadPool(Math.max(1, conf.maxConcurrentRequest));
    }

    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
                                                        OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        OSSAsyncTask<PutObjectResult> task = new OSSAsyncTask<>();
        executor.execute(() -> {
            File source = new File(request.getUploadFilePath());
            File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
            try {
                target.getParentFile().mkdirs();
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                long total = source.length();
                long done = 0;
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        if (task.isCanceled()) {
                            throw new IOException("upload canceled");
                        }
                        out.write(buffer, 0, n);
                        md5.update(buffer, 0, n);
                        done += n;
                        if (request.getProgressCallback() != null) {
                            request.getProgressCallback().onProgress(request, done, total);
                        }
                    }
                }
                String eTag = String.format("%032X", new BigInteger(1, md5.digest()));
                // one client's completions reach the app one at a time
                synchronized (this) {
                    callback.onSuccess(request, new PutObjectResult(eTag, UUID.randomUUID().toString()));
                }
            } catch (Exception e) {
                target.delete();
                synchronized (this) {
                    callback.onFailure(request, new ClientException(e.getMessage(), e), null);
                }
            }
        });
        return task;
    }
}
