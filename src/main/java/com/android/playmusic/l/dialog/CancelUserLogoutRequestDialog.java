/*
 * Two-button dialog: id_agree dismisses the dialog and then calls callBack.agree(), while id_wait
 * only dismisses it.
 */
package com.android.playmusic.l.dialog;

import android.content.Context;
import android.view.View;

import com.android.playmusic.R;

//注销后申请取消
public class CancelUserLogoutRequestDialog extends BaseDialog {

    public CancelUserLogoutRequestDialog(Context context,CallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    CallBack callBack;

    @Override
    protected void afterContentView(Context context) {
        super.afterContentView(context);

        findViewById(R.id.id_agree).setOnClickListener(view -> {
            dismiss();
            // There is no null check here, so callBack must be non-null. It is read at click time,
            // after the constructor has stored it.
            callBack.agree();
        });
        findViewById(R.id.id_wait).setOnClickListener(view -> {
            dismiss();
        });

    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_cancel_user_request;
    }

    public interface CallBack {
        void agree();

    }

}
