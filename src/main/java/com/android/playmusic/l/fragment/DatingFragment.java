/*
 * Shows a banner header and a two-column grid of nearby members. The Client inner object links the
 * view model's business logic to the views for banner control, list updates and loading dialogs.
 * The banner and member list load in initData. Inside MainActivity, the member list waits until
 * HomeTab2ViewModel's index observer reports 4. Each time the list data is built, the number of
 * members closer than 5000 is posted on EventBus as a CitiPiontEvent. A LoginEvent reloads the
 * list.
 */
package com.android.playmusic.l.fragment;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.databinding.FragmentDatingBinding;
import com.android.playmusic.l.ActivitySupport;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.bean.NearMembers;
import com.android.playmusic.l.client.IBannerViewClient;
import com.android.playmusic.l.client.IRefreshClient;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.viewmodel.imp.BannerViewModel;
import com.android.playmusic.l.viewmodel.imp.DatingViewModel;
import com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel;
import com.android.playmusic.module.login.event.LoginEvent;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.music.bean.MusicListBean;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DatingFragment extends LFragment<DatingViewModel, FragmentDatingBinding> {

    private BannerViewModel bannerViewModel;
    /**
     * A single instance is returned from getCallBack, so it serves both the banner client and the
     * refresh-list client.
     */
    public class Client implements IBannerViewClient<MusicListBean.BannerListBean>, IRefreshClient<NearMembers.ListBean> {
        @Override
        public LifecycleOwner getLifecycleOwner() {
            return DatingFragment.this;
        }

        @Override
        public View getBannerView() {
            return dataBinding().headViewLayout.banner;
        }

        /**
         * Redraws the whole list, then counts items whose distance is below 5000 and posts that
         * count.
         */
        @Override
        public void buildViewByData(List<? extends NearMembers.ListBean> data) {
            Log.i(TAG, "buildViewByData: 12222");
            notifyDataSetChanged();
            int nearCount = 0;
            for (NearMembers.ListBean item : data) {
                if (item.distance < 5000) {
                    nearCount++;
                }
            }
            // The count is never negative, so this only caps it: 3 near items post 3, and 150 post
            // 99.
            nearCount = nearCount > 0 ? nearCount > 99 ? 99 : nearCount : 0;
            EventBus.getDefault().post(new CitiPiontEvent(nearCount));
        }

        @Override
        public void notifyDataSetChanged() {
            // Throws NullPointerException if the recycler view has no adapter yet.
            Objects.requireNonNull(getDataBinding().idRecyclerView.getAdapter()).notifyDataSetChanged();
        }

        @Override
        public void setRefresh(boolean b) {

        }

        @Override
        public void notifyDataSetChangedItem(int index) {

        }

        @Override
        public void showLoadingDialog() {
            DatingFragment.this.showLoadingDialog();
        }

        @Override
        public void dismissLoadingDialog() {
            DatingFragment.this.dismissLoadingDialog();
        }

        @Override
        public void disconnect() {
            // A disconnect closes the whole host activity.
            requireActivity().finish();
        }

        @Override
        public LifecycleOwner lifecycleOwner() {
            return DatingFragment.this;
        }

        @Override
        public void startBanner() {
            startBannerNative();
        }

        @Override
        public void stopBanner() {
            stopBannerNative();
        }
    }

    @Override
    protected boolean isEnableEventBus() {
        // Enabling the bus is what lets onMessage receive LoginEvent.
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoginEvent event) {
        // Runs on the main thread and reloads the list after each login.
        getViewModel().refresh();
    }




    private Client client = new Client();

    @Override
    protected void initEvent() {
        // The location request is set up before any loading is triggered.
        getViewModel().business.initLocationRequest();

        // Compares exact class names, so a subclass of MainActivity does not match here, unlike
        // the instanceof check used for the banner.
        if (requireActivity().getClass().getName().equals(MainActivity.class.getName())) {
            HomeTab2ViewModel h = getViewModel(HomeTab2ViewModel.class);

            // The ad is shown once, the first time the index becomes 4; the observer then removes
            // itself.
            h.getIndexObserver().observe(lifecycleOwner(), new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    if (4 == integer) {
                        getViewModel().business.showAd();
                        h.getIndexObserver().removeObserver(this);
                    }
                }
            });
        }
    }

    @Override
    protected void initData() {
        // bannerViewModel is assigned in initView, so initView must have run before this.
        bannerViewModel.refreshBanner();

        if (requireActivity().getClass().getName().equals(MainActivity.class.getName())) {
            HomeTab2ViewModel h = getViewModel(HomeTab2ViewModel.class);

            // Uses the HomeTab2ViewModel's lifecycle owner instead of this fragment's, and removes
            // itself after the first 4, so loaded runs only once.
            h.getIndexObserver().observe(h.lifecycleOwner(), new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    if (integer == 4) {
                        loaded();
                        h.getIndexObserver().removeObserver(this);
                    }
                }
            });
        } else {
            // Outside MainActivity there is no tab index to wait for, so loading starts
            // immediately.
            loaded();
        }
    }

    private void loaded() {
        // Loads members only for logged-in users; logged-out users get an empty grid until a
        // LoginEvent arrives.
        if (Constant.isLogined())
            getViewModel().getBusiness().loader();
    }


    @Override
    protected void initView() {
        // Created here because initData and the banner listeners below all use this instance.
        bannerViewModel = getViewModel(BannerViewModel.class, true, true);
        getViewModel().getBusiness().init1(getDataBinding().idSmartRefreshLayout, getDataBinding().idRecyclerView, new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        getViewModel().getBusiness().handlerHeadView(getDataBinding().headViewLayout);

        getDataBinding().headViewLayout.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position indexes the banner list directly, so the list must hold an
                // entry for every page the banner shows.
                ActivitySupport.handlerActivityImage(getDataBinding().headViewLayout.idActivityTip,
                        bannerViewModel.getBannerListBeans().get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getDataBinding().headViewLayout.banner.setBannerPageClickListener((view, position) -> {
            bannerViewModel.business.handlerOnPageClick(position);
        });

        // The banner is treated as visible in MainActivity only while MainActivity.POSITION is 0,
        // and always in any other activity.
        ExtensionMethod.bannerLifecycleShow(this.dataBinding().headViewLayout.banner, this, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                if (requireActivity() instanceof MainActivity) {
                    return MainActivity.POSITION == 0;
                }
                return true;
            }
        });
    }

    @Override
    protected boolean isCreateViewModelAtMyViewProvider() {
        return true;
    }

    @Override
    public Object getCallBack() {
        return client;
    }

    public void stopBannerNative() {
        getDataBinding().headViewLayout.banner.pause();
    }

    public void startBannerNative() {
        getDataBinding().headViewLayout.banner.start();
    }
}
