/*
 * Shows one member's products as a paged list in a RecyclerView and lets the user open, like and
 * share them. initBase reads the member id and flags from the arguments and wires a
 * SwipeRefreshLayout for reloading and a NestedRefreshLoadMoreLayout for loading more. Both paths
 * go through music, which asks the product list service for one page and either replaces or
 * appends the adapter's rows. EventBus posts keep rows in step with other screens: a
 * MusicProductBean reloads the first page, and a DynamicEventBean patches like or share counts in
 * place. Sharing goes through a bottom dialog of Umeng ShareActions, and each completed share is
 * reported back through PlayMusicLoader.
 */
package com.android.playmusic.module.mine.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.assist.ShareUtils;
import com.android.playmusic.assist.UmengUtils;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeModuleBean;
import com.android.playmusic.module.dynamicState.presenter.PlayMusicPresenter;
import com.android.playmusic.module.mine.bean.DeleteBean;
import com.android.playmusic.module.mine.bean.ProductBean;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.music.bean.MusicLikeBean;
import com.android.playmusic.module.music.bean.MusicProductBean;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.android.playmusic.module.music.bean.ShareBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.android.playmusic.module.view.PileLayout;
import com.mivatro.kotlin.mchttp.BaseResponse;
import com.mivatro.kotlin.mchttp.ObjectLoader;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.kotlin.utils.ToastUtil;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.tvbox.utils.MyUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;
import github.skcodestack.nestedrefresh.interf.onLoadMoreListener;
import github.skcodestack.nestedrefresh.interf.onRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

/**
 * The fragment registers itself as both the refresh and the load-more listener of its
 * NestedRefreshLoadMoreLayout, so that layout calls onRefresh and onLoadMore directly.
 */
public class NestedRecyclerViewFragment extends Fragment implements onLoadMoreListener , onRefreshListener{
    private View rootView;
    private RecyclerView recyclerView;
    private CustomAdapter adapter;
    /**
     * Starts at -1 and is replaced in initBase by the "MEMBERID" argument; music sends it as the
     * memberId form field of every page request.
     */
    private int memberId=-1;
    /**
     * One bundle is shared by all row clicks; each click overwrites its "id" entry before
     * PlayActivity is opened.
     */
    private Bundle bundle = new Bundle();
    private View rl_empty;
    /**
     * Read from the "ISSHENGHE" argument with -1 as the default; row binding shows audit status
     * only while it is -1.
     */
    private int isshengHe;
    private boolean isMineMusic;
    private NestedRefreshLoadMoreLayout refreshView;
    private SwipeRefreshLayout swiperereshlayout;

