/*
 * Loads images by URL into ImageViews with Glide, tied to the lifecycle of the given context. The
 * variants differ only in the drawable shown while loading and on failure.
 */
package com.mivatro.tvbox.utils;

import android.content.Context;
import android.widget.ImageView;

import com.android.playmusic.R;
import com.bumptech.glide.Glide;

public class MyUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageComment(Context context, String url, ImageView imageView) {
        // default_logo is shown while the image loads and again if the load fails, including when
        // url is null.
        Glide.with(context).load(url)
                .placeholder(R.drawable.default_logo)
                .error(R.drawable.default_logo)
                .into(imageView);
    }

    public static void loadImageProduct(Context context, String url, ImageView imageView) {
        // The same as loadImageComment, but with default_image as both the placeholder and the
        // error drawable.
        Glide.with(context).load(url)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .into(imageView);
    }
}
