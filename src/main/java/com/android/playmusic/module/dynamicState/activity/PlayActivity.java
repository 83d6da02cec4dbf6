/*
 * Hosts full-screen product playback. checkWindowStatus makes the status bar transparent and
 * creates GiftListViewModel with this activity as its refresh client. initData takes the product
 * id from the id extra, or else from the product query parameter of the Intent's data URI, and
 * shows it in FollowProductFragment with play_Type 3. Gift events are forwarded to the view model,
 * a data callback opens the gift dialog, and the shared music queue is stopped on destroy.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.playmusic.R;
import com.android.playmusic.l.StringUtil;
import com.android.playmusic.l.bean.SendGiftEvent;
import com.android.playmusic.l.client.IRefreshClient;
import com.android.playmusic.l.viewmodel.imp.GiftListViewModel;
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;
import com.android.playmusic.mvvm.pojo.GiftResult;
import com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment;
import com.mivatro.mclibrary.base.NotMVPActivity;

import java.util.List;

public class PlayActivity extends NotMVPActivity implements IRefreshClient<GiftResult.GiftsBean> {
    GiftListViewModel giftListViewModel;
    /**
     * 获取布局id
     *
     */
    @Override
    public int getLayout(){
        return R.layout.activity_play2;
    }

    @Override
    protected void checkWindowStatus() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The factory needs GiftListViewModel to have an accessible no-argument constructor; if
        // reflection fails, the error is printed and null is returned.
        giftListViewModel = new ViewModelProvider(getViewModelStore(),new ViewModelProvider.Factory(){
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                try {
                    return modelClass.newInstance();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }).get(GiftListViewModel.class);
        // The client is attached first, then the arguments are set, and only then does the
        // business run afterHandler.
        giftListViewModel.attachAction(this);
        giftListViewModel.handlerSetArguments();
        giftListViewModel.business.afterHandler();
    }

    public void sendGift(@NonNull SendGiftEvent event){
        giftListViewModel.setSendGiftEvent(event);
    }

    @Override
    public void buildViewByData(@Nullable List data) {
        // The received list is ignored; any data callback simply opens the gift dialog.
        giftListViewModel.getBusiness().showDialog();
    }

    @Override
    public void setRefresh(boolean isRefresh) { }

    @Override
    public void notifyDataSetChanged() { }

    @Override
    public void notifyDataSetChangedItem(int position) { }

    /**
     * 初始化数据
     */
    @Override
    public void initData(){
        String productId = getIntent().getStringExtra("id");
        // The fallback needs the Intent to carry a data URI. The id from either source must parse
        // as an int, or parseInt throws NumberFormatException.
        if(StringUtil.isNull(productId)) {
            productId = getIntent().getData().getQueryParameter("product");
        }
        Log.i("PlayActivity_play", "initData: productId = " + productId);
        FollowProductFragment followProductFragment = new FollowProductFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("play_Type",3);
        bundle.putInt("productId",Integer.parseInt(productId));
        followProductFragment.setArguments(bundle);
        // Using replace with the playFragment tag leaves a single playback fragment in the
        // container.
        getSupportFragmentManager().beginTransaction().replace(R.id.playContainer,followProductFragment,"playFragment").commit();
    }

    /**
     * 停止播放音乐
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared music queue, so playback does not go on after this screen is destroyed.
        PlayMusicQueueBusiness.getInstance().stopMusic();
    }

    @Override
    protected boolean isUse() {
        return false;
    }
}
