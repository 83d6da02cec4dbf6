/*
 * Shows a paged, pull-to-refresh list of drafts fetched through MusicLibraryPresenter, and lets
 * the user open an item in AuditionActivity, send it on to SaveShareActivity, or remove it after
 * confirming in a dialog. initView must run before initEvent, because initEvent registers
 * listeners on the adapter that initView creates and then starts the first refresh. The refresh
 * flag, set by whichever list callback fired last, tells getDraftData and showError whether a
 * reply replaces the list or is appended to it. removePosition carries the confirmed row from the
 * dialog to getOperateAdft, which removes that row when it is called.
 */
package com.android.playmusic.module.music.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.mine.activity.AuditionActivity;
import com.android.playmusic.module.mine.adapter.MusicLibraryAdapter;
import com.android.playmusic.module.mine.bean.DraftBean;
import com.android.playmusic.module.mine.bean.MusicOnloadLibraryBean;
import com.android.playmusic.module.mine.contract.MusicLibraryContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.MusicLibraryPresenter;
import com.android.playmusic.module.music.activity.SaveShareActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.base.MVPFragment;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.List;

public class AgainLibraryFragment extends MVPFragment<MusicLibraryPresenter> implements View.OnClickListener, MusicLibraryContract.View {
    @BindView(R.id.iv_empty)
    View iv_empty;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.music_library_recyclerview)
    XRecyclerView musicLibraryRecyclerView;
    private MusicLibraryAdapter musicLibraryAdapter;
    private Dialog dialog;
    /**
     * Adapter index picked in the delete dialog and read later by getOperateAdft; a second
     * confirmation made before that callback overwrites it.
     */
    private int removePosition;

    /**
     * True while the latest request is a refresh and false for load-more; it starts true so the
     * first reply replaces the list.
     */
    private boolean refresh = true;
    private boolean isMine;

    /**
     * Sent as the last argument of every music() request made by this fragment.
     */
    private int type = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_library;
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void initEvent() {
        // Both callbacks ask for 20 items at pageIndex with the same type; they differ only in the
        // refresh flag, which decides how the reply is applied.
        XRecyclerViewUtil.refreshXRecyclerView(musicLibraryRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isRefresh, Integer pageIndex) {
                refresh = true;
                mPresenter.music(Constant.getPhone(), Constant.getToken(), pageIndex, 20, type);
            }

            @Override
            public void onLoading(Boolean isload, Integer pageIndex) {
                refresh = false;
                mPresenter.music(Constant.getPhone(), Constant.getToken(), pageIndex, 20, type);
            }
        }, true, true);

        // musicLibraryAdapter must already exist at this point; it is created in initView.
        musicLibraryAdapter.setOnItemClickListener(new MusicLibraryAdapter.OnItemClickListener() {
            @Override
            public void OnItemDeleteClickListener(DraftBean.ListBean musicLibraryBean, int mPosition) {
                showDiaog(mPosition, musicLibraryBean);
            }

            @Override
            public void setOnItemClickListener(DraftBean.ListBean musicLibraryBean, int mPosition) {
                Intent intent = new Intent(getActivity(), AuditionActivity.class);
                intent.putExtra("musicLibraryBean", musicLibraryBean);
                startActivity(intent);
            }

            @Override
            public void setOnUploadClickListener(DraftBean.ListBean musicLibraryBean, int mPosition) {
                // The draft travels as a nested Bundle under the key "bundle"; accompany reuses
                // the product name, and isdraft marks the source as a draft.
                Intent intent = new Intent(mContext, SaveShareActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("musicName", musicLibraryBean.getProductName());
                bundle.putString("accompany", musicLibraryBean.getProductName());
                // The text "暂无歌词" is sent as an empty string, so the next screen gets no lyric
                // text instead of that message.
                if ("暂无歌词".equals(musicLibraryBean.getLyric())) {
                    bundle.putString("Lyrics", "");
                } else {
                    bundle.putString("Lyrics", musicLibraryBean.getLyric());
                }
                bundle.putString("description", musicLibraryBean.getDescription());
                bundle.putString("title", musicLibraryBean.getProductTitle());
                bundle.putString("icom", musicLibraryBean.getProductCoverUrl());
                bundle.putString("productId", musicLibraryBean.getProductId() + "");
                bundle.putBoolean("isdraft", true);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        });
        XRecyclerViewUtil.xRefresh(musicLibraryRecyclerView);
    }

    /**
     * Builds a new wrap-content dialog on each call and stores it in dialog so getOperateAdft can
     * dismiss it; cancel only closes it, while confirm saves mPosition and sends operateAdit for
     * the product with 2 as the last argument.
     */
    private void showDiaog(int mPosition, DraftBean.ListBean objectData) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_play_product, null);

        dialog = new Dialog(getActivity(), R.style.MyDialogStyle);
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // The buttons are looked up on the dialog after this, because the inflated view is
        // attached to the dialog only through addContentView.
        dialog.addContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_position).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the dialog is dismissed and the item removed in getOperateAdft()
                removePosition = mPosition;
                mPresenter.operateAdit(Constant.getToken(), Constant.getPhone(), objectData.getProductId() + "", 2);
            }
        });
        // Touches outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
    }


    @Override
    public void showError(String errorMsg) {
        // Only a failed refresh with an empty adapter shows the empty image; a failed load-more,
        // or a failure while items are showing, leaves the list as it is.
        if (refresh) {
            if (musicLibraryAdapter.getList().size() < 1) {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    @Override
    public void refreshEndLoading() {
        // Both indicators are stopped, since the method is not told whether a refresh or a
        // load-more was running.
        XRecyclerViewUtil.endReFresh(musicLibraryRecyclerView);
        XRecyclerViewUtil.endLoadind(musicLibraryRecyclerView);

    }

    @Override
    public void getDraftData(DraftBean.DataBean draftBean) {


        // An empty refresh result shows the empty image and clears earlier items from the adapter.
        if (refresh) {
            if (draftBean.getList().size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                musicLibraryAdapter.refreshList(draftBean.getList());
            } else {
                iv_empty.setVisibility(View.VISIBLE);
                musicLibraryAdapter.refreshList(draftBean.getList());
            }
        } else {
            // Load-more results are appended, even when the page is empty.
            musicLibraryAdapter.loadList(draftBean.getList());
        }


    }

    @Override
    public void getMusicData(List<MusicOnloadLibraryBean> musicOnloadLibraryBeans) {

    }

    @Override
    public void getDeleteRefresh(int mPosition) {
        // Removes the row at mPosition through the adapter, then redraws the whole list.
        musicLibraryAdapter.removeItem(mPosition);
        if (musicLibraryAdapter != null) {
            musicLibraryAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void getOperateAdft() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Removal is by int index, so later rows move up: with five rows and removePosition 2, the
        // row at 2 goes and the old row 3 becomes row 2.
        musicLibraryAdapter.getList().remove(removePosition);
        musicLibraryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void setUserGone() {

    }

    @Override
    protected void initView() {
        // Creates the adapter that initEvent later uses and attaches it with a linear layout
        // manager.
        tv_empty.setText(getResources().getString(R.string.empty_recent_musiclibraray));
        XRecyclerViewUtil.initXRecyclerView(musicLibraryRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(musicLibraryRecyclerView, getActivity());
        musicLibraryAdapter = new MusicLibraryAdapter(getActivity());
        musicLibraryRecyclerView.setAdapter(musicLibraryAdapter);

    }


    @Override
    protected MusicLibraryPresenter initPresenter() {
        return new MusicLibraryPresenter(this);
    }
}
