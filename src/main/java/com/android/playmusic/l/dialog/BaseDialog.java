/*
 * Base for full-width dialogs with no title bar that build their content once. The content comes
 * from inflating getContentView(), or from initView() and then getView() when isEnableBuild() is
 * true. By default the constructor builds it; otherwise the first show() does. The build runs
 * beforeContentView, creates the view, binds ButterKnife and watches the lifecycle when the
 * context is an AppCompatActivity, calls setContentView, and then runs afterContentView, where
 * subclasses find views. While attached to a window, the dialog is registered with the default
 * EventBus.
 */
package com.android.playmusic.l.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public abstract class BaseDialog extends Dialog implements LifecycleObserver {

    protected final String action = getClass().getName();
    protected final String tag = getClass().getSimpleName();


    private Unbinder mUnBinder;

    protected Context context;

    protected View mainView;

    private static final boolean DEBUG = false;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // This runs before subclass constructors and field initializers, so overrides called from
        // here still see subclass fields at their default values.
        if (isQuickInitView()) {
            initContentView();
        }
    }

    protected Context getBaseContext() {
        return context;
    }

    public BaseDialog(Context context) {
        this(context, 0);
        this.context = context;
    }

    @Override
    public void show() {
        initContentView();
        super.show();
    }

    private boolean isInitView = false;

    protected void initContentView() {
        // The guard stops the view from being built twice, since both the constructor and show()
        // call this method.
        if (isInitView) return;
        isInitView = true;
        // This must come before setContentView, because requestWindowFeature fails once content
        // has been added.
        beforeContentView(context);
        if (!isEnableBuild())
            mainView = LayoutInflater.from(context).inflate(getContentView(), null, false);
        else {
            initView();
            mainView = getView();
        }
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.getLifecycle().addObserver(this);
            // Binding happens only here, so with any other context mUnBinder stays null and
            // destory() does nothing.
            mUnBinder = ButterKnife.bind(this, mainView);
        }
        setContentView(mainView);
        afterContentView(context);
    }

    protected boolean isQuickInitView() {
        return true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destory() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }

    protected void initView() {

    }

    protected void beforeContentView(Context context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(true);
    }

    protected void afterContentView(Context context) {
        Window dialogWindow = getWindow();

        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();                                   //屏幕宽度
        WindowManager.LayoutParams p = dialogWindow.getAttributes();       // 获取对话框当前的参数值
        // For example, on a display 1080 pixels wide the dialog window becomes 1080 pixels wide.
        p.width = d.getWidth();  //宽度是屏幕宽度
        dialogWindow.setAttributes(p);
    }

    @Deprecated
    protected abstract int getContentView();

    protected boolean isEnableBuild() {
        return false;
    }

    protected View getView() {
        return null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus rejects a registered object that has no @Subscribe method. onMessage provides
        // one and receives every posted event on a background thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessage(Object obj) {

    }

    public interface Click {
        void onClick(Dialog dialog);

    }


}
