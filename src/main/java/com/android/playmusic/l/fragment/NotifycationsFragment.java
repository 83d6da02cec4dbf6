/*
 * Hosts two child lists, system messages and gift records, in one container and switches between
 * them. `initView` binds the business object, sets the title and builds or finds the child
 * fragments. It then picks the starting tab from the arguments and sets the view model as click
 * handler. `updateBean` is the callback that shows one child, hides the other, logs an analytics
 * event and rebinds the view model's bean. The child fields are set in `initFragment`, which runs
 * before `updateBean` can act on them.
 */
package com.android.playmusic.l.fragment;

import androidx.fragment.app.Fragment;

import com.android.playmusic.R;
import com.android.playmusic.databinding.FragmentMessageListMainBinding;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.client.MessageListMainClient;
import com.android.playmusic.l.viewmodel.imp.NotifycationsViewModel;
import com.mivatro.mclibrary.analytics.Analytics;

public class NotifycationsFragment extends LFragment<NotifycationsViewModel, FragmentMessageListMainBinding> implements MessageListMainClient {
    /**
     * Argument key for the starting tab; its value should be `SYSTEM_MESSAGE` or `GIFT_MESSAGE`.
     */
    public static final String KEY_MESSAGE = "key_message";

    public static final int SYSTEM_MESSAGE = 1;
    public static final int GIFT_MESSAGE = 2;

    /**
     * Set in `initFragment` and then shown or hidden by `updateBean`; both share the container
     * `R.id.id_content`.
     */
    Fragment systemMessageFragment, giftMessageFragment;

    @Override
    protected void initView() {
        getViewModel().getBusiness().init(getDataBinding());
        getDataBinding().title.tvTitle.setText("通知列表");

        initFragment();

        getDataBinding().setOnClick(getViewModel());
    }

    private void initFragment() {
        // On a first start both children are created and added; after a restore the fragment
        // manager has already re-added them, so they are only looked up by tag.
        if (savedInstanceState == null) {
            systemMessageFragment = new SystemMessageListFragment();
            giftMessageFragment = new GiftRecordMessageFragment();
            // `commitAllowingStateLoss` does not throw if the state was already saved, as plain
            // `commit` would.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.id_content, systemMessageFragment, "mSystemMessageListFragment")
                    .add(R.id.id_content, giftMessageFragment, "mGiftRecordMessageFragment")
                    .commitAllowingStateLoss();

        } else {
            // These tags must match the ones used in `add` above, or the fields stay null after a
            // restore.
            systemMessageFragment = getChildFragmentManager().findFragmentByTag("mSystemMessageListFragment");
            giftMessageFragment = getChildFragmentManager().findFragmentByTag("mGiftRecordMessageFragment");
        }

        // A missing key defaults to the system tab; a value other than 1 or 2 selects neither tab.
        switch (getArguments().getInt(KEY_MESSAGE, SYSTEM_MESSAGE)) {
            case SYSTEM_MESSAGE:
                getViewModel().chooseLeft();
                break;
            case GIFT_MESSAGE:
                getViewModel().chooseRight();
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }


    @Override
    public void updateBean(int type) {
        // Type 1 is the same value as `SYSTEM_MESSAGE`; any other value shows the gift list. For
        // example, 2 hides the system list and shows gift records.
        if (type == 1) {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_LIST_TYPE, Analytics.MESSAGE_sg_text);
            getChildFragmentManager().beginTransaction().show(systemMessageFragment).hide(giftMessageFragment).commit();
        } else {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_LIST_TYPE, Analytics.MESSAGE_gift_history_text);
            getChildFragmentManager().beginTransaction().hide(systemMessageFragment).show(giftMessageFragment).commit();
        }
        // Rebinds after the switch so the layout reflects the bean the view model now holds.
        getDataBinding().setBean(getViewModel().getBean());
    }

    @Override
    public Object getCallBack() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_list_main;
    }
}
