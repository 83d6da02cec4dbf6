/*
 * Deprecated message-detail screen whose setup hooks are all empty; it only supplies its layout
 * and returns itself from getCallBack as its MessageDetailClient.
 */
package com.android.playmusic.l.fragment;

import com.android.playmusic.R;
import com.android.playmusic.databinding.FragmentMessageDetailsBinding;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.client.MessageDetailClient;
import com.android.playmusic.l.viewmodel.imp.MessageDetailModel;

@Deprecated
public class MessageDetailFragment extends LFragment<MessageDetailModel, FragmentMessageDetailsBinding> implements MessageDetailClient {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public Object getCallBack() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_details;
    }
}
