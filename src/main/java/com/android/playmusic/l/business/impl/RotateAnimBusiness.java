/*
 * Wraps a rotate animation loaded from R.anim.rotate_anim for one view, restarting it on demand
 * and cancelling it when the client's lifecycle owner pauses. isShowAnim gates all of it: since it
 * returns false, the constructor returns before loading anything, leaving the animation, view and
 * client null, so the null checks in stopAnim, startAnim and cancelAnim turn them into no-ops.
 */
package com.android.playmusic.l.business.impl;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.playmusic.R;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.client.ViewAnimAttachClient;
import com.mivatro.mclibrary.base.IAgent;

public class RotateAnimBusiness extends BaseBusiness implements LifecycleObserver {

    public View imageView;
    public Animation roteteAnim;//播放按钮的圆形背景

    private ViewAnimAttachClient client;

    private int count = 0;

    /**
     * Overriding this to return true enables the setup in the constructor, since the check runs
     * there.
     */
    public boolean isShowAnim() {
        return false;
    }

    public RotateAnimBusiness(IAgent business, View imageView) {
        super(business);
        if (!isShowAnim()){
            return;
        }
        client = (ViewAnimAttachClient) business.getClient();
        //旋转动画
        roteteAnim = AnimationUtils.loadAnimation(PlayMusicApplication.getInstance(),
                R.anim.rotate_anim);
        this.imageView = imageView;
        // Pausing the owner cancels the rotation; resume does not restart it, so startAnim must be
        // called again.
        client.lifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {

            }

            @Override
            public void onPause(LifecycleOwner owner) {
                cancelAnim();
            }
        });
    }


    public void setStartAnimationView(View view) {
        imageView = view;
        view.setAnimation(roteteAnim);
    }
    public void stopAnim(){
        if (imageView != null) {
            imageView.clearAnimation();
        }

        if (roteteAnim != null) {
            roteteAnim.reset();
        }
    }

    private int positionInList = -1;
    /**
     * stopAnim runs first to clear and reset, so each call restarts the rotation from its
     * beginning.
     */
    public void startAnim(int position) {
        positionInList = position;
        stopAnim();
        if (imageView != null) {
            imageView.setAnimation(roteteAnim);
        }


        if (roteteAnim != null) {
            roteteAnim.start();
        }
    }

    public void cancelAnim(){
        Log.i(TAG, "cancelAnim: ");
        if (roteteAnim != null) {
            roteteAnim.cancel();
        }
    }
}
