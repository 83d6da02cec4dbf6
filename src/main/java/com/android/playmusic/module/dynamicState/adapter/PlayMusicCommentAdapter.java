/*
 * Lists comments as PlayMusicBean items in item_play_music rows. onBaseBindViewHolder writes the
 * avatar, member name, content and creation time into the holder's views, each only when its value
 * is non-null. It then routes two taps to OnCommentClickListener: the avatar goes to the
 * user-information callback and the layoutPlayMusic container goes to the comment callback. The
 * constructor's Context is used for inflating rows and for loading avatars.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.bean.PlayMusicBean;
import com.mivatro.kotlin.base.BaseRecyclerViewAdapter;
import com.mivatro.kotlin.base.BaseRecyclerViewHolder;
import com.mivatro.tvbox.utils.MyUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayMusicCommentAdapter extends BaseRecyclerViewAdapter<PlayMusicBean, PlayMusicCommentAdapter.PlayMusicCommentHolder> {

    private Context mContext;
    /**
     * Shared by every row's click handlers, which read it at tap time. A listener set later still
     * applies to rows already bound.
     */
    private OnCommentClickListener listener;


    public PlayMusicCommentAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnCommentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBaseBindViewHolder(PlayMusicCommentHolder holder, final PlayMusicBean objectData, int i, View view, Boolean b) {
        // When a value is null its setter is skipped, so that view keeps whatever it showed before
        // this bind.
        if (objectData.getHeaderUrl() != null) {
            MyUtils.loadImageComment(mContext, objectData.getHeaderUrl(), holder.playMusicCircleImageView);
        }
        if (objectData.getMemberName() != null) {
            holder.commentName.setText(objectData.getMemberName());
        }
        if (objectData.getContent() != null) {
            holder.commentContent.setText(objectData.getContent());
        }
        if (objectData.getCreateTime() != null) {
            holder.commentTime.setText(objectData.getCreateTime());
        }

        // Both handlers call the listener directly, so setListener must have been given a listener
        // before any row is tapped.
        holder.playMusicCircleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setOnClickUserInformationListener(objectData);
            }
        });

        // Taps on the container go to the comment callback, kept apart from the avatar's
        // user-information callback.
        holder.layoutPlayMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setOnClickCommentListener(objectData);
            }
        });
    }

    @Override
    public PlayMusicCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params, with attachToRoot false so the
        // RecyclerView adds the row itself.
        return new PlayMusicCommentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_play_music, parent, false));
    }

    class PlayMusicCommentHolder extends BaseRecyclerViewHolder {

        public PlayMusicCommentHolder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.play_music_circleimageview)
        CircleImageView playMusicCircleImageView;

        @BindView(R.id.comment_name)
        TextView commentName;

        @BindView(R.id.comment_content)
        TextView commentContent;

        @BindView(R.id.comment_time)
        TextView commentTime;

        @BindView(R.id.layout_play_music)
        LinearLayout layoutPlayMusic;
    }


    /**
     * Both callbacks receive the bean bound to the tapped row.
     */
    public interface OnCommentClickListener {
        void setOnClickUserInformationListener(PlayMusicBean playMusicBean);

        void setOnClickCommentListener(PlayMusicBean playMusicBean);
    }
}
