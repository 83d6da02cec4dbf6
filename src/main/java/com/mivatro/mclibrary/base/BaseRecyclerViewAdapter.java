/*
 * Owns the item list and a page counter for paged loading. refreshList replaces the items,
 * loadList appends them and loadFirstList inserts them at an index, and each of these redraws the
 * whole list. removeItem sends a removal notice and a range-change notice instead. Binding passes
 * the item at the position, the row view and a fixed false flag to onBaseBindViewHolder.
 */
package com.mivatro.mclibrary.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<T> list = new ArrayList<>();
    /**
     * Starts at 1; the adapter only stores it, so callers must advance or reset it.
     */
    private int currentPage = 1;

    /**
     * Returns the live list, so changes made through it are not announced to the RecyclerView.
     */
    public List<T> getList() {
        return list;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    //下拉刷新：替换数据
    public void refreshList(List<T> data) {
        list.clear();
        // A null list counts as empty, so refreshList(null) clears the adapter.
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    //加载更多：追加数据
    public void loadList(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void loadFirstList(int index, List<T> data) {
        if (data != null) {
            // ArrayList throws IndexOutOfBoundsException unless index lies between 0 and the
            // current size.
            list.addAll(index, data);
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        // Later items shift down one place, so the range from position to the end is rebound with
        // the new positions: removing item 2 of 5 leaves 4 and notifies range (2, 2).
        notifyItemRangeChanged(position, list.size() - position);
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public void clearData() {
        clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBaseBindViewHolder(holder, list.get(position), position, holder.itemView, false);
    }

    public abstract void onBaseBindViewHolder(VH holder, T objectData, int position, View convertView, Boolean isChecked);
}
