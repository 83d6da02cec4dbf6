/*
 * Fetches an image over HTTP, shrinks it and softens it with a repeated box blur to make a blurred
 * backdrop bitmap. GetUrlBitmap does the blocking download and the downscale, then hands the small
 * bitmap to doBlur. doBlur copies the pixels into an array and runs blur three times in each
 * direction, bouncing the data between two buffers.
 */
package com.android.playmusic.module.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FastBlurUtil {

    /**
     * Downloads the image, shrinks it by scaleRatio and blurs it. Blocks, so call it off the main
     * thread; null when the download fails.
     */
    public static Bitmap GetUrlBitmap(String url, int scaleRatio) {
        try {
            // The connection is closed in the finally block, so it is released even when reading
            // or decoding throws.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            Bitmap origin;
            try (InputStream in = connection.getInputStream()) {
                origin = BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
            // decodeStream yields null when the bytes are not a decodable image.
            if (origin == null) {
                return null;
            }
            // Math.max keeps each side at least 1 px. For example, a width of 30 with scaleRatio
            // 50 gives 0, which becomes 1. A scaleRatio of 0 throws ArithmeticException, which the
            // catch below turns into null.
            int w = Math.max(1, origin.getWidth() / scaleRatio);
            int h = Math.max(1, origin.getHeight() / scaleRatio);
            return doBlur(Bitmap.createScaledBitmap(origin, w, h, false), 8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Box blur run three times, horizontally then vertically.
     */
    public static Bitmap doBlur(Bitmap source, int radius) {
        // Copying to a mutable ARGB_8888 bitmap leaves the source untouched and allows setPixels
        // at the end.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // Each pass blurs rows from pix into tmp and columns from tmp back into pix, so the final
        // result always ends up in pix.
        for (int pass = 0; pass < 3; pass++) {
            blur(pix, tmp, w, h, radius, true);
            blur(tmp, pix, w, h, radius, false);
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Replaces each pixel with the average of up to 2*radius+1 neighbours along its row or column.
     * Near the edges the window is cut short, and n counts only in-range pixels. For example, with
     * radius 8 and i = 0, only k = 0..8 are averaged (9 pixels). The cost is about
     * w*h*(2*radius+1) reads per call.
     */
    private static void blur(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                    // In horizontal mode line is a row and k a column; in vertical mode line is a
                    // column and k a row.
                    int c = in[horizontal ? line * w + k : k * w + line];
                    // The unsigned shift keeps alpha in 0..255 instead of sign-extending it to a
                    // negative value.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[horizontal ? line * w + i : i * w + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
