/*
 * Renders OrignJuBean type entries as selectable name chips in item_menu_ju rows and reports taps
 * to an optional listener. Selection state lives in each bean's isSelect() flag, which the adapter
 * only reads. For the highlight to move, the listener side must change the flags and trigger a
 * rebind.
 */
package com.android.playmusic.module.music.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.module.music.bean.OrignJuBean;
import com.mivatro.mclibrary.base.BaseRecyclerViewAdapter;
import com.mivatro.mclibrary.base.BaseRecyclerViewHolder;

public class MenuJuAdapter  extends BaseRecyclerViewAdapter<OrignJuBean.TypeListBean, MenuJuAdapter.MusicHolder> {
    private Context mContext;
    private OnClickListeners mListeners;

    public MenuJuAdapter(Context context) {
        mContext = context;
    }

    public void setListeners(OnClickListeners listeners) {
        mListeners = listeners;
    }

    @Override
    public void onBaseBindViewHolder(MusicHolder holder, OrignJuBean.TypeListBean objectData, int position, View itemView, Boolean isHeight) {
        // Selected items get the red solid background with white text; all others get the
        // transparent background with the other fixed text color. Both branches set both values so
        // a reused holder does not keep a previous item's look.
        if (objectData.isSelect()){
            holder.tv_name.setBackgroundResource(R.drawable.shape_5dp_solid_red);
            holder.tv_name.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.tv_name.setBackgroundResource(R.drawable.shape_5dp_solid_trans);
            holder.tv_name.setTextColor(Color.parseColor("#4C4F54"));
        }

        // The text is set after the styling; neither depends on the other.
        holder.tv_name.setText(objectData.getTypeName());
        // A tap passes only the bean, with no position, and is ignored while no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListeners!=null)
                    mListeners.setOnItemClickListener(objectData);
            }
        });
    }

    @Override
    public MusicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false so the RecyclerView can add it itself.
        return new MusicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_menu_ju, parent, false));
    }

    public interface OnClickListeners {
        void setOnItemClickListener(OrignJuBean.TypeListBean musicVo);
    }

    class MusicHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        public MusicHolder(View itemView) {
            super(itemView);
        }
    }
}
