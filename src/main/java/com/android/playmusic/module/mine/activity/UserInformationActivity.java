/*
 * Shows one member's profile page. It reads the target member id from the launching intent, asks
 * the presenter for profile data and fills the header views from the reply. It also hosts a
 * two-page ViewPager with that member's works and liked items. The follow, chat, fans and
 * following controls all act on the same member id. A follow change goes through the presenter,
 * and the reply updates the button and posts EventBus events; the activity also subscribes to
 * RefreshEvent itself, so a follow toggle ends with a fresh profile request. A lazily created
 * UserInformationViewModel shares the current page index and works count with the layout binding.
 */
package com.android.playmusic.module.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.databinding.ActivityNewInformationBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.business.listengine.impl.product.UserProductListEngine;
import com.android.playmusic.l.client.UserInformationClient;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.fragment.CollectionsViewFragment;
import com.android.playmusic.l.manager.rongyun.ImManager;
import com.android.playmusic.l.viewmodel.imp.UserInformationViewModel;
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean;
import com.android.playmusic.module.dynamicState.bean.PlayMusicBean;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.Information;
import com.android.playmusic.module.mine.contract.UserInformationContract;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.mine.fragment.LikeRecyclerViewFragment;
import com.android.playmusic.module.mine.presenter.UserInformationPresenter;
import com.android.playmusic.mvvm.pojo.FollowState;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view for profile and follow replies, handles its own clicks, and is
 * the client target for the view model's count and refresh callbacks.
 */
