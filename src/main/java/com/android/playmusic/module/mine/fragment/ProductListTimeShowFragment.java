/*
 * Shows one member's products as a paged list that refreshes by swipe and loads further pages on
 * demand, and keeps the item counts and the member's product total up to date. Every load goes
 * through music(), which asks the remote API for one page; its observer either replaces or extends
 * the adapter's list and pushes the server total into two view models. The page field is shared by
 * refresh, load-more and the error rollback, so each of these must adjust it before or after
 * calling music(). EventBus events coming from elsewhere (login, payment, likes and shares,
 * product changes) re-run the first-page load or patch items in place. A share ends with a server
 * call whose success posts an event that this fragment also receives.
 */
package com.android.playmusic.module.mine.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.assist.ShareUtils;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.UiUtils;
import com.android.playmusic.l.bean.NeedShareOneMoneyEvent;
import com.android.playmusic.l.bean.PayReFreshEvent;
import com.android.playmusic.l.business.impl.PayBusiness;
import com.android.playmusic.l.business.impl.ShareBusiness;
import com.android.playmusic.l.client.DeleteClient;
import com.android.playmusic.l.dialog.DeleteProductDialog;
import com.android.playmusic.l.viewmodel.imp.MineViewModel;
import com.android.playmusic.l.viewmodel.imp.UserInformationViewModel;
import com.android.playmusic.l.viewmodel.itf.IShareMode;
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.login.event.LoginEvent;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.mine.bean.DeleteBean;
import com.android.playmusic.module.mine.bean.ProductBean;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.music.bean.MusicLikeBean;
import com.android.playmusic.module.music.bean.MusicProductBean;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.android.playmusic.module.music.bean.ShareBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.module.view.PileLayout;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;
import com.mivatro.mclibrary.base.BaseActivity;
import com.mivatro.mclibrary.base.IClient;
import com.mivatro.mclibrary.base.JavaFragment;
import com.mivatro.mclibrary.mchttp.Want;
import com.mivatro.mclibrary.util.ToastUtil;
import com.mivatro.tvbox.utils.MyUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;
import github.skcodestack.nestedrefresh.interf.onLoadMoreListener;
import github.skcodestack.nestedrefresh.interf.onRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the load-more and the refresh listener of the nested refresh layout. initBase reads
 * its arguments bundle (MEMBERID, ISSHENGHE, ISMINEMUSIC), and onMessage(LoginEvent) reads
 * "target", so a bundle must be set before the view is created.
 */
@Deprecated
public class ProductListTimeShowFragment extends JavaFragment implements onLoadMoreListener, onRefreshListener{
    private View rootView;
    private RecyclerView recyclerView;
    /**
     * Chooses the refresh layout's mode in initBase: FOLLOW when true, OVERLAP when false.
     */
    public boolean isFollow=true;
    private CustomAdapter adapter;
    private View rl_empty;
    /**
     * Member whose products are listed; -1 until initBase reads it. Comparing it with
     * Constant.getMemberId() decides whether the viewer owns the list (delete on long press,
     * one-money share).
     */
    private int memberId = -1;
    private NestedRefreshLoadMoreLayout refreshView;
    /**
     * 1-based page number of the last request; refresh sets it to 1, onLoadMore increments it
     * before asking, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Items per request; a first page returning at least this many (8) triggers an automatic
     * second-page load.
     */
    private int pageSize = 8;
    /**
     * Picks the percentage placed in the third share text.
     */
    Random randomPercent = new Random();
    private SwipeRefreshLayout swiperereshlayout;
    /**
     * One request bean reused by every share callback; each onResult overwrites all four of its
     * fields before sending it.
     */
    private ShareRequestBean shareRequestBean = new ShareRequestBean();
    PayBusiness payBusiness;
    /**
     * Picks which of the three share texts is used.
     */
    Random random = new Random();

    /**
     * Read from the ISSHENGHE argument, -1 when absent; only the -1 value lets onBindViewHolder
     * show audit states.
     */
    private int isshengHe;
    private boolean isMineMusic;

