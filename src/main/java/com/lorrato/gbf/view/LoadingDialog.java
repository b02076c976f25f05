package com.lorrato.gbf.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.lorrato.gbf.R;

/**
 * 加载框：转圈加提示文字
 */
public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.common_dialog_loading);
	}

	public static LoadingDialog show(Context context, CharSequence message) {
		LoadingDialog dialog = new LoadingDialog(context);
		((TextView) dialog.findViewById(R.id.common_dialog_loading_message)).setText(message);
		dialog.show();
		return dialog;
	}
}
