/*
 * Base for popup windows that are tied to a lifecycle model and shown over whichever activity
 * AppManager reports as on top. The constructor stores the model first, so handlerView can already
 * call getModel. It then inflates getLayoutId() and passes the view to handlerView before setting
 * the size and focus. handlerView runs inside the superclass constructor, so a subclass's own
 * field initialisers have not run yet when it is called.
 */
package com.android.playmusic.l.popuwindow;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.playmusic.assist.PlayMusicApplication;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.ILifeModel;

public abstract class BasePopupWindow<V extends ILifeModel> extends PopupWindow {
    private V model;

    public V getModel() {
        return model;
    }

    public BasePopupWindow(V v) {
        super(AppManager.getTopActivity());
        this.model = v;
        //设置PopupWindow显示View
        setContentView(getMainView());
        //设置PopupWindow宽度
        setWidth(w());
        //设置PopupWindow高度
        setHeight(h());
        //获取焦点
        setFocusable(f());
        //设置背景透明,只有背景透明才能利用back键关闭
        setBackgroundDrawable(new BitmapDrawable());
    }

    protected View getMainView() {
        // Inflating with a null parent drops the layout_ attributes of the root element, which is
        // why the popup's size comes from w() and h() and not from the XML.
        View view = LayoutInflater.from(PlayMusicApplication.getInstance()).inflate(getLayoutId(), null, false);
        handlerView(view);
        return view;
    }

    protected int w() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int h() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * The popup is always focusable, and with the background drawable set in the constructor, a
     * back press or an outside touch can dismiss it.
     */
    private boolean f() {
        return true;
    }

    protected abstract int getLayoutId();

    protected abstract void handlerView(View view);
}
