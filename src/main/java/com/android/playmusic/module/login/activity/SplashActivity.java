/*
 * Launch screen that either moves straight on to MainActivity or first shows position-2 adverts in
 * a banner. initView closes a duplicate launcher instance, keeps the launch URI on the application
 * and wires banner clicks, then loadData merges a 3-second timer with the advert request. If the
 * request answers before the timer, its adverts are shown at once, or the splash moves on if there
 * are none; if the timer comes first, the splash moves on and a later response is ignored. The two
 * timers are shared by the timed exit, the skip view and banner clicks, and are cancelled before
 * leaving so goNow does not run twice.
 */
package com.android.playmusic.module.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.module.dynamicState.activity.ActivieHomeActivity;
import com.android.playmusic.module.dynamicState.activity.ActivieHomeFightActivity;
import com.android.playmusic.module.dynamicState.bean.HomeActivityBean;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.message.activity.MessageDetailsActivity;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.NotMVPActivity;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends NotMVPActivity implements View.OnClickListener {

    /**
     * Skip view, made visible only when the advert list is non-empty; tapping it leaves at once
     * through closeAdvise.
     */
    private View ll_jump;

    /**
     * Holds the same position-2 adverts, in the same order, as the URLs in banners, so a banner
     * page index picks its advert here.
     */
    private List<HomeActivityBean.AdvertListBean> advertListNew;
    private static final String TAG = "SplashActivity_1";
    /**
     * Display time per advert in ms; loadData multiplies it by the advert count, so it holds 3000
     * only until then.
     */
    int delay = 3000;
    private ArrayList<String> banners;
    private MZBannerView musicBanner;
    /**
     * Created only once adverts are shown and null before that, hence the null checks before each
     * cancel.
     */
    private CountDownTimer countDownAdviseTimer;

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    private void bindViews() {
        ll_jump = findViewById(R.id.ll_jump);
        musicBanner = findViewById(R.id.banner);

    }

    @Override
    public void initEvent() {
        // Looks the views up here too if they are not yet bound, so the listener can be attached
        // whichever of initEvent and initView runs first.
        if (ll_jump == null) {
            bindViews();
        }
        ll_jump.setOnClickListener(this);
    }

    /**
     * 如果不是栈底的activity就直接关闭
     */
    @Override
    public void initView() {
        MainActivity.addTag();
        bindViews();
        // When this activity is not the root of its task and was started from the launcher with
        // ACTION_MAIN, the app is already running, so the splash closes at once instead of
        // starting over and nothing below runs.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                if (action != null) {
                    if (action.equals(Intent.ACTION_MAIN)) {
                        finish();
                        return;
                    }
                }
            }
        }

        PlayMusicApplication application = (PlayMusicApplication) getApplication();
        // Keeps the data URI of the launching intent, which may be null, on the application
        // object.
        application.setUri(getIntent().getData());

        musicBanner.setBannerPageClickListener((view, position) -> {
            // position comes from the banner, whose pages were built from the same filtered list,
            // so it indexes advertListNew directly.
            HomeActivityBean.AdvertListBean advertListBean = advertListNew.get(position);
            // Type 1 stops both timers and opens one of two activity pages depending on whether
            // activityType is 0, passing the item as ENTERBEAN with ISMAIN true.
            if (advertListBean.getType() == 1) {
                countDownTimer.cancel();
                if (countDownAdviseTimer != null) {
                    countDownAdviseTimer.cancel();
                }
                HomeActivityBean.AdvertListBean.Type1InfoBean item = advertListBean.getType1Info();
                if (item.getActivityType() == 0) {
                    Log.i(TAG, "initView: 1");
                    Intent intent = new Intent(mContext, ActivieHomeActivity.class);
                    intent.putExtra("ENTERBEAN", item);
                    intent.putExtra("ISMAIN", true);
                    mContext.startActivity(intent);
                } else {
                    Log.i(TAG, "initView: 2");
                    Intent intent = new Intent(mContext, ActivieHomeFightActivity.class);
                    intent.putExtra("ENTERBEAN", item);
                    intent.putExtra("ISMAIN", true);
                    mContext.startActivity(intent);
                }

                finish();
            } else if (advertListBean.getType() == 2) {
                Log.i(TAG, "initView: 3");
                // Type 2 opens the advert URL in a web view only when it is present and non-empty;
                // otherwise only the advert timer is cancelled and the splash is not finished
                // here.
                HomeActivityBean.AdvertListBean.Type2InfoBean advertUrlInfo = advertListBean.getType2Info();
                if (countDownAdviseTimer != null) {
                    countDownAdviseTimer.cancel();
                }
                if (advertUrlInfo != null){
                    if (!TextUtils.isEmpty(advertUrlInfo.getAdvertUrl())){
                        countDownTimer.cancel();
                        Log.i(TAG, "initView: 4");
                        ExtensionMethod.showWeb(advertUrlInfo.getAdvertUrl());
                        finish();
                    }
                }
            }else {
                Log.i(TAG, "initView: 5");
                countDownTimer.cancel();
                if (countDownAdviseTimer != null) {
                    countDownAdviseTimer.cancel();
                }
                // Any other type opens the news detail page, with the news id sent as a string
                // under "id".
                HomeActivityBean.AdvertListBean.Type3InfoBean infoBean = advertListBean.getType3Info();

                //跳转消息详情的页面
                Bundle bundle = new Bundle();
                bundle.putBoolean("ISBANNER", false);

                bundle.putBoolean("ISSPlASH", true);
                bundle.putString("id", "" + infoBean.getNewsId());

                AppManager.goToActivity(this, MessageDetailsActivity.class, bundle);

                finish();
            }
        });
        loadData();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the closing animation on every finish, including those after navigation in goNow
        // and in the banner handler.
        overridePendingTransition(0, R.anim.ucrop_close);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops banner auto-scrolling while the screen is not in the foreground.
        musicBanner.pause();
    }

    /**
     * Its onFinish is the shared exit: loadData calls it directly to leave the splash.
     */
    CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long arg0) {

        }

        @Override
        public void onFinish() {
            Log.i(TAG, "initView: countDownTimer 1");
            // The cancel matters when onFinish is called directly rather than by the timer itself,
            // so a running countdown cannot reach goNow again.
            countDownTimer.cancel();
            goNow();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are cancelled so neither can call goNow after the screen is destroyed.
        countDownTimer.cancel();
        if (countDownAdviseTimer != null) {
            countDownAdviseTimer.cancel();
        }
    }

    public void loadData() {
        // Requests the advert list with the stored phone and token and the argument 2;
        // bindToLifecycle ties the request to this activity's lifecycle.
        Observable<HomeActivityBean> observableHome = RepositoryOpen
                .getRepository()
                .getRemoteApiNew()
                .advertList(Constant.getPhone(), Constant.getToken(), 2)
                .compose(bindToLifecycle());

        // Emits one value after 3 seconds on the main thread; the observer treats that value as
        // "time is up".
        Observable timerObservable = Observable.timer(3000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle());


        // mergeDelayError passes values from both sources as they arrive but holds back a request
        // error until the timer source has finished too, so the timer's value normally reaches
        // onNext before onError does.
        Observable.mergeDelayError(timerObservable, observableHome)
                .subscribe(new FlashObserver<Serializable>() {

                    // bean is the advert response, timerValue stays -1 until the response or the
                    // timer has been seen, and error marks a failed request.
                    HomeActivityBean bean;
                    long timerValue = -1L;
                    int error = 0;

                    @Override
                    public void onNext(Serializable serializable) {
                        Log.i(TAG, "mergeDelayError_serializable: " + serializable);

                        if (serializable instanceof HomeActivityBean) {
                            // First response: it is stored, timerValue becomes 3 and onNext runs
                            // again, which takes the else branch and shows the adverts at once.
                            // Trace: a response at 1 s sets bean and the recursion shows the
                            // banners; the timer at 3 s then sets timerValue to 0 and, with bean
                            // set and error 0, does nothing.
                            if (timerValue == -1L) {
                                //赋值
                                bean = (HomeActivityBean) serializable;
                                timerValue = 3L;
                                onNext(bean);
                            } else {
                                if (bean != null) {
                                    //时间到了
                                    banners = new ArrayList<>();
                                    if (bean != null && bean.getData().getAdvertList() != null) {
                                        List<HomeActivityBean.AdvertListBean> list = bean.getData().getAdvertList();
                                        Log.i(TAG, "initView:onFinish 1");
                                        // An empty list leaves through closeAdvise; a non-empty
                                        // one shows the skip view and keeps only position-2 items.
                                        if (list != null && list.size() > 0) {
                                            advertListNew = new ArrayList<>();
                                            ll_jump.setVisibility(View.VISIBLE);
                                            for (HomeActivityBean.AdvertListBean item : list) {
                                                if (item.getPosition() == 2) {
                                                    banners.add(item.getCoverUrl());
                                                    advertListNew.add(item);
                                                }
                                            }
                                            musicBanner.setIndicatorVisible(true);
                                            musicBanner.setPages(banners, () -> new BannerViewHolder());
                                            // Display time is 3000 ms per kept advert, e.g. 2
                                            // adverts give 6000 ms; with none kept it falls back
                                            // to 2000 ms.
                                            delay = delay * advertListNew.size();
                                            if (advertListNew.size() == 0) {
                                                delay = 2000;
                                            }
                                            //启动轮播图
                                            musicBanner.start();
                                            Log.i(TAG, "initView:onFinish 2");
                                            // When this timer ends the splash moves on to
                                            // MainActivity; banner clicks and the skip view cancel
                                            // it first.
                                            countDownAdviseTimer = new CountDownTimer(delay, 1000) {
                                                @Override
                                                public void onTick(long arg0) {

                                                }

                                                @Override
                                                public void onFinish() {
                                                    Log.i(TAG, "initView:onFinish 3");
                                                    countDownAdviseTimer.cancel();
                                                    goNow();
                                                }
                                            };
                                            Log.i(TAG, "initView:onFinish 4");
                                            countDownAdviseTimer.start();

                                        } else {
                                            closeAdvise();
                                        }

                                    }else {
                                        // A response with no advert list leaves at once through
                                        // countDownTimer's onFinish.
                                        countDownTimer.cancel();
                                        countDownTimer.onFinish();
                                    }
                                }

                            }
                        } else {
                            // Timer value: leave now if no response has arrived or the request
                            // failed. Trace: the timer firing first at 3 s sets timerValue to 0
                            // with bean null, so goNow runs; a later response then finds
                            // timerValue not -1 and bean null, and is ignored.
                            timerValue = (Long) serializable;
                            //是否接口已经回调，失败了也要启动
                            if (bean == null || error == 1) {
                                countDownTimer.onFinish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "onError: " + e.getMessage());
                        error = 1;
                        // Routes the failure through the timer branch with error set, so the
                        // splash still leaves, unless the timer already routed it.
                        if (timerValue == -1L) {
                            onNext(3L);
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "onComplete: ");
                    }
                });
    }

    /**
     * Starts MainActivity and closes the splash; every timed or skipped exit ends here.
     */
    private void goNow() {
        Log.i(TAG, "goNow: 1 ");
        AppManager.goToActivity(this, MainActivity.class);
        finish();
    }


    private void closeAdvise() {
        // Cancels both timers before leaving so neither can call goNow a second time.
        countDownTimer.cancel();
        if (countDownAdviseTimer != null) {
            countDownAdviseTimer.cancel();
        }
        goNow();
    }

    @Override
    public void onClick(View v) {
        closeAdvise();
    }

    /**
     * Builds each banner page from the splash item layout and loads the advert image URL into it;
     * each instance keeps a single ImageView, and the factory passed to setPages returns a new
     * instance on each call.
     */
    public static class BannerViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_splash_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }


        @Override
        public void onBind(Context context, int position, String data) {
            // 数据绑定
            GlideUtil.glideNotDefaultSplashTransform(context,data, mImageView);
        }
    }



}
