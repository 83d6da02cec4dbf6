/*
 * Runs the search screen: an input box above one container that holds a history fragment and a
 * tabbed results fragment, with only one of them shown at a time. A search, from the toolbar
 * button or the keyboard's search action, records the keyword, broadcasts it over EventBus and
 * switches to the results fragment. Clearing the box switches back to history. The index of the
 * shown fragment is saved with the instance state and read in onCreate, so initView can reattach
 * the restored fragments by tag instead of adding new ones. Keywords posted as SearchEvent fill
 * the input box.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.event.SearchEvent;
import com.android.playmusic.module.dynamicState.event.SearchFragmentEvent;
import com.android.playmusic.module.dynamicState.fragment.SearchHistoryFragment;
import com.android.playmusic.module.dynamicState.fragment.SearchRecommendFragment;
import com.android.playmusic.module.dynamicState.fragment.SearchTabFragment;
import com.android.playmusic.module.dynamicState.utils.SearchSpUtils;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.android.playmusic.module.mine.contract.FeedBackContract;
import com.android.playmusic.module.mine.presenter.FeedBackPresenter;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the text-watcher and editor-action callbacks itself, so the input box reports
 * straight to this activity.
 */
public class SearchActivity extends MVPActivity<FeedBackPresenter> implements FeedBackContract.View, View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {

    private SearchRecommendFragment searchRecommendFragment;
    SearchTabFragment searchTabFragment;
    SearchHistoryFragment searchHistoryFragment;
    ImageView actionBarBack;
    TextView action_bar_sure;
    EditText et_search;
    View tv_search;
    View rl_search;
    RelativeLayout layout_main_fragment;


