// Stand-in for RxTool/RxKit (JitPack, not served): plain toast.
package com.tamsiree.rxkit.view;

import android.content.Context;
import android.widget.Toast;

public class RxToast {
    public static Toast normal(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
