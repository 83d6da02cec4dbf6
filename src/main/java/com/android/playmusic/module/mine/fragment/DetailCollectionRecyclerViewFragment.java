/*
 * Shows a paged list of collected song lists fetched from the remote API, 20 items per request.
 * initBase looks up the views, builds the adapter, configures both refresh layouts and loads page
 * 1. Refresh paths (swipe-down, onRefresh, a MulitCollectionEvent) reset page to 1 and call music
 * with isRefresh true, which replaces the adapter's items. onLoadMore advances page and calls
 * music with isRefresh false, which appends instead. The shared page field tracks the last
 * requested page, and a failed load-more rolls it back.
 */
package com.android.playmusic.module.mine.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean;
import com.android.playmusic.module.mine.bean.SongListCollectionBean;
import com.android.playmusic.module.mine.event.MulitCollectionEvent;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.base.JavaFragment;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;
import github.skcodestack.nestedrefresh.interf.onLoadMoreListener;
import github.skcodestack.nestedrefresh.interf.onRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailCollectionRecyclerViewFragment extends JavaFragment implements onLoadMoreListener, onRefreshListener, View.OnClickListener {

    private RecyclerView recyclerView;

    private CustomAdapter adapter;
    private NestedRefreshLoadMoreLayout refreshView;
    private SwipeRefreshLayout swiperereshlayout;
    private String type;

    private OperateRequestBean operateRequestBean=new OperateRequestBean();

    private Handler mHandler=new Handler();
    private Bundle bundle = new Bundle();
    /**
     * Picks FOLLOW or OVERLAP mode for the nested refresh layout in initBase, so it must be set
     * before the view is created; defaults to true.
     */
    public boolean isFollow = true;

    private View rootView;
    /**
     * One-based page number of the most recent request: set to 1 by every refresh, raised by
     * onLoadMore, lowered again by a failed load-more.
     */
    private  int page = 1;

    private int memberId = -1;

    private int isLiked;

    /**
     * rl_empty is made visible when a refresh returns no items or fails, and hidden when a refresh
     * returns at least one item.
     */
    private View rl_empty,rl_delete;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps onEvent subscribed for the
        // fragment's whole life and drops the bus's reference once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Sets the field directly on the new instance, so the flag is not stored in an arguments
     * Bundle.
     */
    public static DetailCollectionRecyclerViewFragment newInstance(boolean isFollow){
        DetailCollectionRecyclerViewFragment fragment = new DetailCollectionRecyclerViewFragment();
        fragment.isFollow = isFollow;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_nested_recyclerview_like, container, false);
        memberId = 1;
        // initBase must run after the inflate because every lookup it does goes through rootView.
        initBase();
        return rootView;
    }


    @Override
    public void onClick(View v) {
    }

    private void initBase(){
        recyclerView = rootView.findViewById(R.id.recyclerView);
        rl_empty = rootView.findViewById(R.id.rl_empty);
        rl_delete = rootView.findViewById(R.id.rl_delete);
        swiperereshlayout = rootView.findViewById(R.id.swiperereshlayout);
        rl_empty.setOnClickListener(this);
        refreshView = (NestedRefreshLoadMoreLayout) rootView.findViewById(R.id.lay_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity());
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View headerView;
        View footerView;
        TextView tvLoadMore;
        // Both branches inflate the same header and footer layouts; only the layout mode differs.
        if (isFollow) {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.FOLLOW);
            headerView = inflater.inflate(R.layout.layout_default_header, null);
            footerView = inflater.inflate(R.layout.layout_default_footer, null);
            tvLoadMore = (TextView) footerView.findViewById(R.id.tvLoadMore);
        } else {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.OVERLAP);
            headerView = inflater.inflate(R.layout.layout_default_header, null);
            footerView = inflater.inflate(R.layout.layout_default_footer, null);
            tvLoadMore = (TextView) footerView.findViewById(R.id.tvLoadMore);
        }
        refreshView.setRefreshHeaderView(headerView);
        refreshView.setLoadMoreFooterView(footerView);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        // The nested layout's own pull-to-refresh is switched off; pull-to-refresh is handled by
        // the SwipeRefreshLayout listener set below.
        refreshView.setRefreshEnabled(false);
        recyclerView.setAdapter(adapter);
        // Initial load: page 1, 20 items, refresh mode so the result replaces the empty adapter
        // list.
        music(Constant.getPhone(), Constant.getToken(), page, 20, true,memberId);

        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);

        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page is reset before the request so music treats the reply as page 1 and
                // replaces the list rather than appending.
                page=1;
                EventBus.getDefault().post(new RefreshEvent());

                music(Constant.getPhone(), Constant.getToken(), page, 20, true,memberId);
                // The swipe spinner is hidden after a fixed 1000 ms, whether or not the request
                // has finished by then.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        swiperereshlayout.setRefreshing(false);
                    }
                },1000);
            }
        });
        refreshView.setLoadMoreEnabled(false);
    }
    /**
     * isRefresh decides how the reply is applied: true replaces the adapter's list and updates the
     * empty view, false appends and stops the load-more footer.
     */
    public void music (String phone, String token, int page, int coun, boolean isRefresh,int memberId){
        RepositoryOpen.getRepository()
                .getRemoteApiNew()
                .songeListCollectionSongeList(phone,token,page, coun)
        .compose(bindToLifecycle())
        .subscribe(new FlashObserver<SongListCollectionBean>() {
                       @Override
                       public void onError(Throwable e) {
                           // A failed refresh clears the list and shows the empty view. A failed
                           // load-more stops the footer spinner and steps the page back.
                           if (isRefresh) {
                               List<SongListCollectionBean.ListBean> list=new ArrayList<>();
                               adapter.refreshList(list);
                               refreshView.setRefreshing(false);
                               rl_empty.setVisibility(View.VISIBLE);
                           } else {
                               refreshView.setLoadingMore(false);
                               // The rollback happens only while the field still equals the failed
                               // page. For example, onLoadMore sets page to 3 and the request
                               // fails, so page goes back to 2 and the next load-more asks for 3
                               // again. If a refresh has reset page to 1 in the meantime, 1
                               // differs from 3 and the reset is kept.
                               if (DetailCollectionRecyclerViewFragment.this.page == page) {
                                   DetailCollectionRecyclerViewFragment.this.page = page - 1;
                               }
                           }
                       }

                       @Override
                       public void onNext(SongListCollectionBean songListCollectionBean) {
                           // A null data object or null list here throws a NullPointerException
                           // inside onNext.
                           SongListCollectionBean.DataBean data = songListCollectionBean.getData();
                           List<SongListCollectionBean.ListBean> list = data.getList();
                           if (isRefresh) {
                               // Both branches replace the list and stop the refresh spinner; only
                               // the empty view differs. A reply with 0 items leaves the list
                               // empty and shows rl_empty.
                               if (data.getList().size() > 0) {
                                   adapter.refreshList(list);
                                   refreshView.setRefreshing(false);
                                   rl_empty.setVisibility(View.GONE);
                               } else {
                                   adapter.refreshList(list);
                                   refreshView.setRefreshing(false);
                                   rl_empty.setVisibility(View.VISIBLE);
                               }
                           } else {
                               // Appended items never change rl_empty, so an empty later page
                               // leaves the current view as it is.
                               adapter.loadList(data.getList());
                               refreshView.setLoadingMore(false);
                           }
                       }

                       @Override
                       public void onCompleted() {

                       }
                   }
        );
    }


    @Override
    public void onLoadMore() {
        // Page is incremented before the request; onError undoes the increment if that page fails
        // to load.
        page++;
        music(Constant.getPhone(), Constant.getToken(), page, 20, false,memberId);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MulitCollectionEvent event) {
        // Reloads page 1 like onRefresh does, but without posting a RefreshEvent.
        page=1;
        music(Constant.getPhone(), Constant.getToken(), page, 20, true,memberId);
    }

    @Override
    public void onRefresh() {
        page=1;
        // The fragment does not subscribe to RefreshEvent itself, so this post cannot trigger
        // another reload of this list.
        EventBus.getDefault().post(new RefreshEvent());
        music(Constant.getPhone(), Constant.getToken(), page, 20, true,memberId);
    }


    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

        /**
         * Owned by the adapter; refreshList and loadList copy element references in, so later
         * changes to the caller's list do not reach it.
         */
        private List<SongListCollectionBean.ListBean> list = new ArrayList<>();
        Context mContext;
        LayoutInflater layoutInflater;
        Bundle SongBundle = new Bundle();

        public CustomAdapter(Context mContext) {
            this.mContext = mContext;
            layoutInflater = LayoutInflater.from(mContext);
        }

        public List<SongListCollectionBean.ListBean> getList() {
            return list;
        }

        /**
         * The clear is skipped when the list is already empty; passing a null list makes addAll
         * throw.
         */
        public void refreshList(List<SongListCollectionBean.ListBean> list) {
            if(this.list.size()>0){
                this.list.clear();
            }
            this.list.addAll(list);

            // Redraws every row, because replacing the list can change any position.
            notifyDataSetChanged();
        }
        public void loadList(List<SongListCollectionBean.ListBean> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemview = layoutInflater.inflate(R.layout.item_song_list_collection, parent, false);
            return new ViewHolder(itemview);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Views are looked up on every bind because ViewHolder caches none of them.
            ImageView SImage = (ImageView) holder.itemView.findViewById(R.id.message_item_image);
            TextView STitle = (TextView) holder.itemView.findViewById(R.id.message_item_title);
            TextView SContext = (TextView) holder.itemView.findViewById(R.id.message_item_context);
            CheckBox cb_check = holder.itemView.findViewById(R.id.cb_check);

            GlideUtil.glideRoundTransformClass(mContext, list.get(position).getCoverUrl(),SImage);
            STitle.setText(list.get(position).getTitle());
            SContext.setText(list.get(position).getDescribe());

            SongListCollectionBean.ListBean listBean = list.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });


        }

        @Override
        public int getItemCount() {
            // Drives how many rows the RecyclerView shows; 0 after an empty or failed refresh.
            return list.size();
        }

        /**
         * Holds only itemView; child views are found in onBindViewHolder.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
