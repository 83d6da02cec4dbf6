/*
 * Shows a paged, ranked list of entries for one voting activity, lets the user vote on an entry,
 * and opens a play screen for a tapped entry. initBase reads the type, activity id and status from
 * the arguments, wires two refresh layouts, and loads page 1 through music(). Load-more, refresh,
 * the empty-view tap and UpwardEvent all share the page field and music(), where flag true
 * replaces the list and flag false appends to it. A vote goes through upward(), which updates the
 * bound item in place, redraws the list and posts a SiblingsEvent. EventBus registration lasts
 * from onCreate to onDestroy.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.activity.PlayActivieActivity;
import com.android.playmusic.module.dynamicState.bean.SiblinsBean;
import com.android.playmusic.module.dynamicState.event.SiblingsEvent;
import com.android.playmusic.module.dynamicState.event.UpwardEvent;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.AppManager;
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

public class UpwardViewFragment extends JavaFragment implements onLoadMoreListener, onRefreshListener, View.OnClickListener {
    private View rootView;

    private NestedRefreshLoadMoreLayout refreshView;
    private RecyclerView recyclerView;
    private CustomAdapter adapter;
    /**
     * List filter sent with every productList request, together with activityid.
     */
    private int type;
    private int activityid;
    private boolean isMineMusic;
    private Handler mHandler = new Handler();
    public boolean isFollow = true;
    private View rl_empty;
    /**
     * One-based number of the last page requested; reset to 1 by every full reload and raised by
     * each load-more.
     */
    private int page = 1;
    private SwipeRefreshLayout swiperereshlayout;
    /**
     * Read from the arguments only to be forwarded to the play screen.
     */
    private int activityStatus ;


    /**
     * Sets only isFollow; initBase reads getArguments() directly, so the caller must still attach
     * a Bundle with TYPE, ACTIVITYID and activityStatus before the view is created.
     */
    public static UpwardViewFragment newInstance(boolean isFollow) {
        UpwardViewFragment fragment = new UpwardViewFragment();
        fragment.isFollow = isFollow;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so UpwardEvent reaches this fragment for as
        // long as it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_nested_recyclerview, container, false);
        initBase();


        return rootView;
    }


    @SuppressLint({"ClickableViewAccessibility", "InflateParams"})
    private void initBase() {
        Bundle arguments = getArguments();
        // Missing keys read as 0, so an absent TYPE or ACTIVITYID is sent to the server as 0.
        type = arguments.getInt("TYPE");
        activityid = arguments.getInt("ACTIVITYID");
        activityStatus=arguments.getInt("activityStatus");
        isMineMusic = arguments.getBoolean("ISMINEMUSIC", false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        rl_empty = rootView.findViewById(R.id.rl_empty);
        swiperereshlayout = rootView.findViewById(R.id.swiperereshlayout);
        rl_empty.setOnClickListener(this);
        refreshView = (NestedRefreshLoadMoreLayout) rootView.findViewById(R.id.lay_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity());
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View header = null;
        View footer = null;
        TextView tvLoadMore = null;
        // isFollow only picks the layout mode; both branches inflate the same header and footer.
        if (isFollow) {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.FOLLOW);
            header = inflater.inflate(R.layout.layout_default_header, null);
            footer = inflater.inflate(R.layout.layout_default_footer, null);
            tvLoadMore = (TextView) footer.findViewById(R.id.tvLoadMore);

        } else {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.OVERLAP);
            header = inflater.inflate(R.layout.layout_default_header, null);
            footer = inflater.inflate(R.layout.layout_default_footer, null);
            tvLoadMore = (TextView) footer.findViewById(R.id.tvLoadMore);

        }
        refreshView.setRefreshHeaderView(header);
        refreshView.setLoadMoreFooterView(footer);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        // Pull-down is left to swiperereshlayout, so refreshView in practice supplies only the
        // load-more footer.
        refreshView.setRefreshEnabled(false);

        recyclerView.setAdapter(adapter);

        // First load: page 1 with 20 rows, replacing the list.
        music(Constant.getPhone(), Constant.getToken(), page, 20, true);

        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        //下拉刷新监听
        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                music(Constant.getPhone(), Constant.getToken(), page, 20, true);

                // The spinner is stopped after a fixed second, whether or not the request has
                // finished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swiperereshlayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });

    }


    /**
     * Delivered on the main thread; any post of UpwardEvent reloads the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpwardEvent object)
    {
        page = 1;
        music(Constant.getPhone(), Constant.getToken(), page, 20, true);

    }

    /**
     * Fetches one page of entries for type and activityid. With flag true the result replaces the
     * adapter list and decides whether the empty view shows; with flag false it is appended. The
     * request is tied to this fragment's lifecycle, so callbacks stop once that lifecycle ends.
     */
    public void music(String memberPhone, String token, int currentPage, int pageSize, boolean flag) {


        RepositoryOpen.getRepository().getRemoteApiNew().
                productList(memberPhone, token, currentPage, pageSize, type,activityid).
                compose(this.<SiblinsBean>bindToLifecycle()).
                subscribe(new FlashObserver<SiblinsBean>() {

                    @Override
                    public void onError(Throwable e) {
                        // A failed first-page load shows the empty view, and tapping it retries
                        // through onClick. A failed load-more stops the footer and steps the page
                        // back so the next load-more asks for the same page again.
                        if (flag) {
                            refreshView.setRefreshing(false);
                            rl_empty.setVisibility(View.VISIBLE);
                        } else {
                            // The step back happens only if page still equals the failed request's
                            // page; if a refresh has reset page to 1 meanwhile, it is left alone.
                            // Example: load-more raises page to 3, the request fails, page returns
                            // to 2, and the next load-more asks for 3 again.
                            if (page == currentPage) {
                                page--;
                            }
                            refreshView.setLoadingMore(false);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(SiblinsBean moreMineRecommendNewListBean) {
                        SiblinsBean.DataBean dataBean = moreMineRecommendNewListBean.getData();
                        if (flag) {

                            // Both branches replace the list; a non-empty first page hides the
                            // empty view and an empty one shows it over the cleared list.
                            if (dataBean.getProductList().size() > 0) {
                                adapter.refreshList(dataBean.getProductList());

                                refreshView.setRefreshing(false);
                                rl_empty.setVisibility(View.GONE);
                            } else {
                                adapter.refreshList(dataBean.getProductList());
                                refreshView.setRefreshing(false);
                                rl_empty.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // An empty page appends nothing, but page keeps its raised value.
                            adapter.loadList(dataBean.getProductList());
                            refreshView.setLoadingMore(false);
                        }
                    }
                });
    }


    @Override
    public void onLoadMore() {
        // Raised before the request so the call asks for the next page: from page 1 this requests
        // page 2.
        page++;
        music(Constant.getPhone(), Constant.getToken(), page, 20, false);
    }

    @Override
    public void onRefresh() {
        page = 1;
        music(Constant.getPhone(), Constant.getToken(), page, 20, true);
    }


    @Override
    public void onClick(View v) {
        // Only rl_empty is registered for this listener, so a tap on the empty view retries the
        // first page.
        page = 1;
        music(Constant.getPhone(), Constant.getToken(), page, 20, true);
    }
    /**
     * Owns the list shown by the RecyclerView and binds each row's texts, vote button, crown and
     * click actions to one item.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

        @SuppressLint("CheckResult")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {


            ImageView mine_circleimageview = holder.itemView.findViewById(R.id.mine_circleimageview);
            TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
            TextView tv_detail = holder.itemView.findViewById(R.id.tv_detail);
            TextView iv_feedback=holder.itemView.findViewById(R.id.iv_feedback);
            TextView tv_score=holder.itemView.findViewById(R.id.tv_score);
            TextView tv_allscore=holder.itemView.findViewById(R.id.tv_allscore);
            View rl_play=holder.itemView.findViewById(R.id.rl_play);
            ImageView iv_sibling_icon_gold = holder.itemView.findViewById(R.id.iv_sibling_icon_gold);

            // Captured as final so the click handlers below act on the item bound at this moment.
            final SiblinsBean.ProductListBean productListBean =list.get(position);
            MyUtils.loadImageComment(mContext, productListBean.getHeaderUrl(), mine_circleimageview);
            tv_name.setText(productListBean.getMemberName());
            tv_detail.setText(productListBean.getProductTitle());
            // Day and total vote counts come straight from the item; upward() changes only the
            // total.
            tv_score.setText("日票数:" + productListBean.getDayVoteNumber() + "票");
            tv_allscore.setText("总票数:" + productListBean.getVoteNumber() + "票");
            //0未投票 1已投票
            if (productListBean.getVoteStatus()==0) {
              iv_feedback.setBackgroundResource(R.drawable.shape_5dp_poster2);
                iv_feedback.setText("投票");
                iv_feedback.setEnabled(true);
            } else {
                iv_feedback.setBackgroundResource(R.drawable.shape_5dp_poster_enable);
                iv_feedback.setText("已投票");
                iv_feedback.setEnabled(false);
            }

            // Made visible again first because a recycled row may have been hidden while showing
            // an index of 3 or more.
            iv_sibling_icon_gold.setVisibility(View.VISIBLE);
            // Crown images are picked by list position alone: indexes 0, 1 and 2 get a crown,
            // later rows hide it.
            if (position == 0) {
                iv_sibling_icon_gold.setImageResource(R.mipmap.home_promotion_icon_crowm_copper);
            } else if (position == 1) {
                iv_sibling_icon_gold.setImageResource(R.mipmap.home_promotion_icon_crowm_gold);
            } else if (position == 2) {
                iv_sibling_icon_gold.setImageResource(R.mipmap.home_promotion_icon_crowm_silver);
            } else {
                iv_sibling_icon_gold.setVisibility(View.GONE);
                iv_sibling_icon_gold.setImageResource(R.mipmap.home_promotion_icon_crowm_silver);
            }
            iv_feedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Ids are turned into strings by concatenation because upward() takes strings.
                    upward(Constant.getPhone(), Constant.getToken(),""+productListBean.getProductId(),""+activityid,productListBean);
                }
            });


            rl_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {



                    // Copies the row's data, plus this fragment's activityid and activityStatus,
                    // into the extras for PlayActivieActivity; createTime arrives as a string and
                    // is parsed to a long.
                    Bundle bundle = new Bundle();
                    bundle.putString("headerUrl", productListBean.getHeaderUrl());
                    bundle.putString("memberName", productListBean.getMemberName());
                    bundle.putString("coverUrl", productListBean.getProductCoverUrl());
                    bundle.putString("productUrl", productListBean.getProductUrl());
                    bundle.putString("id", "" + productListBean.getProductId());
                    bundle.putString("commentNum", "" + productListBean.getCommentNum());
                    bundle.putString("like", "" + productListBean.getLikedNum());
                    bundle.putString("productName", productListBean.getProductName());
                    bundle.putString("lyric", productListBean.getLyric());
                    bundle.putString("produceTitle", productListBean.getProductTitle());
                    bundle.putInt("isLike", productListBean.getIsLiked());
                    bundle.putInt("memberId", productListBean.getMemberId());
                    bundle.putBoolean("ISPERFORMANCE", false);
                    bundle.putInt("ACTIVITYID",activityid);
                    bundle.putInt("PRODUCTID", productListBean.getProductId());
                    bundle.putInt("ISVOTESTATUS", productListBean.getVoteStatus());
                    bundle.putBoolean("isBoolean", true);
                    bundle.putInt("isAttentionStatus", productListBean.getAttentionStatus());
                    bundle.putInt("activityStatus", activityStatus);
                    bundle.putInt("isCollected", productListBean.getIsCollected());      //收藏
                    bundle.putLong("createTime", Long.parseLong(productListBean.getCreateTime()));
                    bundle.putInt("signContract", productListBean.getSignContract());

                    bundle.putString("musiclabelName", productListBean.getMusiclabelName());
                    bundle.putString("description", productListBean.getDescription());
                    bundle.putInt("creationType", productListBean.getCreationType());
                    AppManager.goToActivity(getActivity(), PlayActivieActivity.class, bundle);

                }
            });

            //头像跳转
            mine_circleimageview.setOnClickListener(v ->
                    ActivityManager.startUserInformationActivity(productListBean.getMemberId(),productListBean.getHeaderUrl(),productListBean.getDestroyStatus()));
        }

        /**
         * Used for loading header images in onBindViewHolder.
         */
        Context mContext;

        public CustomAdapter(Context context) {
            this.mContext = context;
            layoutInflater = LayoutInflater.from(context);
        }

        /**
         * Backing data for every row; changed through refreshList and loadList, while upward()
         * edits items in place.
         */
        private List<SiblinsBean.ProductListBean> list = new ArrayList<>();

        LayoutInflater layoutInflater;


        /**
         * Clears, then adds all new items, and redraws every row; an empty argument leaves an
         * empty list.
         */
        public void refreshList(List newlists) {
            if (list.size() > 0) {
                list.clear();
            }
            list.addAll(newlists);
            notifyDataSetChanged();
        }

        /**
         * Appends after the current items and redraws every row, not just the new ones.
         */
        public void loadList(List newlists) {
            list.addAll(newlists);
            notifyDataSetChanged();
        }


        @Override
        public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent but not attached; the RecyclerView attaches it.
            View view = layoutInflater.inflate(R.layout.item_upward_siblings, parent, false);
            CustomAdapter.ViewHolder viewHolder = new CustomAdapter.ViewHolder(view);
            return viewHolder;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View itemView) {
                super(itemView);
            }
        }


        @Override
        public int getItemCount() {
            // Zero until the first page arrives, so nothing is drawn before then.
            return list.size();
        }
    }

    //投票
    public void upward(String mempberPhone,String token,String productId,String voteActivityId,SiblinsBean.ProductListBean productListBean)
    {
        RepositoryOpen.getRepository().getRemoteApiNew().
                upWard(mempberPhone, token, productId, voteActivityId).
                compose(this.<SimpleStringBean>bindToLifecycle())
                .subscribe(new FlashObserver<SimpleStringBean>() {

                    @Override
                    public void onNext(SimpleStringBean s) {
                        // Total count raised by one locally instead of being reloaded: 12 votes
                        // become 13.
                        int voteNumber = productListBean.getVoteNumber()+1;
                        productListBean.setVoteNumber(voteNumber);

                        // Setting status 1 makes the next bind show a disabled "已投票" button.
                        productListBean.setVoteStatus(1);
                        // A full redraw, since only the item object is known here and not its
                        // position.
                        adapter.notifyDataSetChanged();

                        // Lets other subscribers react to the vote; this fragment handles only
                        // UpwardEvent, not SiblingsEvent.
                        EventBus.getDefault().post(new SiblingsEvent());

                    }
                });

    }

}
