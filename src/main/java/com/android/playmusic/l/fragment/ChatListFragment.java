/*
 * Hosts two child fragments in one container, the conversation list and a search list, and shows
 * one while hiding the other. Text typed in the search box is debounced and passed to the search
 * fragment's view model. On login the conversation list is shown. On logout it is removed, so the
 * next login creates a new one. The search fragment is added first, so it exists before any typing
 * can trigger a search.
 */
package com.android.playmusic.l.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.databinding.FragmentChatListBinding;
import com.android.playmusic.l.InputUtil;
import com.android.playmusic.l.base.LRefreshFrament;
import com.android.playmusic.l.bean.ChatBean;
import com.android.playmusic.l.client.ChatListClient;
import com.android.playmusic.l.viewmodel.imp.ChatListViewModel;

import io.rong.imkit.conversationlist.ConversationListFragment;

public class ChatListFragment extends LRefreshFrament<ChatListViewModel, FragmentChatListBinding, ChatBean> implements ChatListClient {

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        getDataBinding().idEdittextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.i(TAG, "onTextChanged: " + s);
                // Debounces the search by clearing pending posts and scheduling one search 300 ms
                // later. For example, three keystrokes within 300 ms run only one search, with the
                // last text.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(() ->
                        searchConversationListFragment.getViewModel().searchByText(s), 300);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Adds the search fragment first. For a logged-in user, the next call then hides it behind
        // the conversation list.
        showSearchConversationListFragment();

        if (Constant.isLogined()) {
            showConversationListFragment();
        }

        getDataBinding().idSearchNormal.setOnClickListener((v) -> {
            v.setVisibility(View.GONE);
            getDataBinding().idSearchNowLayout.setVisibility(View.VISIBLE);
            showSearchConversationListFragment();
        });

        getDataBinding().idCancel.setOnClickListener((v) -> {
            getDataBinding().idSearchNormal.setVisibility(View.VISIBLE);
            getDataBinding().idSearchNowLayout.setVisibility(View.GONE);

            showConversationListFragment();
            // Clearing the text fires onTextChanged, which schedules a search for the empty string
            // 300 ms later.
            getDataBinding().idEdittextSearch.setText("");
            InputUtil.closeKeyboard(getActivity());
        });

    }

    /**
     * Both children are created lazily on first show and then reused through show and hide; null
     * means not yet added, or removed after logout.
     */
    ConversationListFragment conversationListFragment;
    SearchConversationListFragment searchConversationListFragment;

    /**
     * Adds the search fragment the first time and shows it afterwards, always hiding the
     * conversation list if one exists.
     */
    private void showSearchConversationListFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (searchConversationListFragment == null) {
            fragmentTransaction.add(R.id.container, searchConversationListFragment = new SearchConversationListFragment());
        } else {
            fragmentTransaction.show(searchConversationListFragment);
        }

        if (conversationListFragment != null) {
            fragmentTransaction.hide(conversationListFragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * Mirrors the search version, but commits with commitAllowingStateLoss, so it does not throw
     * when it runs after the host has saved its state.
     */
    private void showConversationListFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (conversationListFragment == null) {
            fragmentTransaction.add(R.id.container, conversationListFragment = new ConversationListFragment());
        } else {
            fragmentTransaction.show(conversationListFragment);
        }

        if (searchConversationListFragment != null) {
            fragmentTransaction.hide(searchConversationListFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onLogout() {
        // Checks that both fragments are still attached, so the child fragment manager is used
        // only while this fragment is added.
        if (conversationListFragment != null &&
                this.isAdded() && conversationListFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().remove(conversationListFragment).commitAllowingStateLoss();
            // Clearing the reference makes the next onLogin add a fresh conversation list instead
            // of showing the removed one.
            conversationListFragment = null;
        }
    }

    @Override
    public void onLogin() {
        showConversationListFragment();
    }

}
