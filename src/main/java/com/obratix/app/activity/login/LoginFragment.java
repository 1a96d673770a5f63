/*
 * Drives the sign-in screen. On start it either builds the form right away, when LoginManager says
 * a captcha is due, or shows a loading view and asks the LoginActionHandler for a validator; the
 * handler's notify callbacks then build the form. The Send action checks the email, the password
 * and, when shown, the captcha text, and passes them to the handler only if every check returns an
 * empty hint. Login results come back through the notify methods, which either finish the activity
 * with RESULT_OK or clear the password and refresh the captcha. Views are looked up through
 * getView() on each call, so these methods assume the view exists.
 */
package com.obratix.app.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.SignInButton;
import com.obratix.app.R;
import com.obratix.app.activity.base.BaseFragment;
import com.obratix.core.handler.login.LoginActionHandler;
import com.obratix.core.handler.login.LoginActionHandler$OnLoginRequestListener;
import com.obratix.core.handler.login.LoginActionHandler$OnLoginValidatorListener;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.StringUtil;
import com.obratix.core.util.TimeUtil;
import com.obratix.webservice.NeweggWebServiceException;

import java.io.IOException;

public class LoginFragment extends BaseFragment implements TextWatcher, View.OnClickListener, View.OnTouchListener,
        TextView.OnEditorActionListener, LoginActionHandler$OnLoginRequestListener, LoginActionHandler$OnLoginValidatorListener {

    /**
     * Created lazily by initActionHandler and reports back to this fragment as both request and
     * validator listener; overrides of initActionHandler must call super first, because they use
     * this field straight after.
     */
    protected LoginActionHandler actionHandler;

    /**
     * The null check stops a second call from replacing the handler and losing the listeners
     * already set on it.
     */
    protected void initActionHandler() {
        if (actionHandler == null) {
            actionHandler = new LoginActionHandler(this);
            actionHandler.setOnLoginValidatorRequestListener(this);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    /**
     * Both branches touch views, so this must run after onCreateView. In the non-captcha branch
     * setupViews waits until notifyLoginValidatorSuccess arrives.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initActionHandler();
        if (LoginManager.getInstance().isShowCaptcha()) {
            hiddenLoadding();
            this.actionHandler.requestIphoneConfig();
            this.setupViews();
        } else {
            showLoading(getView());
            // shouldRequestValidator is still true on first load, so the handler receives true
            // here; only a tap on the captcha image turns it to false.
            sendValidatorRequest(shouldRequestValidator);
        }
    }

    protected static final int REQUEST_CODE_GOOGLE_PLUS_SIGN_IN_WITHOUT_GDI = 65531;

    /**
     * Resets the validator data held by LoginManager and detaches the handler's listener and tasks
     * before the fragment itself is torn down.
     */
    public void onDestroy() {
        LoginManager.getInstance().clearValidatorInfoData();
        this.actionHandler.clearGoogleWalletListener();
        this.actionHandler.clearAllTask();
        super.onDestroy();
    }

    /**
     * Starts true and is set to false only by a tap on the captcha image. The retry button resends
     * whatever value it holds, so a retry after a captcha refresh also sends false.
     */
    private boolean shouldRequestValidator = true;

    private void sendValidatorRequest(boolean shouldRequestValidateToken) {
        this.actionHandler.requestLoginValidator(shouldRequestValidateToken);
    }

    /**
     * Runs once a validator is in place, either directly from onActivityCreated or from
     * notifyLoginValidatorSuccess. It prefills the email with LoginManager's last user name and
     * wires the password field so edits update the clear button and Send starts the login.
     */
    private void setupViews() {
        getView().findViewById(R.id.activity_login_layout).setOnTouchListener(this);
        EditText emailEditText = (EditText) getView().findViewById(R.id.activity_login_email);
        String lastLoginUserName = LoginManager.getInstance().getUserName();
        emailEditText.setText(lastLoginUserName);
        EditText passwordEditText = (EditText) getView().findViewById(R.id.activity_login_password);
        passwordEditText.addTextChangedListener(this);
        passwordEditText.setOnEditorActionListener(this);
        getView().findViewById(R.id.activity_login_eye).setOnClickListener(this);
        getView().findViewById(R.id.activity_login_clear).setOnClickListener(this);
        getView().findViewById(R.id.activity_login_forgot_pw).setOnClickListener(this);
        this.setupCaptcha();
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Any edit drops the password error. The clear button is shown only while the password is
     * non-empty, and its margin is recomputed then; with the error just cleared, it takes the
     * no-error value.
     */
    public void afterTextChanged(Editable s) {
        ((EditText) getView().findViewById(R.id.activity_login_password)).setError(null);
        View clearBtn = getView().findViewById(R.id.activity_login_clear);
        if (!getPasswordText().isEmpty()) {
            this.adjustPasswordToggleMargin();
            clearBtn.setVisibility(View.VISIBLE);
        } else {
            clearBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Also runs after each failed login and after notifyLoginValidatorReferenceUrlSuccess, so the
     * captcha text is emptied every time. The value from getCaptchaImageUrl is decoded as base64.
     * If decoding throws IOException, the bitmap stays null and null is set on the image view.
     */
    private void setupCaptcha() {
        if (LoginManager.getInstance().isShowCaptcha()) {
            EditText editText = (EditText) getView().findViewById(R.id.login_validator_text);
            editText.setText("");
            editText.setOnEditorActionListener(this);
            getView().findViewById(R.id.activity_login_validator_layout).setVisibility(View.VISIBLE);
            LoadUrlImageView imageView = (LoadUrlImageView) getView().findViewById(R.id.login_validator_imageview);
            imageView.setOnClickListener(this);
            String validatorImageUrl = LoginManager.getInstance().getCaptchaImageUrl();
            Bitmap captchaBitmap = null;
            try {
                captchaBitmap = StringUtil.convertBase64ToBitmap(validatorImageUrl);
            } catch (IOException e) {
                e.printStackTrace();
            }
            imageView.setImageBitmap(captchaBitmap);
        } else {
            getView().findViewById(R.id.activity_login_validator_layout).setVisibility(View.GONE);
        }
    }

    /**
     * Only the root layout gets this listener, in setupViews. Dragging on it clears focus from
     * whichever field holds it and returns false, so the touch still reaches other handlers. Any
     * other view id returns true and consumes the event.
     */
    public boolean onTouch(View v, MotionEvent ev) {
        boolean handledHere = false;
        switch (v.getId()) {
            case R.id.activity_login_layout:
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        if (getActivity().getCurrentFocus() != null) {
                            getActivity().getCurrentFocus().clearFocus();
                        }
                        break;
                }
                break;
            default:
                handledHere = true;
                break;
        }
        return handledHere;
    }

    public void onClick(View view) {
        EditText passwordEditText;
        Button showHidePasswordBtn;
        switch (view.getId()) {
            // Tapping the captcha image loads a new one and sends false, so from then on requests
            // skip the token step.
            case R.id.login_validator_imageview:
                showLoading(getView());
                shouldRequestValidator = false;
                sendValidatorRequest(shouldRequestValidator);
                break;
            case R.id.activity_login_eye:
                passwordEditText = (EditText) getView().findViewById(R.id.activity_login_password);
                showHidePasswordBtn = (Button) getView().findViewById(R.id.activity_login_eye);
                TransformationMethod showHideTransformationMethod;
                // The toggle keys off which singleton TransformationMethod is installed.
                // HideReturns means the text is visible, so a tap masks it and labels the button
                // SHOW; any other method, including the layout's initial one, reveals the text and
                // labels it HIDE.
                if (passwordEditText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    showHideTransformationMethod = PasswordTransformationMethod.getInstance();
                    showHidePasswordBtn.setText("SHOW");
                } else {
                    showHideTransformationMethod = HideReturnsTransformationMethod.getInstance();
                    showHidePasswordBtn.setText("HIDE");
                }
                passwordEditText.setTransformationMethod(showHideTransformationMethod);
                passwordEditText.setSelection(passwordEditText.length());
                passwordEditText.setError(null);
                break;
            case R.id.activity_login_clear:
                this.clearPasswordInput();
                break;
            case R.id.activity_login_forgot_pw:
                startActivity(new Intent(getActivity(), ForgotPasswordIdActivity.class));
                break;
            case R.id.activity_login_google_login_btn:
                onSignInWithGoogleButtonClick();
                break;
            // Retry follows showErrorView and repeats the validator request with the current flag.
            case R.id.loading_error_retry_button:
                showLoading(getView());
                sendValidatorRequest(shouldRequestValidator);
                break;
        }
    }

    /**
     * The email is trimmed, but getPasswordText is not, so leading or trailing spaces count as
     * part of the password.
     */
    protected String getEmailText() {
        EditText emailEditText = (EditText) getView().findViewById(R.id.activity_login_email);
        return emailEditText.getText().toString().trim();
    }

    protected String getPasswordText() {
        EditText passwordEditText = (EditText) getView().findViewById(R.id.activity_login_password);
        return passwordEditText.getText().toString();
    }

    private boolean isCaptchaShown() {
        return getView().findViewById(R.id.activity_login_validator_layout).getVisibility() == View.VISIBLE;
    }

    /**
     * Sends the email, the password, LoginManager's token and transaction number, and the captcha
     * text ("" when the Editable is null). The captcha field is then emptied, so the next attempt
     * needs fresh input.
     */
    protected void requestShoppingLogin() {
        EditText validatorTextField = (EditText) getView().findViewById(R.id.login_validator_text);
        this.actionHandler.requestValidatorShoppingLogin(this.getEmailText(), this.getPasswordText(), LoginManager.getInstance().getValidateToken(), false, LoginManager.getInstance().getValidateTransNo(), validatorTextField.getText() == null ? "" : validatorTextField.getText().toString());
        validatorTextField.setText("");
    }

    /**
     * Ignored while the full-screen loading view is visible. Each format check returns "" for
     * valid input and a hint otherwise, and each non-empty hint is set as that field's error.
     * Example: a valid email with an empty password gives a non-empty passwordHint, puts an error
     * on the password field and sends no request.
     */
    public void onDoneButtonClick() {
        if (getView().findViewById(R.id.activity_login_loading_view).getVisibility() == View.VISIBLE) {
            return;
        }
        String emailHint = this.actionHandler.isEmailFormat(this.getEmailText());
        this.showFieldError(R.id.activity_login_email, emailHint);
        String passwordHint = this.actionHandler.isPasswordFormat(this.getPasswordText());
        this.showFieldError(R.id.activity_login_password, passwordHint);
        // The password error may have just changed, so the clear button's margin is brought into
        // line with it.
        this.adjustPasswordToggleMargin();
        String validatorHint = "";
        if (this.isCaptchaShown()) {
            EditText validatorTextField = (EditText) getView().findViewById(R.id.login_validator_text);
            validatorHint = this.actionHandler.isValidatorFormat(validatorTextField.getText().toString().trim());
            this.showFieldError(R.id.login_validator_text, validatorHint);
        }
        // The captcha hint counts only while the captcha row is visible. With the row hidden,
        // validatorHint stays "" and the third term is true anyway.
        boolean canRequestLogin = emailHint.equals("") && passwordHint.equals("") && (!this.isCaptchaShown() || validatorHint.equals(""));
        if (canRequestLogin) {
            this.requestShoppingLogin();
            this.showLoadingView();
        }
    }

    /**
     * Both the password and captcha fields use this listener, and only IME_ACTION_SEND submits.
     * Returning false leaves the editor's default handling in place.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            this.onDoneButtonClick();
        }
        return false;
    }

    /**
     * An empty hint leaves any existing error alone. Errors are cleared only in afterTextChanged,
     * the show/hide toggle and clearPasswordInput.
     */
    private void showFieldError(int resource, String hint) {
        EditText editText;
        if (!hint.equals("")) {
            editText = (EditText) getView().findViewById(resource);
            editText.setError(hint);
        }
    }

    /**
     * Stamps the login time and closes with RESULT_OK. ShoppingLoginFragment overrides this to
     * fetch account data instead.
     */
    protected void onGoogleSignInSuccess() {
        this.hideProgressDialog();
        this.hideErrorView();
        LoginManager.getInstance().saveCurrentLoginTime(TimeUtil.getNowLoginTime());
        this.getActivity().setResult(Activity.RESULT_OK);
        this.getActivity().finish();
    }

    /**
     * The progress dialog is shown before launching the Google activity; onActivityResult hides it
     * when the result is RESULT_CANCELED.
     */
    protected void onSignInWithGoogleButtonClick() {
        showLoadingView();
        Intent intent = new Intent(getActivity(), GooglePlusLoginActivity.class);
        startActivityForResult(intent, REQUEST_CODE_GOOGLE_PLUS_SIGN_IN_WITHOUT_GDI);
    }

    /**
     * Only the Google request code is handled, and within it only RESULT_CANCELED and RESULT_OK;
     * any other result code does nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case REQUEST_CODE_GOOGLE_PLUS_SIGN_IN_WITHOUT_GDI:
                switch (resultCode) {
                    case Activity.RESULT_CANCELED:
                        this.hideProgressDialog();
                        this.hideErrorView();
                        break;
                    case Activity.RESULT_OK:
                        this.onGoogleSignInSuccess();
                        break;
                }
                break;
        }
    }

    private void clearPasswordInput() {
        EditText passwordEditText = (EditText) getView().findViewById(R.id.activity_login_password);
        passwordEditText.getText().clear();
        passwordEditText.setError(null);
    }

    /**
     * With no error on the password field, the clear button's right margin comes from the no-error
     * dimension; with an error, it equals the clear button's own current width.
     */
    private void adjustPasswordToggleMargin() {
        EditText passwordEditText = (EditText) getView().findViewById(R.id.activity_login_password);
        View clearBtn = getView().findViewById(R.id.activity_login_clear);
        int marginRight = passwordEditText.getError() == null ? getResources().getDimensionPixelSize(R.dimen.activity_login_toggle_margin_right_no_error)
                : clearBtn.getWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) clearBtn.getLayoutParams();
        layoutParams.rightMargin = marginRight;
    }

    protected void showLoadingView() {
        hideKeyboard();
        showProgressDialog();
    }

    /**
     * Swaps the content layout for the shared error layout and wires its retry button to onClick,
     * which repeats the validator request.
     */
    protected void showErrorView(String message) {
        getView().findViewById(R.id.activity_login_content_layout).setVisibility(View.GONE);
        getView().findViewById(R.id.common_layout_loading_error).setVisibility(View.VISIBLE);
        TextView textView = (TextView) getView().findViewById(R.id.loading_error_textview);
        textView.setText(message);
        View retryButton = getView().findViewById(R.id.loading_error_retry_button);
        retryButton.setVisibility(View.VISIBLE);
        retryButton.setOnClickListener(this);
    }

    protected void hideErrorView() {
        getView().findViewById(R.id.common_layout_loading_error).setVisibility(View.GONE);
    }

    /**
     * The validator request failed: the loading view gives way to the error view with the
     * handler's message.
     */
    public void notifyLoginValidatorFail(String errorMessage) {
        this.hiddenLoadding();
        this.showErrorView(errorMessage);
    }

    /**
     * The validator is ready: show the content, request the config (answered through
     * notifyIphoneConfigUpdate) and build the whole form.
     */
    public void notifyLoginValidatorSuccess() {
        this.hiddenLoadding();
        this.hideErrorView();
        this.actionHandler.requestIphoneConfig();
        this.setupViews();
    }

    /**
     * Unlike notifyLoginValidatorSuccess, this refreshes only the captcha row and leaves the rest
     * of the form's wiring as it was.
     */
    public void notifyLoginValidatorReferenceUrlSuccess() {
        this.hiddenLoadding();
        this.hideErrorView();
        this.actionHandler.requestIphoneConfig();
        this.setupCaptcha();
    }

    /**
     * The flag decides whether the Google sign-in row is visible, but the button is given its
     * listener, size and colours in either case.
     */
    public void notifyIphoneConfigUpdate(boolean isShowGoogleWallet) {
        getView().findViewById(R.id.activity_login_google_login_layout).setVisibility(isShowGoogleWallet ? View.VISIBLE : View.GONE);
        SignInButton googleLoginButton = (SignInButton) getView().findViewById(R.id.activity_login_google_login_btn);
        googleLoginButton.setOnClickListener(this);
        googleLoginButton.setSize(SignInButton.SIZE_WIDE);
        googleLoginButton.setColorScheme(SignInButton.COLOR_LIGHT);
    }

    /**
     * Records a successful login for the trimmed email, then closes with RESULT_OK.
     */
    public void notifyValidatorShoppingLoginSuccess() {
        this.hideProgressDialog();
        this.hideErrorView();
        this.actionHandler.saveUserLoginInfo(true, this.getEmailText());
        this.getActivity().setResult(Activity.RESULT_OK);
        this.getActivity().finish();
    }

    /**
     * After a rejected login the password is cleared, the failure is recorded and the message is
     * shown. setupCaptcha then rereads LoginManager's captcha flag, so the captcha row shows or
     * hides to match it.
     */
    public void notifyValidatorShoppingLoginFail(String errorMessage) {
        this.clearPasswordInput();
        this.actionHandler.saveUserLoginInfo(false, this.getEmailText());
        this.hideProgressDialog();
        this.hideErrorView();
        showMessageDialog("Sign In", errorMessage);
        this.setupCaptcha();
    }

    /**
     * Same as notifyValidatorShoppingLoginFail but without a message dialog.
     */
    public void notifyValidatorShoppingLoginFailButNoDescription() {
        this.clearPasswordInput();
        this.actionHandler.saveUserLoginInfo(false, this.getEmailText());
        this.hideProgressDialog();
        this.hideErrorView();
        this.setupCaptcha();
    }

    /**
     * A service error leaves the typed password and the captcha row untouched and only reports the
     * error type.
     */
    public void notifyValidatorShoppingLoginServiceError(NeweggWebServiceException.ErrorType errorType) {
        this.hideProgressDialog();
        this.hideErrorView();
        showServiceErrorDialog(errorType);
    }

    /**
     * hiddenLoadding and showLoading switch the full-screen loading view against the content
     * layout; onDoneButtonClick reads the loading view's visibility to block a second submit.
     */
    protected void hiddenLoadding() {
        getView().findViewById(R.id.activity_login_loading_view).setVisibility(View.GONE);
        getView().findViewById(R.id.activity_login_content_layout).setVisibility(View.VISIBLE);
    }

    protected void showLoading(View anchor) {
        getView().findViewById(R.id.activity_login_loading_view).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.activity_login_content_layout).setVisibility(View.GONE);
    }

    /**
     * Also shows the content layout again, since showLoading and showErrorView hide it.
     */
    protected void hideProgressDialog() {
        super.hideProgressDialog();
        getView().findViewById(R.id.activity_login_content_layout).setVisibility(View.VISIBLE);
    }

}
