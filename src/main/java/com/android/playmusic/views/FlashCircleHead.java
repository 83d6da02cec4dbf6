/*
 * A round avatar with a VIP badge on top. The XML attributes fix the badge's square size and the
 * avatar's starting border width. setHead loads an image URL through GlideUtil. setIsVip shows or
 * hides the badge and gives the avatar a border in proportion to the view's width.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 圆形头像，可显示VIP标识
 */

public class FlashCircleHead extends FrameLayout {


    private CircleImageView civ_head;
    private ImageView iv_vip;

    public FlashCircleHead(Context context) {
        this(context, null);
    }

    public FlashCircleHead(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashCircleHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array=context.obtainStyledAttributes(attrs,R.styleable.FlashCircleHead,defStyleAttr,0);
        // Index 0 is the badge side length and index 1 the border width, both in pixels, both 0
        // when absent.
        int tagWidth=array.getDimensionPixelSize(0,0);
        int headWidth=array.getDimensionPixelSize(1,0);
        array.recycle();

        // Passing this as the root attaches the inflated layout to this frame.
        View target=View.inflate(context, R.layout.flash_circle_head,this);

        civ_head = (CircleImageView) target.findViewById(R.id.civ_head);
        civ_head.setBorderWidth(headWidth);

        iv_vip = (ImageView) target.findViewById(R.id.iv_vip);

        iv_vip.setMinimumHeight(tagWidth);
        iv_vip.setMinimumWidth(tagWidth);


        // The layout params are set directly so the badge is a tagWidth square even when the
        // layout declares another size.
        iv_vip.getLayoutParams().width=tagWidth;
        iv_vip.getLayoutParams().height=tagWidth;


    }

    public void setHead(String url){
        // An empty or null URL leaves the current image unchanged.
        if (TextUtils.isEmpty(url))return;

        GlideUtil.loaderSimpleAdvise(getContext(),url,civ_head);
    }

    public void setIsVip(boolean isVip){
        if (isVip){
            // The border is 3/65 of the current width with integer division. For example, 130px
            // gives 6px. Before layout getWidth() is 0, so the border is 0 too.
            civ_head.setBorderWidth(  getWidth()*3/65);
            iv_vip.setVisibility(View.VISIBLE);
        }else{
            civ_head.setBorderWidth(0);
            iv_vip.setVisibility(View.GONE);
        }
    }
}
