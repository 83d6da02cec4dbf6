/*
 * Inflates dialog_gift and keeps the GiftResult last passed to updateBean, which calls changeUi
 * after storing it.
 */
package com.android.playmusic.l.dialog;

import android.content.Context;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.pojo.GiftResult;

//送礼物
@Deprecated
public class GiftDialog extends BaseDialog {


    GiftResult giftResult;

    public GiftDialog(Context context) {
        super(context);
    }


    /**
     * Storing the bean first lets changeUi read the new one.
     */
    public void updateBean(GiftResult giftResult) {
        this.giftResult = giftResult;
        changeUi();
    }

    private void changeUi() {

    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_gift;
    }


}
