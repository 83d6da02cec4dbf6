/*
 * Shows a ranked list of activity entries fetched page by page, with the first three entries also
 * drawn in a large top-three header above the list. initBase reads the fragment arguments, wires
 * the views and requests page 1 through music, whose onNext hands the result to CustomAdapter
 * either to replace (refreshList) or to append (loadList). Binding rows 0 to 2 calls
 * changeTop3Data, so the header follows whatever the adapter holds. A support button on a row or
 * header slot calls upward, which on success bumps that entry's count locally, redraws and posts
 * UpwardEvent. Swipe refresh, the nested layout's refresh, a tap on the empty view and a
 * SiblingsEvent all reset page to 1 and reload.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.activity.PlayActivieActivity;
import com.android.playmusic.module.dynamicState.bean.SiblinsBean;
import com.android.playmusic.module.dynamicState.event.SiblingsEvent;
import com.android.playmusic.module.dynamicState.event.UpwardEvent;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.music.activity.PlayLyicActivity;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.android.playmusic.views.FlashHead;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.JavaFragment;
import com.mivatro.mclibrary.util.ToastUtil;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;
import github.skcodestack.nestedrefresh.interf.onLoadMoreListener;
import github.skcodestack.nestedrefresh.interf.onRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the load-more and refresh listener of the nested layout and as the click listener of the
 * empty view; it is registered on EventBus from onCreate to onDestroy.
 */
public class SiblingsViewFragment extends JavaFragment implements onLoadMoreListener, onRefreshListener, View.OnClickListener {
    private View rootView;
    private RecyclerView recyclerView;
    private NestedRefreshLoadMoreLayout refreshView;

