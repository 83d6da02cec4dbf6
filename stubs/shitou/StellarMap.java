// Stand-in for StellarMap (local library, not served): scatters one group of the adapter's views over a grid of cells.
package shitou;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StellarMap extends ViewGroup {
    private Adapter adapter;
    private int xRegularity = 1;
    private int yRegularity = 1;
    private final List<Integer> cells = new ArrayList<>();

    public StellarMap(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setInnerPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setRegularity(int xRegularity, int yRegularity) {
        this.xRegularity = xRegularity;
        this.yRegularity = yRegularity;
        requestLayout();
    }

    /**
     * The animated flag is ignored in this stub, so a new group replaces the old views at once
     * with no transition, unlike the real StellarMap, which can animate the switch between groups.
     */
    public void setGroup(int group, boolean animated) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(group); i++) {
            addView(adapter.getView(group, i, null));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        if (cells.size() != xRegularity * yRegularity) {
            cells.clear();
            for (int i = 0; i < xRegularity * yRegularity; i++) {
                cells.add(i);
            }
            Collections.shuffle(cells);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = cells.get(i % cells.size());
            int cx = getPaddingLeft() + (cell % xRegularity * 2 + 1) * width / (2 * xRegularity);
            int cy = getPaddingTop() + (cell / xRegularity * 2 + 1) * height / (2 * yRegularity);
            int left = Math.max(getPaddingLeft(), Math.min(cx - child.getMeasuredWidth() / 2, r - l - getPaddingRight() - child.getMeasuredWidth()));
            int top = Math.max(getPaddingTop(), Math.min(cy - child.getMeasuredHeight() / 2, b - t - getPaddingBottom() - child.getMeasuredHeight()));
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    public interface Adapter {
        int getGroupCount();

        int getCount(int group);

        View getView(int group, int position, View convertView);

        int getNextGroupOnPan(int group, float degree);

        int getNextGroupOnZoom(int group, boolean isZoomIn);
    }
}
