/*
 * Two-tab message home: a ViewPager with contacts and chat pages kept in step with a RadioGroup,
 * plus a notification entry with its own count badge. EventBus delivers HadMessageEvent, which
 * drives the unread badge on the chat tab, and RecentCountBean, which drives the notification
 * badge. On the first resume a logged-in user's message counts are fetched and posted to EventBus,
 * so this same fragment receives them. Page swipes check the matching tab, and tab clicks move the
 * pager through the business object's mapping.
 */
package com.android.playmusic.l.fragment;

import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.databinding.FragmentMessageMainBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.bean.HadMessageEvent;
import com.android.playmusic.l.client.MessageMainClient;
import com.android.playmusic.l.manager.rongyun.ImManager;
import com.android.playmusic.l.viewmodel.imp.MessageMainModel;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.mine.bean.RecentCountBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.module.view.PointRadioButton;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.analytics.Analytics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageMainFragment extends LFragment<MessageMainModel, FragmentMessageMainBinding> implements MessageMainClient,
        RadioGroup.OnCheckedChangeListener {

    private boolean flag = true;
    /**
     * Index 0 is the contacts tab and 1 the chat tab, matching the pager positions used in
     * onPageSelected; a position above 1 would run past the array.
     */
    private PointRadioButton[] mPointRadioButtons = new PointRadioButton[2];

    @Override
    protected void initEvent() {
        ImManager.getInstance().getUnRead();
    }

    @Override
    protected void initData() {
        getViewModel().loader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(HadMessageEvent hadMessageEvent) {
        // This applies only when the host is exactly MainActivity by class name, not a subclass:
        // if the pager is past the first page and MainActivity.POSITION is 2, the update is
        // dropped and the badge left as is.
        if(getActivity() != null && getActivity().getClass().getName().equals(MainActivity.class.getName())){
            if((getDataBinding().viewpager.getCurrentItem() > 0) && (MainActivity.POSITION == 2)){
                return;
            }
        }
        Log.i(TAG, "onMessage: hadMessageEvent = " + hadMessageEvent.unReadCount);
        if (hadMessageEvent.unReadCount > 0) {
            // Counts are capped for display, e.g. 150 shows "99", 7 shows "7", and 0 or less hides
            // the badge; the cap is written into the event object that EventBus hands to every
            // subscriber.
            if(hadMessageEvent.unReadCount  >= 99){
                hadMessageEvent.unReadCount = 99;
            }
            getDataBinding().rbChatList.tip("" + hadMessageEvent.unReadCount);
            getDataBinding().rbChatList.openPoint();
        } else {
            getDataBinding().rbChatList.hidePoint();
        }
    }

    @Override
    protected boolean isEnableEventBus() {
        return true;
    }

    @Override
    protected void initView() {

        // This observer removes itself at the end of its first onResume, whether or not the user
        // is logged in, so later resumes fetch nothing. The request is bound to the lifecycle; its
        // result refreshes the unread count and is posted for onMessage(RecentCountBean).
        lifecycleOwner()
                .getLifecycle()
                .addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(LifecycleOwner owner) {
                        if (Constant.isLogined()) {
                            RepositoryOpen.getRepository().getRemoteApiNew().getMessageNum(Constant.getPhone(), Constant.getToken())
                                    .compose(bindToLifecycle())//绑定生命周期
                                    .subscribe(new FlashObserver<RecentCountBean>(){
                                        @Override
                                        public void onNext(RecentCountBean recentCountBean) {
                                            ImManager.getInstance().getUnRead();
                                            EventBus.getDefault().post(recentCountBean);
                                        }
                                    });
                        }
                        owner.getLifecycle().removeObserver(this);
                    }
                });

        // When MainActivity hosts this screen, the back button is hidden and the root is padded by
        // the status bar height, e.g. a 24-pixel bar gives 24 pixels of top padding. Any other
        // host shows the back button.
        if(requireActivity().getClass().getName().equals(MainActivity.class.getName())){
            dataBinding().flBack.setVisibility(View.GONE);
            dataBinding().rootView.setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0);
        }else{
            dataBinding().flBack.setVisibility(View.VISIBLE);
        }

        // The buttons are stored before the pager adapter and listeners are set, since
        // onPageSelected reads this array.
        mPointRadioButtons[0] = getDataBinding().rbContactsList;
        mPointRadioButtons[1] = getDataBinding().rbChatList;
        getViewModel().initFragment();
        getViewModel().getBusiness().setAdapterByViewPage(getDataBinding().viewpager, this);
        getDataBinding().viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking the tab fires onCheckedChanged below, which moves the pager; RadioGroup
                // ignores a check of the id already checked, so a tab click does not loop back.
                // Reaching the chat page hides its badge.
                getDataBinding().rgTabs.check(mPointRadioButtons[position].getId());
                if (position > 0) {
                    getDataBinding().rbChatList.hidePoint();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getDataBinding().rgTabs.setOnCheckedChangeListener(this);

        getDataBinding().idNotifycationTv.setOnClickListener(v -> {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_TYPE, Analytics.MESSAGE_notification_text);
            ActivityManager.startNotifycationActivity(1);
            // The badge is hidden at once here; the next RecentCountBean with a positive count
            // shows it again.
            getDataBinding().idRedView.setVisibility(View.GONE);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RecentCountBean recentCountBean) {
        Log.i(TAG, "RecentCountBean: 1");
        // Only type4messageNum is shown, e.g. 3 sets the badge text to "3"; zero or less hides it.
        if (recentCountBean.getData().getType4messageNum() > 0) {
            Log.i(TAG, "RecentCountBean: 2");
            getDataBinding().idRedView.setVisibility(View.VISIBLE);
            int number = recentCountBean.getData().getType4messageNum();
            getDataBinding().idRedView.setText("" + number);
        } else {
            Log.i(TAG, "RecentCountBean: 3");
            getDataBinding().idRedView.setVisibility(View.GONE);
        }
    }

    private PointRadioButton getRadioViewByid(int id) {
        // Any id other than the contacts button's, unknown ids included, maps to the chat button.
        if (id == mPointRadioButtons[0].getId()) {
            return mPointRadioButtons[0];
        } else {
            return mPointRadioButtons[1];
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Log.i(TAG, "onCheckedChanged: " + checkedId);
        // Only the contacts id logs the contact event; every other id logs the chat event.
        if(checkedId == R.id.rb_contacts_list){
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_TYPE, Analytics.MESSAGE_contact_text);
        }else{
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_TYPE, Analytics.MESSAGE_chat_text);
        }
        // The business object turns the checked id into a pager position, and the pager jumps
        // there.
        int realyClickPosition = getViewModel().getBusiness()
                .onCheckChanged(getDataBinding().rgTabs, mPointRadioButtons, checkedId);
        getDataBinding().viewpager.setCurrentItem(realyClickPosition);
    }

    public void onPageSelected() {

    }

    @Override
    public Object getCallBack() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_main;
    }
}