    private List<Fragment> fragmentList;
    private FragmentManager manager;
    private Fragment currentFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved index is read before super.onCreate, so it is already in the field if the base
        // class runs initView from there. With no saved state it stays -1, and initView builds
        // fresh fragments.
        if (savedInstanceState != null) {
            fragmentSaveValues = savedInstanceState.getInt(FRAGMENT_SAVE_KEY, -1);
            Log.i(TAG, "onCreate: 1 fragmentSaveValues = " + fragmentSaveValues);
        }
        Log.i(TAG, "onCreate: 2 fragmentSaveValues = " + fragmentSaveValues);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.i(TAG, "onRestoreInstanceState: ");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is written if the list is empty or no fragment is current. indexOf gives 0 for
        // history, 1 for tabs, or -1 if the current fragment is not in the list, and restore
        // treats -1 like a fresh start.
        if (fragmentList != null && fragmentList.size() > 0 && currentFragment != null) {
            int indexOf = fragmentList.indexOf(currentFragment);
            Log.i(TAG, "onSaveInstanceState: fragmentSaveValues = " + (indexOf));

            outState.putInt(FRAGMENT_SAVE_KEY, indexOf);
        }
    }

    /**
     * Bundle key for the saved fragment index; onCreate reads the same key.
     */
    private static final String FRAGMENT_SAVE_KEY = "fasdas1";

    /**
     * -1 means nothing was restored; 0 or 1 is the list index of the fragment shown before the
     * activity was recreated.
     */
    private int fragmentSaveValues = -1;

    @Override
    public int getLayout() {
        return R.layout.activity_search;
    }

    public void findViews() {
        actionBarBack = findViewById(R.id.action_bar_back);
        action_bar_sure = findViewById(R.id.action_bar_sure);

        et_search = findViewById(R.id.et_search);
        tv_search = findViewById(R.id.tv_search);
        rl_search = findViewById(R.id.rl_search);
        layout_main_fragment = findViewById(R.id.layout_main_fragment);
    }


    @Override
    protected FeedBackPresenter initPresenter() {

        return new FeedBackPresenter(this);
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        action_bar_sure.setOnClickListener(this);
        et_search.addTextChangedListener(this);
        et_search.setOnEditorActionListener(this);
        tv_search.setOnClickListener(this);

    }

    @Override
    public void initView() {
        findViews();
        // Registered here and unregistered in onDestroy, so SearchEvent messages reach this
        // activity only between those two calls.
        EventBus.getDefault().register(this);
        manager = getSupportFragmentManager();

        fragmentList = new ArrayList<>();

        Log.i(TAG, "fragmentSaveValues: " + (fragmentSaveValues));
        // On a fresh start both fragments are added under fixed tags, with history shown and tabs
        // hidden. commitNowAllowingStateLoss runs the transaction at once, so both are already
        // added when showFragment later checks isAdded.
        if (fragmentSaveValues < 0) {
            fragmentList.add(getHistoryFragment());
            fragmentList.add(getTabFragment());

            currentFragment = fragmentList.get(0);
            manager.beginTransaction()
                    .add(R.id.layout_main_fragment, currentFragment, "getHistoryFragment")
                    .add(R.id.layout_main_fragment, fragmentList.get(1), "getTabFragment")
                    .hide(fragmentList.get(1))
                    .commitNowAllowingStateLoss();
        } else {
            // After recreation the fragment manager has already restored both fragments, so they
            // are fetched by the tags used above, and the fields point at the restored instances
            // rather than new ones.
            searchHistoryFragment = (SearchHistoryFragment) getSupportFragmentManager().findFragmentByTag("getHistoryFragment");
            fragmentList.add(searchHistoryFragment);
            Log.i(TAG, "initView: fragment 0 = " + searchHistoryFragment);

            searchTabFragment = (SearchTabFragment) getSupportFragmentManager().findFragmentByTag("getTabFragment");
            fragmentList.add(searchTabFragment);
            Log.i(TAG, "initView: fragment 1 = " + searchTabFragment);

            // A saved index of 1 means the tab fragment was current. In that case the tab
            // fragment is recorded as current and the history fragment is hidden, and for any
            // other index the reverse holds. The current fragment keeps the visibility the manager restored.
            if (fragmentSaveValues == 1) {
                currentFragment = fragmentList.get(1);
                manager.beginTransaction()
                        .hide(fragmentList.get(0))
                        .commitNowAllowingStateLoss();
            } else {
                currentFragment = fragmentList.get(0);
                manager.beginTransaction()
                        .hide(fragmentList.get(1))
                        .commitNowAllowingStateLoss();
            }
        }

        tv_search.setVisibility(View.GONE);
        rl_search.setVisibility(View.VISIBLE);


    }

    private Fragment getSearchRecommendFragment() {
        if (searchRecommendFragment == null) {
            searchRecommendFragment = new SearchRecommendFragment();
        }
        return searchRecommendFragment;
    }

    /**
     * Each getter creates its fragment once and then returns the cached field, so repeated calls
     * never create a second instance.
     */
    private Fragment getTabFragment() {
        if (searchTabFragment == null) {
            searchTabFragment = new SearchTabFragment();

        }
        return searchTabFragment;
    }

    private Fragment getHistoryFragment() {
        if (searchHistoryFragment == null) {
            searchHistoryFragment = new SearchHistoryFragment();
        }
        return searchHistoryFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchEvent message) {
        String email = message.getEmail();
        et_search.setText(email);
        // The cursor moves to the end of the new text, and a null keyword would throw here.
        // Setting the text also runs afterTextChanged, which switches to history when the keyword
        // is empty.
        et_search.setSelection(email.length());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void getMusicData(List<MusicLibraryBean> musicLibraryBean) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void getReplayCount(FeedBackCountBean musicLibraryBean) {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.action_bar_back) {
            finish();

        } else if (id == R.id.action_bar_sure) {
            //点击搜索
            searchTab();

        }
    }

    private void searchTab() {
        // The keyword is trimmed first, so input made only of spaces counts as empty and just
        // shows the toast.
        String search = et_search.getText().toString().trim();
        if (TextUtils.isEmpty(search)) {
            ToastUtil.toastShort("请输入关键词", SearchActivity.this);
            return;
        }

        SearchSpUtils.getInstance(mContext).save(search);

        //通知所有的Tab改变
        EventBus.getDefault().post(new SearchFragmentEvent(search));

        // Broadcasting before switching matters when the tab fragment is already current:
        // showFragment then does nothing, so the event is the only way the new keyword reaches the
        // tabs.
        showFragment(searchTabFragment, search);

        //收起键盘
        try {
            // getCurrentFocus() can return null when no view has focus, and the catch keeps that
            // from ending the search.
            InputMethodManager imm = (InputMethodManager) et_search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void showFragment(Fragment fragment, String search) {
        // Nothing happens when the requested fragment is already shown, so arguments and keySearch
        // are updated only on an actual switch.
        if (currentFragment != fragment) {
            FragmentTransaction transaction = manager.beginTransaction();
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            currentFragment = fragment;


            // For the history fragment the bundle carries a null keySearch, because
            // afterTextChanged passes null.
            Bundle bundle = new Bundle();
            bundle.putString("keySearch", search);
            currentFragment.setArguments(bundle);
            // Fragments from initView are already added and only get shown. An unadded one is
            // added under a "tag-" plus class-name tag, which is not a tag initView looks for on
            // restore.
            if (currentFragment.isAdded()) {
                Log.i(TAG, "showFragment:  show    2");
                transaction.show(currentFragment).commit();
            } else {
                Log.i(TAG, "showFragment: add  1");
                transaction.add(R.id.layout_main_fragment, currentFragment, "tag-" + currentFragment.getClass().getName()).show(currentFragment).commit();
            }

            // Called from the main thread, runOnUiThread runs this at once. Only a resumed tab
            // fragment gets the keyword pushed into keySearch; otherwise the fragment has only the
            // arguments set above.
            runOnUiThread(() -> {
                if (currentFragment instanceof SearchTabFragment) {
                    SearchTabFragment searchTabFragment1 = (SearchTabFragment) currentFragment;
                    if (searchTabFragment1.isResumed()) {
                        searchTabFragment1.keySearch.setValue(search);
                    }
                }
            });

        }

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String input = s.toString().trim();

        // Only an empty box triggers anything; a non-empty edit does not switch fragments until a
        // search is submitted.
        if (TextUtils.isEmpty(input)) {
            //若关键词为空，则显示历史记录
            showFragment(searchHistoryFragment, null);
        }

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled and consumed; returning false for other
        // actions leaves them to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchTab();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }
}
