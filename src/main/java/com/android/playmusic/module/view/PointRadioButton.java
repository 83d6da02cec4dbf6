/*
 * Draws a radio button that can show a filled circle badge with a short text label over its upper
 * right, on top of the normal button drawing. openPoint and hidePoint switch the badge on and off,
 * and tip sets its label; each of them asks for a redraw. onDraw builds its paints and the badge
 * position on the first draw that shows the badge, then reuses them on later draws.
 */
package com.android.playmusic.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.app.ActivityCompat;

import com.android.playmusic.R;
import com.android.playmusic.assist.DensityUtil;

public class PointRadioButton extends AppCompatRadioButton {
    public PointRadioButton(Context context) {
        super(context);
    }

    public PointRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Badge visibility; while false, onDraw adds nothing to the normal button drawing.
     */
    private boolean isShowPoint = false;

    public void tip(String s) {
        this.drawText = s;
        this.invalidate();

    }

    Paint redPaint;
    float size;

    Paint textPaint;
    private String drawText = "99";

    /**
     * Returns early when the badge is already shown, so repeated calls don't cause extra redraws;
     * hidePoint does the same in reverse.
     */
    public void openPoint() {
        if (isShowPoint) return;
        isShowPoint = true;
        invalidate();

    }

    public void hidePoint() {
        if (!isShowPoint) return;
        isShowPoint = false;
        invalidate();

    }

    private int sumWidth;
    private int sumHeight;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    private float textw;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isShowPoint) {
            // Runs once. The first Paint only measures the button text at the button's own text
            // size, then it is replaced by the fill paint used for the circle.
            if (redPaint == null) {
                redPaint = new Paint();
                redPaint.setTextSize(getTextSize());
                size = redPaint.measureText(getText().toString());
                redPaint = new Paint();
                redPaint.setColor(ActivityCompat.getColor(getContext(), R.color.colorNewAccent_point));
                redPaint.setStyle(Paint.Style.FILL);
                // Space left beside the text, cached along with the paint. For example, width 120,
                // text width 30, height 60 and text size 30 give sumWidth 90 and sumHeight 30.
                sumWidth = (int) (getWidth() - size);
                sumHeight = (int) (getHeight() - getTextSize());
            }
            // In that example the circle centre is x = 90 - 90/3 + 30 = 90 and y = 60 - (30 - 10 +
            // 30) = 10, with a radius of 8dp.
            canvas.drawCircle(sumWidth - sumWidth / 3 + size, getHeight() - (sumHeight - sumHeight / 3 + getTextSize()), DensityUtil.dp2px(getContext(), 8.0F), redPaint);
            if (textPaint == null) {
                textPaint = new Paint();
                textPaint.setTextSize(DensityUtil.dp2px(getContext(), 9.0F));
                textPaint.setColor(0xFFFFFFFF); // 指示器数字显示颜色
                textPaint.setStyle(Paint.Style.FILL);
                textw = textPaint.measureText(drawText);
            }

            // The label starts half its measured width left of the circle centre, and its baseline
            // sits half of 7dp in pixels below the centre.
            canvas.drawText(drawText, sumWidth - sumWidth / 3 + size - textw / 2f, getHeight() - (sumHeight - sumHeight / 3 + getTextSize()) + DensityUtil.dp2px(getContext(), 7.0F) / 2, textPaint);
        }

    }


}
