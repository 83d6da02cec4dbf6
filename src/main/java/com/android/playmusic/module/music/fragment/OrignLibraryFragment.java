/*
 * Lists draft works in an XRecyclerView, loaded through `MusicLibraryPresenter.music` with 20 rows
 * per page and `type` 1. The refresh and load-more listeners set `refresh`, and `getDraftData`
 * reads it to replace or append rows. Row callbacks open `SaveShareActivity` to publish a draft,
 * open `AuditionActivity` to play it, or show a confirmation dialog. Confirming deletion stores
 * `removePosition` and calls `operateAdit`; `getOperateAdft` then closes the dialog and removes
 * that row. `initEvent` uses the binding and adapter built in `initView`, so it relies on
 * `initView` having run first.
 */
package com.android.playmusic.module.music.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.databinding.ActivityMusicLibraryBinding;
import com.android.playmusic.module.mine.activity.AuditionActivity;
import com.android.playmusic.module.mine.adapter.MusicLibraryAdapter;
import com.android.playmusic.module.mine.bean.DraftBean;
import com.android.playmusic.module.mine.bean.MusicOnloadLibraryBean;
import com.android.playmusic.module.mine.contract.MusicLibraryContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.MusicLibraryPresenter;
import com.android.playmusic.module.music.activity.SaveShareActivity;
import com.mivatro.mclibrary.base.MVPFragment;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.List;

public class OrignLibraryFragment extends MVPFragment<MusicLibraryPresenter> implements View.OnClickListener, MusicLibraryContract.View {

    private MusicLibraryAdapter musicLibraryAdapter;
    private boolean refresh = true;
    /**
     * Passed as the last argument of every `music` request; nothing here changes it from 1.
     */
    private int type = 1;
    /**
     * Kept as a field so `getOperateAdft` can dismiss the dialog once the delete reply arrives.
     */
    private Dialog dialog;
    private ActivityMusicLibraryBinding dataBindng;
    private boolean isMine;

    @Override
    public void setUserGone() {
    }

    @Override
    protected MusicLibraryPresenter initPresenter() {
        return new MusicLibraryPresenter(this);
    }

