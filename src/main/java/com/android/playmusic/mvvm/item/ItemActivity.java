/*
 * Detail screen for a single redeemable item. initData reads the int "id" extra and requests the
 * item's details from the remote API, bound to the activity lifecycle. It stores the response data
 * in itemDetail, then onDataFetched loads the cover and fills in the name, cost, tip and
 * description. The exchange button opens ConfirmExchangeItemActivity with that same itemDetail,
 * but only once the details exist and the member has enough points.
 */
package com.android.playmusic.mvvm.item;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.pojo.ItemDetail;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.android.playmusic.views.FlashBar;
import com.luck.picture.lib.tools.ScreenUtils;
import com.mivatro.mclibrary.base.NotMVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

public class ItemActivity extends NotMVPActivity {

    FlashBar mBar;
    ImageView mIvCover;
    TextView mTvItemName;
    TextView mTvPointsTip;
    TextView mTvTip;
    TextView mTvDesc;
    TextView tv_exchange;


    @Override
    public void initView() {
        mBar = findViewById(R.id.bar);
        mIvCover = findViewById(R.id.iv_cover);
        mTvItemName = findViewById(R.id.tv_item_name);
        mTvPointsTip = findViewById(R.id.tv_points_tip);
        mTvTip = findViewById(R.id.tv_tip);
        mTvDesc = findViewById(R.id.tv_desc);

        tv_exchange = findViewById(R.id.tv_exchange);


        tv_exchange.setOnClickListener(view -> {
            if (itemDetail == null) {
                return;
            }

            // Example: with 50 member points and an item costing 80, 50 < 80, so a toast is shown
            // and the confirm screen does not open. Having exactly the cost is enough.
            if (itemDetail.getMemberPoints() < itemDetail.getPoints()) {
                Toast.makeText(this, "积分不足", Toast.LENGTH_SHORT).show();
                return;
            }


            // Passes the whole DataBean as a Parcelable under "itemDetail", the key that
            // ConfirmExchangeItemActivity reads.
            startActivity(new Intent(this, ConfirmExchangeItemActivity.class).putExtra("itemDetail", itemDetail));


        });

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
    }

    private void onDataFetched() {
        if (itemDetail == null) {
            return;
        }

        GlideUtil.loaderSimpleAdvise(this, itemDetail.getCover(), mIvCover);

        // The text updates go through runOnUiThread, so they run on the main thread whichever
        // thread delivers onNext. The Glide call above is made directly.
        runOnUiThread(() -> {
            mTvItemName.setText(itemDetail.getName());

            mTvPointsTip.setText(itemDetail.getPoints() + "积分兑换");
            mTvTip.setText(itemDetail.getTip());
            mTvDesc.setText(itemDetail.getDesc());
        });
    }

    private ItemDetail.DataBean itemDetail;

    @Override
    public void initData() {

        // A missing extra defaults to 0, which passes the negative check below and is sent as the
        // id.
        int id = getIntent().getIntExtra("id", 0);


        if (id < 0) {
            ToastUtil.toast("暂无数据", this);
            return;
        }
        BasePojoReq<Integer> basePojox = new BasePojoReq<>();
        basePojox.pojoData = id;
        RepositoryOpen
                .getRepository()
                .getRemoteApiNew()
                .itemDetail(basePojox)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<ItemDetail>() {
                    @Override
                    public void onNext(ItemDetail itemDetail1) {
                        super.onNext(itemDetail1);
                        // The response data may be null. In that case onDataFetched returns early
                        // and the exchange button does nothing.
                        itemDetail = itemDetail1.getData();
                        onDataFetched();
                    }
                });

    }

    @Override
    public int getLayout() {
        return R.layout.activity_item;
    }
}
