/*
 * Settings for one IM contact, keyed by targetId. It can change the blacklist and loads three
 * facts for the client: blacklist status, avatar URL and whether the chat is pinned to the top.
 * Each request reports to the client on its own, so the results may arrive in any order.
 */
package com.android.playmusic.l.viewmodel.imp;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.base.LViewModel;
import com.android.playmusic.l.bean.BlackFriednItemBean;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.l.bean.request.BlackRequest;
import com.android.playmusic.l.bean.request.MemberRequest;
import com.android.playmusic.l.business.impl.ImUserPermissionBusiness;
import com.android.playmusic.l.client.ImUserPermissionClient;
import com.android.playmusic.l.manager.rongyun.ImManager;
import com.android.playmusic.module.mine.bean.Information;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.util.ToastUtil;

public class ImUserPermissionViewModel extends LViewModel<ImUserPermissionClient, ImUserPermissionBusiness> {

    /**
     * Must be set with setTargetId before defrined or loader, otherwise they run with the default
     * of 0.
     */
    private int targetId;


    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public int getTargetId() {
        return targetId;
    }

    @Override
    protected ImUserPermissionBusiness createBusiness() {
        return new ImUserPermissionBusiness();
    }

    /**
     * 处理黑名单
     *
     * @param isBlack
     */
    public void defrined(boolean isBlack) {
        // isBlack selects adding to or removing from the blacklist. On success only a toast is
        // shown, and the client is not refreshed.
        getApi().setBlacklist(BlackRequest.create(targetId, isBlack)).subscribe(new FlashObserver<SimpleStringBean>() {
            @Override
            public void onNext(SimpleStringBean o) {
                super.onNext(o);
                ToastUtil.s("操作成功~");
            }
        });
    }

    /**
     * 查询黑名单状态、头像和置顶状态
     */
    public void loader() {
        MemberRequest memberRequest = new MemberRequest();
        memberRequest.setMemberid(targetId);
        // The contact counts as blacklisted when the returned list has at least one entry. An
        // empty list means not blacklisted.
        getApi().blacklist(memberRequest).subscribe(new FlashObserver<BlackFriednItemBean>() {
            @Override
            public void onNext(BlackFriednItemBean blackFriednItemBean) {
                super.onNext(blackFriednItemBean);
                getClient().setBlackStatus(blackFriednItemBean.getData().list.size() > 0);
            }
        });

        // Sent alongside the blacklist query without waiting for it, using the phone and token
        // stored in Constant.
        getApi().proInformation(Constant.getPhone(), Constant.getToken(), targetId).subscribe(new FlashObserver<Information>() {
            @Override
            public void onNext(Information simpleStringBean) {
                super.onNext(simpleStringBean);
                getClient().loaderHeard(simpleStringBean.getData().getPhotoUrl());
            }
        });

        // The IM manager takes the id as a String, so the int is joined with an empty string. For
        // example, 42 becomes "42".
        ImManager.isChatInTop(targetId + "", new FlashObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                getClient().setTopSwich(aBoolean);
            }
        });

    }

}
