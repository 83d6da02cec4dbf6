// Stand-in for PictureSelector 2.2's picker screen (fork, not served): lists the device's pictures, returns the chosen ones (centre-cropped and JPEG-compressed when asked).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {
    private PictureSelectionConfig config;
    private PictureImageGridAdapter adapter;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = PictureSelectionConfig.getInstance();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, config.imageSpanCount));
        adapter = new PictureImageGridAdapter(this, config);
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        done = new Button(this);
        done.setOnClickListener(v -> finishSelect());
        root.addView(done);
        setContentView(root);
        adapter.bindImages(queryMedia(), config.selectionMedias, this::updateDone);
        updateDone();
    }

    private void updateDone() {
        int count = adapter.getSelectedImages().size();
        done.setText("完成(" + count + "/" + config.maxSelectNum + ")");
        done.setEnabled(count >= Math.max(1, config.minSelectNum));
    }

    private List<LocalMedia> queryMedia() {
        List<LocalMedia> list = new ArrayList<>();
        // For any mimeType other than images, this stub queries the whole Files table with no
        // media-type filter, so non-media files can be listed. The library filters its query by
        // media type.
        Uri uri = config.mimeType == PictureMimeType.ofImage() ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Files.getContentUri("external");
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                LocalMedia media = new LocalMedia();
                media.setPath(cursor.getString(0));
                media.setPictureType(cursor.getString(1));
                list.add(media);
            }
        }
        return list;
    }

    private void finishSelect() {
        ArrayList<LocalMedia> result = new ArrayList<>(adapter.getSelectedImages());
        done.setEnabled(false);
        new Thread(() -> {
            for (LocalMedia media : result) {
                String source = media.getPath();
                // Cropping here is an automatic centre crop to aspectRatioX:aspectRatioY with no
                // crop screen. The library opens an interactive crop screen instead.
                if (config.enableCrop) {
                    media.setCutPath(write(centreCrop(BitmapFactory.decodeFile(source)), "crop", 100));
                    source = media.getCutPath();
                }
                // This stub compresses by re-encoding as JPEG at quality 80 into the cache folder,
                // rather than with the library's own compression engine.
                if (config.isCompress) {
                    media.setCompressPath(write(BitmapFactory.decodeFile(source), "compress", 80));
                    if (PictureFileUtils.waterHelp != null) {
                        PictureFileUtils.waterHelp.waterMask(media.getCompressPath());
                    }
                }
            }
            runOnUiThread(() -> {
                setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
                finish();
            });
        }, "PictureSelector").start();
    }

    private Bitmap centreCrop(Bitmap bitmap) {
        if (config.aspectRatioX <= 0 || config.aspectRatioY <= 0) {
            return bitmap;
        }
        int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * config.aspectRatioX / config.aspectRatioY);
        int height = width * config.aspectRatioY / config.aspectRatioX;
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }

    private String write(Bitmap bitmap, String kind, int quality) {
        File file = new File(getCacheDir(), kind + "_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }
}
