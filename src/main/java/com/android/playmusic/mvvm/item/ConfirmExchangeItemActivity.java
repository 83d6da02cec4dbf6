/*
 * Confirmation screen for redeeming one item with points. initData reads the item from the
 * "itemDetail" Parcelable extra, closes the screen if it is absent, and fills in the cover, the
 * name and the point cost. The exchange button shows a loading dialog and sends a one-unit
 * exchange request for that item's id. ExchangeResultObserver receives the response, hides the
 * dialog, shows a toast and finishes the activity.
 */
package com.android.playmusic.mvvm.item;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.pojo.ExchangeItemReq;
import com.android.playmusic.mvvm.pojo.ItemDetail;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.android.playmusic.views.FlashBar;
import com.luck.picture.lib.tools.ScreenUtils;
import com.mivatro.mclibrary.base.NotMVPActivity;

public class ConfirmExchangeItemActivity extends NotMVPActivity {

    FlashBar mBar;
    ImageView mIvCover;
    TextView mTvItemName;
    TextView mTv0;
    TextView mTvPoints;
    TextView mTvExchangeNow;
    TextView mTv1;
    TextView mTvCostPoints;


    @Override
    public void initView() {
        mBar = findViewById(R.id.bar);
        mIvCover = findViewById(R.id.iv_cover);
        mTvItemName = findViewById(R.id.tv_item_name);
        mTv0 = findViewById(R.id.tv_0);
        mTvPoints = findViewById(R.id.tv_points);
        mTvExchangeNow = findViewById(R.id.tv_exchange_now);
        mTv1 = findViewById(R.id.tv_1);
        mTvCostPoints = findViewById(R.id.tv_cost_points);


        // Pads the top of the bar by the status bar height so its content sits below the status
        // bar.
        mBar.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0);
        mBar.setOnTitleActionListener(new FlashBar.OnTitleActionListener() {
            @Override
            public void onBackClicked() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        // The listener reads itemDetail, which initData fills from the intent, so a click needs
        // that data to be loaded first. bindToLifecycle ties the request to the activity's
        // lifecycle.
        mTvExchangeNow.setOnClickListener(view -> {
            showLoadingDialog(this);
            BasePojoReq basePojoReq = new BasePojoReq();
            ExchangeItemReq exchangeItemReq = new ExchangeItemReq();
            // Each confirmation exchanges exactly one unit of the item.
            exchangeItemReq.setAmount(1);
            exchangeItemReq.setItemId(itemDetail.getId());
            basePojoReq.pojoData = exchangeItemReq;
            RepositoryOpen
                    .getRepository()
                    .getRemoteApiNew()
                    .exchangeItem(basePojoReq)
                    .compose(this.bindToLifecycle())
                    .subscribe(new ExchangeResultObserver(ConfirmExchangeItemActivity.this));
        });

    }

    private ItemDetail.DataBean itemDetail;

    @Override
    public void initData() {


        itemDetail = getIntent().getParcelableExtra("itemDetail");

        if (itemDetail == null) {
            finish();
            return;
        }
        GlideUtil.loaderSimpleAdvise(this, itemDetail.getCover(), mIvCover);

        mTvItemName.setText(itemDetail.getName());
        mTvPoints.setText(String.valueOf(itemDetail.getPoints()));
        // Shows the same points value as above, followed by the points unit suffix.
        mTvCostPoints.setText(itemDetail.getPoints() + "积分");

    }

    @Override
    public int getLayout() {
        return R.layout.activity_confirm_exchange;
    }
}