public class UserInformationActivity extends MVPActivity<UserInformationPresenter> implements UserInformationContract.View,
        View.OnClickListener, UserInformationClient {
    ActivityNewInformationBinding dataBinding;
    private int memberId; //拿到的用户id
    private String name;
    List<LocalMedia> selectTest = new ArrayList<>();//存放头像
    /**
     * Holds the member id for the whole page: built from a push intent, or deserialized from the
     * "USERINFORMATION" extra. The fragments and refresh requests read the id from here.
     */
    private PlayMusicBean playMusicBean;

    /**
     * Pages in order: index 0 is the works list and index 1 the liked list. It is built in
     * initView and handed to the adapter in initData, so initView must run first.
     */
    private List<Fragment> fragmentList;
    /**
     * Counts cached from the last profile reply so the fans/following screen can be opened with
     * them.
     */
    private int attentionNum;
    private int fansNum;

    @Override
    protected UserInformationPresenter initPresenter() {
        return new UserInformationPresenter(this);
    }

    @Override
    protected boolean checkIsAutoContentiView() {
        // Sets the content view through data binding, which assigns dataBinding; every later view
        // access depends on this having run.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        return false;
    }

    @Override
    public void getInformation(Information.DataBean dataBean) {
        // The raw name is kept for starting a chat and for the fans/following screen; the masked
        // form below is only for display.
        name = dataBean.getName();
        dataBinding.rlHeadTop.setCardMonths(dataBean.getCardMonths());
        dataBinding.rlHeadTop.setHeadUrl(dataBean.getPhotoUrl());
        // Both badge flags are ints: 0 hides the row and any other value shows it.
        if (dataBean.isSgMaster() == 0){
            dataBinding.llSg.setVisibility(View.GONE);
        }else {
            dataBinding.llSg.setVisibility(View.VISIBLE);
        }

        if (dataBean.isHotListMember() == 0){
            dataBinding.llHotMember.setVisibility(View.GONE);
        }else {
            dataBinding.llHotMember.setVisibility(View.VISIBLE);
        }
        // The address and signature rows are made visible only when non-empty; an empty value
        // leaves the layout's own visibility unchanged.
        if (!TextUtils.isEmpty(dataBean.getAddress())){
            dataBinding.tvSchool.setVisibility(View.VISIBLE);
            dataBinding.tvSchool.setText(dataBean.getAddress());
        }

        // Sex "男" gets the male icon and "女" the female one; any other value leaves the icon as it
        // was.
        if ("男".equals(dataBean.getSex())) {
            dataBinding.tvSex.setImageResource(R.mipmap.profile_icon_gender_mam);
        } else if ("女".equals(dataBean.getSex())) {
            dataBinding.tvSex.setImageResource(R.mipmap.profile_icon_gender_women);
        }
        dataBinding.mineId.setText("闪歌号: " + dataBean.getMemberCode());
        if (!TextUtils.isEmpty(dataBean.getSignature())) {
            dataBinding.tvSignature.setText(dataBean.getSignature());
            dataBinding.tvSignature.setVisibility(View.VISIBLE);
        }
        String mineNameStr = dataBean.getName();
        if (!TextUtils.isEmpty(mineNameStr)) {
            // A name that is 11 digits starting with 1 is masked to its first three and last four
            // digits, so "13812345678" becomes "138****5678"; other names show as they are.
            if (mineNameStr.matches("1\\d{10}")) {
                mineNameStr = mineNameStr.substring(0, 3) + "****" + mineNameStr.substring(7);
            }

            dataBinding.mineName.setText(mineNameStr);
            dataBinding.mineName.setVisibility(View.VISIBLE);
        }
        dataBinding.tvLevel.setText("Lv" + dataBean.getMemberLevel());
        dataBinding.tvHaveAttention.setText(dataBean.getExperience() + "积分");
        fansNum = dataBean.getFansNum();
        dataBinding.tvFans.setText(ExtensionMethod.getNum(fansNum));
        dataBinding.tvPrase.setText(ExtensionMethod.getNum(dataBean.getLikeNum()));
        attentionNum = dataBean.getAttentionNum();
        dataBinding.tvAttention.setText(ExtensionMethod.getNum(dataBean.getAttentionNum()));
        dataBinding.tvLikeProductNumeNum.setText(ExtensionMethod.getNum(dataBean.getLikeProductNum()));
        // Status 0 shows "+关注" and any other value shows "已关注". onClick later reads this text back
        // to choose the follow action.
        if (dataBean.getAttentionStatus() == 0) {
            dataBinding.toAttention.setText("+关注");
        } else {
            dataBinding.toAttention.setText("已关注");
        }
        dataBinding.tvDetail.setText(dataBean.getSignature());
        // Tapping the avatar previews the current photo URL as a one-item list at index 0. The
        // list is cleared first so repeated taps do not pile up entries.
        dataBinding.rlHeadTop.setOnClickListener(v -> {
            selectTest.clear();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(dataBean.getPhotoUrl());
            selectTest.add(localMedia);
            if (selectTest.size() > 0) {
                PictureSelector.create(mActivity).externalPicturePreview(0, "/custom_file", selectTest);
            }
        });
        // The more button hands the tapped view to the view model's business object, which shows
        // its popup anchored there.
        dataBinding.idmore2iv.setOnClickListener(view -> getViewModel().getBusiness().showMorePopuWindowInView(view));

    }

    @Override
    public void getState(AttentionStatusBean attentionStatusBean) {
        // Status 1 means followed, and the FollowState carries that as a boolean for other
        // subscribers.
        FollowState followState = new FollowState(memberId, attentionStatusBean.getData().getAttentionStatus() == 1);
        EventBus.getDefault().post(followState);
        // This activity also receives the RefreshEvent it posts, and its subscriber re-requests
        // the profile so the counts update.
        EventBus.getDefault().post(new RefreshEvent());
        // Status 0 resets the button to the follow prompt. Each branch also posts a
        // DynamicEventBean with its own code for this member.
        if (attentionStatusBean.getData().getAttentionStatus() == 0) {
            dataBinding.toAttention.setText("+关注");
            EventBus.getDefault().post(new DynamicEventBean(7, 4, memberId + ""));
        } else {
            dataBinding.toAttention.setText("已关注");
            EventBus.getDefault().post(new DynamicEventBean(4, 4, memberId + ""));
        }
        ToastUtil.s("操作成功~");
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
    public int getLayout() {
        return R.layout.activity_new_information;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        // Creates the view model first, so the binding has its business object and the target id
        // can be set below.
        getViewModel();
        // Push launches carry only a string "typeId", parsed with Integer.parseInt, which throws
        // NumberFormatException if it is missing or not numeric. Other launches must carry a
        // serializable PlayMusicBean under "USERINFORMATION".
        if (getIntent().getBooleanExtra("ISPUSH", false)) {
            playMusicBean = new PlayMusicBean();
            String typeId = getIntent().getStringExtra("typeId");
            playMusicBean.setMemberId(Integer.parseInt(typeId));
            memberId = playMusicBean.getMemberId();
        } else {
            playMusicBean = (PlayMusicBean) getIntent().getExtras().getSerializable("USERINFORMATION");
            memberId = playMusicBean.getMemberId();
        }
        viewModel.getBusiness().setTargetId(memberId);
        // This is the first profile request; its reply arrives in getInformation.
        mPresenter.proInformation(Constant.getPhone(), Constant.getToken(), playMusicBean.getMemberId());
        fragmentList = new ArrayList<>();
        fragmentList.add(getProductListTimeShowFragment());
        fragmentList.add(getMineLIkeFragment());
        // A limit equal to the page count (2) keeps both pages alive while swiping.
        dataBinding.viewpager.setOffscreenPageLimit(fragmentList.size());
    }

    ////// 个人动态部分 ///////////////////////////////////

    @Override
    public void notifyDataSetChangedItem(int item) {

    }

    private Fragment getUserDynamicFragment() {

        return ActivityManager.buildUserDynamicFragment(memberId);
    }

    private Fragment mProductListTimeShowFragment;

    /**
     * The fragment is created once and reused. The member id goes into its arguments through
     * ExtensionMethod, and bindTotalSize reports the list total, with a null total stored as 0 in
     * the view model's product count.
     */
    private Fragment getProductListTimeShowFragment() {

        if (mProductListTimeShowFragment == null) {

            mProductListTimeShowFragment = ActivityManager.buildCollectionFragment(UserProductListEngine.class);

            ExtensionMethod.put(mProductListTimeShowFragment, "MEMBERID", playMusicBean.getMemberId());
            ExtensionMethod.bindTotalSize((CollectionsViewFragment) mProductListTimeShowFragment, this, value->{
                if (value == null) {
                    viewModel.getProductNumber().setValue(0);
                }
                else {
                    viewModel.getProductNumber().setValue(value);
                }
            });
        }

        return mProductListTimeShowFragment;
    }

    ////// 个人点赞部分 ///////////////////////////////////

    private Fragment likeRecyclerViewFragment;

    /**
     * The instance is reused, but its arguments are replaced with a fresh bundle on every call.
     * Without playMusicBean the bundle carries no "MEMBERID".
     */
    private Fragment getMineLIkeFragment() {

        if (likeRecyclerViewFragment == null) {
            likeRecyclerViewFragment = new LikeRecyclerViewFragment();
        }

        Bundle bundle = new Bundle();
        if (null != playMusicBean) {
            bundle.putInt("MEMBERID", playMusicBean.getMemberId());
        }

        likeRecyclerViewFragment.setArguments(bundle);

        return likeRecyclerViewFragment;
    }

    ///// 个人信息部分 //////////////////////////////////

    @Override
    public void initData() {
        // When the page shows the logged-in member's own id, the follow, chat and more buttons are
        // hidden.
        dataBinding.toAttention.setVisibility(memberId == Constant.getMemberId() ? View.GONE : View.VISIBLE);
        dataBinding.idNeedChatIv.setVisibility(memberId == Constant.getMemberId() ? View.GONE : View.VISIBLE);
        dataBinding.idmore2iv.setVisibility(memberId == Constant.getMemberId() ? View.GONE : View.VISIBLE);
        // This registration pairs with the unregister in onDestroy and lets the RefreshEvent
        // subscriber below receive events.
        EventBus.getDefault().register(this);
        // "t" is the only title the adapter stores; the page count comes from fragmentList.
        UserInformationActivity.CentralizeAdapter adapter = new UserInformationActivity.CentralizeAdapter(getSupportFragmentManager(), fragmentList, "t");
        dataBinding.viewpager.setAdapter(adapter);

        dataBinding.rlHeadTop.setOnClickListener(this);
        dataBinding.toAttention.setOnClickListener(this);
        dataBinding.actionBarBack.setOnClickListener(this);
        dataBinding.llFans.setOnClickListener(this);
        dataBinding.llAttention.setOnClickListener(this);
        dataBinding.idNeedChatIv.setOnClickListener(this);
        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The selected page is stored in the view model, and notifyDataSetChanged reads it
                // back to restore the pager position.
                getViewModel().getIndexLiveData().setValue(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.toast(msg, mContext);
    }

    /**
     * 收到刷新事件后重新请求用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent refreshEvent) {
        // Uses playMusicBean's id, the same one as the first request, so a refresh always reloads
        // the member already shown.
        mPresenter.proInformation(Constant.getPhone(), Constant.getToken(), playMusicBean.getMemberId());
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;

            case R.id.to_attention:
                // The action is chosen from the current button text: "+关注" sends 1 and any other
                // text sends 2. getState then rewrites the text from the reply.
                if ("+关注".equals(dataBinding.toAttention.getText().toString())) {
                    mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), memberId, 1);
                } else {
                    mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), memberId, 2);
                }
                break;
            case R.id.id_need_chat_iv:
                ImManager.startChat(memberId,name);
                break;
            // The fans and following entries open the same screen with the same bundle. Only
            // isFans differs: true for fans and false for following.
            case R.id.ll_fans:
                bundle = new Bundle();
                bundle.putString("memberid", String.valueOf(memberId));
                bundle.putString("nick", name);
                bundle.putBoolean("isFans",true);
                bundle.putInt("fanscount", fansNum);
                bundle.putInt("attentioncount", attentionNum);
                AppManager.goToActivity(this, FansAttentionActivity.class, bundle);
                break;
            case R.id.ll_attention:
                bundle = new Bundle();
                bundle.putString("memberid", String.valueOf(memberId));
                bundle.putString("nick", name);
                bundle.putBoolean("isFans",false);
                bundle.putInt("fanscount", fansNum);
                bundle.putInt("attentioncount", attentionNum);
                AppManager.goToActivity(this, FansAttentionActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Serves pages straight from the list reference it is given, so getItem and getCount always
     * reflect that list's current contents and size.
     */
    public static class CentralizeAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentList;
        private List<String> mTitles;

        public CentralizeAdapter(FragmentManager fm, List<Fragment> fragmentList, String titleP) {
            super(fm);
            mTitles = new LinkedList<>();
            this.fragmentList = fragmentList;
            mTitles.add(titleP);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        // 此方法用来显示tab上的名字
        @Override
        public CharSequence getPageTitle(int position) {
            // Defers to PagerAdapter's default, which returns null for every position.
            return super.getPageTitle(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    UserInformationViewModel viewModel;

    /**
     * Fetched once per activity instance. Attaching, argument handling and afterHandler run only
     * when the model is not already attached. The binding receives the business object whenever
     * the model is first fetched here.
     */
    protected UserInformationViewModel getViewModel() {

        if (viewModel == null) {

            viewModel = getModel(UserInformationViewModel.class);

            if (!viewModel.isAttachNow()) {

                viewModel.attachAction(this);
                viewModel.handlerSetArguments();
                viewModel.business.afterHandler();
            }

            dataBinding.setBusiness(viewModel.business);
        }

        return viewModel;
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void notifyDataSetChanged() {
            // Rebinds the model and moves the pager to the stored index. The index LiveData must
            // hold a value, since unboxing a null Integer throws.
            dataBinding.setModel(getViewModel());
            dataBinding.viewpager.setCurrentItem(viewModel.getIndexLiveData().getValue());
    }

    @Override
    public void dynamicsNumberChange(int number) {

    }

    @Override
    public void productNumberChange(int number) {

        // Writes the works count passed in to the label, formatted through ExtensionMethod.getNum.
        dataBinding.tvMyProductNumeNum.setText(ExtensionMethod.getNum(number));

    }

    @Override
    public void likeNumberChange(int number) {

    }
}
