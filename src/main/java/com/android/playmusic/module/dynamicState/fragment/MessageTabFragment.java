package com.android.playmusic.module.dynamicState.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.assist.NavigationUtils;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.android.playmusic.module.dynamicState.bean.ViewPagerCurrentBean;
import com.android.playmusic.module.dynamicState.contract.SearchContract;
import com.android.playmusic.module.dynamicState.event.MessageTypeEvent;
import com.android.playmusic.module.dynamicState.presenter.SearchPresenter;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.mine.bean.RecentCountBean;
import com.android.playmusic.module.music.fragment.CommentFragment;
import com.android.playmusic.module.music.fragment.FansFragment;
import com.android.playmusic.module.music.fragment.LikeFragment;
import com.android.playmusic.module.music.fragment.OficalMessageFragment;
import com.android.playmusic.mvvm.TmpUtils;
import com.mivatro.mclibrary.base.MVPFragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageTabFragment extends MVPFragment<SearchPresenter> implements SearchContract.View,
        View.OnClickListener {


    /**
     * Badge views by suffix. The type-1 count goes to badge 04 and the type-4 count to badge 01,
     * and the click handler pairs them the same way.
     */
    TextView tv_message_count_01;
    TextView tv_message_count_02;
    TextView tv_message_count_03;
    TextView tv_message_count_04;
    View ll_ofical;
    TextView tv_ofical;
    ViewPager viewPager;
    View ll_like;
    TextView tv_like;
    View ll_comment;
    TextView tv_comment;
    View ll_fans;
    TextView tv_fans;
    private ArrayList<Fragment> fragmentList;
    private OficalMessageFragment oficalMessageFragment;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);

        ll_ofical = view.findViewById(R.id.ll_ofical);
        tv_ofical = (TextView) view.findViewById(R.id.tv_ofical);
        ll_like = view.findViewById(R.id.ll_like);
        tv_like = (TextView) view.findViewById(R.id.tv_like);
        ll_comment = view.findViewById(R.id.ll_comment);
        tv_comment = (TextView) view.findViewById(R.id.tv_comment);
        ll_fans = view.findViewById(R.id.ll_fans);
        tv_fans = (TextView) view.findViewById(R.id.tv_fans);

        tv_message_count_01 = (TextView) view.findViewById(R.id.tv_message_count_01);
        tv_message_count_02 = (TextView) view.findViewById(R.id.tv_message_count_02);
        tv_message_count_03 = (TextView) view.findViewById(R.id.tv_message_count_03);
        tv_message_count_04 = (TextView) view.findViewById(R.id.tv_message_count_04);

        // Adds the status bar height on top of the existing top padding, only when the host is
        // MainActivity.
        if (getActivity() instanceof MainActivity) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + TmpUtils.getStateBarHeight(getContext()), view.getPaddingRight(), view.getPaddingBottom());
        }
        // Views are bound before the base call, because initEvent and initView use them.
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Forwards page selection to the official-message page. Does nothing until that page has been
     * created.
     */
    public void onPageSelected() {
        if (oficalMessageFragment != null) {
            oficalMessageFragment.onPageSelected();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate until onDestroy, so events can arrive whether or not this tab
        // is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecentCountBean event) {
        int count02 = event.getType2messageNum();
        int count03 = event.getType3messageNum();
        int count01 = event.getType1messageNum();
        int count04 = event.getType4messageNum();
        if (count02 > 0) {
            if (count02 > 99) {
                tv_message_count_02.setText("99+");
            } else {
                tv_message_count_02.setText(count02 + "");
            }
            tv_message_count_02.setVisibility(View.VISIBLE);
        } else {
            tv_message_count_02.setVisibility(View.GONE);
        }

        if (count03 > 0) {
            if (count03 > 99) {
                tv_message_count_03.setText("99+");
            } else {
                tv_message_count_03.setText(count03 + "");
            }
            tv_message_count_03.setVisibility(View.VISIBLE);
        } else {
            tv_message_count_03.setVisibility(View.GONE);
        }

        if (count01 > 0) {
            if (count01 > 99) {
                tv_message_count_04.setText("99+");
            } else {
                tv_message_count_04.setText(count01 + "");
            }
            tv_message_count_04.setVisibility(View.VISIBLE);
        } else {
            tv_message_count_04.setVisibility(View.GONE);
        }

        if (count04 > 0) {
            if (count04 > 99) {
                tv_message_count_01.setText("99+");
            } else {
                tv_message_count_01.setText(count04 + "");
            }
            tv_message_count_01.setVisibility(View.VISIBLE);
        } else {
            tv_message_count_01.setVisibility(View.GONE);
        }

    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageTypeEvent event) {
        // Numbers here name the badge view suffix, not the count type used in the handler above.
        // Types other than 2, 3 and 4 change nothing.
        if (event.getType() == 2) {
            tv_message_count_02.setVisibility(View.GONE);
            return;
        }

        if (event.getType() == 3) {
            tv_message_count_03.setVisibility(View.GONE);
            return;
        }

        if (event.getType() == 4) {
            tv_message_count_04.setVisibility(View.GONE);
            return;
        }
    }

    @Override
    protected SearchPresenter initPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_tab_recent;
    }

    @Override
    protected void initEvent() {
        ll_comment.setOnClickListener(this);
        ll_ofical.setOnClickListener(this);
        ll_like.setOnClickListener(this);
        ll_fans.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        // The pager holds a single page, the official-message fragment, at index 0.
        fragmentList = new ArrayList<>();
        fragmentList.add(getOficalMessage());

        viewPager.setOffscreenPageLimit(fragmentList.size());

        // Uses the child manager, so the page belongs to this fragment.
        CentralizeAdapter adapter = new CentralizeAdapter(getChildFragmentManager(), fragmentList, "t");
        viewPager.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ViewPagerCurrentBean event) {
        // With one page, any position lands on page 0, because ViewPager clamps to the adapter's
        // range.
        viewPager.setCurrentItem(event.getPosition());
    }

    private FansFragment fansFragment;

    /**
     * Lazily created and reused, so every call returns the same instance.
     */
    private Fragment getFansFragment() {
        if (fansFragment == null) {
            fansFragment = new FansFragment();
        }
        return fansFragment;
    }

    private CommentFragment commentFragment;

    private Fragment getCommentFragment() {
        if (commentFragment == null) {
            commentFragment = new CommentFragment();
        }
        return commentFragment;
    }

    private LikeFragment likeFragment;

    private Fragment getLikeFragment() {
        if (likeFragment == null) {
            likeFragment = new LikeFragment();
        }
        return likeFragment;
    }

    /**
     * Kept in a field so onPageSelected can reach the same instance the pager shows.
     */
    private Fragment getOficalMessage() {
        if (oficalMessageFragment == null) {
            oficalMessageFragment = new OficalMessageFragment();
        }
        return oficalMessageFragment;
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
    public void refreshEndLoading() {

    }

    @Override
    public void setUserGone() {

    }

    @Override
    public void onClick(View v) {
        // Tapping an entry hides its badge with INVISIBLE, which keeps its layout space, and opens
        // the route for that entry.
        switch (v.getId()) {
            case R.id.ll_ofical:
                tv_message_count_01.setVisibility(View.INVISIBLE);
                NavigationUtils.navigation(getContext(), "/person/assistant");
                break;
            case R.id.ll_like:
                NavigationUtils.navigation(mContext, "/person/like");
                tv_message_count_02.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_comment:
                tv_message_count_03.setVisibility(View.INVISIBLE);
                NavigationUtils.navigation(mContext, "/person/criticism");
                break;
            case R.id.ll_fans:
                tv_message_count_04.setVisibility(View.INVISIBLE);
                NavigationUtils.navigation(mContext, "/person/fans");
                break;
        }
    }

    @Override
    public void getMessageAllList(SearchTabAllBean bean) {

    }

    public class CentralizeAdapter extends FragmentPagerAdapter {


        private List<String> mTitles = new LinkedList<>();
        private List<Fragment> fragmentList;

        public CentralizeAdapter(FragmentManager fm, List<Fragment> fragmentList, String mTitles) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mTitles.add(mTitles);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

    }
}
