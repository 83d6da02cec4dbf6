/*
 * Shows a tip that only its close button can end: back presses and outside taps are disabled, and
 * closing also finishes the hosting Activity when the context is one.
 */
package com.android.playmusic.l.dialog;

import android.app.Activity;
import android.content.Context;

import com.android.playmusic.R;

public class OperatorLogoutSuccedTipDialog extends BaseDialog{

    public OperatorLogoutSuccedTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void afterContentView(Context context) {
        super.afterContentView(context);
        setCancelable(false);
        findViewById(R.id.id_close).setOnClickListener(view -> {
            dismiss();
            if (context instanceof Activity){
                ((Activity)context).finish();
            }
        });
    }
    @Override
    protected int getContentView() {
        return R.layout.dialog_operator_logout_succed;
    }

}
