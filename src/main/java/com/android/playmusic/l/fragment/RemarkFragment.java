/*
 * Edits a remark name for another member. `initData` passes the fragment arguments to the view
 * model to set the target. `initView` shows the right-hand title button, and a tap sends the edit
 * text to the business object's `setRemark`.
 */
package com.android.playmusic.l.fragment;

import android.view.View;

import com.android.playmusic.R;
import com.android.playmusic.databinding.FragmnetRemarkBinding;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.module.RemarkViewModel;
import com.mivatro.mclibrary.base.IClient;

public class RemarkFragment extends LFragment<RemarkViewModel, FragmnetRemarkBinding> implements IClient {
    public static final String TITLE = "设置备注名";//标题
    /**
     * Argument key constant for the member id; the arguments bundle is passed as a whole to
     * `setTargetId`.
     */
    public static final String MEMBERID = "memberId";
    @Override
    protected void initData() {
        getViewModel().setTargetId(getArguments());
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        // The right-hand button is hidden by default in the layout and works here as the save
        // action.
        getDataBinding().tvRight.setVisibility(View.VISIBLE);
        getDataBinding().tvTitle.setText(TITLE);
        getDataBinding().tvRight.setOnClickListener(v->{
            // Reads the text at tap time, so what is sent is whatever is in the field at that
            // moment.
            getViewModel().getBusiness().setRemark(getDataBinding().idEdittext.getText().toString());
        });
    }

    @Override
    public Object getCallBack() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragmnet_remark;
    }
}
