/*
 * Declares a data-bound dialog that adds nothing to its base except inflating the
 * dialog_layout_simple layout for whatever view model it is given.
 */
package com.android.playmusic.l.dialog;

import com.android.playmusic.R;
import com.android.playmusic.databinding.DialogLayoutSimpleBinding;
import com.android.playmusic.l.base.LViewModel;

public class SimpleDialog<V extends LViewModel<?, ?>>
        extends BaseDataBindingDialog<V, DialogLayoutSimpleBinding> {

    public SimpleDialog(V vm) {
        super(vm);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_layout_simple;
    }

}
