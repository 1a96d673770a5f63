/*
 * Lets the user set a password for a new account tied to the signed-in Google account, pre-filling
 * the email and name fields from GooglePlusManager and registering through SignUpActionHandler.
 * Two text watchers call back into the activity on every edit to clear the field's error, toggle
 * its clear button and, for the password, recolor the rule labels. The Done button validates both
 * fields, shows any errors, realigns the clear buttons and only then sends the request. The
 * handler reports back through the three onNotifyService callbacks, which hide the loading view
 * and either finish with RESULT_OK or show a dialog; Cancel finishes with RESULT_CANCELED.
 */
package com.obratix.app.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseActivity;
import com.obratix.core.handler.login.SignUpActionHandler;
import com.obratix.core.handler.login.SignUpActionHandler$OnSignUpRequestListener;
import com.obratix.core.manager.GooglePlusManager;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

public class GoogleAccountSignUpActivity extends BaseActivity implements OnClickListener, OnFocusChangeListener, OnTouchListener, SignUpActionHandler$OnSignUpRequestListener {

	/**
	 * Checks the password fields and sends the registration request; this activity is its listener
	 * for the result.
	 */
	SignUpActionHandler	signUpHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_google_account_signup);

		if (signUpHandler == null)
			signUpHandler = new SignUpActionHandler(this);

		getActionBar().hide();

		findViewById(R.id.googleAccountSignUpScrollView).setOnTouchListener(this);
		((EditText) findViewById(R.id.googleUserEmailEditText)).setText(GooglePlusManager.getInstance().getUserAccount());
		((EditText) findViewById(R.id.googleUserNameEditText)).setText(GooglePlusManager.getInstance().getFullName());

		// The password field gets both a focus listener, which drives the color-code hint, and a
		// watcher; the confirmation field only gets a watcher.
		EditText passwordEditText = (EditText) findViewById(R.id.passwordEditText);
		passwordEditText.setOnFocusChangeListener(this);
		passwordEditText.addTextChangedListener(new PasswordTextWatcher(this, passwordEditText));

		EditText confirmPasswordEditText = (EditText) findViewById(R.id.confirmPasswordEditText);
		confirmPasswordEditText.addTextChangedListener(new ConfirmPasswordTextWatcher(this, confirmPasswordEditText));

		findViewById(R.id.showPasswordButton).setOnClickListener(this);
		findViewById(R.id.clearPasswordButton).setOnClickListener(this);
		findViewById(R.id.clearConfirmPasswordButton).setOnClickListener(this);

		findViewById(R.id.mainActionBarDoneButton).setOnClickListener(this);
		findViewById(R.id.mainActionBarCancelButton).setOnClickListener(this);
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {

	}

	@Override
	public void onDestroy() {
		signUpHandler.clearAllTask();

		super.onDestroy();
	}

	public void onDoneButtonClick() {
		// Both checks run and both errors are set on the same tap, so every problem is shown at
		// once. Errors are only ever set here; the watchers are what clear them when the text
		// changes.
		String passwordErrorMessage = signUpHandler.getPasswordFormat(getPassword());
		showFieldError(R.id.passwordEditText, passwordErrorMessage);

		String confirmPasswordErrorMessage = signUpHandler.isConfirmPasswordFormat(getPassword(), getConfirmPassword());
		showFieldError(R.id.confirmPasswordEditText, confirmPasswordErrorMessage);

		// This must come after the errors are set, because setErrorIconMargin reads getError() to
		// decide where each clear button goes.
		setErrorIconMargin(R.id.passwordEditText, R.id.clearPasswordButton);
		setErrorIconMargin(R.id.confirmPasswordEditText, R.id.clearConfirmPasswordButton);

		// The request is sent only when both checks returned an empty message. The email is
		// trimmed, but the password is sent exactly as typed.
		if (passwordErrorMessage.equals("") && confirmPasswordErrorMessage.equals("")) {
			signUpHandler.requestRegisterWebService(((EditText) findViewById(R.id.googleUserEmailEditText)).getText().toString().trim(), getPassword(),
					((CheckBox) findViewById(R.id.signUpNeweggBusinessCheckBox)).isChecked());

			showLoading();
		}

	}

	/**
	 * When the field has an error, the clear button's right margin becomes the button's own width,
	 * which moves it left of the error icon that setError draws at the end of the field. Without
	 * an error, the margin falls back to the dimension resource. The new value is written into the
	 * view's existing layout params object.
	 */
	private void setErrorIconMargin(int editTextId, int imageViewId) {
		EditText editText = (EditText) findViewById(editTextId);
		View imageView = findViewById(imageViewId);

		int rightMargin;
		if (editText.getError() == null) rightMargin = getResources().getDimensionPixelSize(R.dimen.sign_up_fragment_clear_password_button_right_margin);
		else rightMargin = imageView.getWidth();

		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
		layoutParams.rightMargin = rightMargin;
	}

	private void showFieldError(int fieldId, String errorMessage) {
		// An empty message leaves the field untouched, so an earlier error stays until a watcher
		// clears it.
		if (!errorMessage.equals("")) {
			EditText confirmPasswordEditText = (EditText) findViewById(fieldId);
			confirmPasswordEditText.setError(errorMessage);
		}
	}

	// Colors a password rule label according to whether the rule is satisfied
	private void setPasswordRuleIndicator(TextView ruleTextView, boolean satisfied) {
		if (satisfied) {
			ruleTextView.setTextColor(getResources().getColor(R.color.password_rule_met));
			ruleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.password_rule_met_icon, 0, 0, 0);
		} else {
			ruleTextView.setTextColor(getResources().getColor(R.color.password_rule_not_met));
			ruleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.password_rule_not_met_icon, 0, 0, 0);
		}
	}

	/**
	 * Called by the password watcher after it has already cleared the error, so the margin
	 * computed here is the no-error one. Tapping the clear button also ends up here, through the
	 * watcher, and hides the button.
	 */
	void updateClearPasswordButton() {
		View clearPasswordButton = findViewById(R.id.clearPasswordButton);
		if (!getPassword().isEmpty()) {
			setErrorIconMargin(R.id.passwordEditText, R.id.clearPasswordButton);
			clearPasswordButton.setVisibility(View.VISIBLE);
		} else {
			clearPasswordButton.setVisibility(View.GONE);
		}
	}

	/**
	 * All five rule labels are recomputed from the full current text on every edit, not just from
	 * the changed characters.
	 */
	void updatePasswordRuleIndicators(String password) {
		setPasswordRuleIndicator((TextView) findViewById(R.id.passwordRuleUpperCaseTextView), signUpHandler.isCharCapitalizationAbc(password));
		setPasswordRuleIndicator((TextView) findViewById(R.id.passwordRuleLowerCaseTextView), signUpHandler.isCharLowerCaseAbc(password));
		setPasswordRuleIndicator((TextView) findViewById(R.id.passwordRuleDigitTextView), signUpHandler.isChar123(password));
		setPasswordRuleIndicator((TextView) findViewById(R.id.passwordRuleSymbolTextView), signUpHandler.isCharSpecialSymbols(password));
		setPasswordRuleIndicator((TextView) findViewById(R.id.passwordRuleLengthTextView), signUpHandler.isCharLength(password));
	}

	void updateClearConfirmPasswordButton() {
		View clearConfirmPasswordButton = findViewById(R.id.clearConfirmPasswordButton);
		if (!getConfirmPassword().isEmpty()) {
			setErrorIconMargin(R.id.confirmPasswordEditText, R.id.clearConfirmPasswordButton);
			clearConfirmPasswordButton.setVisibility(View.VISIBLE);
		} else {
			clearConfirmPasswordButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		switch (v.getId()) {
			case R.id.passwordEditText:

				// The color-code hint is visible only while the password field has focus. Losing
				// focus hides it, including the focus drop that onTouch causes during a drag.
				View passwordColorCodeTextView = findViewById(R.id.passwordColorCodeTextView);
				if (hasFocus) passwordColorCodeTextView.setVisibility(View.VISIBLE);
				else passwordColorCodeTextView.setVisibility(View.GONE);

				break;

			default:
				break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.showPasswordButton:

				EditText passwordEditText = (EditText) findViewById(R.id.passwordEditText);
				Button passwordButton = (Button) findViewById(R.id.showPasswordButton);

				TransformationMethod transformationMethod = null;

				// The check compares by identity against the shared singleton. Any other method,
				// including password masking, counts as hidden, so that tap reveals the text and
				// labels the button HIDE.
				if (passwordEditText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
					transformationMethod = PasswordTransformationMethod.getInstance();
					passwordButton.setText("SHOW");
				} else {
					transformationMethod = HideReturnsTransformationMethod.getInstance();
					passwordButton.setText("HIDE");
				}

				passwordEditText.setTransformationMethod(transformationMethod);
				// The cursor is put back at the end of the text after the transformation is
				// swapped.
				passwordEditText.setSelection(passwordEditText.length());
				passwordEditText.setError(null);

				break;

			case R.id.clearPasswordButton:
				passwordEditText = (EditText) findViewById(R.id.passwordEditText);
				// Clearing the text fires the password watcher, which hides this button and resets
				// the rule labels for the now-empty text.
				passwordEditText.getText().clear();

				passwordEditText.setError(null);
				break;

			case R.id.clearConfirmPasswordButton:
				EditText confirmPasswordEditText = (EditText) findViewById(R.id.confirmPasswordEditText);
				confirmPasswordEditText.getText().clear();

				confirmPasswordEditText.setError(null);
				break;

			case R.id.mainActionBarDoneButton:
				onDoneButtonClick();
				break;

			case R.id.mainActionBarCancelButton:
				hideKeyboard();

				setResult(RESULT_CANCELED);
				finish();
				break;

			default:
				break;
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Only the scroll view registers this listener; an event from any other view is consumed
		// and goes no further.
		if (view.getId() != R.id.googleAccountSignUpScrollView) {
			return true;
		}

		// Scrolling the form drops focus from the current field
		switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				if (getCurrentFocus() != null) {
					getCurrentFocus().clearFocus();
				}
				break;

			default:
				break;
		}

		// Returning false lets the scroll view still perform the drag after focus is dropped.
		return false;
	}

	/**
	 * The value is read from the field on every call and is not trimmed, so it always matches what
	 * is displayed.
	 */
	final String getPassword() {
		EditText editText = (EditText) findViewById(R.id.passwordEditText);
		return editText.getText().toString();
	}

	final String getConfirmPassword() {
		EditText editText = (EditText) findViewById(R.id.confirmPasswordEditText);
		return editText.getText().toString();
	}

	/**
	 * GooglePlusLoginActivity checks for this RESULT_OK under the request code it used to start
	 * this screen.
	 */
	@Override
	public void onNotifyServiceSuccess() {
		hiddenLoadding();

		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onNotifyServiceError(ErrorType errorType) {
		hiddenLoadding();

		// An error type is shown through the base class's service error dialog, while a failure
		// carries a server message that is shown verbatim.
		showServiceErrorDialog(errorType);
	}

	@Override
	public void onNotifyServiceFail(String errorMessage) {
		hiddenLoadding();

		showMessageDialog("Sign Up", errorMessage);
	}

	/** Each change of the password clears its error and updates the clear button and the rule labels. */
	static class PasswordTextWatcher implements TextWatcher {
		final GoogleAccountSignUpActivity activity;
		final EditText passwordEditText;

		PasswordTextWatcher(GoogleAccountSignUpActivity activity, EditText passwordEditText) {
			this.activity = activity;
			this.passwordEditText = passwordEditText;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// The error is cleared first so that updateClearPasswordButton, which checks
			// getError(), places the button for the no-error case.
			passwordEditText.setError(null);
			activity.updateClearPasswordButton();
			activity.updatePasswordRuleIndicators(s.toString());
		}
	}

	/** Each change of the confirmation clears its error and updates its clear button. */
	static class ConfirmPasswordTextWatcher implements TextWatcher {
		final GoogleAccountSignUpActivity activity;
		final EditText confirmPasswordEditText;

		ConfirmPasswordTextWatcher(GoogleAccountSignUpActivity activity, EditText confirmPasswordEditText) {
			this.activity = activity;
			this.confirmPasswordEditText = confirmPasswordEditText;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			confirmPasswordEditText.setError(null);
			activity.updateClearConfirmPasswordButton();
		}
	}
}
