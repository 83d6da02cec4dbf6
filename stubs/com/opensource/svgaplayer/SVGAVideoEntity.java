// Stand-in for SVGAPlayer (JitPack, not served): the frames of a parsed animation (its images, in file order).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.List;

public class SVGAVideoEntity {
    final List<Bitmap> frames;

    SVGAVideoEntity(List<Bitmap> frames) {
        this.frames = frames;
    }
}
