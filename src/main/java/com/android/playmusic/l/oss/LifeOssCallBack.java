/*
 * Wraps an OssSupport.CallBack in a weak reference and passes each upload event on to it, so
 * holding this wrapper does not keep the real callback alive. Once the callback has been
 * collected, every event is dropped without notice.
 */
package com.android.playmusic.l.oss;

import java.lang.ref.WeakReference;

/**
 * 通过弱引用转发上传回调
 */
@Deprecated
class LifeOssCallBack implements OssSupport.CallBack {
    /**
     * The only reference this class keeps to the callback; the caller must keep a strong reference
     * elsewhere, or events stop arriving.
     */
    WeakReference<OssSupport.CallBack> weakReference;
    public LifeOssCallBack(OssSupport.CallBack callBack){
        weakReference =new WeakReference<>(callBack);
    }

    @Override
    public void updateProgress(String file, int percent) {
        if(weakReference.get()!=null){
            weakReference.get().updateProgress(file,percent);
        }
    }

    @Override
    public void displayInfo(String info) {
        if(weakReference.get()!=null){
            weakReference.get().displayInfo(info);
        }
    }

    @Override
    public void allUploadComplete() {
        if(weakReference.get()!=null){
            weakReference.get().allUploadComplete();
        }
    }

    @Override
    public void uploadFail(String file, String errorMsg) {
        if(weakReference.get()!=null){
            weakReference.get().uploadFail(file,errorMsg);
        }
    }

    @Override
    public void uploadComplete(String file) {
        if(weakReference.get()!=null){
            weakReference.get().uploadComplete(file);
        }
    }

}
