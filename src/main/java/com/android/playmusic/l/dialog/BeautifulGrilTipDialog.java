/*
 * Shows a tip text. updateString stores the text and also sets it on the view once that view
 * exists.
 */
package com.android.playmusic.l.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.playmusic.R;

public class BeautifulGrilTipDialog extends BaseDialog {

    public BeautifulGrilTipDialog(Context context) {
        super(context);

    }

    /**
     * This field must stay without an initializer: afterContentView assigns it from the base
     * constructor, and an initializer would run afterwards and reset it to null.
     */
    TextView id_tip_tv;

    private String tip = "";

    @Override
    protected void afterContentView(Context context) {
        super.afterContentView(context);
        id_tip_tv = findViewById(R.id.id_tip_tv);
        id_tip_tv.setText(tip);
    }

    private ImageView id_tip_iv;

    public void updateString(String s) {
        this.tip = s;
        if (id_tip_tv != null) {
            id_tip_tv.setText(s);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_girl_tip;
    }
}
