// Stand-in for RongCloud IMKit (host IM): title bar of RongBaseActivity.
package io.rong.imkit.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView back;
    private final TextView middle;
    private final TextView typing;
    private final TextView right;

    public TitleBar(Context context) {
        super(context);
        back = add("<");
        middle = add("");
        typing = add("");
        typing.setVisibility(GONE);
        right = add("...");
        right.setVisibility(GONE);
    }

    private TextView add(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(24, 24, 24, 24);
        addView(view);
        return view;
    }

    public void setTitle(String title) {
        middle.setText(title);
    }

    public void setTyping(int resId) {
        typing.setText(resId);
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        back.setOnClickListener(v -> listener.onBackClick());
    }

    public View getRightView() {
        return right;
    }

    public void setRightVisible(boolean visible) {
        right.setVisibility(visible ? VISIBLE : GONE);
    }

    public View getMiddleView() {
        return middle;
    }

    public View getTypingView() {
        return typing;
    }

    public interface OnBackClickListener {
        void onBackClick();
    }
}
