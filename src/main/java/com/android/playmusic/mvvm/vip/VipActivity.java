/*
 * Shows the VIP membership center and starts VIP purchases. initData fetches the center data from
 * the remote API and stores it in vipCenter. onDataFetched then renders, on the UI thread, the
 * header theme, the member card, the rights grid, the price-plan grid and the hot-products grid.
 * The plan chosen in the price grid is kept in selectedVipVipPriceItem: the buy button passes it
 * to buyVip, which hands an order to PayBusiness, and PayBusiness calls back remoteOder to create
 * the purchase for that plan's id. A RefreshEvent posted on EventBus re-runs initData; the
 * subscription is opened in initView and closed in onDestroy.
 */
package com.android.playmusic.mvvm.vip;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.l.bean.PayProductBean;
import com.android.playmusic.l.business.impl.PayBusiness;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.api.BaseReq;
import com.android.playmusic.mvvm.pay.CreateOrderReq;
import com.android.playmusic.mvvm.pay.OrderBean;
import com.android.playmusic.mvvm.pojo.BuyVipReq;
import com.android.playmusic.mvvm.pojo.ProductData;
import com.android.playmusic.mvvm.pojo.VipCenter;
import com.android.playmusic.mvvm.pojo.VipPriceItem;
import com.android.playmusic.mvvm.pojo.VipRightItem;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.android.playmusic.views.FlashProgressView;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ScreenUtils;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;
import com.mivatro.mclibrary.base.BaseActivity;
import com.mivatro.mclibrary.base.NotMVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PayBusiness.CallBack so that PayBusiness can get this activity as its host and ask it
 * for the observable that creates the order.
 */
public class VipActivity extends NotMVPActivity implements PayBusiness.CallBack {
    private TextView tvBuyVip, tv_name, tv_recharge_vip_now, tv_rights_tip;
    private TextView tvExpireTip;
    private FlashProgressView pb_exp;
    private CircleImageView ivHead;
    /**
     * Latest fetched center data, null until the first successful response. The render methods and
     * the buy-dialog button do nothing while it is null.
     */
    private VipCenter.DataBean vipCenter;
    private PayBusiness payBusiness;
    /**
     * Plan used for purchase. The first render sets it to the last plan only if it is still null,
     * and taps in the price grid replace it. A refresh therefore keeps the user's choice, and
     * remoteOder reads its id.
     */
    private VipPriceItem selectedVipVipPriceItem;

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public Observable<String> remoteOder(CreateOrderReq createOrderReq) {
        BasePojoReq<BuyVipReq> basePojoReq = new BasePojoReq<>(Constant.getPhone(), Constant.getToken());
        basePojoReq.pojoData = new BuyVipReq(selectedVipVipPriceItem.getId(), createOrderReq.getOrder().getPaidBy());
        return RepositoryOpen.getRepository().getRemoteApiNew().buyVipPriceItem(basePojoReq).map(t -> t.getData());
    }

    @Override
    public int getLayout() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        // Registration is paired with the unregister in onDestroy so that RefreshEvent delivery
        // stops when the activity goes away.
        EventBus.getDefault().register(this);
        ivHead = findViewById(R.id.ivHead);
        tvExpireTip = findViewById(R.id.tv_expire_tip);
        pb_exp = findViewById(R.id.pb_exp);
        tvBuyVip = findViewById(R.id.tv_buy_vip);
        tv_name = findViewById(R.id.tv_name);
        tv_recharge_vip_now = findViewById(R.id.tv_recharge_vip_now);
        tv_rights_tip = findViewById(R.id.tv_rights_tip);


