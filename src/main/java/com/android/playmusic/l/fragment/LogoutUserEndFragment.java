/*
 * Final step of account removal: a refreshable list of LogoutChooseWhyBean items, loaded by
 * refresh() in initData and wired to the RecyclerView by the business object. A button asks the
 * business object to request removal at once. Through setRequestLogoutEanble, the button can be
 * enabled or disabled.
 */
package com.android.playmusic.l.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.databinding.FragmenrLogoutUserEndFragemntBinding;
import com.android.playmusic.l.base.LRefreshFrament;
import com.android.playmusic.l.bean.LogoutChooseWhyBean;
import com.android.playmusic.l.client.LogoutUserEndClient;
import com.android.playmusic.l.viewmodel.imp.LogoutUserEndViewModel;

public class LogoutUserEndFragment extends LRefreshFrament<LogoutUserEndViewModel, FragmenrLogoutUserEndFragemntBinding, LogoutChooseWhyBean> implements LogoutUserEndClient {
    @Override
    protected void initData() {
        getViewModel().refresh();
    }

    @Override
    protected void initView() {
        ((TextView) getView().findViewById(R.id.tv_title)).setText("账户注销");
        getViewModel().getBusiness().init3(getDataBinding().idRecyclerView);

        getDataBinding().idRequestLogoutBtn.setOnClickListener(v -> {
            getViewModel().getBusiness().requestLogoutNow();
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void setRequestLogoutEanble(boolean flag) {
        getDataBinding().idRequestLogoutBtn.setEnabled(flag);
    }

    @Override
    public View normalView() {
        // Returns null, so the refresh base gets no separate normal-state view from this fragment.
        return null;
    }

    @Override
    public RecyclerView recycleView() {
        return getDataBinding().idRecyclerView;
    }
}
