/*
 * Deprecated binder for a blacklist row that has a switch. Each bound row installs a listener.
 * Once the listener is armed, it records the switch state on the item and sends an add or remove
 * blacklist request, then shows a success toast when the response arrives.
 */
package com.android.playmusic.l.business.impl;

import com.android.playmusic.databinding.AdapterEnableChooseBinding;
import com.android.playmusic.l.bean.BlackFriednItemBean;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.l.bean.request.BlackRequest;
import com.android.playmusic.l.viewmodel.imp.BlackFriendListViewModel;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.util.ToastUtil;

@Deprecated
public class BlackFriendListBusiness extends AdapterBusiness<BlackFriednItemBean.Bean, AdapterEnableChooseBinding, BlackFriendListViewModel> {
    @Override
    protected void checkConvert(AdapterEnableChooseBinding mDataBinding, BlackFriednItemBean.Bean data, int postion) {
        super.checkConvert(mDataBinding, data, postion);
        int id = data.getMemberId();
        // Binding replaces any earlier listener on this switch, and the new one captures this
        // item's member id.
        mDataBinding.idSwich.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // the first callback only arms the flag; later ones update the blacklist
            if (data.flag) {
                // The item's check state is stored before the request is sent, so the item follows
                // the switch whether or not the request succeeds.
                data.setCheck(isChecked);
                // A checked switch sends type 1 (add) and an unchecked one sends type 2 (remove)
                // through BlackRequest.create.
                getIAgent().getApi()
                        .setBlacklist(BlackRequest.create(id, isChecked))
                        .subscribe(new FlashObserver<SimpleStringBean>() {
                            @Override
                            public void onNext(SimpleStringBean simpleStringBean) {
                                super.onNext(simpleStringBean);
                                ToastUtil.s("操作成功~");
                            }
                        });
            } else {
                // The flag lives on the item rather than the view, so once an item is armed it
                // stays armed when the row is bound again.
                data.flag = true;
            }
        });
    }
}
