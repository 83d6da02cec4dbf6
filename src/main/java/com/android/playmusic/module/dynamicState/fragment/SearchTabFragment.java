/*
 * Hosts three search result pages in a ViewPager and pushes one shared search keyword into each of
 * them. The keyword lives in the keySearch LiveData: onCreate seeds it from the arguments or the
 * saved state, and onSaveInstanceState stores it again. onViewCreated builds fragmentList, either
 * by creating the pages or by fetching the ones the child FragmentManager restored, and initView
 * hands that list to CentralizeAdapter. Each page gets a one-shot lifecycle observer that, on the
 * page's first resume, starts observing keySearch with the page as owner, so later keyword changes
 * reach that page. Tab clicks, page swipes and ViewPagerCurrentBean events all move the current
 * page or recolor the tab labels to match it.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.databinding.FragmentFindTabBinding;
import com.android.playmusic.l.business.listengine.ViewListPageFactory;
import com.android.playmusic.l.business.listengine.impl.SearchUserEngine;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.fragment.CollectionsViewFragment;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.android.playmusic.module.dynamicState.bean.ViewPagerCurrentBean;
import com.android.playmusic.module.dynamicState.contract.SearchContract;
import com.android.playmusic.module.dynamicState.presenter.SearchPresenter;
import com.mivatro.mclibrary.base.IHolderSaveStateHandler;
import com.mivatro.mclibrary.base.MVPFragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchTabFragment extends MVPFragment<SearchPresenter> implements SearchContract.View, View.OnClickListener {

    /**
     * Bundle key for the keyword across recreation; onCreate reads it back only when
     * savedInstanceState is present.
     */
    private final static String KEYWORD = "SearchTabFragmentKE_YWORD";
    private FragmentFindTabBinding dataBinding;
    /**
     * Holds the current keyword for all three pages; setting it reaches every page whose binding
     * observer has already fired on its first resume.
     */
    public MutableLiveData<String> keySearch = new MutableLiveData<>();
    /**
     * Page order is fixed at index 0 product, 1 accompany, 2 user; onPageSelected, onClick and the
     * restore lookups in onViewCreated all rely on it.
     */
    private ArrayList<Fragment> fragmentList;
    private SearchProductFragment productFragment;
    private SearchAccompanyFragment accompanyFragment;
    private Fragment searchUserFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the ViewPagerCurrentBean subscriber stays
        // registered for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // On first creation the keyword comes from the "keySearch" argument; with no arguments no
        // value is set, and the LiveData observers receive nothing until one is.
        if (savedInstanceState == null) {
            if (bundle != null) {
                keySearch.setValue(bundle.getString("keySearch", ""));
            }
        } else {
            // Bundle.getString with a default also returns "" when the saved value was null, so in
            // this branch the keyword is never null.
            keySearch.setValue(savedInstanceState.getString(KEYWORD, ""));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEYWORD, keySearch.getValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean checkIsAutoContentiView() {
        // Inflates the binding and makes its root the fragment view through mView; the rest of the
        // class reaches views only through dataBinding.
        dataBinding = FragmentFindTabBinding.inflate(LayoutInflater.from(getContext()));
        mView = dataBinding.getRoot();
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_tab;
    }

    @Override
    protected SearchPresenter initPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Both colors are resolved once and captured by the listener below: the selected tab label
        // gets colorNewAccent and the other two get color_999999.
        int colorNewAccent = ActivityCompat.getColor(requireContext(), R.color.colorNewAccent);
        int color_999999 = ActivityCompat.getColor(requireContext(), R.color.color_999999);
        CentralizeAdapter centralizeAdapter = new CentralizeAdapter(getChildFragmentManager(), fragmentList, "t");
        dataBinding.viewPager.setAdapter(centralizeAdapter);
        dataBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int viewPagerPager) {
                // Page 0 highlights tvLike, page 1 highlights tvComment and page 2 highlights
                // tvFans, matching the click targets in onClick.
                switch (viewPagerPager) {
                    case 0:
                        dataBinding.tvLike.setTextColor(colorNewAccent);
                        dataBinding.tvComment.setTextColor(color_999999);
                        dataBinding.tvFans.setTextColor(color_999999);


                        break;
                    case 1:
                        dataBinding.tvLike.setTextColor(color_999999);
                        dataBinding.tvComment.setTextColor(colorNewAccent);
                        dataBinding.tvFans.setTextColor(color_999999);
                        break;
                    case 2:
                        dataBinding.tvLike.setTextColor(color_999999);
                        dataBinding.tvComment.setTextColor(color_999999);
                        dataBinding.tvFans.setTextColor(colorNewAccent);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // With three pages, a limit of 3 covers the farthest distance, which is 2 (from page 0 to
        // page 2), so every page stays alive once created.
        dataBinding.viewPager.setOffscreenPageLimit(3);

    }

    /**
     * Shared arguments object that getProductFragment and getAccompanyFragment pass to the product
     * and accompany pages.
     */
    Bundle bundle = new Bundle();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The list is rebuilt on every view creation and filled before the super call; initView
        // passes this same list to the adapter.
        fragmentList = new ArrayList<>();
        // On a fresh start the getters create and bind each page. On restore the pages already
        // exist in the child FragmentManager, so each is looked up by position and rebound, since
        // the restored instances carry none of the earlier lifecycle observers.
        if (savedInstanceState == null) {
            fragmentList.add(getProductFragment());
            fragmentList.add(getAccompanyFragment());
            fragmentList.add(getSearchUserFragment());
        } else {
            Fragment productFragment = ExtensionMethod.findFragmentByTag(dataBinding.viewPager, getChildFragmentManager(), 0);
            Log.i(TAG, "onViewCreated: 1 " + productFragment);
            // The instanceof check skips binding when the lookup yields null or another type, but
            // the entry is still added to the list as it is.
            if (productFragment instanceof SearchProductFragment) {
                bindEventFragmentProduct((SearchProductFragment) productFragment);
            }
            fragmentList.add(productFragment);

            Fragment accompanyFragment = ExtensionMethod.findFragmentByTag(dataBinding.viewPager, getChildFragmentManager(), 1);
            Log.i(TAG, "onViewCreated: 2 " + accompanyFragment);
            if (accompanyFragment instanceof SearchAccompanyFragment) {
                bindEventFragmentAppcompany((SearchAccompanyFragment) accompanyFragment);
            }
            fragmentList.add(accompanyFragment);

            Fragment searchUserFragment = ExtensionMethod.findFragmentByTag(dataBinding.viewPager, getChildFragmentManager(), 2);
            Log.i(TAG, "onViewCreated: 3 " + searchUserFragment);
            // The restored user page is rebound as well. The lookup must return a fragment, because
            // binding calls getLifecycle on it.
            bindEventFragmentSearchUser(searchUserFragment);
            fragmentList.add(searchUserFragment);
        }

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Creates the user page once through ExtensionMethod.fragment with SearchUserEngine and binds
     * it; later calls return the same instance.
     */
    private Fragment getSearchUserFragment() {
        if (searchUserFragment == null) {
            searchUserFragment = ExtensionMethod.fragment(SearchUserEngine.class);
            bindEventFragmentSearchUser(searchUserFragment);
        }
        return searchUserFragment;
    }

    private void bindEventFragmentSearchUser(Fragment searchUserFragment) {
        // Only a CollectionsViewFragment is put into lazy mode by ViewListPageFactory; any other
        // fragment still gets the lifecycle binding below.
        if (searchUserFragment instanceof CollectionsViewFragment) {
            ViewListPageFactory.openLazy((CollectionsViewFragment) searchUserFragment);
        }
        // Runs once: on the page's first resume it hooks keySearch up and then removes itself, so
        // repeated resumes add no extra LiveData observers.
        searchUserFragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                // The user page's view model serves as the save-state holder; for a fragment that
                // is not a CollectionsViewFragment the handler is null and keyword changes are
                // dropped.
                Function1<Fragment, IHolderSaveStateHandler> holderSaveStateHandlerFunction = fragment -> {
                    if (fragment instanceof CollectionsViewFragment) {
                        return ((CollectionsViewFragment) fragment).getViewModel();
                    }
                    return null;
                };
                IHolderSaveStateHandler holderSaveStateHandler = holderSaveStateHandlerFunction.invoke(searchUserFragment);
                // Observing with the page as owner ties delivery to the page's lifecycle. Each
                // keyword, including the one current at registration, is written to the "keyword"
                // entry of the view model's saved-state handle; no request is sent from here.
                keySearch.observe(owner, keyword -> {
                    if (holderSaveStateHandler != null) {
                        Log.i(TAG, "bindEventFragmentSearchUser: " + keyword);
                        holderSaveStateHandler.getSaveStateHandler().getLiveData("keyword").setValue(keyword);
                    }
                });
                owner.getLifecycle().removeObserver(this);
            }
        });
    }

    /**
     * Lazily creates and binds the accompany page; setArguments runs on every call, always with
     * the shared bundle field.
     */
    private Fragment getAccompanyFragment() {
        if (accompanyFragment == null) {
            accompanyFragment = new SearchAccompanyFragment();
            bindEventFragmentAppcompany(accompanyFragment);
        }
        accompanyFragment.setArguments(bundle);
        return accompanyFragment;
    }

    private void bindEventFragmentAppcompany(SearchAccompanyFragment accompanyFragment) {
        // Uses the same one-shot pattern as the user page: the first resume registers a keySearch
        // observer owned by the page, then the lifecycle observer removes itself.
        accompanyFragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                // Each keyword is copied into the page's keySearch field and refresh() reloads the
                // page. For example, keySearch.setValue("rock") sets both the product and the
                // accompany page to "rock" and refreshes each one once it is started.
                keySearch.observe(accompanyFragment, keyword -> {
                    Log.i(TAG, "bindEventFragmentAppcompany: " + keyword);
                    accompanyFragment.keySearch = keyword;
                    accompanyFragment.refresh();
                });
                owner.getLifecycle().removeObserver(this);
            }
        });
    }

    /**
     * Same lazy create, bind and setArguments sequence as getAccompanyFragment, applied to the
     * product page at index 0.
     */
    private Fragment getProductFragment() {
        if (productFragment == null) {
            productFragment = new SearchProductFragment();
            bindEventFragmentProduct(productFragment);
        }
        productFragment.setArguments(bundle);
        return productFragment;
    }

    private void bindEventFragmentProduct(SearchProductFragment productFragment) {
        productFragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                keySearch.observe(productFragment, keyword -> {
                    Log.i(TAG, "bindEventFragmentProduct: " + keyword);
                    productFragment.keySearch = keyword;
                    productFragment.refresh();
                });
                owner.getLifecycle().removeObserver(this);
            }
        });
    }

    @Override
    protected void initEvent() {
        dataBinding.llComment.setOnClickListener(this);
        // llOfical also gets this listener, but onClick has no case for its id, so tapping it
        // leaves the current page unchanged.
        dataBinding.llOfical.setOnClickListener(this);
        dataBinding.llLike.setOnClickListener(this);
        dataBinding.llFans.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each id maps to a page index used by onPageSelected; when the page actually changes,
        // ViewPager fires onPageSelected, which recolors the labels.
        switch (v.getId()) {
            case R.id.ll_like:
                dataBinding.viewPager.setCurrentItem(0);
                break;
            case R.id.ll_comment:
                dataBinding.viewPager.setCurrentItem(1);
                break;
            case R.id.ll_fans:
                dataBinding.viewPager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    /**
     * The loading, error and list callbacks of SearchContract.View are left empty; this fragment
     * renders no results itself.
     */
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
    public void setUserGone() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void getMessageAllList(SearchTabAllBean bean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ViewPagerCurrentBean viewPageCurrentBean) {
        // Posted events switch pages on the main thread; the position goes straight to
        // setCurrentItem, which clamps it to the valid page range.
        dataBinding.viewPager.setCurrentItem(viewPageCurrentBean.getPosition());
    }


    /**
     * 各个页面的适配器
     */
    public class CentralizeAdapter extends FragmentPagerAdapter {


        /**
         * Refers to the list object built in onViewCreated, so getItem and getCount read that list
         * directly.
         */
        List<Fragment> fragmentList;
        private List<String> mTitles = new LinkedList<>();

        public CentralizeAdapter(FragmentManager fm, List<Fragment> list, String title) {
            super(fm);
            fragmentList = list;
            mTitles.add(title);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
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
