/*
 * Shows a title-less dialog built from the dialog_fragment_email layout and lets the host
 * customize it through two optional callbacks. The title callback receives the tv_title view once,
 * while the view is being built, so it must be set before the dialog is shown. The click callback
 * is read only when tv_accomplish is tapped, so it can be set later. Each callback is skipped when
 * it is null.
 */
package com.android.playmusic.module.dynamicState.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.playmusic.R;

/**
 * 未绑定邮箱弹出
 */
public class BindEmailDialog extends DialogFragment {

    public View mView;
    public View tv_accomplish;
    private OnItemListener onItemListener;
    private OnItemTextListener onItemTextListener;

    public OnItemTextListener getOnItemTextListener() {
        return onItemTextListener;
    }

    public void setOnItemTextListener(OnItemTextListener onItemTextListener) {
        this.onItemTextListener = onItemTextListener;
    }

    public OnItemListener getOnItemListener() {
        return onItemListener;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(false);
        // Inflated without a parent, so layout_ attributes on the layout's root element are not
        // applied.
        mView = inflater.inflate(R.layout.dialog_fragment_email, null);
        tv_accomplish = mView.findViewById(R.id.tv_accomplish);

        TextView tv_title = (TextView) mView.findViewById(R.id.tv_title);
        if(onItemTextListener!=null){
            onItemTextListener.setTextString(tv_title);
        }


        // The tap only forwards to eventBus(). The dialog is not dismissed here, so closing it is
        // left to the listener or the host.
        tv_accomplish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemListener !=null){
                    onItemListener.eventBus();
                }
            }
        });
        return mView;
    }


    public interface OnItemListener {//声明接口
        void eventBus();
    }

    public interface OnItemTextListener {//声明接口
        void setTextString(TextView tv);
    }

}