    @Override
    protected void initEvent() {
        // The callback's `Boolean` parameter is also named `refresh` and shadows the field, which
        // is why the field is written through `OrignLibraryFragment.this`.
        XRecyclerViewUtil.refreshXRecyclerView(dataBindng.musicLibraryRecyclerview, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean refresh, Integer pageNum) {
                OrignLibraryFragment.this.refresh = true;
                mPresenter.music(Constant.getPhone(), Constant.getToken(), pageNum, 20, type);

            }

            @Override
            public void onLoading(Boolean loading, Integer pageNum) {
                OrignLibraryFragment.this.refresh = false;
                mPresenter.music(Constant.getPhone(), Constant.getToken(), pageNum, 20, type);
            }
        }, true, true);

        musicLibraryAdapter.setOnItemClickListener(new MusicLibraryAdapter.OnItemClickListener() {
            @Override
            public void setOnUploadClickListener(DraftBean.ListBean objectData, int mPosition) {
                // The extras travel inside one `Bundle` under the key "bundle". The product name
                // fills both `musicName` and `accompany`, and `productId` is turned into a string
                // by concatenation.
                Intent intent = new Intent(mContext, SaveShareActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("musicName", objectData.getProductName());
                bundle.putString("accompany", objectData.getProductName());
                // A lyric equal to this fixed text is sent as an empty string instead of the text
                // itself.
                if ("暂无歌词".equals(objectData.getLyric())) {
                    bundle.putString("Lyrics", "");
                } else {
                    bundle.putString("Lyrics", objectData.getLyric());
                }
                bundle.putString("description", objectData.getDescription());
                bundle.putString("title", objectData.getProductTitle());
                bundle.putString("icom", objectData.getProductCoverUrl());
                bundle.putString("productId", objectData.getProductId() + "");
                bundle.putBoolean("isdraft", true);
                intent.putExtra("bundle", bundle);
                startActivity(intent);

            }

            @Override
            public void setOnItemClickListener(DraftBean.ListBean objectData, int mPosition) {//点击试听
                Intent intent = new Intent(getActivity(), AuditionActivity.class);
                // The whole row object goes into the intent, so `DraftBean.ListBean` must be
                // `Serializable` or `Parcelable` for `putExtra` to accept it.
                intent.putExtra("musicLibraryBean", objectData);
                startActivity(intent);
            }

            @Override
            public void OnItemDeleteClickListener(DraftBean.ListBean objectData, int mPosition) {//点击删除
                showDiaog(mPosition, objectData);
            }
        });
        // Starts the first load by driving the refresh path, so page loading begins through
        // `onRefresh`.
        XRecyclerViewUtil.xRefresh(dataBindng.musicLibraryRecyclerview);
    }

    /**
     * Index of the row whose delete was confirmed; each confirmation overwrites it.
     */
    private int removePosition;

    private void showDiaog(int mPosition, DraftBean.ListBean objectData) {
        // Inflated with a null parent; its size comes from the params given to `addContentView`.
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_play_product, null);//自定义布局
        dialog = new Dialog(getActivity(), R.style.MyDialogStyle);//创建dialog
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.addContentView(view1, new RelativeLayout.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));//设置布局大小
        dialog.show();
        //添加点击事件
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_position).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open after this request; only `getOperateAdft` or the cancel
                // button closes it.
                removePosition = mPosition;
                mPresenter.operateAdit(Constant.getToken(), Constant.getPhone(), objectData.getProductId() + "", 2);//点击确定删除
            }
        });
        // With outside touches ignored, the dialog closes only through cancel or a successful
        // delete.
        dialog.setCanceledOnTouchOutside(false);// 触摸对话框以外的地方不取消对话框

    }

    @Override
    public void showError(String error) {
        // An error during refresh shows the empty view only when no rows are loaded; a load-more
        // error leaves the list and the empty view as they are.
        if (refresh) {
            if (musicLibraryAdapter.getList().size() < 1) {
                dataBindng.ivEmpty.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext, true);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    @Override
    public void refreshEndLoading() {
        // Both states are ended because one callback serves refresh and load-more alike.
        XRecyclerViewUtil.endReFresh(dataBindng.musicLibraryRecyclerview);
        XRecyclerViewUtil.endLoadind(dataBindng.musicLibraryRecyclerview);

    }

    @Override
    public void getMusicData(List<MusicOnloadLibraryBean> list) {

    }

    @Override
    public void getDraftData(DraftBean.DataBean data) {
        // Assumes data.getList() is non-null. An empty refresh shows the empty view and clears
        // earlier adapter items.
        if (refresh) {
            if (data.getList().size() > 0) {
                dataBindng.ivEmpty.setVisibility(View.INVISIBLE);
                musicLibraryAdapter.refreshList(data.getList());
            } else {
                // Clears through `getList()` and notifies by hand rather than calling
                // `refreshList`.
                musicLibraryAdapter.getList().clear();
                musicLibraryAdapter.notifyDataSetChanged();
                dataBindng.ivEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // Appended rows do not touch the empty view.
            musicLibraryAdapter.loadList(data.getList());
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        dataBindng = ActivityMusicLibraryBinding.bind(mView);
        dataBindng.tvEmpty.setText(getResources().getString(R.string.empty_recent_musiclibraray));

        XRecyclerViewUtil.initXRecyclerView(dataBindng.musicLibraryRecyclerview);
        XRecyclerViewUtil.setLinearLayoutManagers(dataBindng.musicLibraryRecyclerview, getActivity());
        musicLibraryAdapter = new MusicLibraryAdapter(getActivity());
        dataBindng.musicLibraryRecyclerview.setAdapter(musicLibraryAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_library;
    }

    @Override
    public void getDeleteRefresh(int position) {
        musicLibraryAdapter.removeItem(position);
        if (musicLibraryAdapter != null)
            musicLibraryAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOperateAdft() {
        if (dialog != null)
            dialog.dismiss();
        // Removes by the stored index. Example: confirming index 3 of 5 rows leaves 4, and the
        // former index 4 moves to 3.
        musicLibraryAdapter.getList().remove(removePosition);
        musicLibraryAdapter.notifyDataSetChanged();

    }
}
