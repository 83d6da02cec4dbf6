/*
 * Arranges children left to right in rows and starts a new row when the next child plus its
 * horizontal margins would pass the available width. onMeasure adds up the row heights and takes
 * the widest row, and uses that size unless the spec is EXACTLY. onLayout rebuilds the same rows
 * into mAllChildViews and mLineHeight and then places each child, so those lists hold valid data
 * only after a layout pass. Every child must carry MarginLayoutParams, which the generate and
 * check overrides below ensure.
 */
package com.android.playmusic.module.dynamicState.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ZFlowLayout extends ViewGroup {

    /**
     * Rows of children, rebuilt on each onLayout; row i here has its height at index i of
     * mLineHeight.
     */
    private List<List<View>> mAllChildViews=new ArrayList<>();
    /**
     * Height of each row, which is the tallest child in it plus that child's vertical margins.
     */
    private List<Integer> mLineHeight = new ArrayList<>();


    public ZFlowLayout(Context context) {
        this(context,null);
    }

    public ZFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Example with widthsize 300 and children taking 120, 120 and 100 px wide (margins included)
     * and 40, 50 and 30 px high: the first two fit (240), the third would make 340, so the row
     * wraps with width 240 and height 50; the last-child step then gives width max(100, 240) = 240
     * and height 50 + 30 = 80.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;//记录总高度

        int lineWidth = 0;
        int lineheight = 0;

        int widthsize = MeasureSpec.getSize(widthMeasureSpec);
        int widthmode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int cCount=getChildCount();
        for (int i = 0; i <cCount; i++) {
            View child=getChildAt(i);
            //测量子View的宽和高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            //得到LayoutParams
            ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            //子View占据的宽度
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            //子View占据的高度
            int childheight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            //换行时候
            if (lineWidth + childWidth > widthsize) {
                //对比得到最大宽度
                width = Math.max(width, lineWidth);
                //重置lineWidth
                lineWidth = childWidth;
                //记录行高
                height+= lineheight;
                // The new row starts with this child's height, so a taller later child in the row
                // can still raise it.
                lineheight = childheight;
            } else {//不换行情况
                //叠加行宽
                lineWidth += childWidth;
                //得到最大行高
                lineheight = Math.max(lineheight, childheight);
            }
            //最后一个子View特殊处理
            if (i == cCount - 1) {
                // The last child's row never reaches the wrap branch, so it is added here; with no
                // children the loop never runs and both totals stay 0.
                width = Math.max(lineWidth, width);
                height += lineheight;
            }
        }
        // EXACTLY takes the parent's size as given; any other mode reports the measured content
        // size.
        setMeasuredDimension(widthmode == MeasureSpec.EXACTLY ? widthsize : width, heightMode == MeasureSpec.EXACTLY ? heightSize : height);
    }
    /**
     * Wraps on getWidth(), which is the same rule onMeasure used with the width spec, so rows
     * should match the measured height.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //清空
        mAllChildViews.clear();
        mLineHeight.clear();

        //当前ViewGroup的宽度
        int width = getWidth();

        int lineWidth = 0;
        int lineHeight = 0;
        //记录当前行的view
        List<View> lineView = new ArrayList<View>();
        //获得子View的个数
        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            //如果已经需要换行
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > width) {
                //记录lineHeight
                mLineHeight.add(lineHeight);
                //记录当前行的Views
                mAllChildViews.add(lineView);
                //重置我们的行宽和行高
                lineWidth = 0;
                // lineWidth is reset to 0 rather than to this child's width because the child's
                // width is added just below, together with the children that did not wrap.
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;
                //重置我们的view集合
                lineView = new ArrayList<>();
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);
            lineView.add(child);
        }
        //记录最后一行
        mLineHeight.add(lineHeight);
        // The final row is always added, so with no children there is one empty row of height 0.
        mAllChildViews.add(lineView);
        //调用子View的Layout方法
        int left = 0;
        int top = 0;
        //得到总行数
        int lineNums = mAllChildViews.size();
        for (int i = 0; i < lineNums; i++) {
            //当前的view集合
            lineView = mAllChildViews.get(i);
            //当前行高
            lineHeight = mLineHeight.get(i);
            for (int j = 0; j < lineView.size(); j++) {
                View child = lineView.get(j);

                //判断View是否已经被GONE
                if (child.getVisibility() == View.GONE) {
                    // GONE children get no position and do not move left, although they were still
                    // counted in the wrap decisions above.
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                //计算childView的left, top, right, bottom
                int lc = left + lp.leftMargin;
                // top is the sum of the earlier row heights, so each child sits at its row's top
                // plus its own top margin.
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                //布局当前的ChildView
                child.layout(lc, tc, rc, bc);
                //修改left为下一个View准备
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            //修改top为下一行准备
            top += lineHeight;
            // Each row starts again at the left edge.
            left = 0;
        }
    }
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reads margin attributes from the child's XML so the casts in measure and layout succeed.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap_content and zero margins.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting other params types makes the framework convert them through
        // generateLayoutParams(LayoutParams).
        return p instanceof MarginLayoutParams;
    }
}
