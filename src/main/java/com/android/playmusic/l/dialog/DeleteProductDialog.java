/*
 * Delete confirmation that the user can close only from its buttons. Each button dismisses the
 * dialog first and then reports cancel() or delete() to deleteClient.
 */
package com.android.playmusic.l.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.playmusic.R;
import com.android.playmusic.l.client.DeleteClient;

//删除动态
public class DeleteProductDialog extends BaseDialog {

    /**
     * Requiring an AppCompatActivity means the base class always registers for its lifecycle and
     * binds ButterKnife.
     */
    public DeleteProductDialog(AppCompatActivity context, DeleteClient deleteClient) {
        super(context);
        this.deleteClient = deleteClient;
    }

    DeleteClient deleteClient;

    @Override
    protected void afterContentView(Context context) {
        super.afterContentView(context);
        // This overrides the touch-outside cancel set in beforeContentView.
        setCancelable(false);
        findViewById(R.id.id_cancel).setOnClickListener(view -> {
            dismiss();
            deleteClient.cancel();

        });
        //确认删除
        findViewById(R.id.id_delete).setOnClickListener(view -> {
            dismiss();
            deleteClient.delete();

        });
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_delete_product;
    }
}
