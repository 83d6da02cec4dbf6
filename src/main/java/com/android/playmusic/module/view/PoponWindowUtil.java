/*
 * Shows a drop-down popup below a given view with three tappable entries and reports the tapped
 * one as type 1, 2 or 3 to a listener. One shared instance holds the listener, so setting it
 * replaces the one set by any other caller. Each click reads the field at that moment, so a
 * listener set after the popup is shown still gets the click.
 */
package com.android.playmusic.module.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.playmusic.R;

public class PoponWindowUtil {
    private static final PoponWindowUtil poponWindowUtil = new PoponWindowUtil();

    private OnListener onListener;

    public OnListener getOnListener() {
        return onListener;
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public static PoponWindowUtil getInstance(){
        return  poponWindowUtil;
    }
    public void showPopupWindow(View showing, Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.popup_window,null);
        // The last argument makes the popup focusable; with the background drawable set below,
        // touches outside the popup dismiss it.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.
                LayoutParams.WRAP_CONTENT,true);
        popupWindow.setTouchable(true);
        // tv_qq reports 1, tv_wx reports 2 and tv_em reports 3; nothing is reported while no
        // listener is set.
        view.findViewById(R.id.tv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( onListener != null)
                    onListener.onClickType(1);
            }
        });
        view.findViewById(R.id.tv_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( onListener != null){
                    onListener.onClickType(2);
                }
            }
        });

        view.findViewById(R.id.tv_em).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( onListener != null){
                    onListener.onClickType(3);
                }
            }
        });

        // 设置好参数之后再show
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(showing);
    }

    /**
     * Receives the tapped entry's type, from 1 to 3.
     */
    public interface OnListener{
        void onClickType(int type);
    }
}
