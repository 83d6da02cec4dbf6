/*
 * Shows an SVGA animation overlay on the decor view of the top activity and removes it again,
 * following the client activity's lifecycle. The constructor registers the object as a lifecycle
 * observer, so pause, resume and destroy run on lifecycle events. It also observes the client's
 * database query as a MutableLiveData that setData pushes to. While status is positive,
 * checkRuleWithShow replaces any earlier overlay with a freshly inflated layout and hands playback
 * to checkAnimaGo; stop removes the overlay, and subclasses supply clearAnim.
 */
package com.android.playmusic.l.business.impl.anim;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.playmusic.R;
import com.android.playmusic.databinding.LayoutSvgaBinding;
import com.android.playmusic.l.UiUtils;
import com.android.playmusic.l.client.anim.AnimDrawableClient;
import com.mivatro.mclibrary.AppManager;
import com.opensource.svgaplayer.SVGACallback;

import java.util.List;

public abstract class ThreadAnimBusiness extends AnimBusiness implements Observer<List<String>> {
    protected boolean flagShow = true;
    private AppCompatActivity appCompatActivity;
    protected LayoutSvgaBinding dataBinding;
    /**
     * Checked through allow before each show; it starts at 1 and destroy sets it to -3, after
     * which checkRuleWithShow does nothing.
     */
    private int status = 1;
    MutableLiveData<List<String>> mutableLiveData;

    public ThreadAnimBusiness(AnimDrawableClient client) {
        super(client);
        client.getActivity().getLifecycle().addObserver(this);
        // The cast requires the client to return a MutableLiveData; any other LiveData type throws
        // ClassCastException here.
        mutableLiveData = (MutableLiveData<List<String>>) client.getDataBaseQurey();
        mutableLiveData.observe(client.getActivity(), this);
    }

    public void setData(List<String> value) {
        mutableLiveData.setValue(value);
    }

    @Override
    public boolean allow(Object o) {
        // Expects an Integer and is fed status here, so any positive value allows showing.
        return ((Integer) o) > 0;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {

    }

    public ThreadAnimBusiness setFlagShow(boolean flagShow) {
        this.flagShow = flagShow;
        return this;
    }

    @Override
    public void checkRuleWithShow() {
        Log.i(TAG, "checkRuleWithShow: 1");
        if (allow(status)) {
            // Tears down an earlier overlay first, so only one binding is held at a time.
            if (dataBinding != null) {
                Log.i(TAG, "checkRuleWithShow: 2");
                clearAnim();
                dataBinding = null;
            }
            Log.i(TAG, "checkRuleWithShow: 3");
            appCompatActivity = (AppCompatActivity) AppManager.getTopActivity();
            ViewGroup viewGroup = (ViewGroup) appCompatActivity.getWindow().getDecorView();
            // Removes anim views already attached to the window before a new one is added.
            clearWindowThatAttachAnim(viewGroup);
            // Attaches the inflated layout directly to the decor view and tags its root with
            // anim_id.
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(appCompatActivity), R.layout.layout_svga, viewGroup, true);
            dataBinding.getRoot().setId(R.id.anim_id);
            // flagShow picks either a transparent or a semi-transparent black (alpha 0x88)
            // background for the content layout.
            if (!flagShow) {
                dataBinding.idContentLayout.setBackground(new ColorDrawable(Color.TRANSPARENT));
            } else {
                dataBinding.idContentLayout.setBackground(new ColorDrawable(0x88000000));
            }
            dataBinding.idSVGAImageView.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                    Log.i("SVGACallback", "onPause: ");
                }

                @Override
                public void onFinished() {
                    Log.i("SVGACallback", "onFinished: " + mode);
                    // Outside REPLASE mode the stop is posted to run after the callback returns;
                    // in REPLASE mode it happens immediately.
                    if (mode != REPLASE) {
                        UiUtils.post(() -> stop());
                    } else {
                        stop();
                    }

                }

                @Override
                public void onRepeat() {
                    Log.i("SVGACallback", "onRepeat: ");
                }

                @Override
                public void onStep(int i, double v) {
                    Log.i("SVGACallback", "onStep: ");
                }
            });
            checkAnimaGo(appCompatActivity.getLifecycle());
        } else {
            Log.i(TAG, "checkRuleWithShow: 4");
        }
        Log.i(TAG, "checkRuleWithShow: 5");
    }

    @Override
    public void stop() {
        clearAnim();
        dataBinding = null;
        // Falls back to the current top activity when no overlay was ever shown, since only
        // checkRuleWithShow sets appCompatActivity.
        ViewGroup viewGroup = appCompatActivity != null ? (ViewGroup) appCompatActivity.getWindow().getDecorView() : (ViewGroup) AppManager.getTopActivity().getWindow().getDecorView();
        clearWindowThatAttachAnim(viewGroup);

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Setting a non-positive status blocks any later checkRuleWithShow before the overlay is
        // removed.
        status = -3;
        stop();
    }

    protected abstract void clearAnim();
}
