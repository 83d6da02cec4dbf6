/*
 * Pushes each fragment lifecycle callback as a FragmentEvent into a BehaviorSubject, so
 * RxLifecycle transformers can end subscriptions at a chosen event. Events on the creation side
 * are emitted after the super call. Teardown events are emitted before it, so bound streams end
 * while the fragment is still in its earlier state. Because the subject is a BehaviorSubject, a
 * new subscriber first receives the latest event.
 */
package com.android.playmusic.l.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * 为Fragment实现RxLifecycle添加生命周期管理，使该Fragment的所有订阅自动管理。
 */
public class BaseRxDialogFragment extends DialogFragment implements LifecycleProvider<FragmentEvent> {
    /**
     * Computed per instance from the runtime class, so each subclass logs under its own simple
     * name.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Holds the latest lifecycle event and feeds every transformer below.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    public BaseRxDialogFragment() {
    }

    public BaseRxDialogFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        // hide() exposes a read-only view, so callers cannot push events.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // The returned transformer ends the stream when the given event is emitted.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The end event is chosen from the latest one; for example, a stream bound after
        // CREATE_VIEW ends at DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // ATTACH is emitted only from this Activity overload of onAttach.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
        Log.i(TAG, "onAttach: ");
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onFragmentCreate: " + getClass().getName());
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        Log.i(TAG, "onViewCreated: ");
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
        Log.i(TAG, "onStart: ");
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        Log.i(TAG, "onResume: ");
    }

    @CallSuper
    @Override
    public void onPause() {
        // Emitted before super, so bound streams stop before the fragment leaves the resumed
        // state.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
        Log.i(TAG, "onPause: ");
    }

    @CallSuper
    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
        Log.i(TAG, "onStop: ");
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
        Log.i(TAG, "onDestroyView: ");
    }

    @CallSuper
    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
        Log.i(TAG, "onDestroy: ");
    }

    @CallSuper
    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
        Log.i(TAG, "onDetach: ");
    }
}
