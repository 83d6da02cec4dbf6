/*
 * Shows the works a member has liked as a paged three-column grid, with pull-down refresh,
 * load-more and a retry button on the empty view. music() sends a ProductLikeReq through the
 * remote API, bound to the fragment's lifecycle. A first-page response replaces the adapter's rows
 * and a later page appends to them, and every response pushes the total into MineViewModel.
 * EventBus is registered in onCreate and unregistered in onDestroy, so login, like, share and
 * MusicLikeBean events can reload the list or patch rows in place. Tapping a heart calls like(),
 * which toggles the row and posts MusicLikeBean, which makes this same fragment reload page one.
 */
package com.android.playmusic.module.mine.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.viewmodel.imp.MineViewModel;
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean;
import com.android.playmusic.module.dynamicState.bean.SongCommentList;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeModuleBean;
import com.android.playmusic.module.login.event.LoginEvent;
import com.android.playmusic.module.mine.bean.LikeBean;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.music.bean.MusicLikeBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.module.view.PileLayout;
import com.android.playmusic.mvvm.pojo.ProductLikeReq;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.JavaFragment;
import com.mivatro.tvbox.utils.MyUtils;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;
import github.skcodestack.nestedrefresh.interf.onLoadMoreListener;
import github.skcodestack.nestedrefresh.interf.onRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikeRecyclerViewFragment extends JavaFragment implements onLoadMoreListener, onRefreshListener {

    /**
     * Created in initBase and then read by the EventBus handlers, so events that arrive before the
     * view exists find it null.
     */
    private CustomAdapter adapter;

    private SwipeRefreshLayout swiperereshlayout;
    private RecyclerView recyclerView;
    private View rl_empty;
    private Bundle bundle = new Bundle();
    /**
     * Set by newInstance before the fragment is attached; initBase uses it only to choose the
     * refresh layout mode.
     */
    public boolean isFollow = true;
    private View rootView;
    private NestedRefreshLoadMoreLayout refreshView;

    /**
     * One-based page of the last request; refresh resets it to 1 and load-more increments it
     * before asking.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * Filled from the "MEMBERID" argument in initBase (default -1) and replaced with the logged-in
     * member's id after a login event when target is 1.
     */
    private int memberId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscriber methods live for
        // the fragment's whole life, including while no view exists.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessgae(LoginEvent loginEvent) {
        // getArguments() must be non-null here. Only the fragment created with target 1 switches
        // to the logged-in member's own likes and reloads.
        if (getArguments().getInt("target") == 1) {
            memberId = Constant.getMemberId();
            Log.i(TAG, "onMessgae: loginEvent" + memberId);
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DynamicEventBean event) {
        // This is the adapter's live list, so the setters below change the rows in place before
        // the redraw.
        List mList = adapter.getList();
        String modelId = event.getProductId();
        int type = event.getType();
        // Type 1 carries a new like count and marks the row as liked. Type 3 carries a new share
        // count. Other types change nothing but still redraw.
        if (type == 1) {
            for (int i = 0; i < mList.size(); i++) {
                // The numeric product id is turned into a string by concatenation so it can be
                // compared with the event's string id. Every matching row is updated, not just the
                // first.
                if (("" + ((LikeBean.ListBean) mList.get(i)).getProductId()).equals(modelId)) {
                    LikeBean.ListBean stateData = (LikeBean.ListBean) mList.get(i);
                    stateData.setLikedNum(event.getNum());
                    stateData.setIsLiked(1);
                }
            }

        } else if (event.getType() == 3) {//分享：3
            for (int i = 0; i < mList.size(); i++) {
                if (("" + ((LikeBean.ListBean) mList.get(i)).getProductId()).equals(modelId)) {
                    LikeBean.ListBean stateData = (LikeBean.ListBean) mList.get(i);
                    stateData.setShareNum(event.getNum());
                }

            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Factory that only sets the layout mode flag; the arguments that initBase and onMessgae read
     * must be supplied separately.
     */
    public static LikeRecyclerViewFragment newInstance(boolean isFollow) {
        LikeRecyclerViewFragment fragment = new LikeRecyclerViewFragment();
        fragment.isFollow = isFollow;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_nested_recyclerview_like, container, false);

        initBase();
        return rootView;
    }


    private void initBase() {
        // Requires arguments to be set; without the key the list is requested for member id -1.
        memberId = getArguments().getInt("MEMBERID", -1);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        rl_empty = rootView.findViewById(R.id.rl_empty);
        swiperereshlayout = rootView.findViewById(R.id.swiperereshlayout);
        refreshView = rootView.findViewById(R.id.lay_refresh);


        // Three equal columns that scroll vertically; each adapter row fills one cell.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3, RecyclerView.VERTICAL, false));
        adapter = new CustomAdapter(getActivity());

        View headerView;
        View footerView;

        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // Both modes inflate the same header and footer; only the nested layout's mode differs.
        if (isFollow) {//跟随
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.FOLLOW);
            headerView = inflater.inflate(R.layout.layout_default_header, null);
            footerView = inflater.inflate(R.layout.layout_default_footer, null);
        } else { //叠加模式
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.OVERLAP);
            headerView = inflater.inflate(R.layout.layout_default_header, null);
            footerView = inflater.inflate(R.layout.layout_default_footer, null);
        }
        refreshView.setRefreshHeaderView(headerView);
        refreshView.setLoadMoreFooterView(footerView);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);

        // The nested layout's own pull-to-refresh is turned off, so pull-down is handled by the
        // SwipeRefreshLayout listener below, while load-more still comes from this layout's
        // footer.
        refreshView.setRefreshEnabled(false);

        //子布局，用于各种列表
        recyclerView.setAdapter(adapter);

        //各种下拉加载，上拉刷新动画
        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        //下拉刷新
        swiperereshlayout.setOnRefreshListener(() -> {
            // Resetting to the first page before asking lets the next load-more continue from page
            // 2.
            page = 1;
            EventBus.getDefault().post(new RefreshEvent());
            music(Constant.getPhone(), Constant.getToken(), page, pageSize, true, memberId);
        });

        //判斷是否登录了，登录了才有数据
        if (Constant.isLogined()) {
            // Data is only fetched when logged in; otherwise the grid stays empty until a login
            // event, a MusicLikeBean event or the retry button asks again.
            music(Constant.getPhone(), Constant.getToken(), page, pageSize, true, memberId);
        }
        rl_empty.findViewById(R.id.tv_refresh).setOnClickListener(v -> {
            //刷新页面，然后填充数据
            onRefresh();

        });
    }

    /**
     * Returns silently once the fragment is detached; otherwise the spinner change is posted to
     * the UI thread.
     */
    private void showRefreshing() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            swiperereshlayout.setRefreshing(true);
        });

    }

    private void hideRefreshing() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            swiperereshlayout.setRefreshing(false);
        });
    }

    /**
     * The page parameter shadows the field, so the callbacks below use
     * LikeRecyclerViewFragment.this.page to reach the field.
     */
    public void music(String phone, String token, int page, int pageSize, boolean isRefresh, int memberId) {
        // Only first-page requests show the pull-down spinner; load-more progress is shown by the
        // nested layout's footer.
        if (page <= 1) {
            showRefreshing();
        }

        ProductLikeReq req = new ProductLikeReq();
        req.setPhone(phone);
        req.setToken(token);
        req.setPageNum(page);
        req.setPageSize(pageSize);
        req.setMemberId(memberId);
        // bindToLifecycle ties the subscription to the fragment's lifecycle, so responses are
        // dropped once it ends.
        RepositoryOpen.getRepository().getRemoteApiNew()
                .productList(req)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<LikeBean>() {

                    @Override
                    public void onCompleted() {
                        hideRefreshing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideRefreshing();
                        // A failed refresh shows the empty view with its retry button. A failed
                        // load-more stops the footer, steps the page back and keeps the rows shown.
                        if (isRefresh) {
                            rl_empty.setVisibility(View.VISIBLE);
                        } else {
                            // The page is stepped back only if no later request has moved it. For
                            // example, if load-more asked for page 3 and failed, the field goes
                            // from 3 to 2 and the next load-more asks for 3 again. If a refresh
                            // has already reset it to 1, it is left alone.
                            if (LikeRecyclerViewFragment.this.page == page) {
                                LikeRecyclerViewFragment.this.page = page - 1;
                            }
                            refreshView.setLoadingMore(false);
                        }
                    }


                    @Override
                    public void onNext(LikeBean likeBean) {
                        // The total is pushed on every response, first page or load-more.
                        changeTotal(likeBean.getData().getTotal());
                        if (isRefresh) {
                            // Both branches replace the rows and stop the nested layout's refresh;
                            // they differ only in whether the empty view is shown.
                            if (likeBean.getData().getList().size() > 0) {
                                adapter.refreshList(likeBean.getData().getList());
                                refreshView.setRefreshing(false);
                                rl_empty.setVisibility(View.GONE);
                            } else {
                                adapter.refreshList(likeBean.getData().getList());
                                refreshView.setRefreshing(false);
                                rl_empty.setVisibility(View.VISIBLE);

                            }
                        } else {
                            // Appends whatever this page returned; an empty page adds no rows but
                            // still stops the footer.
                            adapter.loadList(likeBean.getData().getList());
                            refreshView.setLoadingMore(false);
                        }
                    }
                });

    }

    /**
     * Publishes the server's total to the view model that supportGetViewModel returns, for
     * whatever observes getLikeSum().
     */
    private void changeTotal(int total) {
        MineViewModel viewModel = supportGetViewModel(MineViewModel.class);
        viewModel.getLikeSum().setValue(total);
    }


    @Override
    public void onLoadMore() {
        // The page is raised before the request; onError steps it back if this page fails.
        page++;
        music(Constant.getPhone(), Constant.getToken(), page, pageSize, false, memberId);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicLikeBean event) {
        // The like() method below posts this event after every successful toggle, so a heart tap
        // here also reloads page one.
        page = 1;
        music(Constant.getPhone(), Constant.getToken(), page, pageSize, true, memberId);
    }

    @Override
    public void onRefresh() {
        page = 1;

        // Other RefreshEvent subscribers are told before the first page is requested again.
        EventBus.getDefault().post(new RefreshEvent());
        music(Constant.getPhone(), Constant.getToken(), page, pageSize, true, memberId);
    }

    /**
     * Owns the row list. refreshList replaces it, loadList appends to it, and getList hands out
     * the same list for in-place edits.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
        Context mContext;

        private List<LikeBean.ListBean> list = new ArrayList<>();
        /**
         * Scratch list reused for each row tap. It is cleared and refilled before being put into
         * the bundle.
         */
        ArrayList<SongCommentList> songCommentLists = new ArrayList();
        LayoutInflater layoutInflater;
        /**
         * One request bean shared by all heart taps; each tap overwrites its token, phone, id and
         * type before calling like().
         */
        private com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean likeBean = new com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean();

        public CustomAdapter(Context mContext) {
            this.mContext = mContext;
            layoutInflater = LayoutInflater.from(mContext);
        }

        public void refreshList(List data) {
            // Rows are replaced, not merged. Clearing an empty list is skipped, and the new data
            // is then copied in.
            if (list.size() > 0) {
                list.clear();
            }
            list.addAll(data);
            notifyDataSetChanged();
        }

        public List<LikeBean.ListBean> getList() {
            return list;
        }

        public void loadList(List data) {
            list.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.item_mine_information_like, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(com.android.playmusic.module.mine.fragment.LikeRecyclerViewFragment.CustomAdapter.ViewHolder viewHolder, final int position) {
            // The ViewHolder keeps no view references, so each bind looks up the row's views
            // again.
            ImageView item_dynaicstate_music_image = viewHolder.itemView.findViewById(R.id.item_dynaicstate_music_image);
            ((TextView) viewHolder.itemView.findViewById(R.id.tv_title)).setText(list.get(position).getProductTitle());
            final LikeBean.ListBean listBean = list.get(position);
            TextView tv_desicle = viewHolder.itemView.findViewById(R.id.tv_desicle);
            TextView item_dynamicstate_content = viewHolder.itemView.findViewById(R.id.item_dynamicstate_content);
            TextView tv_create_time = viewHolder.itemView.findViewById(R.id.tv_create_time);
            PileLayout pile_layout = viewHolder.itemView.findViewById(R.id.pile_layout);
            ImageView item_like_image = viewHolder.itemView.findViewById(R.id.item_like_image);
            TextView tv_play_count = viewHolder.itemView.findViewById(R.id.tv_play_count);
            tv_create_time.setText(TimeUtil.getStandardDate(listBean.getCreateTime()));
            tv_desicle.setText(listBean.getDescription());
            // isLiked 0 shows the grey count and the empty heart; any other value shows the pink
            // count and the filled heart.
            if (listBean.getIsLiked() == 0) {
                item_dynamicstate_content.setTextColor(Color.parseColor("#6A6C70"));
                item_like_image.setImageResource(R.mipmap.btn_like_non);
            } else {
                item_dynamicstate_content.setTextColor(Color.parseColor("#FF6287"));
                item_like_image.setImageResource(R.mipmap.btn_like_pre);
            }
            tv_play_count.setText(listBean.getPlayNum() + "");

            item_like_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs only after the login check yields a token and phone. Type 1 asks to
                    // like a row not yet liked; type 2 asks to unlike one already liked.
                    Constant.CheckLogin(getActivity(), new Constant.OnCheckLoginListener() {
                        @Override
                        public void setOnCheckLoginListener(String TOKEN, String PHONE) {

                            likeBean.setToken(TOKEN);
                            likeBean.setPhone(PHONE);
                            likeBean.setId(listBean.getProductId() + "");
                            if (listBean.getIsLiked() == 0) {
                                likeBean.setType(1);

                            } else {
                                likeBean.setType(2);
                            }
                            like(com.android.playmusic.module.mine.fragment.LikeRecyclerViewFragment.CustomAdapter.this, likeBean, item_dynamicstate_content, item_like_image, listBean);
                        }
                    });
                }
            });
            // Counts above 99999 are capped for display. For example, 100000 shows as "99999+" and
            // 99999 shows as "99999".
            if (listBean.getLikedNum() > 99999) {
                item_dynamicstate_content.setText("99999+");
            } else
                item_dynamicstate_content.setText(listBean.getLikedNum() + "");
            MyUtils.loadImageProduct(mContext, list.get(position).getProductCoverUrl(), item_dynaicstate_music_image);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.MINE_TYPE, Analytics.MINE_my_likes_click);
                    LikeBean.ListBean bean = list.get(position);
                    // The bundle is one fragment field reused for every tap, so each key written
                    // here replaces the value from an earlier tap.
                    bundle.putString("headerUrl", bean.getHeaderUrl());
                    bundle.putString("memberName", bean.getMemberName());
                    bundle.putString("coverUrl", bean.getProductCoverUrl());
                    bundle.putString("productUrl", bean.getProductUrl());
                    bundle.putString("id", bean.getProductId() + "");
                    bundle.putString("commentNum", bean.getCommentNum() + "");
                    bundle.putString("like", bean.getLikedNum() + "");
                    bundle.putInt("isLike", bean.getIsLiked());
                    bundle.putString("lyric", bean.getLyric());
                    bundle.putString("produceTitle", bean.getProductTitle());
                    bundle.putString("productName", bean.getProductName());
                    bundle.putInt("memberId", bean.getMemberId());
                    bundle.putInt("isCollected", bean.getIsCollected());
                    bundle.putInt("isAttentionStatus", bean.getAttentionStatus());
                    bundle.putInt("musicId", bean.getMusicId());
                    bundle.putInt("signContract", bean.getSignContract());
                    bundle.putString("musiclabelName", bean.getMusiclabelName());
                    bundle.putString("description", bean.getDescription());
                    bundle.putInt("creationType", bean.getCreationType());
                    // createTime must be a numeric string; otherwise Long.parseLong throws
                    // NumberFormatException and the player is not opened.
                    bundle.putLong("createTime", Long.parseLong(bean.getCreateTime()));
                    bundle.putInt("hotTopNum", bean.getHotTopNum());
                    if (bean.getSongeListStatus() == 1) {
                        //歌单存id即可
                        bundle.putInt("songeListId", bean.getSongeListId());
                    }
                    bundle.putString("songeListName", bean.getSongeListName());
                    bundle.putInt("songeListTopNum", bean.getSongeListTopNum());
                    bundle.putInt("likeThreshold", bean.getLikeThreshold());
                    bundle.putInt("songeProduct", bean.getSongeProduct());
                    bundle.putInt("playNum", bean.getPlayNum());
                    bundle.putString("musicName", bean.getMusicName());
                    bundle.putString("musicCoverUrl", bean.getMusicCoverUrl());
                    bundle.putInt("shareNum", bean.getShareNum());
                    // Only the comment id, content and member name are copied into SongCommentList
                    // objects, which are then passed as one serializable list.
                    List<LikeBean.ListBean.CommentList> commentlist = bean.getCommentList();
                    songCommentLists.clear();
                    for (int i = 0; i < commentlist.size(); i++) {
                        SongCommentList songCommentList = new SongCommentList();
                        songCommentList.setCommentId(commentlist.get(i).getCommentId());
                        songCommentList.setContent(commentlist.get(i).getContent());
                        songCommentList.setMemberName(commentlist.get(i).getMemberName());
                        songCommentLists.add(songCommentList);
                    }
                    bundle.putSerializable("songCommentList", songCommentLists);
                    // The row's destroy status is passed along with the bundle, so ActivityManager
                    // can choose how to open the player.
                    ActivityManager.startActivityPlayProduct(bundle, bean.getDestroyStatus());
                }
            });


        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }
    }

    /**
     * Sends the like or unlike request. On success it updates the tapped row's views and model
     * directly instead of waiting for a reload. With likedNum 4 and type 1, the count shows 5 in
     * pink, the heart fills and isLiked becomes 1. With type 2, the count shows 3 in grey and
     * isLiked becomes 0.
     */
    public void like(CustomAdapter adapter, com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean likeBean, TextView item_dynamicstate_content, ImageView item_like_image, LikeBean.ListBean stateData) {
        RepositoryOpen.getRepository().getRemoteApiNew()
                .likeProduct(likeBean)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<LikeModuleBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(LikeModuleBean likeModuleBean) {

                        // The type is read from the shared request bean when the response arrives,
                        // not from the row.
                        if (likeBean.getType() == 1) {
                            item_like_image.setImageResource(R.mipmap.btn_like_pre);
                            int i1 = stateData.getLikedNum() + 1;
                            if (i1 > 99999) {
                                item_dynamicstate_content.setText("99999+");
                            } else
                                item_dynamicstate_content.setText(i1 + "");
                            item_dynamicstate_content.setTextColor(Color.parseColor("#FF6287"));
                            // The model is updated after the text, so the later redraw and the
                            // EventBus handlers see the new count and state.
                            stateData.setLikedNum(stateData.getLikedNum() + 1);
                            stateData.setIsLiked(1);
                        } else {
                            item_like_image.setImageResource(R.mipmap.btn_like_non);
                            int i1 = stateData.getLikedNum() - 1;
                            if (i1 > 99999) {
                                item_dynamicstate_content.setText("99999+");
                            } else
                                item_dynamicstate_content.setText(i1 + "");
                            item_dynamicstate_content.setTextColor(Color.parseColor("#6A6C70"));
                            stateData.setLikedNum(stateData.getLikedNum() - 1);
                            stateData.setIsLiked(0);
                        }
                        adapter.notifyDataSetChanged();
                        // This fragment subscribes to MusicLikeBean itself, so the post also
                        // triggers a page-one reload here besides informing other subscribers.
                        EventBus.getDefault().post(new MusicLikeBean());
                    }
                });
    }

}
