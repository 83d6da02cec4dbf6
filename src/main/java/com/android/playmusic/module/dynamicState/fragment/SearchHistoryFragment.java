/*
 * Shows two groups of search keywords as chips: hot keywords fetched through SearchHotPresenter,
 * and the locally stored search history read from SearchSpUtils. initView binds the layout,
 * registers with EventBus, asks the presenter for hot keywords and builds the history chips. The
 * presenter's reply arrives in getMusicData, which fills keywordFl. Tapping any chip or adapter
 * row posts a SearchEvent carrying that keyword. A SearchFragmentEvent or the clear-all button
 * rebuilds the history chips. Registration in initView is paired with unregistration in onDestroy.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.databinding.FragmentSearchHistoryBinding;
import com.android.playmusic.databinding.ItemSearchHistoryBinding;
import com.android.playmusic.l.adapter.holder.DataBindingViewHolder;
import com.android.playmusic.module.dynamicState.bean.SearchHotBean;
import com.android.playmusic.module.dynamicState.contract.SearchHotContract;
import com.android.playmusic.module.dynamicState.event.SearchEvent;
import com.android.playmusic.module.dynamicState.event.SearchFragmentEvent;
import com.android.playmusic.module.dynamicState.presenter.SearchHotPresenter;
import com.android.playmusic.module.dynamicState.utils.SearchSpUtils;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.mivatro.mclibrary.base.MVPFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchHistoryFragment extends MVPFragment<SearchHotPresenter> implements SearchHotContract.View {
    /**
     * Adapter for the history RecyclerView. Its list starts empty and is filled only through
     * refreshList or loadList.
     */
    private CustomAdapter customAdapter;
    FragmentSearchHistoryBinding dataBinding;

    @Override
    protected SearchHotPresenter initPresenter() {
        return new SearchHotPresenter(this);
    }

    @Override
    protected void initView() {
        // Binding must happen first, because every later step, refreshOld included, reaches its
        // views through dataBinding.
        dataBinding = FragmentSearchHistoryBinding.bind(mView);
        EventBus.getDefault().register(this);
        dataBinding.rlRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Hot keywords load asynchronously. The result comes back through getMusicData and is
        // drawn by initKeyword.
        mPresenter.music(Constant.getPhone(), Constant.getToken());
        customAdapter = new CustomAdapter(mContext);
        dataBinding.rlRecycleView.setAdapter(customAdapter);
        refreshOld();
        dataBinding.swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // Pull-to-refresh re-requests only the hot keywords, not the history. The spinner is
        // stopped after a fixed 1000 ms whether or not the presenter has answered by then.
        dataBinding.swiperereshlayout.setOnRefreshListener(() -> {
            mPresenter.music(Constant.getPhone(), Constant.getToken());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dataBinding.swiperereshlayout.setRefreshing(false);
                }
            }, 1000);
        });
    }

    /**
     * Rebuilds the history chips from scratch. It reads the stored array, reverses its order,
     * removes all old chips and inflates one chip per entry. Empty entries get no chip and no
     * click listener, so a store holding "a", "", "b" yields the chips "b" then "a".
     */
    public void refreshOld() {
        List<String> historyList = Arrays.asList(SearchSpUtils.getInstance(mContext).getHistoryList());
        Collections.reverse(historyList);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so the chip spacing does not scale with screen density.
        lp.setMargins(20, 10, 20, 10);
        dataBinding.keywordFlHistory.removeAllViews();
        for (int i = 0; i < historyList.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.adapter_search_keyword, null);
            TextView urlAdd = (TextView) view.findViewById(R.id.tv_content);
            urlAdd.setText(historyList.get(i));
            Random random = new Random();
            int k = random.nextInt(4);
            urlAdd.setBackgroundResource(R.drawable.shape_13dp_f5f5f5);
            if (!TextUtils.isEmpty(historyList.get(i))) {
                dataBinding.keywordFlHistory.addView(view, lp);
                // finalI copies the loop index because the lambda can only capture an effectively
                // final variable.
                int finalI = i;
                urlAdd.setOnClickListener(v -> {
                    EventBus.getDefault().post(new SearchEvent(historyList.get(finalI)));
                });
            }
        }
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // Clearing the store and then calling refreshOld leaves the history area with no chips.
        dataBinding.tvClearAll.setOnClickListener(v -> {
            SearchSpUtils.getInstance(mContext).cleanHistory();
            refreshOld();
        });
    }

    @Override
    public void getReplayCount(FeedBackCountBean bean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_history;
    }

    /**
     * Delivered on the main thread, so the chip views can be rebuilt directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchFragmentEvent searchEvent) {
        refreshOld();
    }

    @Override
    public void setUserGone() {

    }

    @Override
    public void refreshEndLoading() {

    }

    /**
     * Uses the same chip layout and margins as refreshOld, but for hot keywords. Every entry gets
     * a chip, empty keywords included, and a click posts a SearchEvent with that entry's keyword.
     */
    private void initKeyword(List<SearchHotBean.ListBean> musicLibraryBeanList) {
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        lp.setMargins(20, 10, 20, 10);
        dataBinding.keywordFl.removeAllViews();
        for (int i = 0; i < musicLibraryBeanList.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.adapter_search_keyword, null);
            TextView urlAdd = (TextView) view.findViewById(R.id.tv_content);
            urlAdd.setText(musicLibraryBeanList.get(i).getKeyword());
            Random random = new Random();
            int k = random.nextInt(4);
            urlAdd.setBackgroundResource(R.drawable.shape_13dp_f5f5f5);
            dataBinding.keywordFl.addView(view, lp);
            int finalI = i;
            urlAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new SearchEvent(musicLibraryBeanList.get(finalI).getKeyword()));
                }
            });
        }
    }

    /**
     * Lists history strings in the RecyclerView. Each row shows the text and an ivError icon, and
     * tapping the row posts a SearchEvent with its text.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewYHolder> {

        List<String> list = new ArrayList<>();
        Context mContext;
        LayoutInflater layoutInflater;

        public CustomAdapter(Context context) {
            this.mContext = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public SearchHistoryFragment.CustomAdapter.ViewYHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemSearchHistoryBinding dataBinding = ItemSearchHistoryBinding.inflate(layoutInflater);
            return new SearchHistoryFragment.CustomAdapter.ViewYHolder(dataBinding.getRoot(), dataBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewYHolder holder, int index) {
            // Empty strings keep their position and are still counted by getItemCount, but they
            // are hidden with GONE. The explicit VISIBLE branch resets recycled holders that were
            // hidden for an earlier item.
            if (TextUtils.isEmpty(list.get(index))) {
                holder.itemView.setVisibility(View.GONE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
            }
            holder.getDataBinding().tvComent.setText(list.get(index));
            holder.getDataBinding().ivError.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the entry with a trailing comma to SearchSpUtils, then rebuilds the
                    // history chips so they match the store. This adapter's own list is not
                    // changed here.
                    SearchSpUtils.getInstance(mContext).getItemHistoryList(list.get(index) + ",");
                    refreshOld();
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new SearchEvent(list.get(index)));
                }
            });
        }

        /**
         * Replaces the whole list, whereas loadList appends to it. Both redraw every row through
         * notifyDataSetChanged.
         */
        public void refreshList(List list) {
            if (this.list.size() > 0) {
                this.list.clear();
            }
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        public void loadList(List list) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }


        public class ViewYHolder extends DataBindingViewHolder {
            public ViewYHolder(View itemView, ItemSearchHistoryBinding dataBinding) {
                super(itemView, dataBinding);
            }

            @Override
            public ItemSearchHistoryBinding getDataBinding() {
                return (ItemSearchHistoryBinding) super.getDataBinding();
            }
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getMusicData(List<SearchHotBean.ListBean> musicLibraryBean) {
        // Entry point for the presenter's hot-keyword result.
        initKeyword(musicLibraryBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
