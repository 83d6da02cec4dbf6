/*
 * One day cell of the weekly sign-in strip. setText sets the day label, and setWeekSignInStatus
 * sizes the circle and picks which one of three child views is visible. The cell keeps the last
 * status and text it was given.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.pojo.WeekSignInStatus;

public class SignView extends FrameLayout {
    private View view;
    private View fl_content;
    private LinearLayout llCt;
    private TextView tvX;
    private TextView tvText;
    private ImageView ivSigned;
    private TextView tvResign;
    /**
     * Kept separately from tvText so that getText returns what was last set and not what the
     * TextView currently shows.
     */
    private String text;
    private WeekSignInStatus weekSignInStatus;

    public SignView(Context context) {
        this(context, null);
    }

    public SignView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        view = LayoutInflater.from(context).inflate(R.layout.view_sign, this, true);
        fl_content = view.findViewById(R.id.fl_content);
        llCt = view.findViewById(R.id.ll_ct);
        tvX = view.findViewById(R.id.tv_x);
        tvText = view.findViewById(R.id.tv_text);
        ivSigned = view.findViewById(R.id.iv_signed);
        tvResign = view.findViewById(R.id.tv_resign);

    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        if (this.tvText != null) {
            this.tvText.setText(text);
        }
    }

    /**
     * A null status is stored but changes nothing on screen, so the cell keeps its previous look.
     */
    public void setWeekSignInStatus(WeekSignInStatus weekSignInStatus) {
        this.weekSignInStatus = weekSignInStatus;
        if (this.weekSignInStatus != null) {
            int baFlag = this.weekSignInStatus.getBaFlag();
            boolean isSigned = this.weekSignInStatus.isSigned();
            int size;
            //大圆
            if (baFlag == 0) {
                size = getResources().getDimensionPixelSize(R.dimen.dp_34);
            } else {
                size = getResources().getDimensionPixelSize(R.dimen.dp_24);
            }
            // The existing LayoutParams object is changed in place, which does not trigger a
            // layout pass by itself, so requestLayout is needed for the new size to apply.
            fl_content.getLayoutParams().width = size;
            fl_content.getLayoutParams().height = size;
            fl_content.requestLayout();
            // Exactly one of the three children ends up visible: the signed image when signed,
            // otherwise tvResign when baFlag is negative, otherwise the llCt content.
            if (isSigned) {
                ivSigned.setVisibility(VISIBLE);
                tvResign.setVisibility(GONE);
                llCt.setVisibility(GONE);
            } else {
                ivSigned.setVisibility(GONE);
                if (baFlag < 0) {
                    tvResign.setVisibility(VISIBLE);
                    llCt.setVisibility(GONE);
                } else {
                    tvResign.setVisibility(GONE);
                    llCt.setVisibility(VISIBLE);
                }
            }
            view.postInvalidate();
        }
    }
}
