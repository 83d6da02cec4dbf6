/*
 * Shows redeemable items in a GridView that is itself the fragment's root view, with cells sized
 * to fit three per row. setFlashItems stores a new list and refreshes, and initView also triggers
 * a build. updateData creates the adapter only once a view exists, sizing cells from the screen
 * width, and after that only notifies. Tapping a cell opens ItemActivity with that item's id.
 */
package com.android.playmusic.mvvm.mission;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.mvvm.item.ItemActivity;
import com.android.playmusic.mvvm.pojo.FlashItem;
import com.luck.picture.lib.tools.ScreenUtils;
import com.mivatro.mclibrary.base.NotMVPFragment;

import java.util.List;

public class FlashItemsFragment extends NotMVPFragment {

    private List<FlashItem> flashItems;
    private BaseAdapter baseAdapter;


    public void setFlashItems(List<FlashItem> flashItems) {
        this.flashItems = flashItems;
        updateData();
    }

    /**
     * Before the view exists, returns a fixed estimate of eight dp_60 units whatever the item
     * count.
     */
    public int getViewHeight() {
        View view = getView();
        if (view != null) return view.getHeight();

        return 8 * getResources().getDimensionPixelSize(R.dimen.dp_60);
    }


    /**
     * Computed once and kept; zero means the width has not been measured yet.
     */
    private int itemWidth;

    private void updateData() {
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
            return;
        }

        View view = getView();
        // Without a view no adapter is built, so a setFlashItems call made before then only stores
        // the list. A later updateData call, such as the one in initView, picks it up.
        if (view == null) return;

        GridView gridView = (GridView) view;
        if (itemWidth <= 0) {
            // Screen width minus two horizontal gaps, split three ways. Example: a 1080 px screen
            // with 30 px spacing gives (1080 - 60) / 3 = 340 px per cell.
            itemWidth = (ScreenUtils.getScreenWidth(getContext()) - 2 * gridView.getHorizontalSpacing()) / 3;
        }

        baseAdapter = new BaseAdapter() {

            @Override
            public int getCount() {
                return flashItems == null ? 0 : flashItems.size();
            }

            @Override
            public FlashItem getItem(int position) {
                return flashItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = null;
                // Sizing is applied only to newly inflated cells; recycled cells keep the size set
                // when they were created.
                if (convertView == null) {
                    convertView = View.inflate(parent.getContext(), R.layout.item_flash_item, null);
                    convertView.setMinimumWidth(itemWidth);
                    imageView = convertView.findViewById(R.id.iv_cover);
                    imageView.getLayoutParams().width = itemWidth;
                    imageView.getLayoutParams().height = itemWidth;
                    imageView.setMinimumHeight(itemWidth);
                    imageView.setMinimumWidth(itemWidth);
                }

                FlashItem item = getItem(position);

                ImageView ivCover;
                // imageView is non-null only for a new cell, which saves a second lookup; recycled
                // cells look the cover up again.
                if (imageView == null) {
                    ivCover = convertView.findViewById(R.id.iv_cover);
                } else {
                    ivCover = imageView;
                }
                TextView tvName = convertView.findViewById(R.id.tv_item_name);
                TextView tvCostTip = convertView.findViewById(R.id.tv_cost_tip);

                GlideUtil.loaderSimpleAdvise(getContext(), item.getCover(), ivCover);
                tvName.setText(item.getName());
                tvCostTip.setText(item.getPoints() + "积分兑换");
                // The current item is stored as a tag on the view, so the click listener reads the
                // item bound at click time even after the cell is reused for another position.
                convertView.setTag(R.layout.item_flash_item, item);


                convertView.setOnClickListener(view1 -> {
                    FlashItem flashItem = (FlashItem) view1.getTag(R.layout.item_flash_item);
                    startActivity(new Intent(getActivity(), ItemActivity.class).putExtra("id", flashItem.getId()));

                });

                return convertView;
            }
        };
        gridView.setAdapter(baseAdapter);
    }


    @Override
    public void setUserGone() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_items;
    }

    @Override
    protected void initView() {

        updateData();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
