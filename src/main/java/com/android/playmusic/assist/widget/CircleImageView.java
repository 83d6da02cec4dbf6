/*
 * Gives the round image view from de.hdodenhof.circleimageview an app-package name, adding only
 * the code and XML constructors.
 */
package com.android.playmusic.assist.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
