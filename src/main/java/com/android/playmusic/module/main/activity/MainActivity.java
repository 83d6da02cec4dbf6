/*
 * Hosts the app's four main pages in a pager with a bottom navigation bar, and routes outside
 * requests to them. onCreate restores the saved page and builds or re-finds the page fragments. It
 * wires the pager so each selected page updates the shared POSITION, the position view model, an
 * EventBus PositionMain event and the matching nav item. Deep links from the application's uri and
 * extras given to onNewIntent choose a page, open the create screen, or open product and user
 * screens. Server reports hang off the lifecycle: app start, a delayed report, a daily sign-in
 * check, and session length from onDestroy.
 */
package com.android.playmusic.module.main.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.ExitHelper;
import com.android.playmusic.assist.FlashPageAdapter;
import com.android.playmusic.assist.PlayLogUtils;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.NetUtil;
import com.android.playmusic.l.UiUtils;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.base.LViewModel;
import com.android.playmusic.l.bean.NeedShareOneMoneyEvent;
import com.android.playmusic.l.bean.PositionMain;
import com.android.playmusic.l.bean.entity.SgConnectEvent;
import com.android.playmusic.l.business.impl.AppStoreCommentBusiness;
import com.android.playmusic.l.business.impl.SgVersionBusiness;
import com.android.playmusic.l.business.impl.TipsNewBusiness;
import com.android.playmusic.l.client.SgTipClient;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.common.GetFreeMem;
import com.android.playmusic.l.common.lifehelp.HolderLifecycleListener;
import com.android.playmusic.l.dialog.NavigationMainDialog;
import com.android.playmusic.l.event.run.IMessageNotifyEvent;
import com.android.playmusic.l.fragment.HomeTab2Fragment;
import com.android.playmusic.l.fragment.dialog.SignWeekDialog;
import com.android.playmusic.l.fragment.orgazation.OrderPlanetMainFragment;
import com.android.playmusic.l.fragment.square.DynamicNewHotFragment;
import com.android.playmusic.l.manager.ManagerAgent;
import com.android.playmusic.l.manager.rongyun.ImManager;
import com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel;
import com.android.playmusic.l.viewmodel.imp.MainIndexViewModel;
import com.android.playmusic.l.viewmodel.imp.PositionViewModel;
import com.android.playmusic.l.viewmodel.itf.IAppShopViewModel;
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;
import com.android.playmusic.module.dynamicState.activity.PlayActivieActivity;
import com.android.playmusic.module.dynamicState.fragment.HomeTabFragment;
import com.android.playmusic.module.login.event.LoginEvent;
import com.android.playmusic.module.login.event.LogoutEvent;
import com.android.playmusic.module.main.looper.NoScrollViewPager;
import com.android.playmusic.module.mine.bean.ProductPushBean;
import com.android.playmusic.module.mine.fragment.MineFragment;
import com.android.playmusic.module.music.activity.PlayLyicActivity;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.module.view.SharePreferenceView;
import com.android.playmusic.mvvm.pojo.LocationLogDO;
import com.android.playmusic.mvvm.pojo.SignInDialogInfo;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.android.playmusic.mvvm.utils.BdMap;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.android.playmusic.views.MainBottomView;
import com.gyf.immersionbar.ImmersionBar;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;
import com.mivatro.mclibrary.base.IActivity;
import com.mivatro.mclibrary.base.IClient;
import com.mivatro.mclibrary.base.ILifeModel;
import com.mivatro.mclibrary.base.NotMVPActivity;
import com.mivatro.mclibrary.base.impl.SaveStateViewModelFactory;
import com.mivatro.mclibrary.util.ToastUtil;
import com.tencent.android.tpush.XGPushManager;
import com.umeng.socialize.UMShareAPI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends NotMVPActivity implements MainBottomView.OnNavItemClickListen, SgTipClient {

    /**
     * Intent extra key read in onNewIntent; a value from 0 to PAGES_COUNT - 1 selects that pager
     * page, and Page.CREATE opens the create screen instead.
     */
    public static final String PAGE_INDEX = "pageIndex";
    public static final String FLAG = "flag";
    /**
     * When the FLAG extra equals this value, handlerFlag shows the share tip instead of moving the
     * home tab. The same value is carried in the NeedShareOneMoneyEvent it posts.
     */
    public static final int PAY_ONE_MONEY_SUCCED_FLAG = 999;

    /**
     * Intent extra key naming a tab index inside the home page fragment; handlerFlag applies it
     * only when FLAG is not PAY_ONE_MONEY_SUCCED_FLAG and the value is not -1.
     */
    public static final String TREE_ONE_INDEX = "tree_one_key";
    public static final int PAY_NOT_ONE_MONEY_SUCCED_FLAG = 1000;
    @Deprecated
    public static int POSITION;
    /**
     * Fixes the number of pager pages; onCreateFragment sizes its list with it and onNewIntent
     * uses it as the exclusive upper bound for PAGE_INDEX.
     */
    private final int PAGES_COUNT = 4;
    public MainBottomView bottomNav;
    public MainIndexViewModel mainIndexViewModel;
    public PositionViewModel positionViewModel;
    public AppStoreCommentBusiness mAppStoreCommentBusiness;
    private LFragment<HomeTab2ViewModel, ?> mHomeTab2Fragment;
    private SgVersionBusiness mSgVersionBusiness;
    /**
     * Deep link taken from the application object; it is set to null once a type "2" link is
     * handled, or when the product request for a type "1" link ends in any way.
     */
    private Uri uri;
    private NoScrollViewPager mainViewpager;
    private RelativeLayout llHome;
    private ImageView ivMhBg;
    private View ivMhShape;
    /**
     * Uptime in milliseconds recorded in onCreate; messageTimeMessageList subtracts it to get the
     * session length.
     */
    private long time;

    private Fragment secondFragment, thirdFragment, fourthFragment;
    /**
     * Set only when the start report is actually sent, so a call while logged out leaves the
     * report pending for a later call.
     */
    private boolean reportStartAppCalled = false;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the static page index so onCreate can put it back into POSITION after the
        // activity is recreated.
        outState.putInt("this_index", POSITION);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A missing key yields 0, the index page.
            POSITION = savedInstanceState.getInt("this_index", 0);
        }
        GetFreeMem.get(this);
        if (ImmersionBar.isNavigationAtBottom(this)) {
            Window window = getWindow();
            window.setNavigationBarColor(Color.WHITE);
        }
        ManagerAgent.getInofmationManager().getBusiness().bindMainActivity(this, this);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, new SaveStateViewModelFactory(this, savedInstanceState));
        mainIndexViewModel = viewModelProvider.get(MainIndexViewModel.class);
        mainIndexViewModel.attachAction(this);
        mainIndexViewModel.handlerSetArguments();
        mainIndexViewModel.business.afterHandler();

        positionViewModel = viewModelProvider.get(PositionViewModel.class);
        positionViewModel.attachAction(this);
        positionViewModel.handlerSetArguments();
        positionViewModel.business.afterHandler();
        // Feeds the "PositionLiveData" saved state of positionViewModel into
        // mainIndexViewModel.business, which is cast to Observer. onPageSelected later writes each
        // new page into that key, so the business sees every page change.
        ExtensionMethod.liveSaveStateObserver("PositionLiveData", positionViewModel, (Observer) mainIndexViewModel.business);

        // The version business gets an agent that hands it this activity as lifecycle owner and
        // the activity's own SgTipClient as client. afterHandler runs only after the agent is set,
        // so the business has both when it starts.
        mSgVersionBusiness = new SgVersionBusiness();
        mSgVersionBusiness.setAgent(new ILifeModel() {
            @Override
            public LifecycleOwner superLifecycleOwner() {
                return lifecycleOwner();
            }

            @Override
            public IClient getClient() {
                return MainActivity.this.getClient();
            }

            @Override
            public LifecycleOwner lifecycleOwner() {
                return MainActivity.this;
            }
        });
        mSgVersionBusiness.afterHandler();
        ImManager.checkToken();

        // Registers for the @Subscribe handlers below; onDestroy unregisters, so the two calls
        // must stay paired.
        EventBus.getDefault().register(this);

        PlayMusicQueueBusiness.getInstance().getHeadsetState();
        // The layout must be set before any findViewById call. onCreateFragment also reads
        // mainViewpager.getId() to build its lookup tags, so it has to run after mainViewpager is
        // assigned.
        setContentView(R.layout.activity_index);
        llHome = findViewById(R.id.ll_home);
        mainViewpager = findViewById(R.id.main_viewpager);
        bottomNav = findViewById(R.id.bottom_nav);
        ivMhBg = findViewById(R.id.iv_mh_bg);
        ivMhShape = findViewById(R.id.iv_mh_shape);
        bottomNav.setOnNavItemClickListener(this);
        List<Fragment> fragmentList = onCreateFragment(savedInstanceState);
        // Swiping between pages is turned on here only for a logged-in user; the LoginEvent and
        // LogoutEvent handlers switch it on and off later.
        UiUtils.post(() -> {
            if (Constant.isLogined()) {
                mainViewpager.setScroll(true);
            }
        });
        // An offscreen limit equal to the page count keeps all four fragments alive, so switching
        // pages does not rebuild them.
        mainViewpager.setOffscreenPageLimit(fragmentList.size());
        mainViewpager.setAdapter(new FlashPageAdapter(getSupportFragmentManager(), fragmentList));
        mainViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("onPageSelected", ": " + position);

                // Each page change updates the static POSITION, the saved position state and
                // EventBus subscribers of PositionMain, in that order, before the nav item is
                // clicked.
                POSITION = position;
                ExtensionMethod.saveStateChange("PositionLiveData", positionViewModel, POSITION);
                EventBus.getDefault().post(new PositionMain(position));
                // Clicking the matching bottom nav item keeps the bar's selected state in step
                // with a page reached by swiping.
                switch (position) {
                    case 0:
                        bottomNav.item1.performClick();
                        break;
                    case 1:
                        bottomNav.item2.performClick();
                        break;
                    case 2:
                        bottomNav.item3.performClick();
                        break;
                    case 3:
                        // savedInstanceState here is the one captured from onCreate. On a fresh
                        // start the message-click event fires at once; after recreation it is
                        // deferred through HolderLifecycleListener.onResumeRun until the lifecycle
                        // resumes.
                        if (null == savedInstanceState) {
                            ExtensionMethod.event(IMessageNotifyEvent.class).onMessageClick(2);
                        } else {
                            HolderLifecycleListener.onResumeRun(getLifecycle(), objectLifecycleOwner -> {
                                ExtensionMethod.event(IMessageNotifyEvent.class).onMessageClick(2);
                                return 511;
                            });
                        }
                        bottomNav.item4.performClick();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        uri = ((PlayMusicApplication) getApplication()).getUri();

        // Type "1" links fetch the product named by id and open a player screen; type "2" links
        // open the user page for id, which must be a decimal integer because Integer.parseInt
        // throws NumberFormatException otherwise. Other types leave uri as it is.
        if (uri != null) {
            String type = uri.getQueryParameter("type");

            if ("1".equals(type)) {
                String id = uri.getQueryParameter("id");
                messageMessageList(id);
            } else if ("2".equals(type)) {
                String id = uri.getQueryParameter("id");
                ActivityManager.startUserInformationActivity(Integer.parseInt(id), Constant.getHeaderUrl());
                uri = null;
            }
        }
        // The stored value defaults to 1 when absent, so the delayed report below is scheduled
        // only when the preference already holds 0; onDestroy writes 1 back.
        Long istatus = (long) SharePreferenceView.getParamLongCatagory(MainActivity.this, "ISTOTALJUST", 1L);
        if (istatus == 0) {
            SharePreferenceView.setParamLongCatagory(this, "ISTOTALJUST", 0L);
            // The report is scheduled on create and every pending handler callback is removed on
            // destroy. It runs after 50000 ms, that is 50 seconds, and even then sends only if the
            // activity is still alive and the user is logged in.
            HolderLifecycleListener.onDestoryRun(HolderLifecycleListener.onCreateRun(lifecycleOwner().getLifecycle(), objectLifecycleOwner -> {
                getMHandler().postDelayed(() -> {
                    if (!isFinishing() && !isDestroyed()) {
                        if (Constant.isLogined()) {
                            String phone = Constant.getPhone();
                            String token = Constant.getToken();
                            RepositoryOpen.getRepository().getRemoteApiNew()
                                    .totoalTong(phone, token)
                                    .compose(bindToLifecycle())
                                    .subscribe(new FlashObserver());
                        }
                    }
                }, 50000);
                return null;
            }), objectLifecycleOwner -> {
                getMHandler().removeCallbacksAndMessages(null);
                return null;
            });
        }
        PlayLogUtils.getInstance().init();
        time = SystemClock.uptimeMillis();//开机开始计时
        // Runs after time is set; it sends the start report once per instance, and only for a
        // logged-in user.
        reportStartApp();

        // Delayed 200 ms so the layout has been placed before NavigationMainDialog reads the
        // position of pop_iv_img.
        UiUtils.postDelayed(() -> NavigationMainDialog.calculationLocationXy(7, findViewById(R.id.pop_iv_img)), 200);
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                // A logged-out user gets no sign-in check; the observer removes itself so it never
                // fires again for this lifecycle.
                if (!Constant.isLogined()) {
                    owner.getLifecycle().removeObserver(this);
                    return;
                }
                BasePojoReq<String> req = new BasePojoReq<>();
                // Today's date in yyyy-MM-dd form is the request payload for the sign-in dialog
                // query.
                req.pojoData = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                DefaultLifecycleObserver o = this;
                RepositoryOpen.getRepository().getRemoteApiNew().signinDialog(req)
                        .compose(bindToLifecycle())
                        .subscribe(new FlashObserver<SignInDialogInfo>(info -> {
                            // The observer removes itself only after showing the dialog. When the
                            // server reports the user already signed, it stays registered.
                            if (info.getData().isSigned()) {
                                Log.i(TAG, "onCreate: 已经签到了");
                            } else {
                                // One SignWeekDialog instance is created lazily and reused; each
                                // show gives it fresh arguments holding the sign-in data as
                                // "bean".
                                if (signWeekDialog == null) {
                                    Log.i(TAG, "onCreate: 未签到");
                                    signWeekDialog = new SignWeekDialog();
                                }
                                Log.i("signInDialogInfo", ExtensionMethod.toJson(info));
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("bean", info.getData());
                                signWeekDialog.setArguments(bundle);
                                signWeekDialog.show(getSupportFragmentManager(), "SignWeekFragment");
                                owner.getLifecycle().removeObserver(o);
                            }
                        }));
            }
        });
        initAppStoreBusiness();
        // Shows the value published under index key 3 of mainIndexViewModel as the tip text on the
        // fourth nav item; the Integer is turned into its decimal string.
        ExtensionMethod.liveSaveStateObserver(LViewModel.getIndexKey(3), mainIndexViewModel, (Observer<Integer>) integer -> bottomNav.item4.setTip(integer.toString()));
    }

    /**
     * Builds the app-store comment business with an agent that exposes this activity's lifecycle
     * owner as both its own and its super owner, and the activity's holder client. The agent is
     * set before afterHandler runs.
     */
    private void initAppStoreBusiness() {
        IActivity activity = this;
        mAppStoreCommentBusiness = new AppStoreCommentBusiness();
        mAppStoreCommentBusiness.setAgent(new IAppShopViewModel() {
            @Override
            public LifecycleOwner superLifecycleOwner() {
                return lifecycleOwner();
            }

            @Override
            public LifecycleOwner lifecycleOwner() {
                return activity.lifecycleOwner();
            }

            @Override
            public IClient getClient() {
                return activity.getHolderClient();
            }
        });
        mAppStoreCommentBusiness.afterHandler();

    }

    /**
     * On a fresh start it creates the four page fragments. After recreation it looks up the
     * instances the FragmentManager restored under the "android:switcher:<pager id>:<position>"
     * tags, so the adapter is handed those instances and not new ones. The returned list order is
     * the pager order: home, dynamic, organisation, mine.
     */
    private List<Fragment> onCreateFragment(Bundle savedInstanceState) {
        List<Fragment> components = new ArrayList<>(PAGES_COUNT);
        if (savedInstanceState == null) {
            Log.i(TAG, "oncreateFragment: 1");
            mHomeTab2Fragment = new HomeTab2Fragment();
            secondFragment = new DynamicNewHotFragment();
            thirdFragment = new OrderPlanetMainFragment();
            fourthFragment = new MineFragment();
        } else {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // The cast holds only while the restored fragment at position 0 is a HomeTab2Fragment;
            // a missing tag gives null, which is added to the list as is.
            mHomeTab2Fragment = (HomeTab2Fragment) supportFragmentManager
                    .findFragmentByTag("android:switcher:" + mainViewpager.getId() + ":0");
            secondFragment = supportFragmentManager
                    .findFragmentByTag("android:switcher:" + mainViewpager.getId() + ":1");
            thirdFragment = supportFragmentManager
                    .findFragmentByTag("android:switcher:" + mainViewpager.getId() + ":2");
            fourthFragment = supportFragmentManager
                    .findFragmentByTag("android:switcher:" + mainViewpager.getId() + ":3");
            Log.i(TAG, "oncreateFragment: 1 = " + mHomeTab2Fragment + " , 2 = " + secondFragment + " , 3 = " + thirdFragment + " , 4 = " + fourthFragment);
        }
        components.add(mHomeTab2Fragment);
        components.add(secondFragment);
        components.add(thirdFragment);
        components.add(fourthFragment);
        return components;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SgConnectEvent event) {
        // Type 0 always shows the no-network toast. Types 1 and 3 show a connection-error toast
        // only when NetUtil reports no connection, and every other type is ignored.
        switch (event.type) {
            case 0:
                ToastUtil.s("无可用网络~");
                break;
            case 1:
            case 3:
                if (!NetUtil.isConnected()) {
                    ToastUtil.s("连接错误网络不可用~");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the start report at most once per activity instance, and only for a logged-in user,
     * with the stored phone and token.
     */
    private void reportStartApp() {
        if (!reportStartAppCalled) {
            if (Constant.isLogined()) {
                reportStartAppCalled = true;
                BasePojoReq<LocationLogDO> req = new BasePojoReq<>(Constant.getPhone(), Constant.getToken());
                RepositoryOpen.getRepository()
                        .getRemoteApiNew()
                        .onStartApp(req)
                        .compose(bindToLifecycle())
                        .subscribe(new FlashObserver());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
        // Writing 1 means a later onCreate skips the 50-second delayed report unless something
        // sets the value back to 0.
        SharePreferenceView.setParamLongCatagory(MainActivity.this, "ISTOTALJUST", 1L);
        messageTimeMessageList();
    }

    int timeType = 0;

    /**
     * Reports the session length measured from time. Seconds are rounded up and sorted into a
     * bucket: 2 to 30 gives 1, 31 to 420 gives 2, 421 to 900 gives 3, and anything else, including
     * 0 or 1 second, gives 4. For example, 45.2 s rounds to 46, bucket 2, and is sent as "46000".
     * The request is subscribed without bindToLifecycle.
     */
    public void messageTimeMessageList() {
        int totalTime = (int) Math.ceil((SystemClock.uptimeMillis() - time) / 1000f);
        if (totalTime > 1 && totalTime <= 30) {
            timeType = 1;
        } else if (totalTime > 30 && totalTime <= 420) {
            timeType = 2;
        } else if (totalTime > 420 && totalTime <= 900) {
            timeType = 3;//421-900
        } else {
            timeType = 4;
        }
        String time = totalTime * 1000 + "";
        String time2 = "" + timeType;
        RepositoryOpen.getRepository().getRemoteApiNew()

                .totoalTimeTong(Constant.getPhone(), Constant.getToken(), time2, time)
                .subscribe(new FlashObserver());
    }

    @Override
    public void showIndexPage() {
        Log.i(TAG, "showIndexPage: 1");
        // Only logs; a null home fragment still reaches the setCurrentItem call below.
        if (mHomeTab2Fragment == null) {
            Log.i(TAG, "showIndexPage: 2");
        }
        // If the pager already shows page 0, the user is logged out and the home fragment's inner
        // tab is not 0, only that inner tab is reset to 0 and the method returns. Every other case
        // selects pager page 0.
        if (mainViewpager.getCurrentItem() == 0 && mHomeTab2Fragment != null && mHomeTab2Fragment.isAdded()) {
            if (mHomeTab2Fragment.getViewModel() != null) {
                if (mHomeTab2Fragment.getViewModel().getIndexObserver().getValue() != 0) {
                    if (!Constant.isLogined()) {
                        Log.i(TAG, "showIndexPage: 3");
                        mHomeTab2Fragment.getViewModel().getIndexObserver().setValue(0);
                        return;
                    }
                }
            }
        }
        Log.i(TAG, "showIndexPage: 4");
        mainViewpager.setCurrentItem(0);
    }


    /**
     * The home background and its shade show only while the index page is on its first tab.
     */
    public void refreshNavBg() {
        int visibility = HomeTabFragment.currentItem == 0 ? View.VISIBLE : View.GONE;
        ivMhBg.setVisibility(visibility);
        ivMhShape.setVisibility(visibility);
    }

    /**
     * The bottom nav lets the home background through on the index page's first tab.
     */
    public void refreshBottomNavForIndexPage() {
        bottomNav.setBackgroundColor(HomeTabFragment.currentItem == 0 ? Color.TRANSPARENT : Color.WHITE);
    }

    @Override
    public void showDiscoverPage() {
        mainViewpager.setCurrentItem(1);
    }


    @Override
    public void showMsgPage() {
        // The null check covers a call made before onCreate has assigned the pager.
        if (this.mainViewpager != null) {
            this.mainViewpager.setCurrentItem(2);
        }
    }

    @Override
    public void showMinePage() {
        if (this.mainViewpager != null) {
            this.mainViewpager.setCurrentItem(3);
        }
    }

    @Override
    public void showCreate() {
        ActivityManager.showCreateMainActivityMusic(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes are forwarded to the UMShareAPI share handler and to the location helper.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        BdMap.getInstance().onPermissionResult(this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i(TAG, "onNewIntent: 1");
        // An extra "tokenError" of 1008 sends the user to login and skips all other intent
        // handling; a missing value reads as -100 and passes through.
        if (intent.getExtras() != null && intent.getExtras().getInt("tokenError", -100) == 1008) {
            ActivityManager.startLoginActivity(this);
            return;
        }
        int position = intent.getIntExtra(PAGE_INDEX, -1);
        // PAGE_INDEX 0 to 3 selects that page and then applies FLAG and TREE_ONE_INDEX. For
        // example, 3 opens the mine page, -2 opens the create screen, and -1, the default when
        // absent, falls through to the stored deep link.
        if (position >= 0 && position < PAGES_COUNT) {
            runOnUiThread(() -> mainViewpager.setCurrentItem(position));
            handlerFlag(intent);
        } else {
            if (position == Page.CREATE) {
                showCreate();
            } else {
                // Same deep-link handling as in onCreate, using whatever uri the application holds
                // at this point.
                uri = ((PlayMusicApplication) getApplication()).getUri();
                if (uri != null) {
                    String type = uri.getQueryParameter("type");
                    if ("1".equals(type)) {
                        String id = uri.getQueryParameter("id");
                        messageMessageList(id);
                    } else if ("2".equals(type)) {
                        String id = uri.getQueryParameter("id");
                        ActivityManager.startUserInformationActivity(Integer.parseInt(id), Constant.getHeaderUrl());
                        uri = null;
                    }
                }
            }
        }
    }

    /**
     * A FLAG of PAY_ONE_MONEY_SUCCED_FLAG wins: it shows the share tip and ignores TREE_ONE_INDEX.
     * Otherwise a TREE_ONE_INDEX other than -1 moves the home page to that inner tab.
     */
    private void handlerFlag(Intent intent) {
        int index = intent.getIntExtra(TREE_ONE_INDEX, -1);
        int extra = intent.getIntExtra(FLAG, 0);
        if (extra == PAY_ONE_MONEY_SUCCED_FLAG) {
            postNeeShareEvent();
        } else {
            if (index != -1) {
                Log.i(".", "gotoIndexAtPostion: 0");
                gotoIndexAtPostion(index);
            }
        }
    }

    /**
     * Sets the home fragment's inner index only when the fragment is attached and has a view
     * model; otherwise the request is dropped without any error.
     */
    private void gotoIndexAtPostion(int index) {
        Log.i(".", "gotoIndexAtPostion: 1");
        if (mHomeTab2Fragment != null && mHomeTab2Fragment.isAdded()) {
            if (mHomeTab2Fragment.getViewModel() != null) {
                Log.i(".", "gotoIndexAtPostion: 2");
                mHomeTab2Fragment.getViewModel().getIndexObserver().setValue(index);
            }
        }
    }

    private void postNeeShareEvent() {
        // Once the tip dialog callback runs, a NeedShareOneMoneyEvent carrying
        // PAY_ONE_MONEY_SUCCED_FLAG is posted for EventBus subscribers.
        TipsNewBusiness.Companion.showNow(1, 2, this, dialog -> {
            EventBus.getDefault().post(new NeedShareOneMoneyEvent(PAY_ONE_MONEY_SUCCED_FLAG));
        });
    }

    /**
     * Fetches the product for id with the stored phone and token and opens a player screen chosen
     * by activity type: 2 opens PlayLyicActivity with upper-case keys, while 0 or 1 open
     * PlayActivieActivity with its own key set. Any other type opens nothing. uri is cleared on
     * completion, error or result, so a handled link is not processed again.
     */
    public void messageMessageList(String id) {
        RepositoryOpen.getRepository().getRemoteApiNew()
                .getProductInfo(Constant.getPhone(), Constant.getToken(), id)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<ProductPushBean>() {
                    @Override
                    public void onCompleted() {
                        uri = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        uri = null;
                    }

                    @Override
                    public void onNext(ProductPushBean bean) {
                        uri = null;
                        ProductPushBean.ProductInfoBean productInfo = bean.getData().getProductInfo();
                        if (productInfo.getActivityType() == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("LYRIC", productInfo.getLyric());
                            bundle.putString("HEADING", productInfo.getHeaderUrl());
                            bundle.putString("COVEL", productInfo.getProductCoverUrl());
                            bundle.putString("DESCRIPLE", productInfo.getDescription());
                            bundle.putString("MEMBERNAME", productInfo.getMemberName());
                            bundle.putString("TITLE", productInfo.getProductTitle());
                            bundle.putString("MUSICLABEL", productInfo.getMusiclabelName());
                            bundle.putInt("MEMBERID", productInfo.getMemberId());
                            bundle.putInt("PRODUCTID", productInfo.getProductId());
                            bundle.putString("ACTIVITYID", productInfo.getActivityId());
                            bundle.putInt("ISVOTESTATUS", productInfo.getVoteStatus());
                            AppManager.goToActivity(MainActivity.this, PlayLyicActivity.class, bundle);
                        } else if (productInfo.getActivityType() == 0 || productInfo.getActivityType() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("headerUrl", productInfo.getHeaderUrl());
                            bundle.putString("memberName", productInfo.getMemberName());
                            bundle.putString("coverUrl", productInfo.getProductCoverUrl());
                            bundle.putString("productUrl", productInfo.getProductUrl());
                            bundle.putString("id", productInfo.getProductId() + "");
                            bundle.putString("commentNum", productInfo.getCommentNum() + "");
                            bundle.putString("like", productInfo.getLikedNum() + "");  //喜欢数
                            bundle.putString("lyric", productInfo.getLyric());
                            bundle.putString("produceTitle", productInfo.getProductTitle());
                            bundle.putInt("isLike", productInfo.getIsLiked());
                            bundle.putInt("memberId", productInfo.getMemberId());
                            bundle.putBoolean("ISPERFORMANCE", false);
                            // Here the activity id string is parsed to an int, while the type 2
                            // branch passes it through as a string; a non-numeric value makes
                            // Integer.parseInt throw inside onNext.
                            bundle.putInt("ACTIVITYID", Integer.parseInt(productInfo.getActivityId()));
                            bundle.putInt("PRODUCTID", productInfo.getProductId());
                            bundle.putInt("ISVOTESTATUS", productInfo.getVoteStatus());
                            bundle.putBoolean("isBoolean", true);
                            bundle.putInt("ACTIVITYTYPE", productInfo.getActivityType());
                            bundle.putInt("isAttentionStatus", productInfo.getAttentionStatus());//是否关注
                            bundle.putInt("isCollected", productInfo.getIsCollected());//是否被收藏
                            bundle.putInt("activityStatus", productInfo.getActivityStatus());
                            bundle.putInt("musicId", productInfo.getMusicId());
                            AppManager.goToActivity(MainActivity.this, PlayActivieActivity.class, bundle);
                        }
                    }
                });
    }

    private Fragment getMessageBusinessFragment() {
        return fourthFragment;
    }


    /**
     * Values match the pager positions used by setCurrentItem. CREATE is -2, outside 0 to
     * PAGES_COUNT - 1, so onNewIntent sends it to showCreate instead of the pager.
     */
    public static class Page {
        public static final int INDEX = 0;
        public static final int DISCOVER = 1;
        public static final int THIRD = 2;
        public static final int MINE = 3;
        public static final int CREATE = -2;

    }


    private final ExitHelper exitHelper = new ExitHelper();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The exit helper sees each key first; when it consumes the key, the default key handling
        // is skipped.
        if (exitHelper.check2exit(keyCode, this)) {
            return true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_HOME) {
                moveTaskToBack(false);
            }
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // i walks grantResults in step with permissions, since the two arrays are parallel.
        int i = 0;
        for (String p : permissions) {
            if (p.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (requestCode == BdMap.REQUEST_CODE) {
                    // 0 is PackageManager.PERMISSION_GRANTED; the first granted fine-location
                    // result for the BdMap request hands control back to the location helper and
                    // ends the loop. A denial shows a toast and keeps scanning.
                    if (grantResults[i] == 0) {
                        Log.i("ACCESS_FINE_LOCATION", "onRequestPermissionsResult: ");
                        BdMap.getInstance().onPermissionResult(this);
                        return;
                    } else {
                        ToastUtil.s("同城需要获取您的获取定位信息~");
                    }
                }
            }
            i++;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoginEvent event) {
        // Logging in turns pager swiping on, records the login analytics event and tags the push
        // registration with the member id.
        mainViewpager.setScroll(true);
        Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_OTHER_TYPE, Analytics.LOGIN_OTHER_succed_text);
        addTag();
    }

    /**
     * Static so callers outside this activity can tag push registration. It does nothing when
     * logged out; otherwise it appends the member id as a single tag under "LoginEvent".
     */
    public static void addTag() {
        if (Constant.isLogined()) {
            //打标签
            Log.i("addTag", "addTag: " + Constant.getMemberId());
            Set<String> tags = new HashSet<>();
            tags.add(Constant.getMemberId() + "");
            XGPushManager.appendTags(AnalyticsUtils.getContext(), "LoginEvent", tags);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LogoutEvent event) {
        // Logging out turns swiping off and clicks the index nav item. After 200 ms it resets the
        // home fragment's inner tab to 0, so the reset lands after the page switch.
        mainViewpager.setScroll(false);
        findViewById(R.id.item_index).performClick();
        UiUtils.postDelayed(200, () -> {
            gotoIndexAtPostion(0);
        });
    }

    /**
     * The activity is its own SgTipClient; the version business agent reaches it through this
     * method.
     */
    @Override
    public SgTipClient getClient() {
        return this;
    }

    /**
     * Created lazily by the sign-in observer in onCreate and reused for later shows.
     */
    SignWeekDialog signWeekDialog;
}
