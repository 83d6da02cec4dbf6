/*
 * Lists draft entries (DraftBean.ListBean) as rows from item_music_draf, showing each draft's
 * title, its formatted creation time and its description. Each bind connects three gestures to the
 * OnItemClickListener, and each passes the draft and its bind-time position. A tap on ll_upload
 * calls setOnUploadClickListener, a long press on the row calls OnItemDeleteClickListener, and a
 * plain tap on the row calls setOnItemClickListener.
 */
package com.android.playmusic.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.mine.bean.DraftBean;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class MusicLibraryAdapter extends BaseRecyclerViewAdapter<DraftBean.ListBean, MusicLibraryAdapter.MyMusicHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    /**
     * Set through setOnItemClickListener below and read only when a gesture fires.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The delete callback is reached by a long press, not by a tap on a delete button.
     */
    public interface OnItemClickListener {
        void OnItemDeleteClickListener(DraftBean.ListBean objectData, int position);

        void setOnItemClickListener(DraftBean.ListBean objectData, int position);

        void setOnUploadClickListener(DraftBean.ListBean objectData, int position);
    }

    private Context mContext;

    public MusicLibraryAdapter(Context context) {
        mContext = context;
    }


    @Override
    public MyMusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyMusicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_music_draf, parent, false));
    }

    @Override
    public void onBaseBindViewHolder(MyMusicHolder holder, DraftBean.ListBean objectData, int position, View view, Boolean b) {
        holder.tvName.setText(objectData.getProductTitle());
        // The raw createTime is passed through TimeUtil.getHS before it is shown, so the text is
        // whatever that helper returns for the value.
        holder.tvTime.setText(TimeUtil.getHS(objectData.getCreateTime()));
        holder.tv_desicle.setText(objectData.getDescription());
        holder.ll_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnUploadClickListener(objectData, position);
                }
            }
        });

        // Like the other two listeners, this is replaced on every bind, so a recycled row always
        // reports the draft it currently shows.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemDeleteClickListener(objectData, position);
                }
                // Returning true consumes the long press, so Android does not also fire the row's
                // plain click for the same touch.
                return true;
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.setOnItemClickListener(objectData, position);
            }
        });
    }
    /**
     * The fields are package-visible so the ViewBinding class can fill them. They are used through
     * the holder passed to onBaseBindViewHolder.
     */
    class MyMusicHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_create_time)
        TextView tvTime;
        @BindView(R.id.ll_upload)
        View ll_upload;
        @BindView(R.id.tv_desicle)
        TextView tv_desicle;
        public MyMusicHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public void onItemDelete(int position) {

    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

    }
}
