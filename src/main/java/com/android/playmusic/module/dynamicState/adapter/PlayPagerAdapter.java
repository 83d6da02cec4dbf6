/*
 * Supplies the two pages of a ViewPager: page 0 shows the cover image on a rotating circular view
 * and page 1 shows the lyric text. The cover URL and the lyric are fixed at construction.
 * instantiateItem inflates a page, adds it to the container and returns that same view as the page
 * key. isViewFromObject compares that key by identity, and destroyItem removes it from the
 * container.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.android.playmusic.R;
import com.mivatro.tvbox.utils.MyUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayPagerAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * Holds the page most recently built by instantiateItem; each call overwrites it.
     */
    private View view;
    private String coverUrl;
    private String lyric;

    public PlayPagerAdapter(Context mContext, String coverUrl, String lyric) {
        this.mContext = mContext;
        this.coverUrl = coverUrl;
        this.lyric = lyric;
    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two branches of instantiateItem.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity is enough to match a view to
        // its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position == 0) {
            // Inflated without a parent because the view is added to the container explicitly a
            // few lines below.
            view = View.inflate(mContext, R.layout.layout_play_music, null);
            CircleImageView circleImageView = view.findViewById(R.id.play_music_cover);
            Animation rotateAnim = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
            // A linear interpolator keeps the rotation speed constant instead of easing at the
            // start and end of each cycle.
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnim.setInterpolator(lin);
            circleImageView.setAnimation(rotateAnim);
            MyUtils.loadImage(mContext, coverUrl, circleImageView);
            container.addView(view);

        } else {
            view = View.inflate(mContext, R.layout.layout_play_lyri, null);
            TextView lyrics = view.findViewById(R.id.tv_lyrics);
            // TextUtils.isEmpty treats null and "" the same, so either one shows the fixed
            // placeholder text instead of the lyric.
            if (TextUtils.isEmpty(lyric)) {
                lyrics.setText("暂无歌词");
            } else {
                lyrics.setText(lyric);
            }
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view that instantiateItem returned for this position.
        container.removeView((View) object);


    }


}
