/*
 * Shows search results of type Type1ListBean as product rows with a cover image, avatar, member
 * name, description, play count and title. onCreateViewHolder inflates the row layout, and
 * FeedBackHolder receives the views by their ids. onBaseBindViewHolder then fills them from one
 * bean and wires the clicks. Every interaction goes through a single optional OnItemClickListener,
 * set by setOnItemClickListener, and each callback is skipped while that listener is null.
 */
package com.android.playmusic.module.dynamicState.adapter;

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
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.mivatro.kotlin.base.BaseRecyclerViewAdapter;
import com.mivatro.kotlin.base.BaseRecyclerViewHolder;
import com.mivatro.tvbox.utils.MyUtils;

public class SearchScrollProductAdapter extends BaseRecyclerViewAdapter<SearchTabAllBean.Type1ListBean, SearchScrollProductAdapter.FeedBackHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private OnItemClickListener onItemClickListener;

    /**
     * Callbacks the hosting screen supplies. All three receive the bean and its adapter position.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(SearchTabAllBean.Type1ListBean objectData, int position);

        void setOnItemProductCovelClickListener(SearchTabAllBean.Type1ListBean objectData, int position);

        /**
         * Hands the name TextView to the host during binding, so the host can change how the name
         * is shown after the plain text has been set.
         */
        void setOnSpanColorListener(SearchTabAllBean.Type1ListBean objectData, int position, TextView view);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Context used both to inflate rows and to load images.
     */
    private Context mContext;

    public SearchScrollProductAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onItemDelete(int position) {
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. parent is passed
        // only so the row root's layout params are resolved.
        return new FeedBackHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_scroll_product, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(FeedBackHolder holder, SearchTabAllBean.Type1ListBean objectData, int position, View viewType, Boolean itemType) {
        GlideUtil.glideRoundTransform(mContext, objectData.getProductCoverUrl(), holder.iv_cir);
        MyUtils.loadImageComment(mContext, objectData.getHeaderUrl(), holder.ci_head);
        holder.tv_name.setText(objectData.getMemberName());
        holder.tv_time.setText(objectData.getDescription());
        // Appending an empty string turns the count into text, so 1520 becomes "1520". A numeric
        // count is then never taken for a resource id by setText.
        holder.tv_listener.setText(objectData.getPlayNum() + "");
        holder.tv_product_title.setText(objectData.getProductTitle());

        // Runs after tv_name has its text, so the host's changes apply on top of the member name
        // rather than being overwritten by it.
        if (onItemClickListener != null) {
            onItemClickListener.setOnSpanColorListener(objectData, position, holder.tv_name);
        }

        // Each listener captures the objectData and position of this bind. A later bind of the
        // same holder replaces it with a new one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(objectData, position);
                }
            }
        });

        // Taps on the avatar are reported through their own callback. The whole-row listener above
        // handles taps elsewhere on the row.
        holder.ci_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemProductCovelClickListener(objectData, position);
                }
            }
        });
    }

    class FeedBackHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_product_title)
        TextView tv_product_title;
        @BindView(R.id.tv_listener)
        TextView tv_listener;
        @BindView(R.id.iv_cir)
        ImageView iv_cir;
        @BindView(R.id.ci_head)
        ImageView ci_head;

        public FeedBackHolder(View itemView) {
            super(itemView);
        }
    }
}
