/*
 * Shows the combined search results tab, with product, accompaniment and user sections filled from
 * a single presenter query. onCreate reads the starting keyword and registers on EventBus.
 * onViewCreated and initView bind the views, build the three adapters and send the first
 * messageAllList request. The presenter answers through getMessageAllList, which fills each
 * section, or through showError. Search events and pull-to-refresh send the query again. Row taps
 * open player, profile or recording screens, or toggle a follow through FansApi. Section headers
 * post ViewPagerCurrentBean so another tab can switch pages.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.dynamicState.adapter.SearchScrollProductAdapter;
import com.android.playmusic.module.dynamicState.bean.PlayMusicBean;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.android.playmusic.module.dynamicState.bean.ViewPagerCurrentBean;
import com.android.playmusic.module.dynamicState.contract.SearchContract;
import com.android.playmusic.module.dynamicState.event.SearchFragmentEvent;
import com.android.playmusic.module.dynamicState.presenter.SearchPresenter;
import com.android.playmusic.module.mine.activity.UserInformationActivity;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.music.activity.AgainPrepareActivity;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.view.RatingBarView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzx.starrysky.StarrySky;
import com.mivatro.kotlin.base.BaseRecyclerViewAdapter;
import com.mivatro.kotlin.base.BaseRecyclerViewHolder;
import com.mivatro.kotlin.mchttp.BaseResponse;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

public class SearchAllFragment extends MVPFragment<SearchPresenter> implements SearchContract.View, View.OnClickListener, SearchScrollProductAdapter.OnItemClickListener {
    /**
     * Horizontal product list adapter; its item and avatar callbacks come back to this fragment
     * through SearchScrollProductAdapter.OnItemClickListener.
     */
    private SearchScrollProductAdapter coustemProductAdapter;
    private CoustemAccompanyAdapter coustemAccompanyAdapter;
    private CoustemUserAdapter coustemUserAdapter;
    /**
     * showError checks for the empty state only while this is true; the shown code sets it at
     * construction and again on every pull-to-refresh.
     */
    private boolean refresh = true;
    SwipeRefreshLayout swiperereshlayout;
    ScrollView sc_all;
    RecyclerView recyclerView_product;
    RecyclerView recyclerView_accompay;
    RecyclerView recyclerView_user;
    View ll_product, ll_accompay, ll_user, rl_product, rl_accompay, rl_user, iv_empty;
    TextView tv_empty;
    /**
     * Serves as both the query sent to the presenter and the term highlighted in row text. It is
     * set from arguments in onCreate and replaced by each SearchFragmentEvent, and must be
     * non-null before any row binds, because the highlight calls toCharArray on it.
     */
    private String keySearch;
    /**
     * One list reused by every cover preview: it is cleared, then given a single LocalMedia before
     * each PictureSelector preview.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Shared by the play buttons of CoustemProductAdapter; each click overwrites the same keys
     * before opening PlayActivity, so no values are left over from an earlier row.
     */
    private Bundle bundle = new Bundle();
    private Bundle bundleAccompay = new Bundle();
    /**
     * Shared lyric list: each accompaniment tap clears it and refills it from that row's
     * lyricRecommendList before putting it in the bundle.
     */
    ArrayList<LyicBean> lyicBeanLists = new ArrayList<> ();

    @Override
    protected SearchPresenter initPresenter() {
        // The presenter holds this fragment as its view and reports back through getMessageAllList
        // and showError.
        return new SearchPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_all;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // All views are looked up before super.onViewCreated runs, so any setup the base class
        // starts from there finds the fields already set.
        iv_empty = view.findViewById(R.id.iv_empty);
        tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        ll_accompay = view.findViewById(R.id.ll_accompay);
        ll_user = view.findViewById(R.id.ll_user);
        rl_product = view.findViewById(R.id.rl_product);
        sc_all = (ScrollView) view.findViewById(R.id.sc_all);
        rl_accompay = view.findViewById(R.id.rl_accompay);
        rl_user = view.findViewById(R.id.rl_user);
        ll_product = view.findViewById(R.id.ll_product);
        swiperereshlayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperereshlayout);
        recyclerView_product = (RecyclerView) view.findViewById(R.id.recyclerView_product);
        recyclerView_accompay = (RecyclerView) view.findViewById(R.id.recyclerView_accompay);
        recyclerView_user = (RecyclerView) view.findViewById(R.id.recyclerView_user);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Retrofit form POST to member/updateLike. The user row's button sends type 1 when the member
     * is not followed yet and type 2 when they are; attentionInfo subscribes with an Observer of
     * AttentionStatusBean, so the composed transformer yields the unwrapped bean.
     */
    interface FansApi {
        @POST("member/updateLike")
        @FormUrlEncoded
        Observable<BaseResponse<AttentionStatusBean>> proAttention(@Field("phone") String telPhone, @Field("token") String token, @Field("memberId") int memberId, @Field("type") int type);
        //关注
    }

    @Override
    protected void initView() {
        // Builds the three lists, sends the first query with the argument keyword at page 0, and
        // wires section headers, refresh and scroll.
        tv_empty.setText(getResources().getString(R.string.tab_empty_All));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Products scroll sideways in one row; accompaniments and users below use default vertical
        // managers.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_product.setLayoutManager(linearLayoutManager);
        coustemProductAdapter = new SearchScrollProductAdapter(mContext);
        coustemProductAdapter.setOnItemClickListener(this);
        recyclerView_product.setAdapter(coustemProductAdapter);

        recyclerView_accompay.setLayoutManager(new LinearLayoutManager(mContext));
        coustemAccompanyAdapter = new CoustemAccompanyAdapter(mContext);
        recyclerView_accompay.setAdapter(coustemAccompanyAdapter);

        recyclerView_user.setLayoutManager(new LinearLayoutManager(mContext));
        coustemUserAdapter = new CoustemUserAdapter(mContext);
        recyclerView_user.setAdapter(coustemUserAdapter);
        // keySearch already holds the argument value here, because onCreate runs before view
        // setup.
        mPresenter.messageAllList(Constant.getPhone(), Constant.getToken(), keySearch, 0);
        rl_accompay.setOnClickListener(this);
        rl_user.setOnClickListener(this);
        ll_product.setOnClickListener(this);
        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Marks this as a fresh load so that a failing request can still reveal the empty
                // image.
                refresh = true;
                mPresenter.messageAllList(Constant.getPhone(), Constant.getToken(), keySearch, 0);
                // The spinner is cleared after a fixed 1000 ms, whether or not the presenter has
                // answered by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 在这里执行加载完成后的操作
                        swiperereshlayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        // 仅在滚动到顶部时允许下拉刷新
        if (sc_all != null)
            sc_all.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (swiperereshlayout != null) {
                        swiperereshlayout.setEnabled(sc_all.getScrollY() == 0);
                    }
                }
            });
    }

    @Override
    protected void initEvent() {
    }

    /**
     * Runs on the main thread. It stores the new keyword first, so rows rebound after the reply
     * are highlighted with the same term that was queried.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchFragmentEvent event) {
        keySearch = event.getEmail();
        mPresenter.messageAllList(Constant.getPhone(), Constant.getToken(), keySearch, 0);
    }

    @Override
    public void refreshEndLoading() {
    }

    @Override
    public void setUserGone() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void dismissLoadingDialog() {
    }

    /**
     * Only shows the empty image, and only when all three adapters hold no rows; lists from an
     * earlier successful load stay on screen.
     */
    @Override
    public void showError(String error) {
        if (refresh) {//初始化
            if (coustemProductAdapter.getList().size() < 1 && coustemAccompanyAdapter.getList().size() < 1 && coustemUserAdapter.getList().size() < 1) {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Header taps post a page index for another component to act on: 1 for products, 2 for
        // accompaniments, 3 for users.
        switch (view.getId()) {
            case R.id.rl_accompay:
                EventBus.getDefault().post(new ViewPagerCurrentBean(2));
                break;
            case R.id.rl_user:
                EventBus.getDefault().post(new ViewPagerCurrentBean(3));
                break;
            case R.id.ll_product:
                EventBus.getDefault().post(new ViewPagerCurrentBean(1));
                break;
        }
    }

    //项目详情
    @Override
    public void setOnItemClickListener(SearchTabAllBean.Type1ListBean objectData, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("headerUrl", objectData.getHeaderUrl());
        bundle.putString("memberName", objectData.getMemberName());
        bundle.putString("coverUrl", objectData.getProductCoverUrl());
        bundle.putString("productUrl", objectData.getProductUrl());
        bundle.putString("id", objectData.getProductId() + "");
        bundle.putString("commentNum", objectData.getCommentNum() + "");
        bundle.putString("like", objectData.getLikedNum() + "");
        bundle.putInt("isLike", objectData.getIsLiked());
        bundle.putString("lyric", objectData.getLyric());
        bundle.putString("produceTitle", objectData.getProductTitle());
        bundle.putString("productName", objectData.getProductName());
        bundle.putInt("memberId", objectData.getMemberId());
        bundle.putInt("isCollected", objectData.getIsCollected());
        bundle.putInt("isAttentionStatus", objectData.getAttentionStatus());
        bundle.putInt("musicId", objectData.getMusicId());
        bundle.putInt("signContract", objectData.getSignContract());
        bundle.putString("musiclabelName", objectData.getMusiclabelName());
        bundle.putString("description", objectData.getDescription());
        bundle.putInt("creationType",objectData.getCreationType());
        bundle.putLong("createTime",Long.parseLong(objectData.getCreateTime()));
        AppManager.goToActivity(getActivity(), PlayActivity.class, bundle);
    }

    //项目用户头像
    @Override
    public void setOnItemProductCovelClickListener(SearchTabAllBean.Type1ListBean objectData, int position) {
        // Opens the member's profile, passing only avatar URL and member id inside a PlayMusicBean
        // under "USERINFORMATION".
        Bundle bundle = new Bundle();
        PlayMusicBean bean = new PlayMusicBean();
        bean.setHeaderUrl(objectData.getHeaderUrl());
        bean.setMemberId(objectData.getMemberId());
        bundle.putSerializable("USERINFORMATION", bean);
        AppManager.goToActivity(mContext, UserInformationActivity.class, bundle);
    }

    @Override
    public void setOnSpanColorListener(SearchTabAllBean.Type1ListBean objectData, int position, TextView textView) {
    }

    /**
     * Pauses StarrySky playback before an accompaniment opens a recording screen.
     */
    private void pauseMusic() {
        StarrySky.with().pauseMusic();
    }

    /**
     * Binds Type1ListBean rows: rounded cover, title highlighted with keySearch, and member name
     * shown in tv_time. The cover opens a preview and the play button opens PlayActivity.
     */
    public class CoustemProductAdapter extends BaseRecyclerViewAdapter<SearchTabAllBean.Type1ListBean, CoustemProductAdapter.CoustemProductHolder> {
        private Context mContext;

        public CoustemProductAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public void onBaseBindViewHolder(CoustemProductHolder holder, SearchTabAllBean.Type1ListBean objectData, int position, View itemView, Boolean isFooter) {
            GlideUtil.glideRoundTransform(mContext, objectData.getProductCoverUrl(), holder.iv_cir);
            setOnSpanColorListener(objectData.getProductTitle(), holder.tv_name);
            holder.tv_time.setText(objectData.getMemberName());
            holder.iv_cir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Gives the preview a one-item list; index 0 is that cover. Because the list
                    // was just filled, the size check always passes.
                    selectList.clear();
                    LocalMedia photoLocalMedia = new LocalMedia();
                    photoLocalMedia.setPath(objectData.getProductCoverUrl());
                    selectList.add(photoLocalMedia);
                    if (selectList.size() > 0)
                        PictureSelector.create(getActivity()).externalPicturePreview(0, "/custom_file", selectList);
                }
            });
            holder.tv_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Writes into the fragment's shared bundle field instead of a new one, using
                    // the same keys as setOnItemClickListener, so PlayActivity reads both the same
                    // way.
                    bundle.putString("headerUrl", objectData.getHeaderUrl());
                    bundle.putString("memberName", objectData.getMemberName());
                    bundle.putString("coverUrl", objectData.getProductCoverUrl());
                    bundle.putString("productUrl", objectData.getProductUrl());
                    bundle.putString("id", objectData.getProductId() + "");
                    bundle.putString("commentNum", objectData.getCommentNum() + "");
                    bundle.putString("like", objectData.getLikedNum() + "");
                    bundle.putInt("isLike", objectData.getIsLiked());
                    bundle.putString("lyric", objectData.getLyric());
                    bundle.putString("produceTitle", objectData.getProductTitle());
                    bundle.putString("productName", objectData.getProductName());
                    bundle.putInt("memberId", objectData.getMemberId());
                    bundle.putInt("isCollected", objectData.getIsCollected());
                    bundle.putInt("isAttentionStatus", objectData.getAttentionStatus());
                    bundle.putInt("musicId", objectData.getMusicId());
                    bundle.putInt("signContract", objectData.getSignContract());
                    bundle.putString("musiclabelName", objectData.getMusiclabelName());
                    bundle.putString("description", objectData.getDescription());
                    bundle.putInt("creationType",objectData.getCreationType());
                    bundle.putLong("createTime",Long.parseLong(objectData.getCreateTime()));
                    AppManager.goToActivity(getActivity(), PlayActivity.class, bundle);
                }
            });
        }

        @Override
        public CoustemProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row inflates item_search_product without attaching it, leaving attachment to
            // the RecyclerView.
            return new CoustemProductHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_product, parent, false));
        }

        class CoustemProductHolder extends BaseRecyclerViewHolder {
            TextView tv_name;
            TextView tv_time;
            ImageView iv_cir;
            TextView tv_play;

            public CoustemProductHolder(View itemView) {
                super(itemView);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_time = (TextView) itemView.findViewById(R.id.tv_time);
                iv_cir = (ImageView) itemView.findViewById(R.id.iv_cir);
                tv_play = (TextView) itemView.findViewById(R.id.tv_play);
            }
        }
    }

    /**
     * Binds Type2ListBean accompaniment rows: cover, highlighted music name, a read-only star
     * rating, use count, and a "from" line that falls back to a fixed platform name when author is
     * empty.
     */
    public class CoustemAccompanyAdapter extends BaseRecyclerViewAdapter<SearchTabAllBean.Type2ListBean, CoustemAccompanyAdapter.CoustemAccompayHolder> {
        private Context mContext;

        public CoustemAccompanyAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public void onBaseBindViewHolder(CoustemAccompayHolder holder, SearchTabAllBean.Type2ListBean objectData, int position, View itemView, Boolean isFooter) {
            GlideUtil.glideRoundTransform(mContext,objectData.getCoverUrl(),holder.iv_cir);
            setOnSpanColorListener(objectData.getMusicName(), holder.tv_name);
            // The rating bar is display only; setClickable(false) keeps taps from changing the
            // stars.
            holder.custom_ratingbar.setClickable(false);
            holder.custom_ratingbar.setStar(objectData.getStar(), true);
            // Concatenating with an empty string turns the numeric use count into text; passing
            // the int directly to setText would be treated as a resource id.
            holder.tv_play.setText(objectData.getUseNum() + "");
            if (TextUtils.isEmpty(objectData.getAuthor())) {
                holder.tv_time.setText("伴奏来自于闪歌");
            } else {
                holder.tv_time.setText("伴奏来自于" + objectData.getAuthor());
            }
            holder.iv_cir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectList.clear();
                    LocalMedia photoLocalMedia = new LocalMedia();
                    photoLocalMedia.setPath(objectData.getCoverUrl());
                    selectList.add(photoLocalMedia);
                    if (selectList.size() > 0)
                        PictureSelector.create(getActivity()).externalPicturePreview(0, "/custom_file", selectList);
                }
            });

            // Every row tap pauses playback first. musicType 1 opens PrepareActivity with a fixed
            // author name, and any other value opens AgainPrepareActivity with an empty author.
            // Both paths need read and write storage permission; if either is missing, the tap
            // only asks for them with request code 11, and the user must tap again after granting.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pauseMusic();
                    if (objectData.getMusicType() == 1) {//官方的伴奏
                        //判断SD卡权限
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                            //读写内存权限
                        } else {
                            Bundle bundle = new Bundle();
                            // The key "musicid" is lowercase here but "musicId" in the product
                            // bundles; receivers must use the exact spelling.
                            bundle.putInt("musicid", objectData.getMusicId());
                            bundle.putString("musicName", objectData.getMusicName());
                            bundle.putString("author", "闪歌");
                            // musicUrl and accompany both carry the same URL.
                            bundle.putString("musicUrl", objectData.getMusicUrl());
                            bundle.putString("accompany", objectData.getMusicUrl());
                            bundle.putString("CoverUrl", objectData.getCoverUrl());
                            bundle.putString("officialDemoProductUrl", objectData.getOfficialDemoProductUrl());
                            //优秀用户产品
                            bundle.putString("excellentProductUrl", objectData.getExcellentProductUrl());
                            bundle.putString("officialDemoProductCoverUrl", objectData.getOfficialDemoProductCoverUrl());
                            //优秀
                            bundle.putString("excellentProductCoverUrl", objectData.getExcellentProductCoverUrl());
                              // Turns each recommended lyric into a LyicBean holding lyric and
                              // author; an empty recommendation list sends an empty list.
                              ArrayList<SearchTabAllBean.Type2ListBean.LyricRecommendListBean> lyricRecommend = objectData.getLyricRecommendList();
                              lyicBeanLists.clear();
                            for (int j = 0; j < lyricRecommend.size(); j++) {
                                LyicBean bean =new LyicBean();
                                bean.setLyric(lyricRecommend.get(j).getLyric());
                                bean.setAuthor(lyricRecommend.get(j).getAuthor());
                                lyicBeanLists.add(bean);
                            }
                            bundle.putSerializable("lyricRecommendList", lyicBeanLists);
                            AppManager.goToActivity(getActivity(), PrepareActivity.class, bundle);
                        }
                    } else {//非官方的伴奏
                        // This bundle is created before the permission check, but it is filled and
                        // used only when both permissions are granted.
                        Bundle bundle = new Bundle();
                        //判断SD卡权限
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                            //读写内存权限
                        } else {
                            new HashMap<>();
                            // Same keys as the official path, except author is empty, so receivers
                            // can use one reading routine for both.
                            bundle.putInt("musicid", objectData.getMusicId());
                            bundle.putString("musicName", objectData.getMusicName());
                            bundle.putString("author", "");
                            bundle.putString("musicUrl", objectData.getMusicUrl());
                            bundle.putString("CoverUrl", objectData.getCoverUrl());
                            bundle.putString("accompany", objectData.getMusicUrl());
                            bundle.putString("officialDemoProductUrl", objectData.getOfficialDemoProductUrl());
                            //优秀用户产品
                            bundle.putString("excellentProductUrl", objectData.getExcellentProductUrl());
                            bundle.putString("officialDemoProductCoverUrl", objectData.getOfficialDemoProductCoverUrl());
                            //优秀
                            bundle.putString("excellentProductCoverUrl", objectData.getExcellentProductCoverUrl());
                            ArrayList<SearchTabAllBean.Type2ListBean.LyricRecommendListBean> lyricRecommend = objectData.getLyricRecommendList();
                            lyicBeanLists.clear();
                            for (int j = 0; j < lyricRecommend.size(); j++) {
                                LyicBean bean =new LyicBean();
                                bean.setLyric(lyricRecommend.get(j).getLyric());
                                bean.setAuthor(lyricRecommend.get(j).getAuthor());
                                lyicBeanLists.add(bean);
                            }
                            bundle.putSerializable("lyricRecommendList", lyicBeanLists);
                            AppManager.goToActivity(getActivity(), AgainPrepareActivity.class, bundle);
                        }
                    }
                }
            });
        }

        @Override
        public CoustemAccompayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CoustemAccompayHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_accompany, parent, false));
        }

        class CoustemAccompayHolder extends BaseRecyclerViewHolder {
            TextView tv_name;
            TextView tv_time;
            ImageView iv_cir;
            TextView tv_play;
            RatingBarView custom_ratingbar;

            public CoustemAccompayHolder(View itemView) {
                super(itemView);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_time = (TextView) itemView.findViewById(R.id.tv_time);
                iv_cir = (ImageView) itemView.findViewById(R.id.iv_cir);
                tv_play = (TextView) itemView.findViewById(R.id.tv_play);
                custom_ratingbar = (RatingBarView) itemView.findViewById(R.id.custom_ratingbar);
            }
        }
    }

    /**
     * Binds Type3ListBean user rows: avatar, highlighted name, signature with a fixed fallback, a
     * star badge, and a follow button whose look tracks attentionStatus.
     */
    public class CoustemUserAdapter extends BaseRecyclerViewAdapter<SearchTabAllBean.Type3ListBean, CoustemUserAdapter.CoustemUserHolder> {
        private Context mContext;

        public CoustemUserAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public void onBaseBindViewHolder(CoustemUserHolder holder, SearchTabAllBean.Type3ListBean objectData, int position, View itemView, Boolean isFooter) {
            GlideUtil.loader(mContext, objectData.getHeaderUrl(), holder.iv_cir);
            setOnSpanColorListener(objectData.getMemberName(), holder.tv_name);
            if (TextUtils.isEmpty(objectData.getSignature())) {
                holder.tv_time.setText("这个人很懒，什么都没有留下");
            } else {
                holder.tv_time.setText(objectData.getSignature());
            }
            // signContract 0 hides the badge; any other value shows it.
            if (objectData.getSignContract() == 0) {//平台签约
                holder.iv_star.setVisibility(View.GONE);
            } else {
                holder.iv_star.setVisibility(View.VISIBLE);
            }
            // attentionStatus 0 shows the red follow label; any other value shows the grey
            // followed label, matching what getState sets after a reply.
            if (objectData.getAttentionStatus() == 0) {
                holder.tv_play.setBackgroundResource(R.drawable.shape_30dp_solid_red);
                holder.tv_play.setText("关注");
            } else {
                holder.tv_play.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
                holder.tv_play.setText("已关注");
            }
            holder.iv_cir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    PlayMusicBean bean = new PlayMusicBean();
                    bean.setHeaderUrl(objectData.getHeaderUrl());
                    bean.setMemberId(objectData.getMemberId());
                    bundle.putSerializable("USERINFORMATION", bean);
                    // mContext is cast to Activity, so this adapter must be built with an Activity
                    // context or the tap throws ClassCastException.
                    AppManager.goToActivity((Activity) mContext, UserInformationActivity.class, bundle);
                }
            });

            holder.tv_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The type sent comes from the row's current status: 0 sends 1 to follow,
                    // anything else sends 2. The button changes only after the server replies.
                    if (objectData.getAttentionStatus() == 0) {
                        attentionInfo(Constant.getPhone(), Constant.getToken(), objectData.getMemberId(), 1, holder.tv_play, objectData);
                    } else {
                        attentionInfo(Constant.getPhone(), Constant.getToken(), objectData.getMemberId(), 2, holder.tv_play, objectData);
                    }
                }
            });
        }

        @Override
        public CoustemUserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CoustemUserHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_user, parent, false));
        }

        class CoustemUserHolder extends BaseRecyclerViewHolder {
            TextView tv_name;
            TextView tv_time;
            TextView tv_play;
            ImageView iv_cir;
            View iv_star;

            public CoustemUserHolder(View itemView) {
                super(itemView);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_time = (TextView) itemView.findViewById(R.id.tv_time);
                iv_cir = (ImageView) itemView.findViewById(R.id.iv_cir);
                tv_play = (TextView) itemView.findViewById(R.id.tv_play);
                iv_star = itemView.findViewById(R.id.iv_star);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // EventBus registration is paired with unregister in onDestroy. keySearch defaults to an
        // empty string, which disables highlighting; getArguments must be non-null here.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        keySearch = getArguments().getString("keySearch", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops search events from reaching this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Creates a FansApi proxy on each call and sends the follow or unfollow request through
     * RxJavaUtils.applySchedulers. Only onNext acts, passing the reply to getState with the same
     * button and row; an error or completion leaves both unchanged.
     */
    public void attentionInfo(String phone, String token, int memberId, int type, TextView tv_play, SearchTabAllBean.Type3ListBean objectData) {
        FansApi userApi = RetrofitServiceManager.getInstance().create(FansApi.class);
        userApi.proAttention(phone, token, memberId, type)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<AttentionStatusBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AttentionStatusBean attentionStatusBean) {
                        getState(attentionStatusBean, tv_play, objectData);
                    }
                });
    }

    //根据状态的点击而显示不显示
    public void getState(AttentionStatusBean data, TextView tv_play, SearchTabAllBean.Type3ListBean objectData) {
        if (data.getAttentionStatus() == 0) {
            tv_play.setText("关注");
            tv_play.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            objectData.setAttentionStatus(0);
        } else {
            objectData.setAttentionStatus(1);
            tv_play.setText("已关注");
            tv_play.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
        }
    }

    /**
     * Adapters call this name; the work is done in showRequestFailInviteRecord.
     */
    public void setOnSpanColorListener(String text, TextView textView) {
        showRequestFailInviteRecord(text, textView);
    }

    /**
     * Colors only the first case-sensitive match of keySearch red. Example: keySearch "ab" and
     * text "xabyab" give indexOf 1, so the span covers 1 to 3 and the second "ab" stays plain. No
     * match gives uncolored text in a SpannableString, and an empty keySearch sets the plain
     * string.
     */
    public void showRequestFailInviteRecord(String text, TextView textView) {
        if (keySearch.toCharArray().length > 0) {
            SpannableString builder = new SpannableString(text);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
            if (text.indexOf(keySearch) != -1) {
                // SPAN_INCLUSIVE_EXCLUSIVE would extend the color to text inserted at the start of
                // the span but not at its end; these labels are not edited afterwards.
                builder.setSpan(redSpan, text.indexOf(keySearch), text.indexOf(keySearch) + keySearch.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            textView.setText(builder);
        } else {
            textView.setText(text);
        }
    }

    @Override
    public void getMessageAllList(SearchTabAllBean result) {
        List<SearchTabAllBean.Type1ListBean> type1List = result.getType1List();
        List<SearchTabAllBean.Type2ListBean> type2List = result.getType2List();
        List<SearchTabAllBean.Type3ListBean> type3List = result.getType3List();
        coustemProductAdapter.refreshList(type1List);
        coustemAccompanyAdapter.refreshList(type2List);
        coustemUserAdapter.refreshList(type3List);
        if (type1List.size() > 0) {
            rl_product.setVisibility(View.VISIBLE);
        } else {
            rl_product.setVisibility(View.GONE);
        }
        if (type2List.size() > 0) {
            ll_accompay.setVisibility(View.VISIBLE);
        } else {
            ll_accompay.setVisibility(View.GONE);
        }
        if (type3List.size() > 0) {
            ll_user.setVisibility(View.VISIBLE);
        } else {
            ll_user.setVisibility(View.GONE);
        }
        // The empty image is shown only when all three lists are empty. Otherwise it becomes
        // INVISIBLE instead of GONE, so it keeps its space in the layout.
        if (type1List.size() < 1 && type2List.size() < 1 && type3List.size() < 1) {
            iv_empty.setVisibility(View.VISIBLE);
        } else {
            iv_empty.setVisibility(View.INVISIBLE);
        }
    }

}
