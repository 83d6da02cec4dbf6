package com.android.playmusic.module.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.dynamicState.bean.MusicAssortMentBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Adapter that shows the music name, author and cover for each MusicAssortMentBean.ListBean. It
 * also acts as the RecycleItemTouchHelper callback.
 */
public class OriginAssortAdapter extends BaseRecyclerViewAdapter<MusicAssortMentBean.ListBean, OriginAssortAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
       this.onItemClickListener = onItemClickListener;
    }



    public interface OnItemClickListener{
        void setOnItemClickListener(MusicAssortMentBean.ListBean objectData);
    }

    public OriginAssortAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_origin_assort, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, MusicAssortMentBean.ListBean objectData, int position, View view, Boolean isDown) {
        // tv_name holds the music name and tv_detail holds the author.
        holder.tv_name.setText(objectData.getMusicName());
        holder.tv_detail.setText(objectData.getAuthor());
        // The cover goes into the CircleImageView, not into iv_feedback.
        GlideUtil.glideRoundTransformClass(mContext,objectData.getCoverUrl(),holder.mine_circleimageview);
        // Taps are taken on rl_view rather than itemView. With no listener set, a tap is ignored.
        // The listener receives the bean but no position.
        holder.rl_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null)
                    onItemClickListener.setOnItemClickListener(objectData);
            }
        });

    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

    }

    @Override
    public void onItemDelete(int position) {
    }


    class FeedBackHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_detail)
        TextView tv_detail;   @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.rl_view)
        View rl_view;

        @BindView(R.id.iv_feedback)
        ImageView iv_feedback;

        @BindView(R.id.mine_circleimageview)
        CircleImageView mine_circleimageview;

        public FeedBackHolder(View itemView) {
            super(itemView);
        }
    }
}
