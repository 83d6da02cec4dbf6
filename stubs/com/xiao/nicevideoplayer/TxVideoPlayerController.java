// Stand-in for NiceVideoPlayer 2.2 (jcenter, not served): cover, title, length and a play button over the player.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.playmusic.R;

import java.util.List;
import java.util.Locale;

/**
 * Unlike the library's controller, this one has no seek bar, pause or full-screen control.
 */
public class TxVideoPlayerController extends FrameLayout {
    private final ImageView image;
    private final TextView title;
    private final TextView length;
    private final TextView start;
    private NiceVideoPlayer player;
    private String url;

    public TxVideoPlayerController(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        title = add(new TextView(context), Gravity.TOP | Gravity.START);
        length = add(new TextView(context), Gravity.BOTTOM | Gravity.END);
        start = add(new TextView(context), Gravity.CENTER);
        start.setText("▶");
        start.setOnClickListener(v -> {
            if (player != null && url != null) {
                image.setVisibility(GONE);
                start.setVisibility(GONE);
                player.start(url);
            }
        });
        ImageView share = add(new ImageView(context), Gravity.TOP | Gravity.END);
        share.setId(R.id.share);
    }

    private <V extends View> V add(V view, int gravity) {
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onPlayEnd() {
        image.setVisibility(VISIBLE);
        start.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setLenght(long length) {
        this.length.setText(String.format(Locale.US, "%02d:%02d", length / 60000, length / 1000 % 60));
    }

    /**
     * Only the default entry's URL is kept, so unlike the library there is no switching between
     * clarities.
     */
    public void setClarity(List<Clarity> clarities, int defaultClarityIndex) {
        url = clarities.get(defaultClarityIndex).videoUrl;
    }

    public ImageView imageView() {
        return image;
    }
}
