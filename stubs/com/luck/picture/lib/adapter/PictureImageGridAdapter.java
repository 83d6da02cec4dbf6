// Stand-in for PictureSelector 2.2 (fork, not served): the picker's grid of thumbnails; tapping toggles a selection.
package com.luck.picture.lib.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final PictureSelectionConfig config;
    private final List<LocalMedia> images = new ArrayList<>();
    private final List<LocalMedia> selected = new ArrayList<>();
    private Runnable onSelectChanged;

    public PictureImageGridAdapter(Context context, PictureSelectionConfig config) {
        this.context = context;
        this.config = config;
    }

    protected int getShowItemLayout() {
        return 0;
    }

    public void bindImages(List<LocalMedia> images, List<LocalMedia> selected, Runnable onSelectChanged) {
        this.images.addAll(images);
        for (LocalMedia media : selected) {
            for (LocalMedia image : images) {
                if (image.getPath().equals(media.getPath())) {
                    this.selected.add(image);
                }
            }
        }
        this.onSelectChanged = onSelectChanged;
        notifyDataSetChanged();
    }

    public List<LocalMedia> getSelectedImages() {
        return selected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (getShowItemLayout() == 0) {
            view = new ImageView(context);
            int size = parent.getWidth() / config.imageSpanCount;
            view.setLayoutParams(new ViewGroup.LayoutParams(size > 0 ? size : config.overrideWidth, size > 0 ? size : config.overrideHeight));
            ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            view = LayoutInflater.from(context).inflate(getShowItemLayout(), parent, false);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocalMedia media = images.get(position);
        ImageView image = findImage(holder.itemView);
        if (image != null) {
            // Thumbnails here are decoded with BitmapFactory inside the bind call on the main
            // thread, while the library loads them through Glide.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(media.getPath(), options);
            options.inSampleSize = Math.max(1, Math.min(options.outWidth / config.overrideWidth, options.outHeight / config.overrideHeight));
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(media.getPath(), options);
            image.setImageBitmap(bitmap);
        }
        // This stub marks a selected thumbnail only by half transparency, while the library draws
        // a check mark on it.
        holder.itemView.setAlpha(selected.contains(media) ? 0.5f : 1f);
        holder.itemView.setOnClickListener(v -> {
            if (selected.contains(media)) {
                selected.remove(media);
            } else {
                if (config.selectionMode == PictureConfig.SINGLE) {
                    selected.clear();
                }
                // Past maxSelectNum, a tap is silently ignored in this stub, while the library
                // shows a toast naming the limit.
                if (selected.size() < config.maxSelectNum) {
                    selected.add(media);
                }
            }
            notifyDataSetChanged();
            onSelectChanged.run();
        });
    }

    private static ImageView findImage(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView image = findImage(((ViewGroup) view).getChildAt(i));
                if (image != null) {
                    return image;
                }
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
