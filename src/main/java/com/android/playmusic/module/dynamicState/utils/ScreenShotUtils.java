/*
 * Renders a view into a bitmap, and inserts a bitmap into the device's image gallery through
 * MediaStore.
 */
package com.android.playmusic.module.dynamicState.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

public class ScreenShotUtils {

    public static Bitmap loadBitmapFromViewBySystem(View view) {
        // The bitmap takes the view's current size, so the view must be laid out first; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // The title is qrcode_ plus the current milliseconds, so repeated saves get distinct
        // names; the description is null.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "qrcode_" + System.currentTimeMillis(), null);
    }
}
