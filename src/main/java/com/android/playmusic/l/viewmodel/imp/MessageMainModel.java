/*
 * Holds the two tab fragments of the message screen: contacts first, chat list second.
 * initFragment builds them once, and the list getter and size getter read them back.
 */
package com.android.playmusic.l.viewmodel.imp;

import androidx.fragment.app.Fragment;

import com.android.playmusic.l.base.LViewModel;
import com.android.playmusic.l.business.impl.MessageMainBusiness;
import com.android.playmusic.l.client.MessageMainClient;
import com.android.playmusic.l.fragment.ChatListFragment;
import com.android.playmusic.l.fragment.ContactsListFragment;

import java.util.ArrayList;
import java.util.List;

// fragment消息模块
public class MessageMainModel extends LViewModel<MessageMainClient, MessageMainBusiness> {
    /**
     * Order matters: index 0 is the contacts fragment and index 1 is the chat list.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    public void loader() {

    }

    public void initFragment() {
        // The empty check makes repeated calls harmless, so fragments are added only on the first
        // call.
        if (fragmentList.size() == 0) {
            fragmentList.add(createContactsFragment());
            fragmentList.add(createChatFragment());
        }
    }

    private Fragment createChatFragment() {
        return new ChatListFragment();
    }

    private Fragment createContactsFragment() {
        return new ContactsListFragment();
    }

    /**
     * Returns 0 until initFragment has run.
     */
    public int getFragmentListSize() {
        return fragmentList.size();
    }

}
