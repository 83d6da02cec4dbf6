/*
 * ListView that ignores its parent's height limit and measures to the full height of every row.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class FullListView extends ListView {
    public FullListView(Context context, AttributeSet attrs) { //	按全部内容高度测量的ListView
        super(context, attrs);
    }

    public FullListView(Context context) {
        super(context);
    }

    public FullListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE is shifted right by 2 because MeasureSpec stores the mode in the top
        // two bits, leaving 30 bits for the size.
        int measureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);//AT_MOST下给出最大可用高度，使全部子项都被测量
        super.onMeasure(widthMeasureSpec, measureSpec);
    }
}
