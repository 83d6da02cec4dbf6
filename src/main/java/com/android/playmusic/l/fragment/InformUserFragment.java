/*
 * Report form with a text box and live character counter, a photo list and a label list, and a
 * submit button that sends the typed text. The view model's business object sets up both lists and
 * does the sending. Photo picks come back through onActivityResult and go to that business object.
 * It can then call this fragment, as InformUserClient, to refresh the photo list or enable the
 * submit button.
 */
package com.android.playmusic.l.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.android.playmusic.databinding.FragmentInformUserBinding;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.client.InformUserClient;
import com.android.playmusic.l.viewmodel.imp.InformUserViewModel;
import com.mivatro.mclibrary.analytics.Analytics;

public class InformUserFragment extends LFragment<InformUserViewModel, FragmentInformUserBinding> implements InformUserClient {

    public static final int MEMBER_TYPE = 0;
    public static final int COMMENT_TYPE = 1;

    public static final int REQUEST_CODE = 0X99;
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitle("举报申请");
        getDataBinding().idEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, so 15 typed characters show "15/200"; this line
                // only displays the count and does not cut the text.
                getDataBinding().idTextNumber.setText(s.length()+"/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getViewModel().getBusiness().initPhotoList(getDataBinding().idRecyclerViewBitmap);
        getViewModel().getBusiness().initLabelList(getDataBinding().idRecyclerViewLabel);

        getDataBinding().idRequestLogoutBtn.setOnClickListener(v -> {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_CHAT_TYPE, Analytics.MESSAGE_submit_report_text);

            getViewModel().getBusiness().sendReport(getDataBinding().idEdittext.getText().toString());
        });

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded with its request and result codes unchecked, and super is not
        // called.
        getViewModel().getBusiness().handlerPhotoChoose(requestCode, resultCode, data);
    }

    @Override
    public Object getCallBack() {
        return this;
    }

    @Override
    public void updatePhoto() {
        // This redraws the whole photo list; the list must already have an adapter, or
        // getAdapter() returns null.
        getDataBinding().idRecyclerViewBitmap.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void enableSendReport(boolean flag) {
        getDataBinding().idRequestLogoutBtn.setEnabled(flag);
    }
}
