/*
 * Holds the row list and binds each position by passing the holder's binding, the entity and the
 * position to convert. Stable ids are enabled, and each id equals its position.
 */
package com.android.playmusic.l.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.l.adapter.holder.SimpleViewHolder;

import java.util.List;

public abstract class DataBindingAbstractAdapter<Entity, D extends ViewDataBinding, H extends SimpleViewHolder<D>>
        extends RecyclerView.Adapter<H> {
    List<Entity> list;

    public DataBindingAbstractAdapter(List<Entity> list) {
        this.list = list;
        setHasStableIds(true);/* 启用稳定id机制*/
    }

    public void setList(List<Entity> list) {
        this.list = list;
    }

    /**
     * When a list is held, its contents are replaced in place, so other owners of that list object
     * see the change. Neither this nor setList notifies observers, so callers must call a notify
     * method themselves.
     */
    public void changeData(List<Entity> list) {
        if (this.list != null) {
            this.list.clear();
            this.list.addAll(list);
        } else {
            this.list = list;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        convert(holder.getDataBinding(), list.get(position), position);
    }

    public abstract void convert(D item, Entity entity, int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null by the time RecyclerView asks for the count.
        return list.size();
    }

}