        // Pads the top frame by the status bar height so its content starts below the status bar.
        findViewById(R.id.fl_top).setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0);
        findViewById(R.id.rl_back).setOnClickListener(view -> finish());
        findViewById(R.id.tv_vip_service_protocol).setOnClickListener(view -> ExtensionMethod.showWeb("http://app.example/vip_protocal.html"));
        tv_recharge_vip_now.setOnClickListener(view -> {
            // Without a selected plan there is nothing to buy, so the user gets a toast and no
            // order is started.
            if (null == selectedVipVipPriceItem) {
                Toast.makeText(this, "请先选择套餐", Toast.LENGTH_SHORT).show();
                return;
            }
            buyVip(selectedVipVipPriceItem, this.payBusiness);
        });
        tvBuyVip.setOnClickListener(view -> {
            // The dialog receives vipCenter as a Parcelable argument, so the tap is ignored until
            // data has arrived.
            if (null == this.vipCenter) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable("vipCenter", this.vipCenter);
            BuyVipDialog buyVipDialog = new BuyVipDialog();
            buyVipDialog.setArguments(bundle);
            buyVipDialog.show(getSupportFragmentManager(), "BuyVipDialog");
        });
        // The click listeners above read payBusiness only when clicked, so creating it after them
        // still works.
        payBusiness = new PayBusiness(this);
    }

    /**
     * Runs on the main thread and refetches everything. selectedVipVipPriceItem is not cleared, so
     * the chosen plan survives the refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RefreshEvent refreshEvent) {
        initData();
    }

    /**
     * Static, and given its PayBusiness as a parameter, so it reads no activity fields. It logs an
     * analytics event tagged with the plan title and builds an order with paidBy set to 1. It adds
     * a display bean holding a price label and the localized title, then lets PayBusiness open its
     * pay-channel chooser with the true flag.
     */
    public static void buyVip(VipPriceItem vipPriceItem, PayBusiness payBusiness) {
        Analytics.onEvent(Analytics.SG_PAY_ID, Analytics.PAY_VIP_TYPE, Analytics.PAY_VIP_pay_vip_text + vipPriceItem.getTitle());
        CreateOrderReq orderReq = new CreateOrderReq();
        OrderBean orderBean = new OrderBean();
        orderBean.setPaidBy(1);
        orderReq.setOrder(orderBean);
        PayProductBean payProductBean = new PayProductBean();
        payProductBean.goodsMoney = "金额：" + vipPriceItem.getCurrentPrice();
        payProductBean.goodsName = AnalyticsUtils.getContext().getResources().getString(R.string.vip_pay_title);
        payBusiness.needChoosePayChannel(orderReq, payProductBean, true);
    }

    @Override
    public void initData() {
        // FlashObserver receives the response. Errors finish the screen, and results are stored
        // and rendered.
        RepositoryOpen.getRepository().getRemoteApiNew().vipCenter(new BaseReq()).subscribe(new FlashObserver<VipCenter>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // If the screen is already closing, there is no toast and no second finish.
                if (isFinishing() || isDestroyed()) return;
                e.printStackTrace();
                // Toasting and finishing are posted to the UI thread because the callback thread
                // is not fixed by this code.
                runOnUiThread(() -> {
                    ToastUtil.toast("网络错误", VipActivity.this);
                    finish();
                });
            }

            @Override
            public void onNext(VipCenter vipCenter) {
                // Logs the three lists as JSON for debugging only; rendering does not depend on
                // it.
                Log.i("vipCenter", "onNext: " + new Gson().toJson(vipCenter.getData().getHotProducts()));
                Log.i("vipCenter", "onNext: " + new Gson().toJson(vipCenter.getData().getVpis()));
                Log.i("vipCenter", "onNext: " + new Gson().toJson(vipCenter.getData().getRights()));
                // Stores the payload before onDataFetched, which reads the field rather than
                // taking a parameter.
                VipActivity.this.vipCenter = vipCenter.getData();
                onDataFetched();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void onDataFetched() {
        // The null check is repeated inside the posted runnable because the runnable runs later.
        if (isDestroyed() || isFinishing() || vipCenter == null) return;
        runOnUiThread(() -> {
            if (vipCenter == null) return;
            // topBg sets the name colour and renderCard sets the name text; the other renders are
            // independent of each other.
            topBg();
            renderCard();
            renderRightsItems();
            renderVpis();
            renderHotSingles();
        });
    }

    /**
     * Colours every child of ll_111, casting each child to TextView, so that layout must contain
     * only TextViews.
     */
    private void setProgressIndexColor(int c) {
        LinearLayout ll = findViewById(R.id.ll_111);
        for (int i = 0; i < ll.getChildCount(); i++) {
            TextView tv = (TextView) ll.getChildAt(i);
            tv.setTextColor(c);
        }
    }

    /**
     * Picks the header, card and progress styling. Non-members get a grey style; members get one
     * of three tiers chosen by card months.
     */
    private void topBg() {
        if (null == vipCenter) return;
        View clCard = findViewById(R.id.cl_vip);
        ImageView ivVipLogo = findViewById(R.id.iv_vip_card_logo);
        ImageView ivVipIcon = findViewById(R.id.iv_vip_icon);

        if (vipCenter.isIsVip()) {
            findViewById(R.id.ll_111).setVisibility(View.VISIBLE);
            // experience progress out of 50000, shown as at least 1%
            float r = (vipCenter.getExperience() * 1f / 50000);
            // Worked example: experience 12500 gives 0.25. Experience 0 or 100 gives 0 or 0.002,
            // which is raised to 0.01 so a sliver of the bar stays visible. There is no upper
            // clamp.
            if (r <= 0.01) r = 0.01f;
            pb_exp.setProgress(r);
            int months = vipCenter.getCardMonths();
            // Tier boundaries: months 0–2 use the month style, 3–11 the season style, and 12 or
            // more the year style. For example, 6 months falls in the season branch.
            if (months < 3) {
                findViewById(R.id.ll_top).setBackgroundResource(R.drawable.bg_mission_center_top);
                ivVipIcon.setImageResource(R.mipmap.vip_month);
                clCard.setBackgroundResource(R.drawable.bg_vip_card_month);
                ivVipLogo.setImageResource(R.mipmap.vip_card_logo_0);
                ivVipLogo.setAlpha(0.6f);
                int pc = 0xFF9D1E0A;
                pb_exp.setBackgroundColor(pc);
                pb_exp.setProgressColor(0xFFFF3A1B);
                setProgressIndexColor(pc);
                tv_name.setTextColor(0xFFFFFFFF);
            } else if (months < 12) {
                findViewById(R.id.ll_top).setBackgroundResource(R.drawable.bg_page_season_vip);
                ivVipIcon.setImageResource(R.mipmap.vip_three_months);
                clCard.setBackgroundResource(R.drawable.bg_vip_card_season);
                ivVipLogo.setImageResource(R.mipmap.vip_card_logo_0);
                ivVipLogo.setAlpha(0.9f);
                int pc = 0xFFA0793A;
                pb_exp.setBackgroundColor(pc);
                pb_exp.setProgressColor(0xFFFFA007);
                // In this tier the index labels use a different colour from the bar background,
                // unlike the other two tiers.
                setProgressIndexColor(0xFFA97539);
                tv_name.setTextColor(0xFFFFFFFF);
            } else {
                findViewById(R.id.ll_top).setBackgroundResource(R.drawable.bg_page_year_vip);
                ivVipIcon.setImageResource(R.mipmap.vip_twelve_months);
                clCard.setBackgroundResource(R.drawable.bg_vip_card_year);
                ivVipLogo.setImageResource(R.mipmap.vip_card_logo_year);
                ivVipLogo.setAlpha(1f);
                int gold = 0xFFF9D681;
                pb_exp.setBackgroundColor(gold);
                pb_exp.setProgressColor(0xFFBA8400);
                setProgressIndexColor(gold);
                tv_name.setTextColor(gold);
            }
        } else {
            // Non-members never set a progress colour. The index labels become INVISIBLE rather
            // than GONE, so the layout keeps their space.
            findViewById(R.id.ll_top).setBackgroundResource(R.drawable.bg_page_not_vip);
            clCard.setBackgroundResource(R.drawable.bg_vip_card_0);
            ivVipLogo.setImageResource(R.mipmap.vip_card_logo_0);
            ivVipLogo.setAlpha(0.3f);
            pb_exp.setBackgroundColor(0xFF333333);
            tv_name.setTextColor(0xFFFFFFFF);
            findViewById(R.id.ll_111).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the hot-products grid and its heading only when the list is non-null and non-empty;
     * otherwise both are GONE.
     */
    private void renderHotSingles() {
        if (null == vipCenter) return;
        List<ProductData> hotProducts = vipCenter.getHotProducts();
        GridView gv_hot_singles = this.findViewById(R.id.gv_hot_singles);

        if (hotProducts != null && hotProducts.size() > 0) {
            gv_hot_singles.setVisibility(View.VISIBLE);
            findViewById(R.id.tv_hot_single).setVisibility(View.VISIBLE);
            gv_hot_singles.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return hotProducts.size();
                }

                @Override
                public ProductData getItem(int i) {
                    return hotProducts.get(i);
                }

                @Override
                public long getItemId(int i) {
                    return i;
                }

                @Override
                public View getView(int position, View view, ViewGroup viewGroup) {
                    // Rows are inflated only when no recycled view is given, so every field below
                    // is rebound on each call.
                    if (view == null) {
                        view = View.inflate(viewGroup.getContext(), R.layout.item_hot_single, null);
                    }
                    ImageView iv_cover = view.findViewById(R.id.iv_cover);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    TextView tv_desc = view.findViewById(R.id.tv_desc);
                    ProductData productData = getItem(position);
                    if (!TextUtils.isEmpty(productData.getProductCoverUrl())) {
                        GlideUtil.loaderSimpleAdvise(VipActivity.this.getContext(), productData.getProductCoverUrl(), iv_cover);
                    }
                    tv_title.setText(productData.getProductTitle());
                    tv_desc.setText(productData.getPlayNum() + "人在听");
                    // The product is stored as a tag keyed by the layout id. The click listener
                    // reads the product bound at click time, not the one bound when the listener
                    // was first created.
                    view.setTag(R.layout.item_hot_single, productData);
                    view.setOnClickListener(v -> {
                        ProductData productData1 = (ProductData) v.getTag(R.layout.item_hot_single);
                        // Opens PlayActivity with the product id passed as a String extra named
                        // "id".
                        startActivity(new Intent(VipActivity.this, PlayActivity.class).putExtra("id", String.valueOf(productData1.getProductId())));
                    });
                    return view;
                }
            });
        } else {
            gv_hot_singles.setVisibility(View.GONE);
            findViewById(R.id.tv_hot_single).setVisibility(View.GONE);
        }
    }

    private void renderVpis() {
        // Reads vipCenter without a null check, relying on onDataFetched having checked it.
        List<VipPriceItem> vpis = vipCenter.getVpis();
        GridView gvVpis = this.findViewById(R.id.gv_vpis);
        // Default selection happens only once. With three plans, index 2 (the last) is selected
        // and its rights tip is shown.
        if (selectedVipVipPriceItem == null) {
            if (vpis != null && vpis.size() > 0) {
                selectedVipVipPriceItem = vpis.get(vpis.size() - 1);
                tv_rights_tip.setText(selectedVipVipPriceItem.getRightsTip());
            }
        }
        gvVpis.setAdapter(new BaseAdapter() {
            // The row view currently highlighted, kept per adapter so that a tap can un-highlight
            // the previous row without redrawing the grid.
            private View currentSelectedView;

            @Override
            public int getCount() {
                // A null list yields an empty grid.
                return vpis == null ? 0 : vpis.size();
            }

            @Override
            public VipPriceItem getItem(int i) {
                return vpis.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int position, View view, ViewGroup viewGroup) {
                if (view == null) {
                    view = View.inflate(viewGroup.getContext(), R.layout.item_vpi, null);
                }
                VipPriceItem vipPriceItem = getItem(position);
                if (TextUtils.isEmpty(vipPriceItem.getGiftTip())) {
                    view.findViewById(R.id.ll_tip).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.ll_tip).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.tv_vpi_tip)).setText(vipPriceItem.getGiftTip());
                }
                TextView tvVpiName = view.findViewById(R.id.tv_vpi_name);
                TextView tvCurrentPrice = view.findViewById(R.id.tv_current_price);

                // smaller text sizes on this device model
                if (Build.MODEL.toLowerCase().equalsIgnoreCase("m2002j9e")) {
                    tvVpiName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tvCurrentPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27);
                }


                tvVpiName.setText(vipPriceItem.getTitle());
                tvCurrentPrice.setText(vipPriceItem.getCurrentPrice());
                ((TextView) view.findViewById(R.id.tv_price_unit)).setText(vipPriceItem.getUnit());
                TextView tvOriPrice = view.findViewById(R.id.tv_ori_price);
                String originPrice = vipPriceItem.getOriPrice();
                // The original price is shown, with strike-through, only when its string differs
                // from the current price string. The comparison is textual, so "30" and "30.0"
                // count as different.
                if (originPrice.equals(vipPriceItem.getCurrentPrice())) {
                    tvOriPrice.setVisibility(View.GONE);
                } else {
                    tvOriPrice.setVisibility(View.VISIBLE);
                    tvOriPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvOriPrice.setText(originPrice);
                }
                // Compares ids, not objects, so after a refresh brings new objects the previously
                // chosen plan stays highlighted.
                if (vipPriceItem.getId().equals(selectedVipVipPriceItem.getId())) {
                    view.setBackgroundResource(R.drawable.bg_vpi_selected);
                    currentSelectedView = view;
                } else {
                    view.setBackgroundResource(R.drawable.bg_vpi_normal);
                }
                // The plan is stored as a tag keyed by the layout id; the click handler reads it
                // back from the tapped row.
                view.setTag(R.layout.item_vpi, vipPriceItem);
                view.setOnClickListener(view1 -> {
                    // Tapping the already-selected row does nothing. Any other tap moves the
                    // highlight, updates selectedVipVipPriceItem and shows that plan's rights tip.
                    if (currentSelectedView != view1) {
                        if (currentSelectedView != null) {
                            currentSelectedView.setBackgroundResource(R.drawable.bg_vpi_normal);
                        }
                        currentSelectedView = view1;
                        currentSelectedView.setBackgroundResource(R.drawable.bg_vpi_selected);
                        selectedVipVipPriceItem = (VipPriceItem) currentSelectedView.getTag(R.layout.item_vpi);
                        tv_rights_tip.setText(selectedVipVipPriceItem.getRightsTip());
                    }
                });
                return view;
            }
        });
    }

    /**
     * Loads the avatar only for a non-empty URL. Both buy buttons show the renew label for members
     * and the join label for non-members.
     */
    private void renderCard() {
        if (!TextUtils.isEmpty(vipCenter.getHead()))
            GlideUtil.loaderSimpleAdvise(getContext(), vipCenter.getHead(), ivHead);
        tv_name.setText(vipCenter.getName());
        tvExpireTip.setText(vipCenter.getVipExpireTip());
        if (vipCenter.isIsVip()) {
            tvBuyVip.setText("立即续费");
            tv_recharge_vip_now.setText("立即续费");
        } else {
            tvBuyVip.setText("开通会员");
            tv_recharge_vip_now.setText("开通会员");
        }
    }

    /**
     * The rights grid is display-only: rows are made non-clickable and non-focusable, and the
     * whole grid is disabled.
     */
    private void renderRightsItems() {
        if (null == vipCenter) return;
        GridView gvRights = this.findViewById(R.id.gv_rights);
        List<VipRightItem> rights = vipCenter.getRights();
        gvRights.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return rights == null ? 0 : rights.size();
            }

            @Override
            public VipRightItem getItem(int position) {
                return rights.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup viewGroup) {
                if (view == null) {
                    view = View.inflate(viewGroup.getContext(), R.layout.item_vip_right, null);
                    view.setClickable(false);
                    view.setFocusable(false);
                }
                VipRightItem vipRightItem = getItem(position);
                ImageView ivIcon = view.findViewById(R.id.iv_icon);
                // The icon is loaded only for a non-empty URL; the label is always set.
                if (!TextUtils.isEmpty(vipRightItem.getIcon()))
                    GlideUtil.loaderSimpleAdvise(VipActivity.this.getContext(), vipRightItem.getIcon(), ivIcon);
                TextView tvLabel = view.findViewById(R.id.tv_label);
                tvLabel.setText(vipRightItem.getLabel());
                return view;
            }
        });
        gvRights.setEnabled(false);
    }
}
