/*
 * Handles the outcome of the exchange request for ConfirmExchangeItemActivity. It touches the
 * activity only while the activity is neither finishing nor destroyed, and posts each UI change to
 * the activity's main thread.
 */
package com.android.playmusic.mvvm.item;

import android.text.TextUtils;

import com.android.playmusic.mvvm.pojo.ExchangeItemResult;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.util.ToastUtil;

class ExchangeResultObserver extends FlashObserver<ExchangeItemResult> {

    final ConfirmExchangeItemActivity activity;

    ExchangeResultObserver(ConfirmExchangeItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

        try {
            // This check keeps the code from hiding a dialog on an activity that is gone. Any
            // exception here is caught and printed, not rethrown.
            if (!activity.isFinishing() && !activity.isDestroyed()) {

                activity.runOnUiThread(() -> activity.hideLoadingDialog());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        // FlashObserver's own error handling runs before the failure toast.
        super.onError(e);

        if (!activity.isFinishing() && !activity.isDestroyed()) {

            activity.runOnUiThread(() -> {
                ToastUtil.toast("兑换失败", activity);
            });
        }
    }

    @Override
    public void onNext(ExchangeItemResult memberTradeDetailResult) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(() -> {

                // A non-empty toast text from the server is shown first. A null result, null data
                // or empty text falls back to the default success message, and in every case the
                // screen then closes.
                if (memberTradeDetailResult != null && memberTradeDetailResult.getData() != null && !TextUtils.isEmpty(memberTradeDetailResult.getData().getToast())) {
                    ToastUtil.toast(memberTradeDetailResult.getData().getToast(), activity);
                } else {
                    ToastUtil.toast("兑换成功", activity);
                }
                activity.finish();
            });
        }
    }


}
