/*
 * Lets the user pick a payment channel for an order and confirm it. updateRecommendRechargeItem
 * fills the title, price and agreement from a product bean. While no channel list is held, it also
 * fetches one from the remote API using the order data from CallBack. That list drives a
 * single-choice RecyclerView whose selection is kept in chooseIndex. payNow requires the agreement
 * checkbox when the product has an agreement, then hands the chosen channel id to CallBack.pay and
 * closes.
 */
package com.android.playmusic.l.dialog;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.databinding.AdapterPayChannelBinding;
import com.android.playmusic.l.StringUtil;
import com.android.playmusic.l.adapter.DataBinding2Adapter;
import com.android.playmusic.l.bean.PayChannelBean;
import com.android.playmusic.l.bean.PayChannelList;
import com.android.playmusic.l.bean.PayProductBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.pay.CreateOrderReq;
import com.android.playmusic.mvvm.pay.SongInviteBean;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.mchttp.Want;
import com.mivatro.mclibrary.util.ToastUtil;

import java.util.List;

public class PayChannelChooseDialog extends BaseDialog {
    @BindView(R.id.id_title_tv)
    TextView id_title_tv;
    @BindView(R.id.id_title_tv2)
    TextView id_title_tv2;
    @BindView(R.id.id_money_tv)
    TextView id_money_tv;
    @BindView(R.id.id_rcyclerView_layout)
    RecyclerView id_rcyclerView_layout;
    @BindView(R.id.id_agreement_layout)
    View id_agreement_layout;
    @BindView(R.id.id_agreement_tv)
    TextView id_agreement_tv;
    @BindView(R.id.id_check_box)
    CheckBox id_check_box;
    /**
     * Channels from the server; null until the first fetch succeeds, and once set it stops further
     * fetches.
     */
    List<PayChannelBean> listBeans;
    private PayProductBean payProductBean;

    /**
     * Position of the selected channel, so the first channel is chosen unless the user taps
     * another.
     */
    int chooseIndex = 0;
    private CallBack callBack;

    public PayChannelChooseDialog(Context context, CallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @OnClick(R.id.id_pay_now_btn)
    public void payNow() {
        // Blocks payment, without closing, while an agreement is shown but unchecked; agreement
        // type 2 gets its own wording naming the two documents.
        if (payProductBean != null && payProductBean.agreementBean != null && !id_check_box.isChecked()) {
            if (payProductBean.agreementBean.getType() != 2) {
                ToastUtil.s("请同意并勾选支付协议等内容~");
            } else {
                ToastUtil.s("请勾选《“1元发行单曲”发起者协议》和《结算和退款流程》");
            }
            return;
        }
        // With no channels loaded, nothing is paid but the dialog still closes.
        if (listBeans != null && listBeans.size() > 0) {
            callBack.pay(listBeans.get(chooseIndex).getId());
        }
        dismiss();
    }

    /**
     * Overridden to carry the click binding, so the close layout and i_layout_1 both dismiss.
     */
    @Override
    @OnClick({R.id.id_close_layout, R.id.i_layout_1})
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void afterContentView(Context context) {
        super.afterContentView(context);
        // Uses whatever bean is held at this point; it stays null until
        // updateRecommendRechargeItem has run.
        setMoney(payProductBean);
        setAgreement(payProductBean);
        setTitle(payProductBean);
    }

    private void setAgreement(PayProductBean payProductBean) {
        if (payProductBean != null && payProductBean.agreementBean != null) {
            id_agreement_layout.setVisibility(View.VISIBLE);
            id_agreement_tv.setText(payProductBean.agreementBean.getAgreementText());
            // LinkMovementMethod makes links in the agreement text respond to taps.
            id_agreement_tv.setMovementMethod(new LinkMovementMethod());
        } else {
            id_agreement_layout.setVisibility(View.GONE);
        }
    }


    public void updateRecommendRechargeItem(PayProductBean payProductBean) {
        setMoney(payProductBean);
        setTitle(payProductBean);
        setAgreement(payProductBean);
        setShanBi();
        // Stored after the views are filled, so payNow sees this bean's agreement.
        this.payProductBean = payProductBean;
    }


    private void setShanBi() {
        if (listBeans == null) {
            int targetType = callBack.getOrderBean().getOrder().getTargetType();
            SongInviteBean songInviteBean = callBack.getOrderBean().getSongInvite();
            // The channel query depends on the order's target type and on the invite type, which
            // is 0 when there is no song invite.
            int inviteType = songInviteBean != null ? songInviteBean.type : 0;
            // The context must implement Want, since the request is bound to its lifecycle.
            RepositoryOpen.getRepository().getRemoteApiNew().getPayChannals(targetType, inviteType)
                    .compose(((Want) context).bindToLifecycle())
                    .subscribe(new FlashObserver<PayChannelList>() {
                        @Override
                        public void onNext(PayChannelList payChannelList) {
                            listBeans = payChannelList.getData();
                            for (PayChannelBean listBean : listBeans) {
                                // Channel 4 pays in coins: its title shows ten coins per unit of
                                // the invite's native money, and its detail shows the balance. The
                                // ternary mixes int and double, so the amount prints as a double:
                                // 1.5 gives 15.0 and null gives 0.0.
                                if (listBean.getId() == 4) {
                                    Double nativeMoney = songInviteBean.getNativeMoney();
                                    listBean.setTitle(Html.fromHtml("闪币支付<Font color=#999999>(本次需要支付" + (nativeMoney == null ? 0 : nativeMoney * 10) + "闪币)</font>"));
                                    listBean.setDetail("余额：" + Constant.getFlashCoinAmount() + "闪币");
                                }
                            }
                            id_rcyclerView_layout.setAdapter(new DataBinding2Adapter<PayChannelBean, AdapterPayChannelBinding>(listBeans) {

                                @Override
                                protected AdapterPayChannelBinding createDataBinding(ViewGroup parent) {
                                    return AdapterPayChannelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                                }

                                @Override
                                public void convert(AdapterPayChannelBinding binding, PayChannelBean bean, int position) {
                                    // Selection is reapplied from chooseIndex on every bind, so
                                    // recycled rows never keep a stale check.
                                    if (chooseIndex == position) {
                                        bean.setChoose(true);
                                    } else {
                                        bean.setChoose(false);
                                    }
                                    binding.setPayChannalBean(bean);
                                    binding.idLayout.setOnClickListener(view -> {
                                        // Clears the old row and marks the new one, then redraws
                                        // every row, which rebinds them through the check above.
                                        listBeans.get(chooseIndex).setChoose(false);
                                        bean.setChoose(true);
                                        chooseIndex = position;
                                        notifyDataSetChanged();
                                    });
                                }
                            });
                        }
                    });
        }
    }

    private void setTitle(PayProductBean payProductBean) {
        // Silently skips when the views are not bound yet or no bean is given.
        if (id_title_tv != null && payProductBean != null) {
            id_title_tv.setText(payProductBean.goodsName);
            // The second title changes only when a nick name is present; otherwise it keeps its
            // previous text.
            if (!StringUtil.isNull(payProductBean.nickGoodsName)) {
                id_title_tv2.setText(payProductBean.nickGoodsName);
            }
        }
    }

    private void setMoney(PayProductBean payProductBean) {
        if (id_money_tv != null && payProductBean != null) {
            id_money_tv.setText(payProductBean.goodsMoney);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_pay_channel;
    }

    /**
     * getOrderBean supplies the data for the channel query, and pay receives the chosen channel's
     * id.
     */
    public interface CallBack {
        CreateOrderReq getOrderBean();

        void pay(int type);
    }


}
