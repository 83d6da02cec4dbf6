/*
 * Explains the logout process. id_agree dismisses the dialog and then calls logoutNow when
 * callBack is set, while id_consider only dismisses it.
 */
package com.android.playmusic.l.dialog;

import android.content.Context;
import android.view.View;

import com.android.playmusic.R;

//注销前流程说明1
public class LogoutFinishTipDialog extends BaseDialog {

    public LogoutFinishTipDialog(Context context, CallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    /**
     * This is set after the base constructor, which works because the listeners read it only when
     * clicked.
     */
    private CallBack callBack;

    @Override
    protected void afterContentView(Context context) {
        super.afterContentView(context);

        findViewById(R.id.id_agree).setOnClickListener(view -> {
            // Dismissing first means the dialog is already closing when logoutNow runs.
            dismiss();
            if (callBack != null)
                callBack.logoutNow();
        });

        findViewById(R.id.id_consider).setOnClickListener(view -> {
            dismiss();
        });

    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_logout_finish_tip;
    }


    public interface CallBack {
        void logoutNow();

    }


}
