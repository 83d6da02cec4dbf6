/*
 * Shows the dialog_update layout in a title-less dialog with the same cancel settings as the other
 * dialogs here. It binds the inflated view with ButterKnife and keeps the Unbinder in a field.
 * This class adds no click handling or content setup of its own.
 */
package com.android.playmusic.module.dynamicState.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.playmusic.R;

/**
 * 版本更新弹出
 */
public class UpdateDialog extends DialogFragment {
    Unbinder unbinder;
    public View mView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(false);
        mView = inflater.inflate(R.layout.dialog_update, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

}
