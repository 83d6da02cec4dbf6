/*
 * Shows the user's flash-coin balance and its RMB equivalent, lists recommended recharge items in
 * a grid, and starts a recharge payment or a withdrawal. loadData fetches account data into
 * flashCoinData, and onDataFetched fills the labels and the grid. Tapping a grid cell sets
 * selectedPosition and targetRechargeItem, which recharge() turns into an order for PayBusiness.
 * Any RefreshEvent posted on EventBus triggers a reload while the fragment exists (registered in
 * onCreate, unregistered in onDestroy). The fragment is hosted by FlashActivity, whose top-bar
 * clicks reach it through the listener methods.
 */
package com.android.playmusic.mvvm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.bean.PayProductBean;
import com.android.playmusic.l.business.impl.PayBusiness;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.api.BaseReq;
import com.android.playmusic.mvvm.pay.CreateOrderReq;
import com.android.playmusic.mvvm.pay.OrderBean;
import com.android.playmusic.mvvm.pojo.FlashCoinData;
import com.android.playmusic.mvvm.pojo.RecommendRechargeItem;
import com.android.playmusic.mvvm.ui.withdraw.WithdrawFragment;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.android.playmusic.views.FlashBar;
import com.android.playmusic.views.FlashFragment;
import com.android.playmusic.views.FullGridView;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.BaseActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletFragment extends FlashFragment implements FlashBar.OnTitleActionListener {

    /**
     * Opens in FlashActivity with a visible white bar carrying a title and a right-button label,
     * with no fragment arguments.
     */
    public static void showInActivity(Context context) {
        FlashActivity.TopBarConfig topBarConfig = new FlashActivity.TopBarConfig(
                View.VISIBLE,
                "我的账户",
                "提现记录",
                Color.WHITE);

        FlashActivity.showFragment(context, topBarConfig, WalletFragment.class, null);
    }

    private LinearLayout llCurrent;
    private TextView tvFlashCoin;
    private TextView tvRmb;
    private FullGridView gvRechargeItems;
    private CardView btnRecharge;
    /**
     * Starts at 0, matching the first item, which onDataFetched makes the default target.
     */
    private int selectedPosition;
    /**
     * Null until a response with at least one item arrives; recharge reloads instead of ordering
     * while it is null.
     */
    private RecommendRechargeItem targetRechargeItem;
    private FlashCoinData.DataBean flashCoinData;
    /**
     * Created in onViewCreated before the recharge button gets its listener.
     */
    PayBusiness payBusiness;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_flash_coin, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration covers the fragment's lifetime rather than its view's, matching the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RefreshEvent refreshEvent) {
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        llCurrent = view.findViewById(R.id.ll_current);
        tvFlashCoin = view.findViewById(R.id.tv_flash_coin);

        // The host activity must be a BaseActivity, or this cast throws.
        payBusiness = PayBusiness.easyInstance((BaseActivity) requireActivity());

        tvRmb = view.findViewById(R.id.tv_rmb);
        gvRechargeItems = view.findViewById(R.id.gv_recharge_items);
        btnRecharge = view.findViewById(R.id.btn_recharge);

        view.findViewById(R.id.ll_rmb).setOnClickListener(v -> {
            // Without loaded data the tap triggers a reload and an error toast. A balance of 0 or
            // less is refused. Otherwise the balance goes to WithdrawFragment as the "balance"
            // double.
            FlashCoinData.DataBean data = WalletFragment.this.flashCoinData;
            if (data == null) {
                loadData();
                Toast.makeText(getActivity(), "系统错误，请稍后重试", Toast.LENGTH_SHORT).show();
                return;
            }
            if (data.getEqRmbAmount() <= 0) {
                Toast.makeText(getActivity(), "余额不足，不能提现。", Toast.LENGTH_SHORT).show();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putDouble("balance", WalletFragment.this.flashCoinData.getEqRmbAmount());
            WithdrawFragment.showInActivity(getContext(), bundle);
        });
        loadData();

        btnRecharge.setOnClickListener(view1 -> {
            Analytics.onEvent(
                    Analytics.SG_PAY_ID,
                    Analytics.PAY_VIP_TYPE,
                    Analytics.PAY_VIP_pay_coin_text);
            recharge();
        });
    }

    private void loadData() {
        // Builds the request from the stored phone and token. Errors are only printed, so the
        // previous data and labels stay as they were.
        BaseReq baseReq = new BaseReq(Constant.getPhone(), Constant.getToken());
        RepositoryOpen.getRepository().getRemoteApiNew().getFlashCoinAccountData(
                baseReq).subscribe(
                new FlashObserver<FlashCoinData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        WalletFragment.this.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        WalletFragment.this.hideLoading();
                    }

                    @Override
                    public void onNext(FlashCoinData response) {
                        // response.data may be null, in which case onDataFetched returns without
                        // changing anything.
                        WalletFragment.this.flashCoinData = response.data;
                        WalletFragment.this.onDataFetched();
                    }
                });
    }

    private void onDataFetched() {
        if (flashCoinData == null) {
            return;
        }

        // The response can arrive after the fragment has been detached.
        if (getActivity() == null) {
            return;
        }

        tvFlashCoin.setText(flashCoinData.getFlashCoinAmountShow());
        tvRmb.setText(flashCoinData.getEqRmbAmountShow());

        List<RecommendRechargeItem> recommendFlashCoinRechargeItems = flashCoinData
                .getRecommendFlashCoinRechargeItems();
        // A null or empty list returns before any adapter is set, so the grid and
        // targetRechargeItem keep their previous state.
        if (recommendFlashCoinRechargeItems != null && recommendFlashCoinRechargeItems.size() > 0) {
            targetRechargeItem = recommendFlashCoinRechargeItems.get(0);
        } else {
            return;
        }

        // The adapter keeps a reference to this response's list; each reload installs a new
        // adapter.
        gvRechargeItems.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return recommendFlashCoinRechargeItems.size();
            }

            @Override
            public Object getItem(int position) {
                return recommendFlashCoinRechargeItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells are reused; a cell is inflated only when none is supplied.
                if (convertView == null) {
                    convertView = View.inflate(parent.getContext(),
                            R.layout.item_recharge_flash_coin,
                            null);
                }

                TextView tvFlashCoin = convertView.findViewById(R.id.tv_flash_coin);
                TextView tvEqRmb = convertView.findViewById(R.id.tv_eq_rmb);

                RecommendRechargeItem recommendRechargeItem = recommendFlashCoinRechargeItems.get(
                        position);
                tvFlashCoin.setText(String.valueOf(recommendRechargeItem.getTargetAmount()));
                tvEqRmb.setText(recommendRechargeItem.getShownCost());

                // The highlight follows selectedPosition, and the click listener below calls
                // notifyDataSetChanged so every cell redraws.
                if (selectedPosition == position) {
                    convertView.setBackgroundResource(R.drawable.bg_item_recharge_selected);
                } else {
                    convertView.setBackgroundResource(R.drawable.bg_item_recharge);
                }

                // Each cell view is tagged with the item it shows.
                convertView.setTag(recommendRechargeItem);

                return convertView;
            }
        });

        gvRechargeItems.setOnItemClickListener((parent, view, position, id) -> {
            selectedPosition = position;
            targetRechargeItem = recommendFlashCoinRechargeItems.get(position);
            ((BaseAdapter)gvRechargeItems.getAdapter()).notifyDataSetChanged();
        });
    }

    private void recharge() {
        // Without a target item the method reloads and asks the user to choose again, with no
        // order created.
        if (targetRechargeItem == null) {
            loadData();
            ToastUtil.toast("请选择充值选项后重试", getContext());
            return;
        }

        CreateOrderReq createOrderReq = new CreateOrderReq();
        OrderBean orderBean = new OrderBean();
        orderBean.setPaidBy(2);
        orderBean.setTargetType(4);
        // The order identifies the chosen recharge item by its id, alongside the fixed paidBy and
        // targetType values.
        createOrderReq.setRechargeFlashCoinItemId(targetRechargeItem.getId());
        createOrderReq.setOrder(orderBean);
        PayProductBean payProductBean = new PayProductBean();
        payProductBean.goodsName = "闪币充值";
        // The display amount is the item's shown cost string with a prefix.
        payProductBean.goodsMoney = "金额:" + targetRechargeItem.getShownCost();
        payBusiness.needChoosePayChannel(createOrderReq,
                payProductBean,
                true);
    }

    @Override
    public void onBackClicked() {
        if (getActivity() != null){
            // Goes through FlashActivity.finish, which gives this fragment's finish() the chance
            // to veto.
            getActivity().finish();
        }
    }

    @Override
    public void onRightClick() {
        // The right bar button records an analytics event, then opens the cash-withdrawal history
        // screen.
        Analytics.onEvent(Analytics.SG_PAY_ID,
                Analytics.PAY_VIP_TYPE,
                Analytics.PAY_VIP_pay_history_text);
        ActivityManager.startTakeCashHistoryActivity();
    }
}
