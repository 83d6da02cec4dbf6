/*
 * Lists recommended accompaniment tracks in a two-column grid, fetched from the remote API's
 * getSinger endpoint with a size argument of 20, and opens a preparation screen when a track is
 * tapped. The first load, pull-to-refresh and load-more all go through profitSinger. The shared
 * refresh flag tells its observer whether to replace the adapter's items or append to them, and
 * also limits when the empty view appears. A tap checks storage permissions, then packs the
 * track's URLs and recommended lyrics into a bundle and chooses PrepareActivity or
 * AgainPrepareActivity by music type.
 */
package com.android.playmusic.module.mine.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.mine.adapter.RecommendAccompanyAdapter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.mine.bean.SingerBean;
import com.android.playmusic.module.mine.contract.SingerContract;
import com.android.playmusic.module.mine.presenter.SingerPresenter;
import com.android.playmusic.module.music.activity.AgainPrepareActivity;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.music.bean.HomeBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;

public class RecommendAccompanyActivity extends MVPActivity<SingerPresenter> implements SingerContract.View, View.OnClickListener, RecommendAccompanyAdapter.OnClickListeners {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    /**
     * Created in initData and read by both the observer in profitSinger and showError to decide
     * whether the empty view is needed.
     */
    private RecommendAccompanyAdapter musicAssortmentAdapter;
    private Bundle bundle = new Bundle();
    @BindView(R.id.music_library_recyclerview)
    XRecyclerView recyclerView;
    int pageNum = 1;
    @BindView(R.id.iv_empty)
    View iv_empty;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    /**
     * True for the first load and for pull-to-refresh, false for load-more. The listener sets it
     * just before each request, and the response handlers read it to choose between replacing and
     * appending.
     */
    private boolean refresh = true;
    /**
     * Reused on every tap: it is cleared and refilled with the tapped track's lyrics before being
     * put into the bundle.
     */
    ArrayList<LyicBean> lyicBeanLists = new ArrayList<>();

    @Override
    protected SingerPresenter initPresenter() {
        return new SingerPresenter(this);
    }


