/*
 * Gift picker showing a horizontal gift list, a flash-coin balance and a pop-up vertical list of
 * suggested amounts, all read through GiftListViewModel and its business object. Each show()
 * refreshes the gift list and the balance first. dismiss() also closes the amount list, so while
 * that list is visible, any call that dismisses only hides the list and the dialog stays open.
 */
package com.android.playmusic.l.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.databinding.DialogGift2Binding;
import com.android.playmusic.databinding.ItemGiftAmountBinding;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.viewmodel.imp.GiftListViewModel;
import com.android.playmusic.mvvm.pojo.GiftResult;

import java.util.List;

//礼物列表
public class GiftListDialog extends BaseDataBindingDialog<GiftListViewModel, DialogGift2Binding> {


    public GiftListDialog(GiftListViewModel viewModel) {
        super(viewModel);
    }

    @Override
    protected void afterContentView(Context context) {
        super.afterContentView(context);
        getDataBinding().rvGiftAmount.setLayoutManager(new LinearLayoutManager(context,
                RecyclerView.VERTICAL, false));
    }

    @Override
    public void show() {
        // Refreshing before super.show() lets the first frame show current data.
        notidyData();
        Log.i(TAG, "show: 1");
        super.show();
    }

    private void notidyData() {
        // No adapter means this is the first show: the binding receives this dialog and init2 sets
        // up rvGift. Later shows only redraw the list.
        if (getDataBinding().rvGift.getAdapter() == null) {
            getDataBinding().setDialog(this);
            getViewModel().getBusiness().init2(getDataBinding().rvGift, new LinearLayoutManager(getContext(),
                    RecyclerView.HORIZONTAL, false));
        } else {
            getDataBinding().rvGift.getAdapter().notifyDataSetChanged();
        }

        // Joining the value with "" selects setText(CharSequence); a bare int would be read as a
        // string resource id.
        getDataBinding().tvFlashCoin.setText("" + getViewModel().giftResult.getData().flashCoinAmount);
    }

    private static final String TAG = "GiftListDialog";

    @Override
    public void dismiss() {
        // Example: with the amount list open, the user picks an amount; the item calls dismiss(),
        // which hides the list and keeps the gift dialog open.
        if (getDataBinding().rvGiftAmount.getVisibility() == View.VISIBLE) {
            getDataBinding().rvGiftAmount.setVisibility(View.GONE);
        } else {
            super.dismiss();
        }
    }

    public void tvRecharge() {
        dismiss();
        getViewModel().getBusiness().recharge();
    }

    public void btnSendGift() {
        dismiss();
        getViewModel().sendGift();
    }

    public void llGiftAmount() {
        getViewModel().getBusiness().showGiftAmount();
    }

    public void notifyDataChange() {
        // This only runs while the dialog is showing, because show() refreshes the list anyway.
        if (isShowing()) {
            getDataBinding().rvGift.getAdapter().notifyDataSetChanged();
        }
    }

    public void setAmount(int amount) {
        if (getDataBinding() != null)
            getDataBinding().tvGiftAmount.setText("" + amount);
    }

    public void setAmountAdapter(List<GiftResult.RecommendSendGiftAmountBean> recommendSendGiftAmountBeans) {
        getDataBinding().rvGiftAmount.setVisibility(View.VISIBLE);
        // The adapter is built once, so later calls keep the first list and only make it visible
        // again.
        if (getDataBinding().rvGiftAmount.getAdapter() == null) {
            getDataBinding().rvGiftAmount.setAdapter(ExtensionMethod.adapter(recommendSendGiftAmountBeans,
                    ItemGiftAmountBinding.class, (binding, bean, integer) -> {
                        int amount = bean.amount;
                        binding.getRoot().setOnClickListener(view -> {
                            getViewModel().setAmount(amount);
                            dismiss();
                        });
                        return null;
                    }));
            ((RelativeLayout.LayoutParams) getDataBinding().rvGiftAmount.getLayoutParams()).bottomMargin = ScreenUtil.dp2px(-10.0F);
        }

    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_gift2;
    }
}
