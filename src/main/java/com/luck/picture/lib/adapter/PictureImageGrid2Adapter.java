/*
 * Variant of the picture grid adapter that keeps all of PictureImageGridAdapter's behaviour but
 * inflates the picture_image_grid_item2 layout for each grid cell.
 */
package com.luck.picture.lib.adapter;

import android.content.Context;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureSelectionConfig;

public class PictureImageGrid2Adapter extends PictureImageGridAdapter {

    public PictureImageGrid2Adapter(Context context, PictureSelectionConfig config) {
        super(context, config);
    }

    @Override
    protected int getShowItemLayout() {
        return R.layout.picture_image_grid_item2;
    }
}