    @Override
    public void initData() {
        musicAssortmentAdapter = new RecommendAccompanyAdapter(mContext);
        musicAssortmentAdapter.setListeners(this);
        // Both callbacks forward the itemCount the helper supplies as the third request argument,
        // with 20 as the fourth. Only the refresh flag differs between them.
        XRecyclerViewUtil.refreshXRecyclerView(recyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isloading, Integer itemCount) {
                refresh = true;
                profitSinger(Constant.getPhone(), Constant.getToken(), itemCount, 20);
            }

            @Override
            public void onLoading(Boolean isloading, Integer itemcount) {
                refresh = false;
                profitSinger(Constant.getPhone(), Constant.getToken(), itemcount, 20);
            }
        }, true, true);
        XRecyclerViewUtil.initXRecyclerView(recyclerView);
        // Two items per row.
        XRecyclerViewUtil.setGridManagers(recyclerView, mContext, 2);
        recyclerView.setAdapter(musicAssortmentAdapter);
        // This first load relies on refresh still being true from its initializer, so the result
        // replaces the adapter's list.
        profitSinger(Constant.getPhone(), Constant.getToken(), 1, 20);
    }


    @Override
    public void initView() {
        actionBarTitle.setText("推荐伴奏");
        tv_empty.setText(getResources().getString(R.string.empty_default));

    }

    @Override
    public void showError(String msg) {
        // The empty view appears only for a failed refresh with nothing listed. A failed
        // load-more, or a failed refresh over existing items, leaves the list as it is.
        if (refresh) {
            if (musicAssortmentAdapter.getList().size() < 1) {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getSinger(SingerBean singerBean) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_recommend_accompany;
    }

    /**
     * Calls the repository directly instead of the presenter. bindToLifecycle ties the
     * subscription to the activity's lifecycle so it ends with the activity.
     */
    private void profitSinger(String phone, String token, int itemCount, int i) {
        showLoadingDialog();
        RepositoryOpen.getRepository().getRemoteApiNew().getSinger(phone, token, itemCount, i).compose(bindToLifecycle())
                .subscribe(new FlashObserver<HomeBean>() {

                    @Override
                    public void onCompleted() {
                        // Completion and error both reset the refresh and load-more indicators,
                        // whichever way the request ends.
                        dismissLoadingDialog();
                        refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        refreshEndLoading();
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(HomeBean homeBean) {
                        // On refresh, a non-empty page replaces the items and hides the empty
                        // view. An empty page only shows the empty view and leaves the previous
                        // items in the adapter.
                        if (refresh) {
                            if (homeBean.getData().getMusicVoList().size() > 0) {
                                iv_empty.setVisibility(View.INVISIBLE);
                                musicAssortmentAdapter.refreshList(homeBean.getData().getMusicVoList());
                            } else {
                                iv_empty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Load-more appends whatever arrives, including an empty page.
                            musicAssortmentAdapter.loadList(homeBean.getData().getMusicVoList());
                        }
                    }
                });
    }

    /**
     * Sends the new attention status for memberid and applies the server's answer through
     * getState. An error leaves both the icon and the bean unchanged.
     */
    public void attentionInfo(ImageView imageView, SingerBean.MemberListBean memberListBean,
                              String phone, String token, int memberid, int attentionStatus) {
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(
                phone, token, memberid, attentionStatus).compose(bindToLifecycle())
                .subscribe(new FlashObserver<AttentionStatusBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(AttentionStatusBean attentionStatusBean) {
                        getState(imageView, attentionStatusBean, memberListBean);
                    }
                });
    }

    public void getState(ImageView add_iv, AttentionStatusBean attentionStateBean
            , SingerBean.MemberListBean memberListBean) {
        // Status 0 shows the add icon. Any other value, for example 2, is stored as 1 and shows
        // the cancel icon.
        if (attentionStateBean.getData().getAttentionStatus() == 0) {
            memberListBean.setAttentionStatus(0);
            add_iv.setImageResource(R.mipmap.pic_add);

        } else {
            memberListBean.setAttentionStatus(1);
            add_iv.setImageResource(R.mipmap.pic_add_cancel);

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
        }
    }

    @Override
    public void refreshEndLoading() {
        // Both states are ended because this runs after every request, whether it came from
        // refresh or load-more.
        XRecyclerViewUtil.endReFresh(recyclerView);
        XRecyclerViewUtil.endLoadind(recyclerView);
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public void setOnItemClickListener(HomeBean.MusicVoListBean hotMusicBean) {
        // Music type 1 opens PrepareActivity with a fixed author string, and every other type
        // opens AgainPrepareActivity with an empty author. Apart from that, the two bundles carry
        // the same keys.
        if (hotMusicBean.getMusicType() == 1) {
            // If either storage permission is missing, both are requested with code 11 and nothing
            // opens, so the user has to tap the item again after granting them.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        11);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("musicid", hotMusicBean.getMusicId());
                bundle.putString("musicName", hotMusicBean.getMusicName());
                bundle.putString("author", "闪歌");
                bundle.putString("musicUrl", hotMusicBean.getMusicUrl());
                // musicUrl and accompany both carry the track's music URL.
                bundle.putString("accompany", hotMusicBean.getMusicUrl());
                bundle.putString("CoverUrl", hotMusicBean.getCoverUrl());
                bundle.putString("officialDemoProductUrl", hotMusicBean.getOfficialDemoProductUrl());
                bundle.putString("excellentProductUrl", hotMusicBean.getExcellentProductUrl());
                bundle.putString("officialDemoProductCoverUrl", hotMusicBean.getOfficialDemoProductCoverUrl());
                bundle.putString("excellentProductCoverUrl", hotMusicBean.getExcellentProductCoverUrl());
                //获取到推荐寄词list集合
                ArrayList<HomeBean.MusicVoListBean.LyricRecommendListBean> lyrics = hotMusicBean.getLyricRecommendList();
                // Clearing is needed because the list outlives the tap: after a song with 2 lyrics
                // and then one with 3, skipping the clear would send 5.
                lyicBeanLists.clear();
                // Each recommended lyric is copied into a LyicBean that keeps only its lyric text
                // and author.
                for (int a = 0; a < lyrics.size(); a++) {
                    LyicBean lyicBean = new LyicBean();
                    lyicBean.setLyric(lyrics.get(a).getLyric());
                    lyicBean.setAuthor(lyrics.get(a).getAuthor());
                    lyicBeanLists.add(lyicBean);
                }
                bundle.putSerializable("lyricRecommendList", lyicBeanLists);
                AppManager.goToActivity(this, PrepareActivity.class, bundle);
            }

        } else {
            Bundle bundle = new Bundle();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Same permission check and request code 11 as in the type-1 branch.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        11);
            } else {
                bundle.putInt("musicid", hotMusicBean.getMusicId());
                bundle.putString("musicName", hotMusicBean.getMusicName());
                // Unlike the type-1 branch, the author is left empty here.
                bundle.putString("author", "");
                bundle.putString("musicUrl", hotMusicBean.getMusicUrl());
                bundle.putString("CoverUrl", hotMusicBean.getCoverUrl());
                bundle.putString("accompany", hotMusicBean.getMusicUrl());
                bundle.putString("officialDemoProductUrl", hotMusicBean.getOfficialDemoProductUrl());
                bundle.putString("excellentProductUrl", hotMusicBean.getExcellentProductUrl());
                bundle.putString("officialDemoProductCoverUrl", hotMusicBean.getOfficialDemoProductCoverUrl());
                bundle.putString("excellentProductCoverUrl", hotMusicBean.getExcellentProductCoverUrl());
                //获取到推荐寄词list集合
                ArrayList<HomeBean.MusicVoListBean.LyricRecommendListBean> lyrics = hotMusicBean.getLyricRecommendList();
                lyicBeanLists.clear();
                for (int a = 0; a < lyrics.size(); a++) {
                    LyicBean lyicBean = new LyicBean();
                    lyicBean.setLyric(lyrics.get(a).getLyric());
                    lyicBean.setAuthor(lyrics.get(a).getAuthor());
                    lyicBeanLists.add(lyicBean);
                }
                bundle.putSerializable("lyricRecommendList", lyicBeanLists);
                AppManager.goToActivity(this, AgainPrepareActivity.class, bundle);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showLoadingDialog() {

    }
}
