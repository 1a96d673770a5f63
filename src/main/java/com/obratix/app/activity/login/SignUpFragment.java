package com.obratix.app.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseFragment;
import com.obratix.core.handler.login.SignUpActionHandler;
import com.obratix.core.handler.login.SignUpActionHandler$OnSignUpRequestListener;
import com.obratix.core.manager.NanigansManager;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

/**
 * The sign-up page of LoginActivity: e-mail and password, each typed twice, are checked by
 * SignUpActionHandler and registered through it; a new account ends the screen with RESULT_OK.
 * The shopping variants override onNotifyServiceSuccess to go on to checkout.
 */
public class SignUpFragment extends BaseFragment implements View.OnClickListener, SignUpActionHandler$OnSignUpRequestListener {

    protected SignUpActionHandler signUpHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_up, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (signUpHandler == null) {
            signUpHandler = new SignUpActionHandler(this);
        }
        getView().findViewById(R.id.signUpFragment_showPasswordButton).setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // Pending requests are dropped so their callbacks cannot reach a destroyed fragment.
        if (signUpHandler != null) {
            signUpHandler.clearAllTask();
        }
        super.onDestroy();
    }

    private String getFieldText(int editTextId) {
        return ((EditText) getView().findViewById(editTextId)).getText().toString();
    }

    /**
     * An empty message means the field passed; a field's error is only set, never cleared here.
     */
    private boolean checkField(int editTextId, String errorMessage) {
        if (errorMessage.equals("")) {
            return true;
        }
        ((EditText) getView().findViewById(editTextId)).setError(errorMessage);
        return false;
    }

    /**
     * Every field is checked on each call, so all errors show at once; the e-mail is trimmed, the
     * password is sent as typed.
     */
    public void onDoneButtonClick() {
        String email = getFieldText(R.id.signUpFragment_emailEditText).trim();
        String password = getFieldText(R.id.signUpFragment_passwordEditText);
        boolean emailOk = checkField(R.id.signUpFragment_emailEditText, signUpHandler.isEmailFormat(email));
        boolean confirmEmailOk = checkField(R.id.signUpFragment_confirmEmailEditText,
                signUpHandler.isConfirmEmailFormat(email, getFieldText(R.id.signUpFragment_confirmEmailEditText).trim()));
        boolean passwordOk = checkField(R.id.signUpFragment_passwordEditText, signUpHandler.getPasswordFormat(password));
        boolean confirmPasswordOk = checkField(R.id.signUpFragment_confirmPasswordEditText,
                signUpHandler.isConfirmPasswordFormat(password, getFieldText(R.id.signUpFragment_confirmPasswordEditText)));
        if (emailOk && confirmEmailOk && passwordOk && confirmPasswordOk) {
            hideKeyboard();
            showProgressDialog();
            signUpHandler.requestRegisterWebService(email, password,
                    ((CheckBox) getView().findViewById(R.id.signUpFragment_subscribeCheckBox)).isChecked());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.signUpFragment_showPasswordButton:
                EditText passwordEditText = (EditText) getView().findViewById(R.id.signUpFragment_passwordEditText);
                Button showPasswordButton = (Button) v;
                if (passwordEditText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPasswordButton.setText("SHOW");
                } else {
                    passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPasswordButton.setText("HIDE");
                }
                passwordEditText.setSelection(passwordEditText.length());
                break;

            default:
                break;
        }
    }

    @Override
    public void onNotifyServiceSuccess() {
        NanigansManager.getInstance().trackingNewUserFlowEvent();
        hideProgressDialog();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onNotifyServiceFail(String errorDescription) {
        hideProgressDialog();
        showMessageDialog("Sign Up", errorDescription);
    }

    @Override
    public void onNotifyServiceError(ErrorType errorType) {
        hideProgressDialog();
        showServiceErrorDialog(errorType);
    }
}
