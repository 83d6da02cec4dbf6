/*
 * Banner page holder that inflates one image item per page and uses Glide to load that page's
 * String image source into it.
 */
package com.android.playmusic.module.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.android.playmusic.R;
import com.bumptech.glide.Glide;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BannerViewHolder implements MZViewHolder<String> {
    /**
     * Assigned in createView and used in onBind, so createView must run on this holder first; each
     * holder keeps exactly one view.
     */
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // Inflated with a null parent, so the layout_ attributes on the root of the XML layout are
        // not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
        mImageView = view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        Glide.with(context).load(data).into(mImageView);
    }
}
