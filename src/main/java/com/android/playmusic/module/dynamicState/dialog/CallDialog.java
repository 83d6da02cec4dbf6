/*
 * Presents a title-less customer-service dialog with cancel and call buttons, wired through
 * ButterKnife. Cancel just closes the dialog. Call first launches a dialer with a fixed tel:
 * number and then closes the dialog.
 */
package com.android.playmusic.module.dynamicState.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.playmusic.R;

/**
 * 客服弹出
 */
public class CallDialog extends DialogFragment {

    public View mView;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(false);
        mView = inflater.inflate(R.layout.dialog_fragment_call, null);
        // Binding attaches onViewClicked to tv_cancel and tv_call, and the returned Unbinder is
        // kept in unbinder.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_call:
                call();
                dismiss();
                break;
        }
    }


    private void call() {
        Intent intent = new Intent();
        // ACTION_VIEW with a tel: URI opens a dialer with the number filled in. Unlike
        // ACTION_CALL, it places no call by itself.
        intent.setAction("android.intent.action.VIEW");
        Uri data = Uri.parse("tel:" + "10000000000");
        intent.setData(data);
        startActivity(intent);
    }
}
