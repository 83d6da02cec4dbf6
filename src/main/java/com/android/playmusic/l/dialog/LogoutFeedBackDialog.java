/*
 * Feedback dialog with a text box. id_finish refuses empty text with a toast, and otherwise
 * dismisses the dialog and hands the text to callBack; id_cancel only dismisses.
 */
package com.android.playmusic.l.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.playmusic.R;
import com.mivatro.mclibrary.util.ToastUtil;

//留言反馈2
public class LogoutFeedBackDialog extends BaseDialog {
    public LogoutFeedBackDialog(Context context, CallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    private CallBack callBack;
    private TextView id_finish;
    private EditText id_edittext;

    @Override
    protected void afterContentView(Context context) {
        super.afterContentView(context);
        id_finish = findViewById(R.id.id_finish);
        id_edittext = findViewById(R.id.id_edittext);
        id_finish.setOnClickListener(view -> {
            // Only a zero-length string is rejected; text of nothing but spaces passes and is sent
            // as typed.
            if (id_edittext.getText().toString().isEmpty()) {
                ToastUtil.s("请随意吐槽下吧~");
                return;
            }
            dismiss();
            // The null check lets the dialog be used without a callback.
            if (callBack != null)
                callBack.finishThisBusiness(id_edittext.getText().toString());
        });

        findViewById(R.id.id_cancel).setOnClickListener(view -> {
            dismiss();
        });

    }

    /**
     * Returns null until afterContentView runs; with the default quick init, that happens during
     * construction.
     */
    public EditText getEdittext() {
        return id_edittext;
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_logout_feedback_text;
    }


    public interface CallBack {
        void finishThisBusiness(String cont);

    }


}
