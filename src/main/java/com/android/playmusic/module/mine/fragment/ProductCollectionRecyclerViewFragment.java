/*
 * Shows the signed-in user's collected products in a three-column grid and loads them from the
 * remote collection list 20 items per request. The shared page field drives paging: every refresh
 * path sets it to 1, load-more raises it, and a failed load-more lowers it again. Each response
 * goes through music() into the inner adapter, which either replaces its list (refresh) or appends
 * to it (load more), and the server total is pushed to MineViewModel. EventBus events patch like
 * and share counts in place or reload page 1. A like tapped in a cell goes through like(), which
 * posts MusicLikeBean, and this fragment reloads when it receives that event.
 */
package com.android.playmusic.module.mine.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeModuleBean;
import com.android.playmusic.module.login.event.LoginEvent;
import com.android.playmusic.module.mine.bean.ProductCollectionBean;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.music.bean.MusicLikeBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.module.view.PileLayout;
import com.android.playmusic.mvvm.pojo.CollectionChange;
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

public class ProductCollectionRecyclerViewFragment extends JavaFragment implements onLoadMoreListener,
        onRefreshListener, View.OnClickListener{

    /**
     * Its load-more callback drives onLoadMore, while its own refresh gesture is turned off in
     * initBase, so pull-down refresh comes from swiperereshlayout instead.
     */
    private NestedRefreshLoadMoreLayout refreshView;
    private View rootView;
    private RecyclerView recyclerView;
    private CustomAdapter adapter;
    /**
     * rl_empty is shown when a refresh fails or returns no items, and a tap on it reloads page 1
     * through onClick.
     */
    private View rl_empty,rl_delete;
    private SwipeRefreshLayout swiperereshlayout;
    /**
     * One Bundle shared by every item tap and refilled each time before the play screen is opened.
     */
    private Bundle bundle=new Bundle();

    /**
     * Picks the refresh layout mode in initBase, FOLLOW when true and OVERLAP when false;
     * newInstance must set it before the view is created.
     */
    public boolean isFollow = true;

    /**
     * One-based number of the most recently requested page.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, which is longer than the view's life. The
        // handlers below return until onCreateView has run initBase and made adapter and the views.
        EventBus.getDefault().register(this);
    }

    /**
     * The bean's productId is turned into a string so it can be compared with the event's String
     * id. Every matching item is updated, not only the first one, and the grid is redrawn once at
     * the end. Events of any other type change nothing but still cause a redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DynamicEventBean dynamicEventBean) {
        if (adapter == null) {
            return;
        }
        List<ProductCollectionBean.CollectionListBean> list = adapter.getList();
        String productId = dynamicEventBean.getProductId();
        // type 1: like, type 3: share
        if (dynamicEventBean.getType()==1) {
            for (int i = 0; i < list.size(); i++) {
                if ((list.get(i).getProductId() + "").equals(productId)) {
                    ProductCollectionBean.CollectionListBean collectionListBean = list.get(i);
                    collectionListBean.setLikedNum(dynamicEventBean.getNum());
                    // The event carries only the new count, so a type-1 event always marks the
                    // item as liked.
                    collectionListBean.setIsLiked(1);
                }
            }
        } else if (dynamicEventBean.getType()==3) {
            for (int i = 0; i < list.size(); i++) {
                if ((list.get(i).getProductId() + "").equals(productId)) {
                    list.get(i).setShareNum(dynamicEventBean.getNum());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A login reloads page 1 through onRefresh, which also posts RefreshEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessgae(LoginEvent event) {
        if (adapter == null) {
            return;
        }
        onRefresh();
    }

    /**
     * A collection change elsewhere resets paging and refetches with isRefresh true, so the
     * adapter list is replaced rather than appended to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionChange collectionChange) {
        if (adapter == null) {
            return;
        }
        page=1;
        EventBus.getDefault().post(new RefreshEvent());
        music(Constant.getPhone(),Constant.getToken(),page,20,true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate; after this no events reach the handlers.
        EventBus.getDefault().unregister(this);
    }

    /**
     * isFollow is set on the public field rather than in arguments, so it only takes effect when
     * set before onCreateView runs initBase.
     */
    public static ProductCollectionRecyclerViewFragment newInstance(boolean isFollow){
        ProductCollectionRecyclerViewFragment fragment = new ProductCollectionRecyclerViewFragment();
        fragment.isFollow = isFollow;
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_nested_recyclerview_like,container,false);
        initBase();
        return rootView;
    }

    /**
     * Looks up the views, sets a vertical three-column grid and configures the refresh header and
     * footer, then fetches page 1 only when logged in. Otherwise the grid stays empty until a
     * LoginEvent or a tap on rl_empty loads it.
     */
    private void initBase() {
        Bundle arguments = getArguments();
        recyclerView = (RecyclerView)rootView.findViewById(R.id.recyclerView);
        rl_empty = (View) rootView.findViewById(R.id.rl_empty);
        swiperereshlayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperereshlayout);
        rl_delete = rootView.findViewById(R.id.rl_delete);
        rl_empty.setOnClickListener(this);
        refreshView = (NestedRefreshLoadMoreLayout)rootView.findViewById(R.id.lay_refresh);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(),3,GridLayoutManager.VERTICAL,false));
        adapter = new ProductCollectionRecyclerViewFragment.CustomAdapter(getActivity());
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View header;
        View footer;
        TextView tvLoadMore;
        // The two branches differ only in the layout mode; both inflate the same header and footer
        // layouts.
        if(isFollow){
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.FOLLOW);
            header = inflater.inflate(R.layout.layout_default_header,null);
            footer = inflater.inflate(R.layout.layout_default_footer,null);
            tvLoadMore = (TextView) footer.findViewById(R.id.tvLoadMore);
        }else{
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.OVERLAP);
            header = inflater.inflate(R.layout.layout_default_header,null);
            footer = inflater.inflate(R.layout.layout_default_footer,null);
            tvLoadMore = (TextView) footer.findViewById(R.id.tvLoadMore);
        }
        refreshView.setRefreshHeaderView(header);
        refreshView.setLoadMoreFooterView(footer);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        // Refresh is disabled here, so setRefreshing(false) in music() only resets the layout
        // state.
        refreshView.setRefreshEnabled(false);
        recyclerView.setAdapter(adapter);

        if (Constant.isLogined()){
            music(Constant.getPhone(),Constant.getToken(),page,20,true);
        }

        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // Does the same reload as onRefresh, but the spinner is hidden after a fixed 1000 ms delay
        // rather than when the response arrives, so it can stop before or after the data shows.
        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                EventBus.getDefault().post(new RefreshEvent());
                music(Constant.getPhone(),Constant.getToken(),page,20,true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swiperereshlayout.setRefreshing(false);
                    }
                },1000);
            }
        });
    }

    /**
     * Requests one page of the collection list; compose(bindToLifecycle()) ties the subscription
     * to the fragment lifecycle. The page parameter hides the field of the same name, which is why
     * the error path writes the field through the outer-class reference.
     */
    public void music(String phone, String token, int page, int pageSize, boolean isRefresh) {
        RepositoryOpen.getRepository().getRemoteApiNew()
                .collectionProductList(phone, token, page, pageSize, 1)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<ProductCollectionBean>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh shows the empty view even if the adapter still holds
                        // items from an earlier load.
                        if (isRefresh) {
                            refreshView.setRefreshing(false);
                            rl_empty.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setLoadingMore(false);
                            // The page is rolled back only if the field still equals the failed
                            // page. For example, if page 3 fails while the field is 3, the field
                            // becomes 2 and the next load-more asks for page 3 again. If a refresh
                            // has meanwhile set the field to 1, 1 is not 3, so nothing is undone.
                            if (ProductCollectionRecyclerViewFragment.this.page == page) {
                                ProductCollectionRecyclerViewFragment.this.page = page - 1;
                            }
                        }
                    }

                    @Override
                    public void onNext(ProductCollectionBean productCollectionBean) {
                        // The total is published before the list is handled, for both refresh and
                        // load-more responses.
                        changeTotal(productCollectionBean.getData().getTotal());
                        ProductCollectionBean.DataBean listBeans = productCollectionBean.getData();

                        if (isRefresh) {
                            // Both branches replace the adapter list; only the visibility of
                            // rl_empty differs, so an empty first page clears the grid and shows
                            // the empty view.
                            if (listBeans.getCollectionList().size() > 0) {
                                adapter.refreshList(listBeans.getCollectionList());
                                refreshView.setRefreshing(false);
                                rl_empty.setVisibility(View.GONE);
                            } else {
                                adapter.refreshList(listBeans.getCollectionList());
                                refreshView.setRefreshing(false);
                                rl_empty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Appends the page as it arrives, so an empty page adds nothing and
                            // leaves page raised.
                            adapter.loadList(listBeans.getCollectionList());
                            refreshView.setLoadingMore(false);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Writes the server's total into MineViewModel's collection-sum value, where other observers
     * of that view model can read it.
     */
    private void changeTotal(int total) {
        supportGetViewModel(MineViewModel.class).getCollectionSum().setValue(total);
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; onError in music() lowers it again if this
        // request fails.
        page += 1;
        music(Constant.getPhone(),Constant.getToken(),page,20,false);
    }

    /**
     * Unlike the other reload paths, this one posts no RefreshEvent. like() posts MusicLikeBean
     * itself, so every successful like tap here ends in a full reload of page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicLikeBean musicLikeBean) {
        if (adapter == null) {
            return;
        }
        page=1;
        music(Constant.getPhone(),Constant.getToken(),page,20,true);
    }

    @Override
    public void onRefresh() {
        page = 1;
        EventBus.getDefault().post(new RefreshEvent());
        music(Constant.getPhone(),Constant.getToken(),page,20,true);
    }

    @Override
    public void onClick(View v) {
        page = 1;
        EventBus.getDefault().post(new RefreshEvent());
        music(Constant.getPhone(),Constant.getToken(),page,20,true);
    }

    /**
     * Declared as an inner, non-static class so it can reach the fragment's bundle, like() and
     * getActivity().
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
        Context mContext;
        LayoutInflater layoutInflater;
        /**
         * One LikeBean reused for every tap; each tap overwrites its token, phone, id and type
         * before like() sends it.
         */
        private LikeBean likeBean=new LikeBean();
        /**
         * getList hands out this live list, so edits made by the fragment's event handler show up
         * on the next bind.
         */
        private List<ProductCollectionBean.CollectionListBean> list = new ArrayList<>();
        /**
         * Reused for every item tap; it is cleared and refilled before being put into the bundle.
         */
        ArrayList<SongCommentList> songCommentLists = new ArrayList<>();

        public CustomAdapter(Context context) {
            this.mContext = context;
            layoutInflater = LayoutInflater.from(context);
        }

        public List<ProductCollectionBean.CollectionListBean> getList() {
            return list;
        }

        /**
         * Items are copied into the adapter's own list; the size check only skips clearing a list
         * that is already empty.
         */
        public void refreshList(List<ProductCollectionBean.CollectionListBean> list) {
            if (this.list.size() > 0) {
                this.list.clear();
            }
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        public void loadList(List<ProductCollectionBean.CollectionListBean> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.item_collection_information, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Views are looked up on every bind because ViewHolder keeps no references to them.
         */
        @Override
        public void onBindViewHolder(final CustomAdapter.ViewHolder holder, final int position) {
            ImageView item_dynaicstate_music_image = (ImageView) holder.itemView.findViewById(R.id.item_dynaicstate_music_image);
            TextView tv_title = (TextView) holder.itemView.findViewById(R.id.tv_title);
            final TextView tv_tag = (TextView) holder.itemView.findViewById(R.id.tv_state);
            final TextView item_dynamicstate_content = (TextView) holder.itemView.findViewById(R.id.item_dynamicstate_content);
            ImageView iv_state = (ImageView) holder.itemView.findViewById(R.id.iv_state);
            final TextView tv_desicle = (TextView) holder.itemView.findViewById(R.id.tv_desicle);
            final TextView tv_play_count = (TextView) holder.itemView.findViewById(R.id.tv_play_count);
            TextView tv_create_time = (TextView) holder.itemView.findViewById(R.id.tv_create_time);
            PileLayout pileLayout = (PileLayout) holder.itemView.findViewById(R.id.pile_layout);
            ImageView itemLikeImage = (ImageView)holder.itemView.findViewById(R.id.item_like_image);

            // listBean is captured by both click listeners, so a tap acts on the item this cell
            // was bound to.
            final ProductCollectionBean.CollectionListBean listBean=list.get(position);
            tv_play_count.setText(listBean.getPlayNum()+"");
            // Zero means not liked; any other value is drawn as liked.
            if (listBean.getIsLiked()==0){
                item_dynamicstate_content.setTextColor(Color.parseColor("#6A6C70"));
                itemLikeImage.setImageResource(R.mipmap.btn_like_non);
            }else{
                item_dynamicstate_content.setTextColor(Color.parseColor("#FF6287"));
                itemLikeImage.setImageResource(R.mipmap.btn_like_pre);
            }
            itemLikeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The like request is built inside the login-check callback, which supplies
                    // the token and phone.
                    Constant.CheckLogin(getActivity(), new Constant.OnCheckLoginListener() {
                        @Override
                        public void setOnCheckLoginListener(String token, String phone) {
                            likeBean.setToken(token);
                            likeBean.setPhone(phone);
                            likeBean.setId(listBean.getProductId()+"");
                            // type 1: like, type 2: remove like
                            if (listBean.getIsLiked()==0){
                                likeBean.setType(1);
                            }else{
                                likeBean.setType(2);
                            }
                            like(likeBean,item_dynamicstate_content, itemLikeImage, listBean);
                        }
                    });
                }
            });

            // Counts above 99999 are capped: 100000 shows "99999+", while 99999 is shown as it is.
            if(listBean.getLikedNum()>99999){
                item_dynamicstate_content.setText("99999+");
            }else{
                item_dynamicstate_content.setText(listBean.getLikedNum() + "");
            }
            MyUtils.loadImageProduct(mContext,listBean.getProductCoverUrl(),item_dynaicstate_music_image);
            tv_title.setText(listBean.getProductTitle());
            tv_create_time.setText(TimeUtil.getHS(listBean.getCreateTime()));
            tv_desicle.setText(listBean.getDescription());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.MINE_TYPE, Analytics.MINE_my_follows_click_text);
                    // The item is read again by the bound position, while the fields below are
                    // taken from the captured listBean.
                    ProductCollectionBean.CollectionListBean collectionListBean = list.get(position);
                    bundle.putString("headerUrl",collectionListBean.getHeaderUrl());
                    bundle.putString("memberName",collectionListBean.getMemberName());
                    bundle.putString("productName",collectionListBean.getProductName());
                    bundle.putString("coverUrl",collectionListBean.getProductCoverUrl());
                    bundle.putString("productUrl",collectionListBean.getProductUrl());
                    bundle.putString("id",collectionListBean.getProductId()+"");
                    bundle.putString("commentNum",collectionListBean.getCommentNum()+"");
                    bundle.putString("like",collectionListBean.getLikedNum()+"");
                    bundle.putInt("isLike",collectionListBean.getIsLiked());
                    bundle.putString("lyric",collectionListBean.getLyric());
                    bundle.putString("produceTitle",collectionListBean.getProductTitle());
                    bundle.putInt("memberId",collectionListBean.getMemberId());
                    bundle.putBoolean("isBoolean",false);
                    bundle.putInt("isCollected",collectionListBean.getIsCollected());
                    bundle.putInt("isAttentionStatus",collectionListBean.getAttentionStatus());
                    bundle.putInt("musicId",collectionListBean.getMusicId());
                    bundle.putInt("signContract",collectionListBean.getSignContract());
                    bundle.putString("musiclabelName",collectionListBean.getMusiclabelName());
                    bundle.putString("description",collectionListBean.getDescription());
                    bundle.putInt("creationType",collectionListBean.getCreationType());
                    bundle.putLong("createTime", collectionListBean.getCreateTime());
                    bundle.putInt("hotTopNum", listBean.getHotTopNum());
                    // songeListId is added only when the song-list status is 1; the name and top
                    // number are always added.
                    if(listBean.getSongeListStatus()==1){
                        bundle.putInt("songeListId", listBean.getSongeListId());
                    }
                    bundle.putString("songeListName", listBean.getSongeListName());
                    bundle.putInt("songeListTopNum", listBean.getSongeListTopNum());
                    bundle.putInt("likeThreshold", listBean.getLikeThreshold());
                    bundle.putInt("songeProduct", listBean.getSongeProduct());
                    bundle.putInt("playNum", listBean.getPlayNum());
                    bundle.putString("musicName", listBean.getMusicName());
                    bundle.putString("musicCoverUrl", listBean.getMusicCoverUrl());
                    bundle.putInt("shareNum",listBean.getShareNum());

                    // Each comment is reduced to a SongCommentList holding only its id, content
                    // and member name.
                    List<ProductCollectionBean.CollectionListBean.CommentList> commentList = listBean.getCommentList();
                    songCommentLists.clear();
                    for (int i = 0; i < commentList.size(); i++) {
                        SongCommentList songCommentList = new SongCommentList();
                        songCommentList.setCommentId(commentList.get(i).getCommentId());
                        songCommentList.setContent(commentList.get(i).getContent());
                        songCommentList.setMemberName(commentList.get(i).getMemberName());
                        songCommentLists.add(songCommentList);
                    }
                    bundle.putSerializable("songCommentList", songCommentLists);

                    // The destroy status is passed separately from the bundle and chooses how the
                    // play screen is started.
                    ActivityManager.startActivityPlayProduct(bundle,listBean.getDestroyStatus());
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Holds no view references; onBindViewHolder looks each view up again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * On success, updates the tapped cell's views and its bean directly instead of rebinding.
     * Errors are ignored, so a failed request leaves the cell as it was.
     */
    public void like(final LikeBean likeBean, final TextView item_dynamicstate_content, final ImageView itemLikeImage, final ProductCollectionBean.CollectionListBean objectData) {
        RepositoryOpen.getRepository().getRemoteApiNew()
                .likeProduct(likeBean)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<LikeModuleBean>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LikeModuleBean likeModuleBean) {
                        if (likeBean.getType()==1){
                            itemLikeImage.setImageResource(R.mipmap.btn_like_pre);
                            // The count shown is the old count plus one, for example 99999 becomes
                            // 100000 and shows "99999+". The bean is updated after the text.
                            int likeNum=objectData.getLikedNum()+1;
                            if(likeNum>99999){
                                item_dynamicstate_content.setText("99999+");
                            }else{
                                item_dynamicstate_content.setText(String.valueOf(likeNum));
                            }
                            item_dynamicstate_content.setTextColor(Color.parseColor("#FF6287"));
                            objectData.setLikedNum(objectData.getLikedNum()+1);
                            objectData.setIsLiked(1);
                        }else{
                            itemLikeImage.setImageResource(R.mipmap.btn_like_non);
                            // Unliking shows the old count minus one and then lowers the bean's
                            // count and clears its liked flag.
                            int likeNum=objectData.getLikedNum()-1;
                            if(likeNum>99999){
                                item_dynamicstate_content.setText("99999+");
                            }else{
                                item_dynamicstate_content.setText(String.valueOf(likeNum));
                            }
                            item_dynamicstate_content.setTextColor(Color.parseColor("#6A6C70"));
                            objectData.setLikedNum(objectData.getLikedNum()-1);
                            objectData.setIsLiked(0);
                        }
                        // Tells other subscribers that a like changed; this fragment's own
                        // MusicLikeBean handler then reloads page 1.
                        EventBus.getDefault().post(new MusicLikeBean());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
