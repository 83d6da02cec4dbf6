/*
 * Gives AnimDrawableClient implementations a base around one activity: it returns itself as the
 * client, reports the activity's class name, finishes the activity on disconnect, and leaves the
 * loading-dialog hooks empty.
 */
package com.android.playmusic.l.common;

import androidx.appcompat.app.AppCompatActivity;

import com.android.playmusic.l.client.anim.AnimDrawableClient;

public abstract class MuxAnimSimpleImpl implements AnimDrawableClient {
    public AppCompatActivity activity;

    public MuxAnimSimpleImpl(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public AnimDrawableClient getClient() {
        return this;
    }

    @Override
    public AppCompatActivity getActivity() {
        return activity;
    }

    @Override
    public String thisOperateActivity() {
        return activity.getClass().getName();
    }

    @Override
    public void disconnect() {
        // Skips a null activity and one already finishing, so repeated disconnects call finish at
        // most once.
        if (activity != null) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }


    @Override
    public void showLoadingDialog() {

    }


    @Override
    public void dismissLoadingDialog() {

    }
}
