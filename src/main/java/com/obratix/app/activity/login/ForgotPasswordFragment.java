/*
 * Two-step Forgot Password form keyed by an email address, using the same handler status switch as
 * the ID form. While the status is not SHOW_VALIDATE_CODE, submit asks the handler to validate the
 * account for the email. onShowValidatorCodeSuccessView then shows the code, switches the status
 * and locks the email field, and the next submit sends the code and email as an email assistance
 * request. Both submits check the email format first. Failures and errors go back to the first
 * step via resetView, and dismissing the success dialog finishes the host activity.
 */
package com.obratix.app.activity.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseFragment;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.handler.login.ForgotPasswordIdActionHandler;
import com.obratix.core.handler.login.ForgotPasswordIdActionHandler$OnForgotPasswordIdRequestListener;
import com.obratix.core.handler.login.ForgotPasswordIdActionHandler$ViewStatusType;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.myaccount.UIAccountAssistanceInfoEntity.AssistanceType;

public class ForgotPasswordFragment extends BaseFragment implements DialogInterface.OnDismissListener, TextWatcher,
        View.OnClickListener, ForgotPasswordIdActionHandler$OnForgotPasswordIdRequestListener {

    /**
     * Shared by both steps; its view status type tells onClick and afterTextChanged which step is
     * active.
     */
    private ForgotPasswordIdActionHandler actionHandler;

    private EditText validateCodeInput;

    /*
     * OnDismissListener
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only the success dialog gets this listener, so only a completed reset closes the screen.
        getActivity().finish();
    }

    /*
     * LifeCycle
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forgot_password, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created once and reused if the view is rebuilt.
        if (actionHandler == null) {
            actionHandler = new ForgotPasswordIdActionHandler(this);
        }

        initEmailInput(true);
        // Submit stays disabled until the email field has text.
        setSubmitEnabled(false);

        // Read by resetView and in the code step, so it must be set before any handler callback.
        validateCodeInput = (EditText) getView().findViewById(R.id.forgotPasswordFragment_editText_validateCode);
        validateCodeInput.addTextChangedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        actionHandler.clearAllTask();
    }

    /*
     * ShowView
     */
    @Override
    public void onShowFailView(String message) {
        resetView();
        showMessageDialog(getResources().getString(R.string.ForgotPassword), message);
    }

    @Override
    public void onShowErrorView(ErrorType type) {
        resetView();
        showServiceErrorDialog(type);
    }

    @Override
    public void onShowValidatorCodeSuccessView() {
        hideProgressDialog();

        TextView validateCodeView = (TextView) getView().findViewById(
                R.id.forgotPasswordFragment_textView_validateCode);
        validateCodeView.setText(actionHandler.getValidateCode());
        setValidateCodeVisibility(View.VISIBLE);

        // to change view
        actionHandler.setViewStatusType(ForgotPasswordIdActionHandler$ViewStatusType.SHOW_VALIDATE_CODE);

        // focus to enter validate code.
        validateCodeInput.requestFocus();

        // Locking the email keeps the address sent with the code equal to the one that was
        // validated.
        initEmailInput(false);
        setSubmitEnabled(false);
    }

    @Override
    public void onShowResetAssistanceSuccessView(String message) {
        resetView();

        String title = getResources().getString(R.string.ForgotPassword);
        Dialog alertDialog = new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message)
                .setNegativeButton("OK", null).create();

        alertDialog.setOnDismissListener(this);
        alertDialog.show();
    }

    /**
     * The status goes to NONE before the code is cleared, so if the code field held text, the
     * afterTextChanged fired by clearing it re-decides submit from the email text.
     */
    private void resetView() {
        hideProgressDialog();
        actionHandler.setViewStatusType(ForgotPasswordIdActionHandler$ViewStatusType.NONE);
        initEmailInput(true);
        setSubmitEnabled(true);
        validateCodeInput.getText().clear();
    }

    private void setValidateCodeVisibility(int visibility) {
        View view = getView().findViewById(R.id.forgotPasswordFragment_linearLayout_validateCode);
        view.setVisibility(visibility);
    }

    /**
     * Adds this fragment as the email's text watcher again on each call, then sets its enabled
     * state.
     */
    private void initEmailInput(boolean enabled) {
        EditText emailInput = (EditText) getView().findViewById(R.id.forgotPasswordFragment_editText_email);
        emailInput.addTextChangedListener(this);
        emailInput.setEnabled(enabled);
    }

    /**
     * Looks the view up each time instead of keeping it in a field.
     */
    private String getEmailText() {
        EditText emailInput = (EditText) getView().findViewById(R.id.forgotPasswordFragment_editText_email);
        return emailInput.getText().toString().trim();
    }

    /**
     * Sets the click listener again on each call; the enabled state is the only gate before
     * onClick's own checks.
     */
    private void setSubmitEnabled(boolean enabled) {
        Button submit = (Button) getView().findViewById(R.id.forgotPasswordFragment_button_submit);
        submit.setOnClickListener(this);
        submit.setEnabled(enabled);
    }

    private String getValidateCodeText() {
        return validateCodeInput.getText().toString().trim();
    }

    /*
     * OnClickListener
     */
    @Override
    public void onClick(View v) {
        if (isClickBlock()) {
            return;
        }

        switch (v.getId()) {
        case R.id.forgotPasswordFragment_button_submit:
            // Adobe Site Catalyst
            AdobeSiteCatalystManager.account().sendOnClickForgotPasswordSubmitEvetTag();

            // This check runs in both steps, since the email is also sent with the code; for an
            // empty or malformed address a message dialog is shown and nothing is sent.
            if (!StringUtil.isEMail(getEmailText())) {
                String subject = getResources().getString(R.string.ForgotPassword);
                String message = getResources().getString(R.string.errorMessageEmail);
                showMessageDialog(subject, message);
                return;
            }

            hideKeyboard();
            showProgressDialog();

            // get validate code from server
            if (actionHandler.getViewStatusType() != ForgotPasswordIdActionHandler$ViewStatusType.SHOW_VALIDATE_CODE) {
                // Step one sends only the email, for account validation.
                actionHandler.requestValidateAccount(getEmailText());
            }
            // reset password
            else {
                // Step two pairs the trimmed code with the email as an EMAIL assistance request.
                actionHandler.requestResetPasswordAssistance(actionHandler.inputDataForEntity(getValidateCodeText(),
                        getEmailText(), AssistanceType.EMAIL.ordinal()));

                setValidateCodeVisibility(View.GONE);
            }
            break;

        default:
            break;
        }
    }

    /*
     * TextWatcher
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The initial value is replaced in both branches; here only non-empty text is required,
        // and the email format is checked on click.
        boolean okButtonEnable = true;
        // get validate code from server
        if (actionHandler.getViewStatusType() != ForgotPasswordIdActionHandler$ViewStatusType.SHOW_VALIDATE_CODE) {
            okButtonEnable = (getEmailText().length() > 0);
        }
        // reset password
        else {
            okButtonEnable = (getValidateCodeText().length() > 0);
        }
        setSubmitEnabled(okButtonEnable);
    }

}
