// Stand-in for SVGAPlayer (JitPack, not served): reads the images of an SVGA (zip) file as frames; no vector shapes.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    /**
     * The cacheKey is ignored here, while SVGAPlayer uses it to cache parsed files; only the
     * bitmap images are read.
     */
    public void parse(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        new Thread(() -> {
            List<Bitmap> frames = new ArrayList<>();
            try {
                ZipInputStream zip = new ZipInputStream(inputStream);
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    Bitmap bitmap = entry.isDirectory() ? null : BitmapFactory.decodeStream(zip);
                    if (bitmap != null) {
                        frames.add(bitmap);
                    }
                }
                if (closeInputStream) {
                    inputStream.close();
                }
                handler.post(() -> callback.onComplete(new SVGAVideoEntity(frames)));
            } catch (IOException e) {
                handler.post(callback::onError);
            }
        }, "SVGAParser").start();
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
