package com.lorrato.gbf.view;

import android.widget.TextView;

/**
 * Checks on the trimmed text of an input field.
 */
public class Validator {

	public static boolean validateNull(TextView view) {
		return view.getText().toString().trim().length() > 0;
	}

	public static boolean validateMobile(TextView view) {
		return view.getText().toString().trim().matches("^1[3-9]\\d{9}$");
	}

	public static boolean validateEmail(TextView view) {
		return view.getText().toString().trim().matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
	}
}
