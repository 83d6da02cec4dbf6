/*
 * Base fragment that records its latest lifecycle callback in fragmentState and builds a
 * LifeRespository-backed request holder in onCreate for getApi. UI helpers such as the loading
 * dialog and toasts run through runOnMainThread, which drops the work once the host activity is
 * gone or finishing. It also supplies view-model providers scoped to the host activity or to
 * itself. It lazily wires one player event listener to the view lifecycle.
 */
package com.android.playmusic.views;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.android.playmusic.l.common.itf.IHolderViewModelProvider;
import com.android.playmusic.module.business.music.MusicFactory;
import com.android.playmusic.module.repository.LifeRespository;
import com.android.playmusic.module.repository.api.Api;
import com.hengda.smart.jsyz.m.component.LoadingDialog;
import com.mivatro.mclibrary.manager.business.LifeRequest;
import com.mivatro.mclibrary.manager.music.IPlayEvent;
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener;
import com.mivatro.mclibrary.mchttp.Want;
import com.trello.rxlifecycle4.components.support.RxFragment;

public class FlashFragment extends RxFragment implements IPlayEvent, Want, IHolderViewModelProvider {
    LifeRequest<Api> lifeRequest;
    public final String TAG = getClass().getSimpleName();
    private LoadingDialog loadingDialog;
    /**
     * onDestroy removes all pending callbacks and messages on this handler, so delayed work posted
     * here never runs afterwards.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * ON_ANY until onCreate, then the latest of ON_CREATE, ON_START, ON_PAUSE, ON_STOP or
     * ON_DESTROY. ON_RESUME is never stored, so a resumed fragment still reads ON_START.
     */
    protected Lifecycle.Event fragmentState = Lifecycle.Event.ON_ANY;

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragmentState = Lifecycle.Event.ON_DESTROY;
        Log.i(TAG, "onDestroyFragment: " + this.toString());
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onFragmentCreate: " + this.toString());
        fragmentState = Lifecycle.Event.ON_CREATE;
        // lifeRequest is null until this line, so calling getApi before onCreate throws
        // NullPointerException.
        lifeRequest = new LifeRespository(this);
        super.onCreate(savedInstanceState);
    }

    protected Api getApi() {
        return lifeRequest.getApi();
    }

    private IPlayEvent listenerSupport;

    @Override
    public void enableSgPlayerEventListener(OnSgPlayerEventListener playerEventListener) {
        // Only the first call builds and registers; later calls, even with another listener, are
        // ignored. getViewLifecycleOwner throws IllegalStateException when the fragment has no
        // view, so call this only while the view exists.
        if (listenerSupport == null) {
            listenerSupport = MusicFactory.buildLifePlayEvent(getViewLifecycleOwner());
            listenerSupport.enableSgPlayerEventListener(playerEventListener);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i(TAG, "activityStack fragment onViewCreated: " + this.toString());
    }

    /**
     * True only while the fragment is attached to an activity that is neither destroyed nor
     * finishing, and its own lifecycle is at least CREATED.
     */
    public boolean isAvailable() {
        return getActivity() != null
                && !getActivity().isDestroyed()
                && !getActivity().isFinishing()
                && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
    }

    public void runOnMainThread(Runnable runnable) {
        // Availability is checked only at call time. runOnUiThread runs the runnable at once on
        // the UI thread and posts it otherwise, which is why the lambdas below check getContext
        // again.
        if (!isAvailable()) return;
        if (runnable != null) getActivity().runOnUiThread(runnable);
    }

    public void showLoading() {
        runOnMainThread(() -> {
            if (getContext() == null) return;
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getContext());
            }
            loadingDialog.showDialog(getContext(), "加载中...", false, null);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentState = Lifecycle.Event.ON_PAUSE;
        Log.i(TAG, "onPauseFragment: " + this.toString());
    }

    @Override
    public void onStop() {
        super.onStop();
        fragmentState = Lifecycle.Event.ON_STOP;
        Log.i(TAG, "onStopFragment: " + this.toString());
    }

    @Override
    public void onStart() {
        super.onStart();
        fragmentState = Lifecycle.Event.ON_START;
        Log.i(TAG, "onStartFragment: " + this.toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i(TAG, "onDestroyViewFragment: " + this.toString());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.i(TAG, "onDetachFragment: " + this.toString());
    }

    public void hideLoading() {
        runOnMainThread(() -> {
            if (loadingDialog == null) return;
            if (getContext() == null) return;
            loadingDialog.dismissDialog();
        });
    }

    public void toast(String msg) {
        runOnMainThread(() -> Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show());
    }

    public void disconnect() {
        Log.i(TAG, "disconnect: " + getClass().getSimpleName());
        // requireActivity throws IllegalStateException when the fragment is detached; otherwise
        // the whole host activity finishes, not only this fragment.
        requireActivity().finish();
    }

    public LifecycleOwner holderLifecycleOwner() {
        // Returns the fragment's own lifecycle, not the view lifecycle, so observers stay
        // registered after the view is destroyed.
        return this;
    }

    @Override
    public ViewModelProvider topViewModelProvider() {
        // Activity scope: view models from here are shared with everything else using the same
        // activity, while thisViewModelProvider keeps them per fragment.
        return new ViewModelProvider(requireActivity());
    }

    @Override
    public ViewModelProvider thisViewModelProvider() {
        return new ViewModelProvider(this);
    }

    @Override
    public boolean isRootProvider() {
        return thisViewModelProvider() == topViewModelProvider();
    }

    public boolean onBackPressed() {
        return false;
    }

    public boolean finish() {
        return false;
    }
}
