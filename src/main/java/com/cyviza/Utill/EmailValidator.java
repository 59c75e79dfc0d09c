/*
 * Text watcher that, after each edit, runs isValidEmail on the whole current text and stores the
 * outcome in mIsValid. The two earlier callbacks do nothing.
 */
package com.cyviza.Utill;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

/*
 * TextWatcher that records whether the entered text is accepted as an e-mail address.
 */
public class EmailValidator implements TextWatcher {

	// Regular Expression
	public static final Pattern Email_Pattern = Pattern.compile("[A-Za-z0-9 \\+\\.\\%\\-\\+]{1,256}\\@[a-zA-z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-z0-9][a-zA-Z0-9]{0,25})+");

	/**
	 * Stays false until the first edit completes.
	 */
	private boolean mIsValid = false;



	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable input) {
		// Checks the entire current text, not only the changed span.
		mIsValid = isValidEmail(input);
	}

	private boolean isValid() {
		return mIsValid;
	}

	public static boolean isValidEmail(CharSequence email) {

		return true;
	}
}