    private CustomAdapter adapter;
    /**
     * Sent with every list request as the list type argument of productList.
     */
    private int type;
    private View rl_empty;
    /**
     * Pixel distance the list scrolls after a load-more page is appended, so the new rows come
     * into view.
     */
    private int dp70;
    private Interpolator interpolator;
    private SwipeRefreshLayout swiperereshlayout;
    /**
     * Read only in initBase, so it must be set through newInstance before the view is created.
     */
    public boolean isFollow = true; //下拉刷新是否使用FOLLOW模式
    /**
     * Zero only until the first request starts, so the loading dialog is shown only for the first
     * call of music; it also times each request for the log in onCompleted.
     */
    long requestStartTime;
    /**
     * Sent with list and support requests and forwarded to the play screens opened by itemClick.
     */
    private int activityid;
    /**
     * One-based page number: load-more increments it, every refresh path resets it to 1, and a
     * failed load-more rolls it back.
     */
    private int page = 1;
    /**
     * Chooses the screen itemClick opens: 2 opens PlayLyicActivity, 0 or 1 opens
     * PlayActivieActivity, any other value opens nothing.
     */
    private int activieytype;
    //活动所有top3
    private ImageView id_bg, id_avr_iv[] = new ImageView[3];
    private View id_layout_top1, id_layout_top2, id_layout_top3;
    private TextView name_tv[] = new TextView[3], fireNumber_tv[] = new TextView[3], iv_feedback[] = new TextView[3];
    /**
     * Not used here except to be forwarded to PlayActivieActivity.
     */
    private int activityStatus;
    /**
     * When true, every support button in the header and in the rows is disabled and labeled with
     * the support value text.
     */
    boolean isOver = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEventMainThread reload the list; the unregister in onDestroy stops
        // events from reaching a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only isFollow is set here; the caller must still attach the arguments bundle that initBase
     * reads, with keys TYPE, ACTIVIEYTYPE, ACTIVITYID, activityStatus and optionally isOver.
     */
    public static SiblingsViewFragment newInstance(boolean isFollow){
        SiblingsViewFragment siblingsViewFragment = new SiblingsViewFragment();
        siblingsViewFragment.isFollow = isFollow;
        return siblingsViewFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_nested_recyclerview_sibling, container, false);
        dp70 = getResources().getDimensionPixelSize(R.dimen.dp_70);
        interpolator = new AccelerateDecelerateInterpolator();
        initBase();
        return rootView;
    }

    private void initBase() {
        // getArguments is used without a null check, so the fragment must always be created with
        // an arguments bundle.
        Bundle bundle = getArguments();
        type = bundle.getInt("TYPE");
        activieytype = bundle.getInt("ACTIVIEYTYPE");
        activityid = bundle.getInt("ACTIVITYID");
        activityStatus = bundle.getInt("activityStatus");
        isOver = bundle.getBoolean("isOver", false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        rl_empty = (View) rootView.findViewById(R.id.rl_empty);
        id_bg = (ImageView) rootView.findViewById(R.id.id_bg);
        swiperereshlayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperereshlayout);
        rl_empty.setOnClickListener(this);
        refreshView = (NestedRefreshLoadMoreLayout) rootView.findViewById(R.id.lay_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity());
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View viewHeader, viewFoot;
        // Both branches inflate the same header and footer layouts; only the nested layout's mode
        // differs.
        if (isFollow) {
            //头部
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.FOLLOW);
            viewHeader = inflater.inflate(R.layout.layout_default_header, null);
            viewFoot = inflater.inflate(R.layout.layout_default_footer, null);
        } else {
            //头部
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.OVERLAP);
            viewHeader = inflater.inflate(R.layout.layout_default_header, null);
            viewFoot = inflater.inflate(R.layout.layout_default_footer, null);
        }
        refreshView.setRefreshHeaderView(viewHeader);
        refreshView.setLoadMoreFooterView(viewFoot);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        // Pull-to-refresh of the nested layout is turned off and left to the outer
        // SwipeRefreshLayout; load-more stays controlled by setLoadMoreEnabled in onNext.
        refreshView.setRefreshEnabled(false);
        recyclerView.setAdapter(adapter);
        // The first page is requested as a refresh, so its result replaces the adapter contents.
        music(Constant.getPhone(), Constant.getToken(), page, 20, true);

        swiperereshlayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light
        );
        // Swipe refresh reloads page 1, but the spinner is stopped after a fixed second whether or
        // not the response has arrived.
        swiperereshlayout.setOnRefreshListener(() -> {
            page = 1;
            music(Constant.getPhone(), Constant.getToken(), page, 20, true);
            new Handler().postDelayed(() -> {
                // The delayed task can run after the fragment's activity is gone, so it returns
                // early instead of touching views.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || isDetached()) {
                    return;
                }

                    swiperereshlayout.setRefreshing(false);

            }, 1000);
        });
        //头部
        int h = (int) (getActivity().getWindow().getWindowManager().getDefaultDisplay().getWidth() * 1.283f);
        ((ViewGroup) id_bg.getParent()).getLayoutParams().height = h;
        // The header background and its parent are both sized to h, which is 1.283 times the
        // display width; for a 1080-pixel-wide screen h = (int) 1385.64 = 1385.
        id_bg.getLayoutParams().height = h;
        // The three top slots are lifted by bottom margins proportional to h, 15.8% for the first
        // and 14.3% for the other two; with h = 1385 that is 218 and 198 pixels.
        id_layout_top1 = (View) rootView.findViewById(R.id.id_layout_top1);
        id_layout_top2 = (View) rootView.findViewById(R.id.id_layout_top2);
        id_layout_top3 = (View) rootView.findViewById(R.id.id_layout_top3);
        //top 1
        ((LinearLayout.LayoutParams) id_layout_top1.getLayoutParams()).bottomMargin = (int) (h * 0.158);

        ((LinearLayout.LayoutParams) id_layout_top2.getLayoutParams()).bottomMargin = (int) (h * 0.143);
        ((LinearLayout.LayoutParams) id_layout_top3.getLayoutParams()).bottomMargin = (int) (h * 0.143);
        // Index i of name_tv, fireNumber_tv, id_avr_iv and iv_feedback all belong to the entry at
        // list position i.
        name_tv[0] = (TextView) rootView.findViewById(R.id.id_top_name_1);
        name_tv[1] = (TextView) rootView.findViewById(R.id.id_top_name_2);
        name_tv[2] = (TextView) rootView.findViewById(R.id.id_top_name_3);
        fireNumber_tv[0] = (TextView) rootView.findViewById(R.id.id_fire_number_top1);
        fireNumber_tv[1] = (TextView) rootView.findViewById(R.id.id_fire_number_top2);
        fireNumber_tv[2] = (TextView) rootView.findViewById(R.id.id_fire_number_top3);
        //top3的头像
        id_avr_iv[0] = (ImageView) rootView.findViewById(R.id.id_avr_iv1);
        id_avr_iv[1] = (ImageView) rootView.findViewById(R.id.id_avr_iv2);
        id_avr_iv[2] = (ImageView) rootView.findViewById(R.id.id_avr_iv3);
        // Avatars are square with side h * 0.16, for example 221 pixels when h is 1385.
        id_avr_iv[0].getLayoutParams().width = id_avr_iv[0].getLayoutParams().height = (int) (h * 0.16);
        id_avr_iv[1].getLayoutParams().width = id_avr_iv[1].getLayoutParams().height = (int) (h * 0.16);
        id_avr_iv[2].getLayoutParams().width = id_avr_iv[2].getLayoutParams().height = (int) (h * 0.16);

        //助攻按钮放在这
        iv_feedback[0] = (TextView) rootView.findViewById(R.id.iv_feedback_1);
        // These header buttons follow the same enabled and disabled rules as the per-row support
        // button in onBindViewHolder.
        iv_feedback[1] = (TextView) rootView.findViewById(R.id.iv_feedback_2);
        iv_feedback[2] = (TextView) rootView.findViewById(R.id.iv_feedback_3);

        Log.i("initBase", ": h  =" + h + " , (int) (h / 0.176) = " + ((int) (h * 0.176)) + " , (int) (h * 0.16) = " + ((int) (h * 0.16)));
    }

    /**
     * Fills header slot index from entry p; it is called from onBindViewHolder only for positions
     * 0 to 2, which keeps index inside the three-element arrays. Tapping the name opens the play
     * screen through itemClick, and tapping the avatar opens the member's profile.
     */
    public void changeTop3Data(SiblinsBean.ProductListBean p, int index) {
        name_tv[index].setText(p.getMemberName());
        GlideUtil.loaderSimpleAdvise(getContext(), p.getHeaderUrl(), id_avr_iv[index]);

        name_tv[index].setOnClickListener(v -> itemClick(p));
        if (p.getVoteStatus() == 0) {
            fireNumber_tv[index].setText(p.getVoteNumber() + "");
        } else {
            fireNumber_tv[index].setText(p.getVoteNumber() + "");
        }


        id_avr_iv[index].setOnClickListener(v -> ActivityManager.startUserInformationActivity(p.getMemberId(), p.getHeaderUrl()));

        // The button state comes from isOver first, then voteStatus: 0 shows an enabled red
        // support button, any other value shows a disabled already-supported one.
        if (isOver) {
            iv_feedback[index].setBackgroundResource(R.drawable.shape_5dp_poster_enable);
            iv_feedback[index].setText("助攻值");
            iv_feedback[index].setEnabled(false);
        } else {
            if (adapter.getItemViewType(index) == 1) {
                if (p.getVoteStatus() == 0) {
                    iv_feedback[index].setBackgroundResource(R.drawable.shape_5dp_solid_red);
                    iv_feedback[index].setText("助攻");
                    iv_feedback[index].setEnabled(true);
                } else {
                    iv_feedback[index].setBackgroundResource(R.drawable.shape_5dp_poster_enable);
                    iv_feedback[index].setText("已助攻");
                    iv_feedback[index].setEnabled(false);
                }
            } else {
                if (p.getVoteStatus() == 0) {
                    iv_feedback[index].setBackgroundResource(R.drawable.shape_5dp_solid_red);
                    iv_feedback[index].setText("助攻");
                    iv_feedback[index].setEnabled(true);
                } else {
                    iv_feedback[index].setBackgroundResource(R.drawable.shape_5dp_poster_enable);
                    iv_feedback[index].setText("已助攻");
                    iv_feedback[index].setEnabled(false);
                }
            }
        }

        // A successful support updates p and calls notifyDataSetChanged, and rebinding rows 0 to 2
        // reruns this method, which refreshes the header slot.
        iv_feedback[index].setOnClickListener(v -> {
            //领取助攻
            upward(Constant.getPhone(), Constant.getToken(), p.getProductId() + "", activityid + "", p);
        });


    }

    /**
     * Requests one page of entries for type and activityid. isRefresh chooses between replacing
     * the list and appending to it, and it also decides how a failure is handled. The request is
     * bound to the fragment lifecycle and times out after 120 seconds.
     */
    public void music(String phone, String token, int pageIndex, int pageSize, boolean isRefresh) {
        if (0 == requestStartTime) {
            LoadingJvDialogManager.showLoadingDialog(getActivity(), true);
        }
        // Set before the request so onCompleted can log the elapsed time; since it is now
        // non-zero, later calls skip the loading dialog.
        requestStartTime = System.currentTimeMillis();
        // 请求活动列表
        RepositoryOpen.getRepository().getRemoteApiNew().productList(phone, token, pageIndex, pageSize, type, activityid)
                .compose(bindToLifecycle())
                .timeout(120, TimeUnit.SECONDS)
                .subscribe(new FlashObserver<SiblinsBean>() {
                    // Hides the loading dialog and prints how long the request took.
                    @Override
                    public void onCompleted() {
                        // Callbacks may arrive after the activity has finished or the fragment has
                        // detached, so each one stops here before touching views.
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || isDetached()) {
                            return;
                        }
                        getActivity().runOnUiThread(() -> {
                            long currentTimeMillis = System.currentTimeMillis();
                            System.out.println("活动数据耗时：" + (currentTimeMillis - requestStartTime) + "ms");
                            LoadingJvDialogManager.hideLaodingDialog();
                        });
                    }

                    // A failed refresh shows the empty view, and tapping it calls onClick to
                    // retry. A failed load-more rolls page back so that the next onLoadMore asks
                    // for the same page again: if page 3 fails, page becomes 2, and the next
                    // scroll requests 3.
                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || isDetached()) {
                            return;
                        }
                        getActivity().runOnUiThread(() -> {
                            LoadingJvDialogManager.hideLaodingDialog();
                            if (isRefresh) {
                                refreshView.setRefreshing(false);
                                rl_empty.setVisibility(View.VISIBLE);
                            } else {
                                // The rollback happens only if no other request has changed page
                                // in the meantime.
                                if (page == pageIndex) {
                                    page = pageIndex - 1;
                                }
                                refreshView.setLoadingMore(false);
                            }
                        });
                    }

                    @Override
                    public void onNext(SiblinsBean responses) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || isDetached()) {
                            return;
                        }
                        getActivity().runOnUiThread(() -> {
                            // getData() is dereferenced directly, so the response must carry a
                            // data object; only the product list inside it may be null or empty.
                            List<SiblinsBean.ProductListBean> list = responses.getData().getProductList();
                            boolean isloadmore = false;
                            if (isRefresh) {
                                if (null != list && list.size() > 0) {
                                    adapter.refreshList(responses.getData().getProductList());
                                    refreshView.setRefreshing(false);
                                    rl_empty.setVisibility(View.GONE);
                                } else {
                                    // A null or empty list is still passed on so the adapter
                                    // clears its old rows, and the empty view is shown.
                                    adapter.refreshList(list);
                                    refreshView.setRefreshing(false);
                                    rl_empty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (null != list && list.size() > 0) {
                                    adapter.loadList(list);

                                    // Scrolls down by dp70 over 500 ms with the
                                    // accelerate-decelerate curve so the appended rows become
                                    // visible.
                                    recyclerView.smoothScrollBy(0, dp70, interpolator, 500);
                                }
                                refreshView.setLoadingMore(false);
                            }
                            // More pages are assumed only when a full page came back: with
                            // pageSize 20, a page of 20 enables load-more and a page of 13
                            // disables it.
                            if (null != list && list.size() >= pageSize) {
                                isloadmore = true;
                            }
                            refreshView.setLoadMoreEnabled(isloadmore);
                        });
                    }
                });
    }


    /**
     * Sends a support vote for productId in activityId. On success, p is changed in place instead
     * of the list being reloaded, and UpwardEvent tells other subscribers that a vote was cast.
     */
    public void upward(String phone, String token, String productId, String activityId, SiblinsBean.ProductListBean p) {
        RepositoryOpen.getRepository().getRemoteApiNew().upWard(phone, token, productId, activityId)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<SimpleStringBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure, the error message is shown as a toast and no local state
                        // changes.
                        ToastUtil.toast(e.getMessage(), getActivity());
                    }

                    @Override
                    public void onNext(SimpleStringBean s) {
                        // The count is increased by one and voteStatus set to 1, so the rebinding
                        // that follows draws that entry's buttons as already supported.
                        p.setVoteNumber(p.getVoteNumber() + 1);
                        p.setVoteStatus(1);
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new UpwardEvent());
                    }
                });
    }


    @Override
    public void onLoadMore() {
        // page is increased before the request; onError in music undoes this if the request fails.
        page = page + 1;
        music(Constant.getPhone(), Constant.getToken(), page, 20, false);
    }

    @Override
    public void onRefresh() {
        // Called by the nested layout; it reloads from page 1 like every other refresh path.
        page = 1;
        music(Constant.getPhone(), Constant.getToken(), page, 20, true);
    }

    @Override
    public void onClick(View v) {
        // Only rl_empty uses this listener, so tapping the empty view reloads the first page.
        page = 1;
        music(Constant.getPhone(), Constant.getToken(), page, 20, true);

    }


    /**
     * Holds the entries shown in the list; row layout depends on each entry's activity type, and
     * rows 0 to 2 also drive the top-three header.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
        private List<SiblinsBean.ProductListBean> list = new ArrayList<>();
        LayoutInflater mLayoutInflater;
        Context mContext;

        //构造方法设置context
        public CustomAdapter(Context context) {
            mContext = context;
            mLayoutInflater = LayoutInflater.from(mContext);
        }

        /**
         * Replaces the contents; a null or empty argument leaves the list empty, which is how an
         * empty refresh clears old rows.
         */
        public void refreshList(List<SiblinsBean.ProductListBean> list) {
            if (this.list.size() > 0) {
                this.list.clear();
            }
            if (null != list && list.size() > 0) {
                this.list.addAll(list);
            }
            notifyDataSetChanged();
        }

        /**
         * Appends a loaded page; null or empty input changes nothing, but the view is still
         * notified.
         */
        public void loadList(List<SiblinsBean.ProductListBean> list) {
            if (null != list && list.size() > 0) {
                this.list.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {

            if (list.get(position).getActivityType() == 0) {
                return 1;
            } else {
                return 2;
            }
        }

        //创建自定义ViewHolder
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }

        /**
         * Both row layouts must contain every view id that onBindViewHolder looks up, because
         * binding does not depend on view type.
         */
        @Override
        public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            //创建View
            View view = null;
            if (viewType == 1) {
                view = mLayoutInflater.inflate(R.layout.item_siblings, viewGroup, false);
            } else {
                view = mLayoutInflater.inflate(R.layout.item_siblings_fight, viewGroup, false);
            }

            return new ViewHolder(view);
        }

        /**
         * The ViewHolder keeps no view references, so each bind looks its views up again with
         * findViewById.
         */
        @Override
        public void onBindViewHolder(CustomAdapter.ViewHolder viewHolder, int position) {
            //通过itemview获取控件 设置数据
            SiblinsBean.ProductListBean p = list.get(position);
            // The first three entries are also shown in the header, so their row hides the play
            // area; all later rows show it.
            if (position < 3) {
                changeTop3Data(p, position);
                viewHolder.itemView.findViewById(R.id.rl_play).setVisibility(View.GONE);
            } else {
                viewHolder.itemView.findViewById(R.id.rl_play).setVisibility(View.VISIBLE);
            }
            //只在最后一条显示底部分割线
            int lastIndex = list.size()-1;
            // Because notifyDataSetChanged rebinds rows, the divider moves to the new last row
            // after an append.
            if (position == lastIndex) {
                viewHolder.itemView.findViewById(R.id.id_line_end_tv).setVisibility(View.VISIBLE);
            } else {
                viewHolder.itemView.findViewById(R.id.id_line_end_tv).setVisibility(View.GONE);
            }

            TextView iv_sibling_icon = (TextView) viewHolder.itemView.findViewById(R.id.iv_sibling_icon);
            FlashHead mine_circleimageview = (FlashHead) viewHolder.itemView.findViewById(R.id.mine_circleimageview);
            TextView tv_name = (TextView) viewHolder.itemView.findViewById(R.id.tv_name);
            TextView iv_feedback = (TextView) viewHolder.itemView.findViewById(R.id.iv_feedback);
            viewHolder.itemView.findViewById(R.id.rl_feedback);
            TextView tv_score = (TextView) viewHolder.itemView.findViewById(R.id.tv_score);
            View rl_play = (View) viewHolder.itemView.findViewById(R.id.rl_play);
            TextView iv_sibling_icon_gold = (TextView) viewHolder.itemView.findViewById(R.id.iv_sibling_icon_gold);
            mine_circleimageview.setHeadUrl(p.getHeaderUrl());
            mine_circleimageview.setCardMonths(p.getCardMonths());
            tv_name.setText(p.getMemberName());


            if (p.getVoteStatus() == 0) {
                tv_score.setText(p.getVoteNumber() + "");
            } else {
                tv_score.setText(p.getVoteNumber() + "");
            }
            // The same state rules as in changeTop3Data: isOver disables the button; otherwise
            // voteStatus 0 enables it, and any other value disables it.
            if (isOver) {
                iv_feedback.setBackgroundResource(R.drawable.shape_5dp_poster_enable);
                iv_feedback.setText("助攻值");
                iv_feedback.setEnabled(false);
            } else {
                if (getItemViewType(position) == 1) {
                    if (p.getVoteStatus() == 0) {
                        iv_feedback.setBackgroundResource(R.drawable.shape_5dp_solid_red);
                        iv_feedback.setText("助攻");
                        iv_feedback.setEnabled(true);
                    } else {
                        iv_feedback.setBackgroundResource(R.drawable.shape_5dp_poster_enable);
                        iv_feedback.setText("已助攻");
                        iv_feedback.setEnabled(false);
                    }
                } else {
                    if (p.getVoteStatus() == 0) {
                        iv_feedback.setBackgroundResource(R.drawable.shape_5dp_solid_red);
                        iv_feedback.setText("助攻");
                        iv_feedback.setEnabled(true);
                    } else {
                        iv_feedback.setBackgroundResource(R.drawable.shape_5dp_poster_enable);
                        iv_feedback.setText("已助攻");
                        iv_feedback.setEnabled(false);
                    }
                }
            }

            iv_sibling_icon.setVisibility(View.VISIBLE);
            // The rank label is one-based: position 4 shows "5.".
            iv_sibling_icon_gold.setText((position + 1) + ".");

            // Shares upward with the header button, so a vote from either place updates the same
            // entry object.
            iv_feedback.setOnClickListener(v -> {
                upward(Constant.getPhone(), Constant.getToken(), p.getProductId() + "", activityid + "", p);
            });
            // Only the play area opens the entry, and it is hidden for the first three rows, which
            // are opened from the header names instead.
            rl_play.setOnClickListener(v -> itemClick(p));

            mine_circleimageview.setOnClickListener(v -> ActivityManager.startUserInformationActivity(p.getMemberId(), p.getHeaderUrl()));

        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }


    /**
     * Delivered on the main thread whenever a SiblingsEvent is posted; it reloads the first page
     * as a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SiblingsEvent event) {
        page = 1;
        music(Constant.getPhone(), Constant.getToken(), page, 20, true);
    }

    /**
     * Opens the entry's play screen according to activieytype, copying the entry's fields into the
     * extras that screen expects; ACTIVITYID is passed as a String for the lyric screen and as an
     * int for the other.
     */
    private void itemClick(SiblinsBean.ProductListBean p) {
        if (activieytype == 2) {
            Bundle hisBundle = new Bundle();
            hisBundle.putString("LYRIC", p.getLyric());
            hisBundle.putString("HEADING", p.getHeaderUrl());
            hisBundle.putString("COVEL", p.getProductCoverUrl());
            hisBundle.putString("DESCRIPLE", p.getDescription());
            hisBundle.putString("MEMBERNAME", p.getMemberName());
            hisBundle.putString("TITLE", p.getProductTitle());
            hisBundle.putString("MUSICLABEL", p.getMusiclabelName());
            hisBundle.putInt("MEMBERID", p.getMemberId());
            hisBundle.putInt("PRODUCTID", p.getProductId());
            hisBundle.putString("ACTIVITYID", activityid + "");
            hisBundle.putInt("ISVOTESTATUS", p.getVoteStatus());
            AppManager.goToActivity(getActivity(), PlayLyicActivity.class, hisBundle);
        } else if (activieytype == 0 || activieytype == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("headerUrl", p.getHeaderUrl());
            bundle.putString("memberName", p.getMemberName());
            bundle.putString("coverUrl", p.getProductCoverUrl());
            bundle.putString("productUrl", p.getProductUrl());
            bundle.putString("id", p.getProductId() + "");
            bundle.putString("commentNum", p.getCommentNum() + "");

            bundle.putString("productName", p.getProductName() + "");
            bundle.putString("like", p.getLikedNum() + "");
            bundle.putString("lyric", p.getLyric());
            bundle.putString("produceTitle", p.getProductTitle());
            bundle.putInt("isLike", p.getIsLiked());
            bundle.putInt("memberId", p.getMemberId());
            bundle.putBoolean("ISPERFORMANCE", false);
            bundle.putInt("ACTIVITYID", activityid);
            bundle.putInt("PRODUCTID", p.getProductId());
            bundle.putInt("ISVOTESTATUS", p.getVoteStatus());
            bundle.putBoolean("isBoolean", true);
            bundle.putInt("isCollected", p.getIsCollected());
            bundle.putInt("ACTIVITYTYPE", p.getActivityType());
            bundle.putInt("isAttentionStatus", p.getAttentionStatus());
            bundle.putInt("activityStatus", activityStatus);
            // createTime must be a decimal number string, or Long.parseLong throws
            // NumberFormatException and no screen opens.
            bundle.putLong("createTime", Long.parseLong(p.getCreateTime()));
            bundle.putInt("signContract", p.getSignContract());
            bundle.putString("musiclabelName", p.getMusiclabelName());
            bundle.putString("description", p.getDescription());
            bundle.putInt("creationType", p.getCreationType());
            AppManager.goToActivity(getActivity(), PlayActivieActivity.class, bundle);
        }
    }
}
