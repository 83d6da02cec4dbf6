/*
 * Contract for a payment backend: createOrder sends a PayRequestEntity as the Retrofit request
 * body and emits the wrapped PayResultBean, and getPayList returns payment history records.
 */
package com.android.playmusic.l.pay;

import com.android.playmusic.l.bean.PayRequestEntity;
import com.android.playmusic.mvvm.pojo.PayResultBean;
import com.mivatro.mclibrary.mchttp.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;

public interface SgPay {
    Observable<BaseResponse<PayResultBean>> createOrder(@Body PayRequestEntity payRequestEntity);

    List<PayHistoryBean> getPayList();
}