    /**
     * Sets isFollow directly on the field and leaves the arguments untouched, so the caller still
     * has to attach the bundle initBase reads.
     */
    public static ProductListTimeShowFragment newInstance(boolean isFollow) {
        ProductListTimeShowFragment fragment = new ProductListTimeShowFragment();
        fragment.isFollow = isFollow;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so subscriptions last for the fragment's
        // whole lifetime and not only while its view exists.
        EventBus.getDefault().register(this);
        // The cast means the host activity must be a BaseActivity, or a ClassCastException is
        // thrown here.
        payBusiness = PayBusiness.easyInstance((BaseActivity) requireActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView has to be assigned before initBase, which looks up every child view through it.
        rootView = inflater.inflate(R.layout.fragment_nested_recyclerview, container, false);
        initBase();
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoginEvent loginEvent) {
        // Reloads only when the "target" argument is 1; memberId is then switched to the newly
        // logged-in member before the first page is fetched again.
        if (getArguments().getInt("target") == 1) {
            memberId=Constant.getMemberId();
            Log.i(TAG, "onMessgae: loginEvent" + memberId);
            onRefresh();
        }
    }

    /**
     * Delivered on a background thread, so the share itself is handed to UiUtils.post rather than
     * run here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(NeedShareOneMoneyEvent needShareOneMoneyEvent) {
        if (needShareOneMoneyEvent.flag == MainActivity.PAY_ONE_MONEY_SUCCED_FLAG && memberId==Constant.getMemberId()) {
            List<ProductBean.ListBean> list = adapter.list;
            for (ProductBean.ListBean oneMoneyBeans : list) {
                // Only the first item with a positive one-money id is shared; the return after it
                // means at most one share per event, and it also skips the log below.
                if (oneMoneyBeans.getOneMoneyId() > 0) { // 做了一元夺麦的才能开启分享
                    UiUtils.post(() -> getShareBusiness().share(oneMoneyBeans));
                    return;
                }
            }
        }
        // Reached when the flag does not match, when the list is not the viewer's own, or when no
        // item has a one-money id.
        Log.i(TAG, "onMessage:  NeedShareOneMoneyEvent = "+memberId);
    }

    /**
     * Wires the views, sets up the refresh layout and adapter, then starts the first load only if
     * a user is logged in; otherwise the list stays empty until a LoginEvent or a manual refresh.
     */
    private void initBase(){
        Bundle bundle=getArguments();
        // A missing key gives -1, 0 resp. false, but a missing bundle makes these calls throw.
        memberId=bundle.getInt("MEMBERID",-1);
        isshengHe=bundle.getInt("ISSHENGHE",-1);
        isMineMusic=bundle.getBoolean("ISMINEMUSIC",false);
        recyclerView=(RecyclerView)rootView.findViewById(R.id.recyclerView);
        rl_empty=(View) rootView.findViewById(R.id.rl_empty);
        swiperereshlayout=(SwipeRefreshLayout) rootView.findViewById(R.id.swiperereshlayout);
        refreshView = (NestedRefreshLoadMoreLayout) rootView.findViewById(R.id.lay_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity());
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        if (isFollow) {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.FOLLOW);
        } else {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.OVERLAP);
        }
        View headView = inflater.inflate(R.layout.layout_default_header, null);
        View footerView = inflater.inflate(R.layout.layout_default_footer, null);
        refreshView.setRefreshHeaderView(headView);
        refreshView.setLoadMoreFooterView(footerView);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        // Pull-to-refresh on the nested layout is turned off; the SwipeRefreshLayout handles
        // refreshing, while the nested layout keeps only load-more through its footer.
        refreshView.setRefreshEnabled(false);
        recyclerView.setAdapter(adapter);
        // 颜色改变时候的Progress的背景色
        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // A swipe goes through refresh(), which resets to page 1 just like onRefresh.
        swiperereshlayout.setOnRefreshListener(()-> refresh());
        // Uses page and pageSize as they stand here, 1 and 8, and refresh=true so the result
        // replaces the list.
        if (Constant.isLogined()) music(Constant.getPhone(), Constant.getToken(), page, pageSize,true,memberId);
        // The retry button inside the empty view runs the full refresh path.
        rl_empty.findViewById(R.id.tv_refresh).setOnClickListener(v -> onRefresh());
    }

    /**
     * Resets to page 1, posts a RefreshEvent for other listeners, and then reloads; music() with
     * refresh=true replaces the adapter's list.
     */
    private void refresh() {
        page = 1;
        //加载子选项列表
        EventBus.getDefault().post(new RefreshEvent());
        music(Constant.getPhone(), Constant.getToken(), page, pageSize,true,memberId);
    }

    /**
     * Any MusicProductBean event reloads the first page; unlike refresh(), it posts no
     * RefreshEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicProductBean event) {
        page = 1;
        //加载子选项列表
        music(Constant.getPhone(), Constant.getToken(), page, pageSize,true,memberId);
    }

    /**
     * Patches items in place instead of reloading: productId is compared as a string against the
     * event id, so an int id 42 matches "42". All matching items are changed, and the whole list
     * is redrawn afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DynamicEventBean dynamicEventBean) {
        List<ProductBean.ListBean> list = adapter.getList();
        String id = dynamicEventBean.getProductId();
        // Type 1 carries a new like count and marks the item liked; type 3 carries a new share
        // count; other types change nothing but still cause a redraw.
        if (dynamicEventBean.getType() == 1) {
            for (int i = 0; i < list.size(); i++) {
                if ((list.get(i).getProductId() + "").equals(id)) {
                    ProductBean.ListBean listBean = list.get(i);
                    listBean.setLikedNum(dynamicEventBean.getNum());
                    listBean.setIsLiked(1);
                }
            }
        } else if (dynamicEventBean.getType() == 3) {
            for (int i = 0; i < list.size(); i++) {
                if ((list.get(i).getProductId()+"").equals(id)) {
                    list.get(i).setShareNum(dynamicEventBean.getNum());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the like or unlike request and, only on success, updates the icon, count text and
     * color, and the item model; errors are ignored, so the UI stays as it was.
     */
    public void like(CustomAdapter customAdapter, LikeBean likeBean, TextView textView, ImageView likeImage,ProductBean.ListBean objectData) {
        RepositoryOpen.getRepository().getRemoteApiNew().like(likeBean)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<SendCommentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(SendCommentBean data) {
                        // Type 1 means like, anything else means unlike, as set in the click
                        // handler from getIsLiked().
                        if (likeBean.getType()==1){
                            likeImage.setImageResource(R.mipmap.btn_like_pre);
                            int i = objectData.getLikedNum() + 1;
                            // The displayed count is capped: liking at 99999 gives 100000, which
                            // shows as "99999+".
                            if (i > 99999) {
                                textView.setText("99999+");
                            } else {
                                textView.setText(String.valueOf(i));
                            }
                            textView.setTextColor(Color.parseColor("#FF6287"));
                            objectData.setLikedNum(objectData.getLikedNum()+1);
                            objectData.setIsLiked(1);
                        }else {
                            likeImage.setImageResource(R.mipmap.btn_like_non);
                            int i = objectData.getLikedNum() - 1;
                            if (i > 99999) {
                                textView.setText("99999+");
                            } else {
                                textView.setText(String.valueOf(i));
                            }
                            textView.setTextColor(Color.parseColor("#6A6C70"));
                            objectData.setLikedNum(objectData.getLikedNum()-1);
                            objectData.setIsLiked(0);
                        }
                        // The redraw runs after the model fields have changed, so rebinding reads
                        // the new count and liked flag; MusicLikeBean then tells other subscribers
                        // a like changed.
                        customAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new MusicLikeBean());
                    }
                });
    }

    /**
     * Returns quietly when the fragment is detached; runOnUiThread lets it be called from any
     * thread.
     */
    private void showRefreshing() {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> swiperereshlayout.setRefreshing(true));
    }

    private void hideRefreshing() {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> swiperereshlayout.setRefreshing(false));
    }

    /**
     * Holds its own list, which refreshList replaces and loadList extends; the ViewHolder keeps no
     * views, so each bind looks them up again.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
        LayoutInflater layoutInflater;
        Context mContext;
        /**
         * The only list the adapter shows; getList hands out this same instance, and the
         * fragment's event handlers edit it directly.
         */
        private final List<ProductBean.ListBean> list = new ArrayList();
        /**
         * One request bean shared by all rows; each like click overwrites its token, phone, id and
         * type before the request.
         */
        private LikeBean likeBean = new LikeBean();

        public CustomAdapter(Context mContext) {
            this.mContext = mContext;
            layoutInflater = LayoutInflater.from(mContext);
        }

        /**
         * Clears and then copies in the new items, so a later change to latestList does not affect
         * the adapter; an empty latestList leaves the list empty.
         */
        public void refreshList(List latestList) {
            if (list.size() > 0) {
                list.clear();
            }
            list.addAll(latestList);
            notifyDataSetChanged();
        }

        public List<ProductBean.ListBean> getList(){
            return list;
        }

        /**
         * Appends a further page after the items already shown; duplicates are not filtered.
         */
        public void loadList(List latestList) {
            list.addAll(latestList);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.item_mine_information, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Binds one product row: it hides the like, comment, share and song-count views, fills the
         * counts and title, shows chart positions only when they are non-zero, and sets the audit
         * state icon.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ImageView cover=holder.itemView.findViewById(R.id.item_dynaicstate_music_image);
            TextView tv_title=holder.itemView.findViewById(R.id.tv_title);
            TextView tv_state=holder.itemView.findViewById(R.id.tv_state);
            TextView tv_content=holder.itemView.findViewById(R.id.item_dynamicstate_content) ;
            ImageView iv_state=holder.itemView.findViewById(R.id.iv_state);
            TextView tv_desicle = holder.itemView.findViewById(R.id.tv_desicle);
            TextView tv_time = holder.itemView.findViewById(R.id.tv_create_time);
            View llcommment=holder.itemView.findViewById(R.id.ll_comment);
            TextView tv_play=holder.itemView.findViewById(R.id.tv_play_count);
            TextView tv_like=holder.itemView.findViewById(R.id.txt_item_like_image);
            PileLayout pile_layout=holder.itemView.findViewById(R.id.pile_layout);
            View ll_share=holder.itemView.findViewById(R.id.ll_share);
            ImageView likeImage = holder.itemView.findViewById(R.id.item_like_image);
            TextView tv_song_count = holder.itemView.findViewById(R.id.tv_song_count);
            TextView tv_comment_count = holder.itemView.findViewById(R.id.tv_comment_count);
            TextView tv_share_count = holder.itemView.findViewById(R.id.tv_share_count);
            TextView tv_hot_count = holder.itemView.findViewById(R.id.tv_hot_count);
            TextView tv_product_count = holder.itemView.findViewById(R.id.tv_product_count);
            View ll_songList=holder.itemView.findViewById(R.id.ll_songList);
            View ll_hot=holder.itemView.findViewById(R.id.ll_hot);
            ProductBean.ListBean data = list.get(position);
            int productId = data.getProductId();
            // A long press offers deletion only to the owner; for others it still returns true, so
            // the event is consumed and the normal click does not fire.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(memberId!=Constant.getMemberId())return true;
                    // 删除作品
                    new DeleteProductDialog((AppCompatActivity) requireActivity(), new DeleteClient() {
                        @Override
                        public void delete() {
                            RepositoryOpen.getRepository().getRemoteApiNew().productDeleteList(Constant.getPhone(),Constant.getToken(),productId)
                                    .compose(((Want) requireActivity()).bindToLifecycle())
                                    .subscribe(new FlashObserver<DeleteBean>(){
                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            ToastUtil.s(e.getMessage());
                                        }

                                        @Override
                                        public void onNext(DeleteBean deleteBean) {
                                            super.onNext(deleteBean);
                                            // After a deletion succeeds the list is reloaded from
                                            // page 1 instead of removing the single row, so the
                                            // total and page numbering come from the server again.
                                            refresh();
                                            ToastUtil.s("删除成功,正在刷新~");
                                        }
                                    });

                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                    return true;
                }
            });
            // A tap logs an analytics event and opens playback for this product id, passing its
            // destroy status.
            holder.itemView.setOnClickListener(view -> {
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.MINE_TYPE, Analytics.MINE_my_products_click_text);
                ActivityManager.startActivityPlayProduct(productId+"",data.getDestroyStatus());
            });

            // These views are hidden on every bind, so their listeners set further down only take
            // effect if a layout change makes them visible.
            likeImage.setVisibility(View.GONE);
            tv_like.setVisibility(View.GONE);
            tv_content.setVisibility(View.GONE);
            llcommment.setVisibility(View.GONE);
            ll_share.setVisibility(View.GONE);
            tv_song_count.setVisibility(View.GONE);
            tv_comment_count.setVisibility(View.VISIBLE);
            tv_share_count.setVisibility(View.VISIBLE);
            pile_layout.setVisibility(View.GONE);
            tv_song_count.setText("榜单" + data.getLikedNum());
            tv_comment_count.setText("评论" + data.getCommentNum());
            tv_share_count.setText("分享" + data.getShareNum());
            tv_play.setText("播放" + data.getPlayNum());
            //配置榜单和热门
            if (data.getHotTopNum() == 0) {
                ll_hot.setVisibility(View.GONE);
            } else {
                ll_hot.setVisibility(View.VISIBLE);
                tv_hot_count.setText("热门TOP" + data.getHotTopNum() + "名");
            }

            if (data.getSongeListTopNum() == 0) {
                ll_songList.setVisibility(View.GONE);
            } else {
                ll_songList.setVisibility(View.VISIBLE);
                tv_product_count.setText(data.getSongeListName() + "TOP" + data.getSongeListTopNum() + "名");
            }

            // Both branches set color and icon, so a recycled row never keeps the previous item's
            // liked look.
            if (data.getIsLiked() == 0) {
                tv_content.setTextColor(Color.parseColor("#6A6C70"));
                likeImage.setImageResource(R.mipmap.btn_like_non);
            } else {
                tv_content.setTextColor(Color.parseColor("#FF6287"));
                likeImage.setImageResource(R.mipmap.btn_like_pre);
            }
            // Runs only after Constant.CheckLogin passes a token and phone; the request type comes
            // from the item's current liked flag, which like() switches on success.
            likeImage.setOnClickListener(view -> Constant.CheckLogin(getActivity(), (token, phone) -> {
                likeBean.setToken(token);
                likeBean.setPhone(phone);
                likeBean.setId(data.getProductId()+"");
                if (data.getIsLiked() == 0) {
                    likeBean.setType(1);
                } else {
                    likeBean.setType(2);
                }
                like(this,  likeBean,tv_content,likeImage, data);
            }));
            // Same cap as in like(): more than 99999 shows "99999+".
            if (data.getLikedNum()>99999){
                tv_content.setText("99999+");
            }else {
                tv_content.setText(data.getLikedNum()+"");
            }
            String url = data.getProductCoverUrl();
            MyUtils.loadImageProduct(mContext,url,cover);
            tv_title.setText(data.getProductTitle());
            tv_time.setText(TimeUtil.getStandardDate(data.getCreateTime() + ""));
            tv_desicle.setText(data.getDescription());
            // Audit states show only when no ISSHENGHE argument was given and the product has a
            // non-zero activity id: status 0 shows the time icon with a visible label, 1 the video
            // icon with no label, and any other value the time icon with the failure label.
            if (isshengHe==-1 && data.getActivityId()!=0){
                if (data.getAuditStatus()==0){
                        iv_state.setImageResource(R.mipmap.profile_icon_time);
                        tv_state.setText("审核中");
                        tv_state.setVisibility(View.VISIBLE);
                }else if (data.getAuditStatus()==1) {
                        iv_state.setImageResource(R.mipmap.profile_icon_video);
                        tv_state.setText("");
                        tv_state.setVisibility(View.GONE);
                } else {
                        iv_state.setImageResource(R.mipmap.profile_icon_time);
                        tv_state.setText("审核失败");
                        tv_state.setVisibility(View.VISIBLE);
                }
            }else {
                tv_state.setVisibility(View.GONE);
                iv_state.setImageResource(R.mipmap.profile_icon_video);
            }
            // Opens the share dialog with this row's title, name and id.
            ll_share.setOnClickListener(view -> {
                shareDialog(data.getProductTitle(),data.getProductName(),data.getProductId()+"");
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
     * Loads one page; refresh=true replaces the list, false appends to it. The page parameter
     * holds the requested page and is compared with the field in onError to tell whether a newer
     * request has already moved it.
     */
    public void music(String phone, String token, int page, int pageSize , boolean refresh,int mumberId){
        // Only first-page loads show the swipe spinner; load-more relies on the footer, and both
        // success and error hide the spinner.
        if (page <= 1) {
            showRefreshing();
        }
        RepositoryOpen.getRepository().getRemoteApiNew().productListMember(phone, token, page, pageSize,mumberId)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<ProductBean>() {
                    @Override
            public void onCompleted() {
                hideRefreshing();
            }

            @Override
            public void onError(Throwable e) {
                hideRefreshing();
                // On a refresh error the empty view is shown over whatever list is already there.
                // On a load-more error the page steps back and the footer stops.
                if (refresh) {
                    rl_empty.setVisibility(View.VISIBLE);
                } else {
                    // The step back happens only when the field still equals the failed page: if
                    // page 3 fails while the field is 3, it returns to 2 and the next onLoadMore
                    // asks for 3 again; if a refresh has reset it to 1 meanwhile, nothing changes.
                    if (ProductListTimeShowFragment.this.page == page) ProductListTimeShowFragment.this.page--;
                    refreshView.setLoadingMore(false);
                }
            }

            @Override
            public void onNext(ProductBean data) {
                // The server total goes to both view models on every page, whether refreshing or
                // appending.
                changeTotal(data.getData().getTotal());
                // On refresh the list is replaced even when it is empty, so old items disappear,
                // and the empty view is shown exactly when the new list has no items.
                if (refresh) {
                    if (data.getData().getList().size()>0){
                        adapter.refreshList(data.getData().getList());
                        refreshView.setRefreshing(false);
                        rl_empty.setVisibility(View.GONE);
                    }else {
                        adapter.refreshList(data.getData().getList());
                        refreshView.setRefreshing(false);
                        rl_empty.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Load-more appends without touching the empty view; an empty page simply adds
                    // nothing.
                    adapter.loadList(data.getData().getList());
                    refreshView.setLoadingMore(false);
                }

                // a full first page loads the next one right away
                if (1 >= ProductListTimeShowFragment.this.page && data.getData().getList() != null && data.getData().getList().size() >= pageSize) {
                    onLoadMore();
                }
            }
        });
    }

    /**
     * Publishes the same total to MineViewModel's music sum and UserInformationViewModel's product
     * number, so both observers see one value.
     */
    private void changeTotal(int total) {

        supportGetViewModel(MineViewModel.class).getCreateMusicSum().setValue(total);
        supportGetViewModel(UserInformationViewModel.class).getProductNumber().setValue(total);
    }

    @Override
    public void onLoadMore() {
        // The field moves forward before the request; music()'s onError steps it back if this page
        // fails.
        page++;
       music(Constant.getPhone(), Constant.getToken(), page, pageSize,false,memberId);
    }

    @Override
    public void onRefresh() {
        // Same steps as refresh(): reset to page 1, post RefreshEvent, reload; this is the path
        // for the listener interface, the LoginEvent and the empty view's retry button.
        page = 1;
        //加载子选项列表
        EventBus.getDefault().post(new RefreshEvent());
        music(Constant.getPhone(), Constant.getToken(), page, pageSize,true,memberId);
    }

    /**
     * After a payment refresh event the list is reloaded from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(PayReFreshEvent payReFreshEvent) {
        refresh();
    }

    public void shareDialog(String shareTitle,String productName ,String idProduct) {
        // Builds a bottom share dialog with one random text out of three; the third text contains
        // a random percentage from 90 to 99, since nextInt(10) gives 0 to 9.
        String[] shareTextArr = new String[]{
                "我在闪歌APP唱了一首炒鸡好听的歌，送给你，赶快点进来感受一下",
                "我在闪歌APP为你唱了一首歌，里面有我想要对你说的话，你愿意听吗？",
                "我唱的这首歌，击败了" + (randomPercent.nextInt(10) + 90) + "%以上的人，你不来试试？"
        };
        // index falls in 0 to 2, the length of the array.
        int index = random.nextInt(shareTextArr.length);
        final Dialog dialog = new Dialog(getActivity());
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DialogAnimations);
        window.setContentView(R.layout.dialog_share1);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.transparent);

        View dialog_exit_shape = window.findViewById(R.id.dialog_shape_exit);
        View layout_wechat = window.findViewById(R.id.layout_wechat);
        View layout_qq_cirle = window.findViewById(R.id.layout_qq_cirle);
        View layout_circle_frient = window.findViewById(R.id.layout_circle_or_frient);
        View layout_qq = window.findViewById(R.id.layout_qq);
        View layout_microblogs = window.findViewById(R.id.layout_microblogs);
        View dialog_shape = window.findViewById(R.id.dialog_shape);
        ViewGroup.LayoutParams layoutParams = dialog_shape.getLayoutParams();
        // Stretches the dialog content to the full display width so the bottom sheet spans the
        // screen.
        layoutParams.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        dialog_shape.setLayoutParams(layoutParams);

        // TextUtils.isEmpty is true for null as well as "", so either falls back to productName.
        String trueTitle = TextUtils.isEmpty(shareTitle) ? productName : shareTitle;
        ShareAction shareAction = ShareUtils.webShare(getActivity(),
                "http://share.example/share.html?id=" + idProduct,
                trueTitle,
                shareTextArr[index],
                "https://files.example/logo.png");

        // The close button only cancels the dialog; nothing is shared.
        dialog_exit_shape.setOnClickListener(v -> dialog.cancel());

        layout_wechat.setOnClickListener(v -> {
            // Each platform button shares only when AnalyticsUtils.isSupported returns true;
            // otherwise a toast is shown and the dialog stays open. Each gets a new listener
            // carrying this product id.
            if (AnalyticsUtils.isSupported(getContext())){
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UmshareListener(idProduct)).share();
                dialog.cancel();
            }else {
                Toast.makeText(getContext(),"暂不支持",Toast.LENGTH_SHORT).show();
            }
        });

        layout_circle_frient.setOnClickListener(v -> {
            if (AnalyticsUtils.isSupported(getContext())){
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(new UmshareListener(idProduct)).share();
                dialog.cancel();
            }else {
                Toast.makeText(getContext(),"暂不支持",Toast.LENGTH_SHORT).show();
            }
        });

        layout_qq_cirle.setOnClickListener(v -> {
            if (AnalyticsUtils.isSupported(getContext())){
                shareAction.setPlatform(SHARE_MEDIA.QZONE).setCallback(new UmshareListener(idProduct)).share();
                dialog.cancel();
            }else {
                Toast.makeText(getContext(),"暂不支持",Toast.LENGTH_SHORT).show();
            }
        });

        layout_qq.setOnClickListener(v -> {
            if (AnalyticsUtils.isSupported(getContext())){
                shareAction.setPlatform(SHARE_MEDIA.QQ).setCallback(new UmshareListener(idProduct)).share();
                dialog.cancel();
            }else {
                Toast.makeText(getContext(),"暂不支持",Toast.LENGTH_SHORT).show();
            }
        });

        layout_microblogs.setOnClickListener(v -> {
            if (AnalyticsUtils.isSupported(getContext())){
                shareAction.setPlatform(SHARE_MEDIA.SINA).setCallback(new UmshareListener(idProduct)).share();
                dialog.cancel();
            }else {
                Toast.makeText(getContext(),"暂不支持",Toast.LENGTH_SHORT).show();
            }
        });


        dialog.show();
    }

    /**
     * Receives share callbacks for one product; on success it reports the share to the server, and
     * on error it shows a toast.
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
            // Fills the fragment's shared request bean; because share() is called at once with it,
            // the next onResult can overwrite it safely only after this call has been made.
            shareRequestBean.setId(productId);
            shareRequestBean.setPhone(Constant.getPhone());
            shareRequestBean.setToken(Constant.getToken());
            String name = share_media.getName();
            // Maps the platform name to the share type sent to the server: "wxsession" 1,
            // "wxtimeline" 2, "qq" 3, "sina" 4, and any other name 5.
            if ("wxsession".equals(name)) {
                shareRequestBean.setShareType("1");
            } else if ("wxtimeline".equals(name)) {
                shareRequestBean.setShareType("2");
            } else if ("qq".equals(name)) {
                shareRequestBean.setShareType("3");
            } else if ("sina".equals(name)) {
                shareRequestBean.setShareType("4");
            } else {
                shareRequestBean.setShareType("5");
            }
            share(shareRequestBean);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Picks the toast from the platform name; any name not listed gets the last message.
            String name = share_media.getName();
            if ("wxsession".equals(name)) {
                ToastUtil.toast("没有安装微信，无法使用微信分享" ,getActivity());
            } else if ("wxtimeline".equals(name)) {
                ToastUtil.toast("没有安装微信，无法使用微信分享",getActivity());
            } else if ("qq".equals(name)) {
                ToastUtil.toast("没有安装QQ，无法使用QQ分享",getActivity());
            } else {
                ToastUtil.toast("没有安装微博，无法使用微博分享",getActivity());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }

    }

    /**
     * Shows a long toast attached to the current activity.
     */
    public void showError(String s) {
        ToastUtil.long_toast(s, getActivity());
    }

    /**
     * Reports a completed share to the server; a success code of 0 leads to getShare, and any
     * other code shows the server message.
     */
    public void share(ShareRequestBean shareRequestBean) {
        RepositoryOpen.getRepository().getRemoteApiNew().share(shareRequestBean)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<ShareBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // The thrown error message is shown only while a network connection
                        // exists; without one a fixed message is shown instead.
                        if(NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())){
                            showError(throwable.getMessage());
                        }else {
                            showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(ShareBean shareBean) {
                        if (shareBean.getCode() == 0) {
                            getShare(shareBean.getData().getH5Url());
                        } else {
                            showError(shareBean.getMessage());
                        }
                    }
                });
    }


    /**
     * Ignores its argument and posts a DynamicEventBean, which this fragment also receives in
     * onEventMainThread(DynamicEventBean).
     */
    public void getShare(String data) {
        EventBus.getDefault().post(new DynamicEventBean(3,3,"1"));
    }

    // mvvm code.
    ShareBusiness shareBusiness;
    /**
     * Created lazily on the first one-money share and kept afterwards; its context is
     * requireActivity(), so it throws if the fragment is detached when the context is asked for.
     */
    private ShareBusiness getShareBusiness() {
        if (shareBusiness == null) {
            shareBusiness = new ShareBusiness(new IShareMode() {
                        @Override
                        public Context getContext() {
                            return requireActivity();
                        }

                        @Override
                        public IClient getClient() {
                            // No client is supplied to the share business.
                            return null;
                        }

                        @Override
                        public void shareUploadCloud(ShareRequestBean shareRequestBean) {}
                    });
        }
        return shareBusiness;
    }

    /**
     * Forwards the member and product ids to the payBusiness set up in onCreate, passing false as
     * the flag.
     */
    private void payOneMoney(int memberId, String productId) {
        PayBusiness.easyPayOneMoney(payBusiness,false,memberId,productId);
    }

}
