/*
 * A bottom-anchored dialog fragment that lists the VIP price options in the "vipCenter" argument
 * and starts a purchase when a price is tapped. Tapping stores the chosen item and hands
 * payBusiness to VipActivity.buyVip. When payBusiness needs an order it calls remoteOder, which
 * builds the request from that stored item and the payment method in the CreateOrderReq. The
 * argument must be present before onViewCreated reads it.
 */
package com.android.playmusic.mvvm.vip;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.databinding.DialogBuyVipBinding;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.l.business.impl.PayBusiness;
import com.android.playmusic.l.business.impl.ViepClickBusiness;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.pay.CreateOrderReq;
import com.android.playmusic.mvvm.pojo.BuyVipReq;
import com.android.playmusic.mvvm.pojo.VipCenter;
import com.android.playmusic.mvvm.pojo.VipPriceItem;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.luck.picture.lib.tools.ScreenUtils;
import com.mivatro.mclibrary.base.BaseActivity;
import com.mivatro.mclibrary.base.IAgent;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class BuyVipDialog extends DialogFragment {



    private DialogBuyVipBinding dialogBuyVipBinding;
    /**
     * Field initializers run in textual order, so this callback exists before payBusiness below is
     * constructed with it.
     */
    private PayBusiness.CallBack callBack = new PayBusiness.CallBack() {
        @Override
        public Observable<String> remoteOder(CreateOrderReq createOrderReq) {
            BasePojoReq<BuyVipReq> req = new BasePojoReq<>(Constant.getPhone(), Constant.getToken());
            // Reads the item that buyVip stored; if no price has been chosen, the returned
            // Observable fails with a NullPointerException instead of sending a request.
            if (vipPriceItem == null) {
                return Observable.create(emitter -> emitter.onError(new NullPointerException()));
            }
            req.pojoData = new BuyVipReq(vipPriceItem.getId(), createOrderReq.getOrder().getPaidBy());
            // The server response is reduced to its data string, which is what PayBusiness
            // receives as the order result.
            return RepositoryOpen.getRepository().getRemoteApiNew().buyVipPriceItem(req).map(SimpleStringBean::getData);
        }

        @Override
        public BaseActivity getActivity() {
            // requireActivity throws once the fragment is detached, and the cast assumes the host
            // is a BaseActivity.
            return (BaseActivity)requireActivity();
        }
    };
    private PayBusiness payBusiness = new PayBusiness(callBack);
    private VipCenter.DataBean vipCenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title-less bottom-up style; it must be set in onCreate, before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.BottomUpDialog);
        Bundle arguments = getArguments();
        if (arguments!=null){
            // Stays null when no arguments are given; onViewCreated uses it without a check.
            vipCenter = arguments.getParcelable("vipCenter");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogBuyVipBinding = DialogBuyVipBinding.inflate(inflater,container,false);
        setBusiness();
        return dialogBuyVipBinding.getRoot();
    }

    private void setBusiness() {
        // The binding gets a ViepClickBusiness whose agent supplier returns null, after
        // afterHandler has run.
        ViepClickBusiness business = new ViepClickBusiness();
        business.<IAgent>setAgent(() -> null);
        business.afterHandler();
        dialogBuyVipBinding.setBusiness(business);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Sizing is applied here and again from onAttach; initDialogSize ignores a null dialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        initDialogSize(dialog);
        return dialog;
    }

    /**
     * Full screen width, wrap-content height, anchored to the bottom with the slide animation, and
     * closable by touching outside.
     */
    private void initDialogSize(Dialog dialog) {
        if (dialog == null) return;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomUpDialogAnimation);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(getContext());
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(lp.width, lp.height);
        }
    }

    protected void initView() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // On the first attach no dialog exists yet, so initDialogSize returns at once.
        initDialogSize(getDialog());
    }

    protected void initEvent() {
    }

    protected void initData() {
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(vipCenter.getVpisDialogTitle());
        TextView tv_desc = view.findViewById(R.id.tv_desc);
        String vpisDialogTip = vipCenter.getVpisDialogTip();

        tv_desc.setText(vpisDialogTip);
        List<VipPriceItem> vpis = vipCenter.getVpis();

        ListView lv_vpis = view.findViewById(R.id.lv_vpis);
        lv_vpis.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // A missing price list shows as an empty list.
                return vpis==null?0:vpis.size();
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
            public View getView(int i, View view, ViewGroup viewGroup) {
                ViewHolder holder;
                // Recycled rows reuse their stored ViewHolder, so the findViewById lookups happen
                // once per row view.
                if(view==null){
                    view = View.inflate(viewGroup.getContext(), R.layout.item_vpi_dialog,null);
                    holder= new ViewHolder(view);
                    view.setTag(holder);
                }else{
                    holder = (ViewHolder) view.getTag();
                }
                VipPriceItem item = getItem(i);
                holder.mTvVpiTitle.setText(item.getTitle());
                holder.mTvTip.setText(item.getDescription());
                holder.mTvCurrentPrice.setText("¥"+item.getCurrentPrice());
                // The struck-through original price appears only when it differs from the current
                // price.
                if(item.getCurrentPrice().equals(item.getOriPrice())){
                    holder.mTvOriPrice.setVisibility(View.GONE);
                }else{
                    holder.mTvOriPrice.setVisibility(View.VISIBLE);
                    holder.mTvOriPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.mTvOriPrice.setText("¥"+item.getOriPrice());
                }
                // The item travels in the view's tag and is reset on every bind, so a recycled row
                // buys the item it currently shows.
                holder.mTvCurrentPrice.setTag(item);
                holder.mTvCurrentPrice.setOnClickListener(v -> buyVip((VipPriceItem) v.getTag()));
                return view;
            }
        });

    }
    private VipPriceItem vipPriceItem;
    /**
     * The item is stored before the purchase starts because remoteOder reads this field when the
     * order is created.
     */
    private void buyVip(VipPriceItem vipPriceItem) {
        this.vipPriceItem=vipPriceItem;
        VipActivity.buyVip(vipPriceItem,payBusiness);
    }

    /**
     * Caches the four text views of one price row.
     */
    private static  class ViewHolder {
        TextView mTvVpiTitle;
        TextView mTvTip;
        TextView mTvCurrentPrice;
        TextView mTvOriPrice;

        public ViewHolder(View v) {
            mTvVpiTitle =  v.findViewById(R.id.tv_vpi_title);
            mTvTip =  v.findViewById(R.id.tv_tip);
            mTvCurrentPrice =  v.findViewById(R.id.tv_current_price);
            mTvOriPrice =  v.findViewById(R.id.tv_ori_price);
        }
    }
}
