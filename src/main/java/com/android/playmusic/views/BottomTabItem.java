/*
 * A bottom tab view that inflates an icon, a name label and a tip badge, then sets them from XML
 * attributes. The selected state is held in its own field. Each change swaps between the normal
 * and selected drawables and name colours. setTip shows a badge with a text size chosen by length,
 * or hides it.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.mivatro.mclibrary.GodDebug;

public class BottomTabItem extends FrameLayout {

    public TextView tv_name;
    public TextView tv_tip;
    public ImageView iv_icon;

    public Drawable normalIcon;
    public Drawable selectedIcon;

    private boolean isSelected;

    public BottomTabItem(Context context) {
        this(context, null);
    }

    public BottomTabItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attached to this frame, so the returned view is this and the child lookups search the
        // inflated layout.
        View target = LayoutInflater.from(context).inflate(R.layout.bottom_tab_item, this, true);
        tv_name = (TextView) target.findViewById(R.id.tv_name);
        tv_tip = (TextView) target.findViewById(R.id.tv_tip);
        iv_icon = (ImageView) target.findViewById(R.id.iv_icon);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BottomTabItem, defStyleAttr, 0);

        // Attributes are read by index: 0 selected flag, 1 name, 2 normal icon, 3 selected icon.
        String name = array.getString(1);
        normalIcon = array.getDrawable(2);
        selectedIcon = array.getDrawable(3);

        isSelected = array.getBoolean(0, false);
        // Must come after both drawables are loaded and the child views are found, because
        // setSelected reads all of them.
        setSelected(isSelected); // 初始化选择状态

        tv_name.setText(name);
        array.recycle();
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Keeps the state in this class's own field and does not call super, so View's own selected
     * state is not changed here.
     */
    @Override
    public void setSelected(boolean selected) {
        this.isSelected=selected;
        if (selected) {
            iv_icon.setImageDrawable(selectedIcon);
            tv_name.setTextColor(0xFF333333);
            if (GodDebug.isDebug()) {
                // In debug builds a fixed mipmap is loaded into the icon, replacing the selected
                // drawable just set.
                GlideUtil.loaderSimpleAdvise(getContext(), R.mipmap.index_1, iv_icon);
            }
        } else {
            iv_icon.setImageDrawable(normalIcon);
            tv_name.setTextColor(0xFFCCCCCC);

        }
    }

    /**
     * 设置提示
     * 当传null或"",或"0"时，tip将隐藏
     * @param tip
     */
    public void setTip(String tip) {
        if (TextUtils.isEmpty(tip) || "0".equals(tip)) {

            tv_tip.setText("");
            // INVISIBLE keeps the badge's space in the layout, and getTip then returns "".
            tv_tip.setVisibility(View.INVISIBLE);
        } else {


            // Tips of three or more characters use 9sp and shorter ones 12sp. For example, "99+"
            // gets 9sp and "5" gets 12sp.
            tv_tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, tip.length() >= 3 ? 9 : 12);
            tv_tip.setVisibility(View.VISIBLE);
            tv_tip.setText(tip);

        }
    }

    public String getTip() {
        return tv_tip.getText().toString();
    }

}
