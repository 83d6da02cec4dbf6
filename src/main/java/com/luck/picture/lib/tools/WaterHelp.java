/*
 * Watermarking contract that takes either an in-memory Bitmap or an image file path.
 */
package com.luck.picture.lib.tools;

import android.graphics.Bitmap;

/**
 * 描述：水印帮助类
 *
 */
public interface WaterHelp {

    void waterMask(Bitmap bitmap);

    void waterMask(String path);
}
