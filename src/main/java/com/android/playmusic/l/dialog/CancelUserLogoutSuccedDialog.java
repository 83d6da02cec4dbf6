/*
 * Non-cancelable dialog whose two buttons both dismiss it and, when the context is an Activity,
 * finish that Activity.
 */
package com.android.playmusic.l.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.android.playmusic.R;

//注销后申请取消
public class CancelUserLogoutSuccedDialog extends BaseDialog {

    public CancelUserLogoutSuccedDialog(Context context) {
        super(context);
    }

    @Override
    protected void afterContentView(Context context) {
        super.afterContentView(context);
        // This runs after beforeContentView, so it overrides the earlier
        // setCanceledOnTouchOutside(true); the back key and outside touches no longer close the
        // dialog.
        setCancelable(false);
        findViewById(R.id.id_cancel).setOnClickListener(view -> {
            dismiss();
            // A context that is not an Activity is only dismissed.
            if (context instanceof Activity)
                ((Activity) context).finish();
        });
        //确认删除
        findViewById(R.id.id_delete).setOnClickListener(view -> {
            dismiss();
            if (context instanceof Activity)
                ((Activity) context).finish();
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_cancel_user_succed;
    }
}