    /**
     * isFollow is set on the field, not put in the arguments, and only picks the refresh layout
     * mode in initBase. The caller must still call setArguments, because initBase reads
     * getArguments() without a null check.
     */
    public static NestedRecyclerViewFragment newInstance(boolean isFollow) {
        NestedRecyclerViewFragment galleryFragment = new NestedRecyclerViewFragment();
        galleryFragment.isFollow = isFollow;
        return galleryFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so both @Subscribe methods receive posts from
        // onCreate until onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView has to be assigned before initBase runs, because every view lookup there goes
        // through it.
        rootView = inflater.inflate(R.layout.fragment_nested_recyclerview, container, false);
        initBase();
        return rootView;
    }
    private void initBase(){
        // Missing keys fall back to -1 for "MEMBERID" and "ISSHENGHE" and to false for
        // "ISMINEMUSIC"; a null bundle would throw here.
        Bundle bundle = getArguments();
        memberId = bundle.getInt("MEMBERID",-1);
        isshengHe = bundle.getInt("ISSHENGHE",-1);
        isMineMusic = bundle.getBoolean("ISMINEMUSIC",false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        rl_empty = rootView.findViewById(R.id.rl_empty);
        swiperereshlayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperereshlayout);
        refreshView = (NestedRefreshLoadMoreLayout) rootView.findViewById(R.id.lay_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity());
        LayoutInflater layoutInflater=LayoutInflater.from(recyclerView.getContext());
        View header = null;
        View footer = null;
        // Both branches inflate the same header and footer layouts; only the mode passed to
        // setMode differs.
        if(isFollow) {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.FOLLOW);
            header = layoutInflater.inflate(R.layout.layout_default_header, null);
            footer = layoutInflater.inflate(R.layout.layout_default_footer, null);
        }else{
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.OVERLAP);
            header = layoutInflater.inflate(R.layout.layout_default_header, null);
            footer = layoutInflater.inflate(R.layout.layout_default_footer, null);
        }
        refreshView.setRefreshHeaderView(header);
        refreshView.setLoadMoreFooterView(footer);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        // Pull-to-refresh on the nested layout is turned off, so refreshing comes from the
        // SwipeRefreshLayout and this layout only supplies the load-more footer.
        refreshView.setRefreshEnabled(false);
        recyclerView.setAdapter(adapter);
        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // Runs the same steps as onRefresh: page goes back to 1, a RefreshEvent is posted, and the
        // first page is requested as a refresh.
        swiperereshlayout.setOnRefreshListener(() -> {
            page = 1;
            EventBus.getDefault().post(new RefreshEvent());
            music(Constant.getPhone(), Constant.getToken(), page, pageSize, true,memberId);
        });
        // The first load is sent as a refresh of page 1, so its result replaces the list and
        // decides whether the empty view is shown.
        music(Constant.getPhone(), Constant.getToken(), page, pageSize, true,memberId);
        // The refresh button inside the empty view retries through onRefresh, which resets the
        // page counter first.
        rl_empty.findViewById(R.id.tv_refresh).setOnClickListener(v -> {
            onRefresh();
        });
    }

    /**
     * The content of the posted bean is not used; any MusicProductBean simply reloads page 1 as a
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicProductBean bean) {
        page = 1;
        music(Constant.getPhone(), Constant.getToken(), page, pageSize, true,memberId);
    }

    /**
     * Rows are matched by turning productId into a string and comparing it with the bean's id, so
     * productId 42 matches "42". Type 1 sets the like count and marks the row liked, type 3 sets
     * the share count, and any other type changes nothing but still redraws the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DynamicEventBean bean) {
        List<ProductBean.ListBean> beanList = adapter.getList();
        String id = bean.getProductId();
        if (bean.getType() == 1) {
            for (int i = 0; i < beanList.size(); i++) {
                if (("" + beanList.get(i).getProductId()).equals(id)) {
                    ProductBean.ListBean listBean = beanList.get(i);
                    listBean.setLikedNum(bean.getNum());
                    listBean.setIsLiked(1);
                }
            }
        } else if(bean.getType() == 3){
            for (int i = 0; i < beanList.size(); i++) {
                if (("" + beanList.get(i).getProductId()).equals(id)) {
                    beanList.get(i).setShareNum(bean.getNum());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends a like or unlike request. likeBea type 1 means like, and any other type is handled as
     * unlike. Only onNext changes anything: it updates the row's icon, count text and colour
     * directly, moves the data's likedNum by one, sets isLiked, redraws the adapter and posts a
     * MusicLikeBean.
     */
    public void like(CustomAdapter personLibraryAdapter, LikeBean likeBea,
                     TextView itemDynaicstatePraise, ImageView itemLikeImage,
                     ProductBean.ListBean data) {
        RetrofitServiceManager.getInstance().create(MusicLibraryApi.class)
                .Like(likeBea)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<LikeModuleBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LikeModuleBean likeModuleBean) {
                        if (likeBea.getType() == 1) {
                            itemLikeImage.setImageResource(R.mipmap.btn_like_pre);
                            // Counts above 99999 are capped in the text. With likedNum 99999 the
                            // new value 100000 shows "99999+", while 99998 becomes 99999 and is
                            // shown in full.
                            int num = data.getLikedNum() + 1;
                            if (num > 99999) {
                                itemDynaicstatePraise.setText("99999+");
                            } else {
                                itemDynaicstatePraise.setText(String.valueOf(num));
                            }
                            itemDynaicstatePraise.setTextColor(Color.parseColor("#FF6287"));
                            // The data object is incremented after the text is built from the old
                            // value plus one, so the shown number and the stored number agree.
                            data.setLikedNum(data.getLikedNum() + 1);
                            data.setIsLiked(1);
                        } else {
                            itemLikeImage.setImageResource(R.mipmap.btn_like_non);
                            // Unlike mirrors the like branch: the count drops by one and isLiked
                            // goes back to 0.
                            int num = data.getLikedNum() - 1;
                            if (num > 99999) {
                                itemDynaicstatePraise.setText("99999+");
                            } else {
                                itemDynaicstatePraise.setText(String.valueOf(num));
                            }
                            itemDynaicstatePraise.setTextColor(Color.parseColor("#6A6C70"));
                            data.setLikedNum(data.getLikedNum() - 1);
                            data.setIsLiked(0);
                        }
                        personLibraryAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new MusicLikeBean());
                    }
                });
    }
    /**
     * Posted to the UI thread and skipped once the fragment is detached, since getActivity() is
     * then null.
     */
    private void showRefreshing() {
        if (getActivity() == null) {
            return;
        }
        this.getActivity().runOnUiThread(() -> swiperereshlayout.setRefreshing(true));
    }

    private void hideRefreshing() {
        if (getActivity() == null) {
            return;
        }
        this.getActivity().runOnUiThread(() -> swiperereshlayout.setRefreshing(false));
    }
    /**
     * Requests one page. pageNum 1 or lower turns the swipe spinner on. isRefresh decides whether
     * the result replaces the rows (refresh) or is appended to them (load more). menberId is sent
     * as the memberId field.
     */
    public void music(String phone, String token, int pageNum, int pageSize, boolean isRefresh,int menberId) {
        if (pageNum <= 1) {
            showRefreshing();
        }
        RetrofitServiceManager.getInstance().create(MusicLibraryApi.class)
                .productList(phone, token, pageNum, pageSize,menberId)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<ProductBean>() {
                    @Override
                    public void onCompleted() {
                        // The spinner is turned off on completion as well as on error, so it
                        // cannot stay visible after the request ends.
                        hideRefreshing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failed refresh the empty view with its retry button is shown.
                        // After a failed load-more the footer's loading state is cleared, the page
                        // counter steps back so the same page is requested again, and the rows
                        // already loaded stay.
                        hideRefreshing();
                        if (isRefresh) {
                            rl_empty.setVisibility(View.VISIBLE);
                        }else {
                            // The step back happens only if no newer page has been requested
                            // since; for example, page 3 failing while page is 3 brings page back
                            // to 2.
                            if (page == pageNum) page--;
                            refreshView.setLoadingMore(false);
                        }
                    }

                    @Override
                    public void onNext(ProductBean productBean) {
                        // Both refresh branches replace the rows and stop the nested layout's
                        // refresh state; they differ only in whether the empty view is shown.
                        if (isRefresh) {
                            //刷新操作
                            if (productBean.getList().size() > 0) {
                                adapter.refreshList(productBean.getList());
                                refreshView.setRefreshing(false);
                                rl_empty.setVisibility(View.GONE);
                            } else {
                                adapter.refreshList(productBean.getList());
                                refreshView.setRefreshing(false);
                                rl_empty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            //加载更多操作
                            adapter.loadList(productBean.getList());
                            // The footer's loading state is cleared after the new rows have been
                            // appended.
                            refreshView.setLoadingMore(false);
                        }
                        // After a first-page result with at least pageSize rows (8), one more page
                        // is requested at once. For example, 8 rows on page 1 triggers page 2,
                        // while 5 rows stops there. Because page is 2 by the time page 2 answers,
                        // the chaining goes only one page deep.
                        if (page <= 1) {
                            if (productBean.getList() != null&&productBean.getList().size() >=pageSize) {
                                onLoadMore();
                            }
                        }
                    }
                });
    }

    /**
     * The highest page requested so far, counting from 1; onLoadMore raises it and a refresh
     * resets it.
     */
    private int page = 1;
    private int pageSize = 8;
    /**
     * Public and true by default; newInstance overwrites it before the view is built.
     */
    public boolean isFollow=true;
    @Override
    public void onLoadMore() {
        // page is advanced before the request and stepped back if that request fails.
        page++;
        music(Constant.getPhone(), Constant.getToken(), page, pageSize, false,memberId);

    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 before the request means the next load-more asks for page 2 again.
        page = 1;
        EventBus.getDefault().post(new RefreshEvent());
        music(Constant.getPhone(), Constant.getToken(), page, pageSize, true,memberId);
    }

    /**
     * 数据适配器
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

        Context mContext;
        /**
         * A single request object is shared by every row; each like click overwrites its token,
         * phone, id and type before like() sends it.
         */
        private LikeBean likeBean = new LikeBean();
        /**
         * getList hands out this same list, so the DynamicEventBean subscriber changes rows in
         * place before calling notifyDataSetChanged.
         */
        private List<ProductBean.ListBean> list = new ArrayList<>();
        LayoutInflater layoutInflater;

        public CustomAdapter(Context context) {
            this.mContext = context;
            layoutInflater=LayoutInflater.from(mContext);
        }

        //添加数据
        public void refreshList(List<ProductBean.ListBean> arrayList) {
            // Clears the old rows before copying in the new ones; an empty result leaves the
            // adapter with no rows.
            if (list.size() > 0) {
                list.clear();
            }
            list.addAll(arrayList);
            notifyDataSetChanged();
        }

        public List<ProductBean.ListBean> getList() {
            return list;
        }

        /**
         * Appends after the existing rows, keeping earlier pages in the order they arrived.
         */
        public void loadList(List<ProductBean.ListBean> arrayList) {
            list.addAll(arrayList);
            notifyDataSetChanged();
        }

        @Override
        public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.item_mine_information, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(CustomAdapter.ViewHolder holder, final int position) {
            // The ViewHolder holds no references, so every bind looks up each child view again
            // through itemView.
            ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.item_dynaicstate_music_image);
            TextView tv_title = (TextView) holder.itemView.findViewById(R.id.tv_title);
            TextView tv_state =  holder.itemView.findViewById(R.id.tv_state);
            TextView tv_txt_item_dynaicstate_praise = (TextView) holder.itemView.findViewById(R.id.item_dynamicstate_content);
            ImageView iv_state = (ImageView) holder.itemView.findViewById(R.id.iv_state);
            TextView tv_desicle = (TextView) holder.itemView.findViewById(R.id.tv_desicle);
            TextView tv_create_time = (TextView) holder.itemView.findViewById(R.id.tv_create_time);
            View ll_comment = holder.itemView.findViewById(R.id.ll_comment);
            TextView tv_play_count = (TextView) holder.itemView.findViewById(R.id.tv_play_count);
            TextView item_like_image = (TextView) holder.itemView.findViewById(R.id.txt_item_like_image);
            PileLayout pileLayout = (PileLayout) holder.itemView.findViewById(R.id.pile_layout);
            View ll_share = holder.itemView.findViewById(R.id.ll_share);
            ImageView item_like = (ImageView) holder.itemView.findViewById(R.id.item_like_image);
            TextView tv_song_count = (TextView) holder.itemView.findViewById(R.id.tv_song_count);
            TextView tv_comment_count = (TextView) holder.itemView.findViewById(R.id.tv_comment_count);
            TextView tv_share_count = (TextView) holder.itemView.findViewById(R.id.tv_share_count);
            TextView tv_hot_count = (TextView) holder.itemView.findViewById(R.id.tv_hot_count);
            TextView tv_product_count = (TextView) holder.itemView.findViewById(R.id.tv_product_count);
            View ll_songList = holder.itemView.findViewById(R.id.ll_songList);
            View ll_hot = holder.itemView.findViewById(R.id.ll_hot);

            // The like button and count, the comment and share areas, the ranking count and the
            // pile layout are hidden on every row; the comment, share and play counts stay
            // visible.
            item_like.setVisibility(View.GONE);
            item_like_image.setVisibility(View.GONE);
            tv_txt_item_dynaicstate_praise.setVisibility(View.GONE);
            ll_comment.setVisibility(View.GONE);
            ll_share.setVisibility(View.GONE);
            tv_song_count.setVisibility(View.GONE);
            tv_comment_count.setVisibility(View.VISIBLE);
            tv_share_count.setVisibility(View.VISIBLE);
            pileLayout.setVisibility(View.GONE);
            ProductBean.ListBean data = list.get(position);
            tv_song_count.setText("榜单"+data.getLikedNum());
            tv_comment_count.setText("评论"+data.getCommentNum());
            tv_share_count.setText("分享"+data.getShareNum());
            tv_play_count.setText("播放"+data.getPlayNum());
            // The hot-ranking badge appears only when hotTopNum is not zero, and then shows that
            // number.
            if(data.getHotTopNum()==0){
                ll_hot.setVisibility(View.GONE);
            }else {
                ll_hot.setVisibility(View.VISIBLE);
                tv_hot_count.setText("热门TOP" +data.getHotTopNum()+"名");
            }
            // The song-list badge works the same way, adding the song list name in front of its
            // rank.
            if(data.getSongeListTopNum()==0){
                ll_songList.setVisibility(View.GONE);
            }else {
                ll_songList.setVisibility(View.VISIBLE);
                tv_product_count.setText(data.getSongeListName()+"TOP" +data.getSongeListTopNum()+"名");
            }

            // isLiked 0 gets the grey colour and empty icon; any other value gets the pink colour
            // and filled icon.
            if (data.getIsLiked() == 0) {
                tv_txt_item_dynaicstate_praise.setTextColor(Color.parseColor("#6A6C70"));
                item_like.setImageResource(R.mipmap.btn_like_non);
            } else {
                tv_txt_item_dynaicstate_praise.setTextColor(Color.parseColor("#FF6287"));
                item_like.setImageResource(R.mipmap.btn_like_pre);
            }
            // Constant.CheckLogin passes a token and phone to the callback. The request type comes
            // from the row's current state: isLiked 0 sends 1 (like), anything else sends 2
            // (unlike).
            item_like.setOnClickListener(v -> {
                Constant.CheckLogin(getActivity(),(token, phone) -> {
                    likeBean.setToken(token);
                    likeBean.setPhone(phone);
                    likeBean.setId("" + data.getProductId());
                    if (data.getIsLiked() == 0) {
                        likeBean.setType(1);
                    } else {
                        likeBean.setType(2);
                    }
                    like(this, likeBean, tv_txt_item_dynaicstate_praise, item_like,
                            data);
                });

            });
            //点赞数
            if (data.getLikedNum() > 99999) {
                tv_txt_item_dynaicstate_praise.setText("99999+");
            } else {
                tv_txt_item_dynaicstate_praise.setText("" + data.getLikedNum() + "");
            }
            //封面
            MyUtils.loadImageProduct(mContext, data.getProductCoverUrl(), imageView);
            //标题
            tv_title.setText(data.getProductTitle());
            //时间
            tv_create_time.setText(TimeUtil.getStandardDate(data.getCreateTime() + ""));
            //描述
            tv_desicle.setText(data.getDescription());
            //审核状态
            if (isshengHe == -1 && data.getActivityId() != 0) {
                if (data.getAuditStatus() == 0) {
                        //审核中
                        iv_state.setImageResource(R.mipmap.profile_icon_time);
                        tv_state.setText("审核中");
                        tv_state.setVisibility(View.VISIBLE);

                } else {
                    if (data.getAuditStatus() == 1) {
                        //审核通过
                        iv_state.setImageResource(R.mipmap.profile_icon_video);
                        tv_state.setText("");
                        tv_state.setVisibility(View.GONE);


                    }else {
                        //审核失败
                        iv_state.setImageResource(R.mipmap.profile_icon_time);
                        tv_state.setText("审核失败");
                        tv_state.setVisibility(View.VISIBLE);

                    }
                }
            }else {
                // Outside that case the status label is hidden and the icon is reset, so a
                // recycled row does not keep an earlier row's status.
                tv_state.setVisibility(View.GONE);
                iv_state.setImageResource(R.mipmap.profile_icon_video);
            }
            // Passes title, name and id as strings so the dialog can use the name when the title
            // is empty.
            ll_share.setOnClickListener(v -> {
                shareDialog(data.getProductTitle(),data.getProductName(),""+data.getProductId());
            });
            // The id goes into the shared bundle as a string, and PlayActivity opens only while
            // the fragment is still attached.
            holder.itemView.setOnClickListener(v -> {
                ProductBean.ListBean listBean = list.get(position);
                bundle.putString("id", "" + listBean.getProductId());
                if (NestedRecyclerViewFragment.this.getActivity() != null) {
                    AppManager.goToActivity(getActivity(), PlayActivity.class, bundle);
                }

            });

        }
        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View itemView) {
                super(itemView);

            }
        }

    }
    /**
     * randomPercent fills the percentage in the third share text and random picks which of the
     * three texts is used.
     */
    Random randomPercent = new Random();
    Random random = new Random();
    public void shareDialog(String shareTitle,String shareName,String shareId) {
        String[] shareModels = {"我在闪歌APP唱了一首炒鸡好听的歌，送给你，赶快点进来感受一下",
            "我在闪歌APP为你唱了一首歌，里面有我想要对你说的话，你愿意听吗？",
                "我唱的这首歌，击败了"+(randomPercent.nextInt(10)+90)+"%以上的人，你不来试试？"};
        // nextInt(3) gives 0, 1 or 2, one index for each entry of shareModels.
        int shareModel = random.nextInt(3);
        Dialog dialog = new Dialog(getActivity());
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DialogAnimations); //添加动画
        window.setContentView(R.layout.dialog_shape1);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.transparent);
        View dialogShapeExit = window.findViewById(R.id.dialog_shape_exit);      //退出按钮
        View qqShare = window.findViewById(R.id.layout_qq);    //分享到qq
        View qqCircleShare = window.findViewById(R.id.layout_qq_cirle);
        View weiboShare = window.findViewById(R.id.layout_microblogs);    //分享微博
        View wechatShare = window.findViewById(R.id.layout_wechat);//微信分享
        View wechatCircleShare = window.findViewById(R.id.layout_circle_or_frient);//分享朋友圈
        View dialogShape = window.findViewById(R.id.dialog_shape);//bottom
        ViewGroup.LayoutParams params = dialogShape.getLayoutParams();
        // The bottom panel is widened to the full display width of the host activity.
        params.width =  getActivity().getWindowManager().getDefaultDisplay().getWidth();
        dialogShape.setLayoutParams(params);
        // An empty or null title is replaced by the product name, so the share card still has a
        // heading.
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = shareName;
        }

        // One ShareAction is built per dialog and reused by every platform button; each button
        // only sets the platform and a fresh listener carrying this product's id.
        ShareAction shareAction = ShareUtils.webShare(getActivity(), "http://share.example:6060/share.html?id="+shareId, shareTitle, shareModels[shareModel], "http://img.example/cover.jpg");

        dialogShapeExit.setOnClickListener(v -> {
            dialog.cancel();
        });

        // Each platform button first checks UmengUtils.isSupported; if that fails, a toast is
        // shown and the dialog stays open, otherwise the share starts and the dialog closes.
        wechatShare.setOnClickListener(v -> {
            if(UmengUtils.isSupported(getContext())) {
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(new UmshareListener(shareId)).share();
                dialog.cancel();
            }else {
                Toast.makeText(getContext(),"暂不支持",Toast.LENGTH_SHORT).show();
            }
        });

        wechatCircleShare.setOnClickListener(v -> {
            if(UmengUtils.isSupported(getContext())) {
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(new UmshareListener(shareId)).share();
                dialog.cancel();
            }else {
                Toast.makeText(getContext(),"暂不支持",Toast.LENGTH_SHORT).show();
            }
        });

        qqCircleShare.setOnClickListener(v -> {
            if(UmengUtils.isSupported(getContext())) {
                shareAction.setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(new UmshareListener(shareId)).share();
                dialog.cancel();
            }else {
                Toast.makeText(getContext(),"暂不支持",Toast.LENGTH_SHORT).show();
            }
        });

        qqShare.setOnClickListener(v -> {
            if(UmengUtils.isSupported(getContext())) {
                shareAction.setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(new UmshareListener(shareId)).share();
                dialog.cancel();
            }else {
                Toast.makeText(getContext(),"暂不支持",Toast.LENGTH_SHORT).show();
            }
        });

        weiboShare.setOnClickListener(v -> {
            if(UmengUtils.isSupported(getContext())) {
                shareAction.setPlatform(SHARE_MEDIA.SINA)
                        .setCallback(new UmshareListener(shareId)).share();
                dialog.cancel();
            }else {
                Toast.makeText(getContext(),"暂不支持",Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();

    }

    /**
     * Wraps the PlayMusicHttp service so that its calls come back as Observables passed through
     * ObjectLoader.observe.
     */
    static class PlayMusicLoader extends ObjectLoader {

        private PlayMusicPresenter.PlayMusicHttp playMusicHttp;

        PlayMusicLoader() {
            // The Retrofit service is created once, when the loader is constructed at the
            // fragment's field initialisation.
            playMusicHttp = RetrofitServiceManager.getInstance().create(PlayMusicPresenter.PlayMusicHttp.class);

        }

        public Observable<SendCommentBean> getLike(LikeBean likeBean) {
            return observe(playMusicHttp.Like(likeBean));
        }


        public Observable<ShareBean> getShare(ShareRequestBean shareRequestBean) {
            return observe(playMusicHttp.Share(shareRequestBean));
        }
    }

    /**
     * One request object is shared by all share listeners; each onResult overwrites its id, phone,
     * token and type before sending it.
     */
    private ShareRequestBean shareRequestBean = new ShareRequestBean();

    /**
     * Carries the product id of one share. On success it builds the share report and sends it; on
     * failure it shows a toast chosen by platform.
     */
    public class UmshareListener implements UMShareListener {
        public String productId;
        public UmshareListener(String productId) {
            this.productId = productId;
        }
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Phone and token are read at the moment the share completes, not when the dialog was
            // opened.
            shareRequestBean.setId(productId);
            shareRequestBean.setPhone(Constant.getPhone());
            shareRequestBean.setToken(Constant.getToken());
            //分享类型 1:微信好友，2:朋友圈，3:QQ好友，4:微博
            if ("wxsession".equals(share_media.getName())) {
                shareRequestBean.setShareType("1");

            } else if ("wxtimeline".equals(share_media.getName())) {
                shareRequestBean.setShareType("2");

            } else if ("qq".equals(share_media.getName())) {
                shareRequestBean.setShareType("3");

            } else if ("sina".equals(share_media.getName())) {
                shareRequestBean.setShareType("4");

            }else {
                shareRequestBean.setShareType("5");
            }
            //友盟统计
            Map<String, String> map = new HashMap<>();
            map.put("production_share_type", share_media.getName());
            MobclickAgent.onEvent(getActivity(), "User_ShareProduction_Type", map);
            share(shareRequestBean);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The toast is chosen by platform name; any name other than the three checked first
            // gets the last message.
            if ("wxsession".equals(share_media.getName())) {
                ToastUtil.toast("没有安装微信，无法使用微信分享", getActivity());
            } else if ("wxtimeline".equals(share_media.getName())) {
                ToastUtil.toast("没有安装微信，无法使用微信分享", getActivity());
            } else if ("qq".equals(share_media.getName())) {
                ToastUtil.toast("没有安装QQ，无法使用QQ分享", getActivity());
            } else {
                ToastUtil.toast("没有安装微博，无法使用微博分享", getActivity());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    }
    public void showError(String error) {
        ToastUtil.long_toast(error, getActivity());
    }
    /**
     * Reports a completed share. On error, the message shown depends on whether the network is
     * connected. A response with code 0 goes on to getShare, and any other code shows the server's
     * message.
     */
    public void share(ShareRequestBean shareRequestBean) {
        playMusicLoader.getShare(shareRequestBean).subscribe(new Observer<ShareBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    showError(e.getMessage());
                } else {
                    showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(ShareBean shareBean) {
                if (shareBean.getCode()==0) {
                    getShare(shareBean.getData().getH5Url());
                } else {
                    showError(shareBean.getMessage());
                }
            }
        });

    }


    /**
     * Posts a DynamicEventBean that this fragment's own onEventMainThread(DynamicEventBean)
     * subscriber also receives.
     */
    public void getShare(String h5Url) {
        EventBus.getDefault().post(new DynamicEventBean(3, 3,"1"));
    }
    /**
     * Built during field initialisation, so the share service exists before any share listener can
     * call share().
     */
    private PlayMusicLoader playMusicLoader = new PlayMusicLoader();
    /**
     * Retrofit endpoints used here: like sends its bean as the request body, while productList and
     * productDeleteList send form-encoded fields.
     */
    interface MusicLibraryApi {

        @POST("product/like")
        Observable<BaseResponse<LikeModuleBean>> Like(@Body LikeBean likeBean);


        @FormUrlEncoded
        @POST("product/productList")
        Observable<BaseResponse<ProductBean>> productList(@Field("phone") String phone,
                                                          @Field("token") String token,
                                                          @Field("pageNum") int pageNum,
                                                          @Field("pageSize") int pageSize,
                                                          @Field("memberId") int memberId);

        @FormUrlEncoded
        @POST("product/dynamicDel")
        Observable<BaseResponse<DeleteBean>> productDeleteList(@Field("phone") String phone,
                                                               @Field("token") String token,
                                                               @Field("productId") int proId
                                       );
    }

}
