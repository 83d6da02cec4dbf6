// Stand-in for PictureSelector 2.2 (fork, not served): the picker's option chain; display-only options (theme, animations, crop frame looks) are not applied.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final PictureSelectionConfig config;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        config = PictureSelectionConfig.getCleanInstance();
        config.mimeType = mimeType;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        config.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        config.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        config.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        config.selectionMode = selectionMode;
        return this;
    }

    /**
     * The argument is dropped, so tapping a thumbnail in this stub only toggles its selection. The
     * library opens a preview when this is true.
     */
    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        return this;
    }

    /**
     * The argument is dropped, so this stub's grid never offers a camera tile, while the library
     * adds one when this is true.
     */
    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        config.selectionMedias = selectionMedia == null ? new ArrayList<>() : selectionMedia;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        config.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel compress(boolean isCompress) {
        config.isCompress = isCompress;
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        config.overrideWidth = width;
        config.overrideHeight = height;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        config.aspectRatioX = aspectRatioX;
        config.aspectRatioY = aspectRatioY;
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    /**
     * The argument is ignored, and this stub lists whatever the media query returns. The library
     * leaves GIFs out unless this is true.
     */
    public PictureSelectionModel isGif(boolean isGif) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean open) {
        return this;
    }

    public void forResult(int requestCode) {
        selector.startForResult(new Intent(selector.context(), PictureSelectorActivity.class), requestCode);
    }
}
