/*
 * Shows a paged list of draft products in an XRecyclerView, with an empty-state view, and lets the
 * user open, upload or delete a draft. Pull-to-refresh and load-more both send the same presenter
 * request with the page number. The shared refresh flag then tells getDraftData whether to replace
 * or append the returned rows, and tells showError whether to show the empty view. Tapping an item
 * opens AuditionActivity, the upload action opens SaveShareActivity with the draft's fields in a
 * bundle, and delete opens a confirm dialog. Confirming stores the row in removePosition and calls
 * the presenter, and getOperateAdft later removes that row and closes the dialog.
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

public class ActivieLibraryFragment extends MVPFragment<MusicLibraryPresenter> implements View.OnClickListener, MusicLibraryContract.View {
    /**
     * Empty-state views and the list, looked up by findViews rather than by annotation binding.
     */
    View iv_empty;
    TextView tv_empty;
    XRecyclerView musicLibraryRecyclerView;
    private MusicLibraryAdapter musicLibraryAdapter;
    /**
     * True for a pull-to-refresh and false for a load-more; getDraftData and showError read it to
     * choose between replacing and appending rows.
     */
    private boolean refresh = true;
    /**
     * Fixed type code sent with every list request.
     */
    private int type=3;
    /**
     * Most recent delete-confirm dialog; getOperateAdft dismisses it.
     */
    private Dialog dialog;
    /**
     * Row index picked in the delete dialog, kept until the presenter reports success through
     * getOperateAdft.
     */
    private int removePosition;
    /**
     * Returns without assigning when the fragment has no view yet, so the three fields stay null.
     */
    private void findViews() {
        if (getView()==null){
            return;
        }
        iv_empty= getView().findViewById(R.id.iv_empty);
        tv_empty= getView().findViewById(R.id.tv_empty);
        musicLibraryRecyclerView=getView().findViewById(R.id.music_library_recyclerview);
    }
    @Override
    protected MusicLibraryPresenter initPresenter() {
        return new MusicLibraryPresenter(this);
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initEvent() {
        // Both callbacks send the same request with page size 20; only the refresh flag differs,
        // so the response handler knows whether the page starts a new list or extends it.
        XRecyclerViewUtil.refreshXRecyclerView(musicLibraryRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isInit, Integer page) {
                refresh=true;
                mPresenter.music(Constant.getPhone(), Constant.getToken(),page,20,type);
            }

            @Override
            public void onLoading(Boolean isInit, Integer page) {
                refresh=false;
                mPresenter.music(Constant.getPhone(), Constant.getToken(),page,20,type);
            }
        },true,true);
        // Uses the adapter created in initView, so initView has to run before this method.
        musicLibraryAdapter.setOnItemClickListener(new MusicLibraryAdapter.OnItemClickListener() {
            @Override
            public void setOnUploadClickListener(DraftBean.ListBean bean, int position) {
                Intent intent = new Intent( mContext, SaveShareActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("musicName", bean.getProductName());
                bundle.putString("accompany", bean.getProductName());
                // A lyric equal to this placeholder text (meaning there are no lyrics yet) is sent
                // as an empty Lyrics value, so the next screen does not show the placeholder as
                // lyrics.
                if ("暂无歌词".equals(bean.getLyric())){
                    bundle.putString("Lyrics", "");
                }else
                 bundle.putString("Lyrics", bean.getLyric());
                bundle.putString("description",bean.getDescription());
                bundle.putString("title",bean.getProductTitle());
                bundle.putString("icom",bean.getProductCoverUrl());
                // The product id is sent as its decimal string, and isdraft marks the product as
                // coming from the draft list.
                bundle.putString("productId",""+bean.getProductId());
                bundle.putBoolean("isdraft",true);
                // All values travel inside one nested bundle stored under the key "bundle", so the
                // receiving activity must read them from there.
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
            @Override
            public void setOnItemClickListener(DraftBean.ListBean bean, int position) {
                Intent intent = new Intent(getActivity(), AuditionActivity.class);
                // The whole draft bean is passed as an extra, so its class has to be Parcelable or
                // Serializable.
                intent.putExtra("musicLibraryBean", bean);
                startActivity(intent);
            }
            @Override
            public void OnItemDeleteClickListener(DraftBean.ListBean bean, int position) {
                showDiaog(position,bean);
            }
        });
        XRecyclerViewUtil.xRefresh(musicLibraryRecyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_library;
    }

    @Override
    protected void initView() {
        findViews();
        tv_empty.setText(getResources().getString(R.string.empty_recent_musiclibraray));
        XRecyclerViewUtil.initXRecyclerView(musicLibraryRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(musicLibraryRecyclerView, getActivity());
        musicLibraryAdapter = new MusicLibraryAdapter(getActivity());
        musicLibraryRecyclerView.setAdapter(musicLibraryAdapter);
    }
    public void onClick(View v) {

    }

    @Override
    public void setUserGone() {


    }

    @Override
    public void showError(String msg) {
        // Shows the empty view only when a refresh fails while the adapter holds no rows; a failed
        // load-more leaves the current list as it is.
        if (refresh&&musicLibraryAdapter.getList().size()<1){
            iv_empty.setVisibility(View.VISIBLE);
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
    public void getMusicData(List<MusicOnloadLibraryBean> list) {

    }

    @Override
    public void refreshEndLoading() {
        // Ends both the refresh and the load-more indicators, because the view does not track
        // which one is running.
        XRecyclerViewUtil.endReFresh(musicLibraryRecyclerView);
        XRecyclerViewUtil.endLoadind(musicLibraryRecyclerView);
    }

    @Override
    public void getDraftData(DraftBean.DataBean body) {
        // On a refresh, a non-empty page replaces the adapter's rows and hides the empty view,
        // while an empty page only shows the empty view and leaves the old rows in place. On a
        // load-more, the page is appended even when it is empty.
        if (refresh){
            if (body.getList().size()>0){
                iv_empty.setVisibility(View.INVISIBLE);
                musicLibraryAdapter.refreshList(body.getList());
            }else iv_empty.setVisibility(View.VISIBLE);

        }else{
            musicLibraryAdapter.loadList(body.getList());
        }
    }

    @Override
    public void getDeleteRefresh(int position) {
        // Removes the row at the position the presenter passes back, then redraws the list.
        musicLibraryAdapter.removeItem(position);
        if (musicLibraryAdapter!=null){
            musicLibraryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getOperateAdft() {
        // Closes the confirm dialog, then drops the row saved in removePosition; for example,
        // confirming on row 2 removes index 2 of the adapter's list.
        if (dialog!=null){
            dialog.dismiss();
        }
        musicLibraryAdapter.getList().remove(removePosition);
        musicLibraryAdapter.notifyDataSetChanged();
    }

    private void showDiaog(int mPosition, DraftBean.ListBean objectData) {
        // Builds a wrap-content dialog from dialog_play_product, and its cancel button only closes
        // it.
        View viewDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_play_product, null);
        dialog = new Dialog(getActivity(), R.style.MyDialogStyle);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        dialog.addContentView(viewDialog, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                dialog.dismiss();
            }
        });

        // Confirm leaves the dialog open and records the row; the row is removed only when the
        // presenter calls getOperateAdft. The constant 2 is the operation code sent with the
        // product id.
        dialog.findViewById(R.id.tv_position).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                removePosition=mPosition;
                mPresenter.operateAdit(Constant.getToken(),Constant.getPhone(),""+objectData.getProductId(),2);
            }
        });
        // Touches outside the dialog do not close it, so it is left through its buttons.
        dialog.setCanceledOnTouchOutside(false);

    }
}
