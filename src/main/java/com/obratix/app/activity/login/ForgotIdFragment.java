/*
 * Two-step Forgot ID form keyed by a phone number split over four fields. While the handler's
 * status is not SHOW_VALIDATE_CODE, afterTextChanged enables submit only for a valid phone format
 * and moves focus along the fields, and submit asks the handler for a validation code.
 * onShowValidatorCodeSuccessView displays that code, switches the status to SHOW_VALIDATE_CODE and
 * locks the phone fields. After that, submit sends the code and the full phone number as a
 * phone-number assistance request. Any failure or error returns to the first step through
 * resetView, and dismissing the success dialog finishes the host activity.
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
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.myaccount.UIAccountAssistanceInfoEntity.AssistanceType;

public class ForgotIdFragment extends BaseFragment implements DialogInterface.OnDismissListener, TextWatcher,
        View.OnClickListener, ForgotPasswordIdActionHandler$OnForgotPasswordIdRequestListener {

    /**
     * Created once in initActionHandler and shared by both steps; its view status type records
     * which step the form is in.
     */
    private ForgotPasswordIdActionHandler actionHandler;

    private EditText areaCodeInput, prefixInput, lineNumberInput, suffixInput, validateCodeInput;

    /**
     * Returns the form to the phone step. The status is set to NONE before the code field is
     * cleared, so if that field held text, the afterTextChanged fired by clearing it re-decides
     * the submit button from the phone format.
     */
    private void resetView() {
        hideProgressDialog();
        actionHandler.setViewStatusType(ForgotPasswordIdActionHandler$ViewStatusType.NONE);
        initPhoneInputs(true);
        setSubmitEnabled(true);
        validateCodeInput.getText().clear();
    }

    private void setValidateCodeVisibility(int visibility) {
        View view = getView().findViewById(R.id.forgotIdFragment_linearLayout_validateCode);
        view.setVisibility(visibility);
    }

    /**
     * Re-finds the four views, adds this fragment as their text watcher again on each call, then
     * sets their enabled state.
     */
    private void initPhoneInputs(boolean enabled) {
        areaCodeInput = (EditText) getView().findViewById(R.id.forgotIdFragment_editText_areaCode);
        prefixInput = (EditText) getView().findViewById(R.id.forgotIdFragment_editText_prefix);
        lineNumberInput = (EditText) getView().findViewById(R.id.forgotIdFragment_editText_lineNumber);
        suffixInput = (EditText) getView().findViewById(R.id.forgotIdFragment_editText_suffix);

        // addTextChangedListener
        areaCodeInput.addTextChangedListener(this);
        prefixInput.addTextChangedListener(this);
        lineNumberInput.addTextChangedListener(this);
        suffixInput.addTextChangedListener(this);

        // enable
        areaCodeInput.setEnabled(enabled);
        prefixInput.setEnabled(enabled);
        lineNumberInput.setEnabled(enabled);
        suffixInput.setEnabled(enabled);
    }

    private String getValidateCodeText() {
        return validateCodeInput.getText().toString().trim();
    }

    /**
     * Also attaches the click listener, so the button responds once onActivityCreated has made the
     * first call.
     */
    private void setSubmitEnabled(boolean enabled) {
        Button submit = (Button) getView().findViewById(R.id.forgotIdFragment_button_submit);
        submit.setOnClickListener(this);
        submit.setEnabled(enabled);
    }

    private String getAreaCode() {
        return areaCodeInput.getText().toString().trim();
    }

    private String getPrefix() {
        return prefixInput.getText().toString().trim();
    }

    private String getLineNumber() {
        return lineNumberInput.getText().toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean okButtonEnable = false;
        // In the phone step the button needs a phone format the handler accepts; in the code step
        // any non-blank code enables it.
        if (actionHandler.getViewStatusType() != ForgotPasswordIdActionHandler$ViewStatusType.SHOW_VALIDATE_CODE) {
            okButtonEnable = actionHandler.isPhoneFormat(getAreaCode(), getPrefix(), getLineNumber());
            // do with the focus
            if (areaCodeInput.isFocused() && areaCodeInput.length() == 3) {
                // Focus advances once each field is full: three area-code digits move to the
                // prefix, three prefix digits to the line number, four line-number digits to the
                // suffix. Typing the third area-code digit therefore sends the next digit to the
                // prefix.
                prefixInput.requestFocus();
            }
            if (prefixInput.isFocused() && prefixInput.length() == 3) {
                lineNumberInput.requestFocus();
            }
            if (lineNumberInput.isFocused() && lineNumberInput.length() == 4) {
                suffixInput.requestFocus();
            }
        } else {
            okButtonEnable = (getValidateCodeText().length() > 0);
        }
        setSubmitEnabled(okButtonEnable);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Creates the handler only once; later calls reuse it.
     */
    protected void initActionHandler() {
        if (actionHandler == null) {
            actionHandler = new ForgotPasswordIdActionHandler(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initActionHandler();

        // init
        initPhoneInputs(true);
        // Submit starts disabled until afterTextChanged sees a valid phone number.
        setSubmitEnabled(false);

        validateCodeInput = (EditText) getView().findViewById(R.id.forgotPasswordFragment_editText_validateCode);
        validateCodeInput.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (isClickBlock()) {
            return;
        }

        switch (v.getId()) {
        case R.id.forgotIdFragment_button_submit:

            AdobeSiteCatalystManager.account().sendOnClickForgotNeweggIDSubmitEventTag();

            hideKeyboard();

            showProgressDialog();

            // get validate code from server
            if (actionHandler.getViewStatusType() != ForgotPasswordIdActionHandler$ViewStatusType.SHOW_VALIDATE_CODE) {
                // Step one asks the handler for a validation code; the phone number itself is not
                // sent here.
                actionHandler.requestResetPasswordValidator();
            }
            // reset password
            else {
                // Step two joins the four fields into one number via the handler and sends it with
                // the entered code as a phone-number request.
                String phoneNumber = actionHandler.generateFullPhoneNumber(getAreaCode(), getPrefix(),
                        getLineNumber(), suffixInput.getText().toString().trim());

                actionHandler.requestResetPasswordAssistance(actionHandler.inputDataForEntity(getValidateCodeText(),
                        phoneNumber, AssistanceType.PHONE_NUNBER.ordinal()));
                // The code row is hidden right after sending; only onShowValidatorCodeSuccessView
                // makes it visible again.
                setValidateCodeVisibility(View.GONE);
            }
            break;

        default:
            break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forgot_id, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        actionHandler.clearAllTask();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only the success dialog gets this listener, so closing it ends the host activity.
        getActivity().finish();
    }

    @Override
    public void onShowErrorView(ErrorType type) {
        resetView();
        showServiceErrorDialog(type);
    }

    @Override
    public void onShowFailView(String message) {
        resetView();
        showMessageDialog(getResources().getString(R.string.ForgotID), message);
    }

    @Override
    public void onShowResetAssistanceSuccessView(String message) {
        resetView();

        String title = getResources().getString(R.string.ForgotID);
        Dialog alertDialog = new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message)
                .setNegativeButton("OK", null).create();

        alertDialog.setOnDismissListener(this);
        alertDialog.show();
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

        // Locking the phone fields keeps the number sent with the code the same as the one that
        // got it; submit then waits for the code input.
        initPhoneInputs(false);
        setSubmitEnabled(false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
