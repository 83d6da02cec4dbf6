/*
 * Shows a loading-style dialog with an optional message and closes it later through static
 * methods. showDialog builds and shows a new dialog and stores it in the static field that
 * dismissDialog reads. As a result, dismissDialog only closes the most recently shown dialog.
 */
package com.android.playmusic.module.dynamicState.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.playmusic.R;

public class DataDialog extends Dialog {
	/**
	 * Holds only the latest dialog from showDialog, because each call overwrites it.
	 */
	static DataDialog dialog;
	public DataDialog(Context context) {
		super(context);
	}
	public DataDialog(Context context, int theme) {
		super(context, theme);
	}
	protected DataDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public static DataDialog showDialog(Context context, CharSequence message, Boolean cancelable, OnCancelListener cancelListener) {
		dialog = new DataDialog(context, R.style.LoadingDialog);
		//设置xml布局
		dialog.getWindow().setContentView(R.layout.dialog_fragment_data);
		//提示内容
		TextView msgText = (TextView)dialog.findViewById(R.id.loading);
		// A null or empty message hides the text view instead of showing blank text.
		if (!TextUtils.isEmpty(message)) {
			msgText.setText(message);
		} else {
			msgText.setVisibility(View.GONE);
		}
		// 点击屏幕不取消dialog
		dialog.setCanceledOnTouchOutside(false);
		//是否可以按 “取消键（返回键）”取消
		dialog.setCancelable(cancelable);
		//监听“取消键（返回键）”的事件
		dialog.setOnCancelListener(cancelListener);
		dialog.show();
		return dialog;
	}

	// 关闭弹窗
	public static void dismissDialog() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

}
