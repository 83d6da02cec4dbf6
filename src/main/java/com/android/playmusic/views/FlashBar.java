/*
 * A title bar with a back icon, a centred title and a right-hand text. Each part can be set from
 * XML attributes or from setters. Clicks on the back icon and the right text go to one onClick,
 * which forwards each to the matching method of a single optional listener.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.playmusic.R;

/**
 * 标题栏
 */

public class FlashBar extends FrameLayout implements View.OnClickListener {

    private ImageView iv_back;

    private TextView tv_right;
    private TextView tv_title;
    private OnTitleActionListener onTitleActionListener;

    

    public FlashBar(Context context) {
        this(context, null);
    }

    public FlashBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View target= LayoutInflater.from(context).inflate(R.layout.flash_bar,this,true);

        iv_back = (ImageView) target.findViewById(R.id.iv_back);
        tv_title = (TextView) target.findViewById(R.id.tv_title);

        tv_right = (TextView) target.findViewById(R.id.tv_right);
        // The same view as iv_back; both click targets share this class's onClick.
        target.findViewById(R.id.iv_back).setOnClickListener(this);
        tv_right.setOnClickListener(this);
        TypedArray array=context.obtainStyledAttributes(attrs, R.styleable.FlashBar,defStyleAttr,0);

        // Attributes by index: 0 back icon, 1 right text, 2 title. With no icon attribute, the
        // layout's own image stays.
        Drawable backIcon=array.getDrawable(0);
        if (backIcon!=null)
            iv_back.setImageDrawable(backIcon);


        String title=array.getString(2);
        if (TextUtils.isEmpty(title))
            tv_title.setText("");
        else
            tv_title.setText(title);


        String rightText=array.getString(1);
        if (TextUtils.isEmpty(rightText))
            tv_right.setText("");
        else
            tv_right.setText(rightText);

        array.recycle();
    }


    public void setBackIcon(int back){
        iv_back.setImageResource(back);
    }

    public void setTitle(String title){
        tv_title.setText(title);
    }

    public void setRightText(String rightText){
        tv_right.setText(rightText);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. With no listener set, clicks are ignored.
        switch (v.getId()){
            case R.id.iv_back:
                if (onTitleActionListener!=null){
                    onTitleActionListener.onBackClicked();
                }
                break;
            case R.id.tv_right:
                if (onTitleActionListener!=null){
                    onTitleActionListener.onRightClick();
                }
                break;
        }
    }

    public void setOnTitleActionListener(OnTitleActionListener onTitleActionListener) {
        this.onTitleActionListener = onTitleActionListener;
    }

    /**
     * Receives the two click events; set it with setOnTitleActionListener.
     */
    public interface OnTitleActionListener{
        void onBackClicked();
        void onRightClick();
    }
}
