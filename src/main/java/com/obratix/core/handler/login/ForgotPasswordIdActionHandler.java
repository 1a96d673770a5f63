/*
 * Runs the forgot-password flow through three chained web-service tasks and reports each outcome
 * to the listener given in the constructor. requestValidateAccount checks the account, and its
 * success starts requestResetPasswordValidator. That task's success stores the returned
 * transaction number and validate code and tells the listener to show the code view. The caller
 * then builds a request with inputDataForEntity, which reads the stored transaction number, and
 * sends it with requestResetPasswordAssistance. For all three tasks, error callbacks forward an
 * error type and failed callbacks forward the server message.
 */
package com.obratix.core.handler.login;

import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.myaccount.ResetPasswordAssistanceWebServiceTask;
import com.obratix.core.task.myaccount.ResetPasswordAssistanceWebServiceTask$ResetPasswordAssistanceWebServiceTaskListener;
import com.obratix.core.task.myaccount.ResetPasswordValidatorWebServiceTask;
import com.obratix.core.task.myaccount.ResetPasswordValidatorWebServiceTask$ResetPasswordValidatorWebServiceTaskListener;
import com.obratix.core.task.myaccount.ValidateAccountWebServiceTask;
import com.obratix.core.task.myaccount.ValidateAccountWebServiceTask$ForgotPasswordIdValidateAccountTaskListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.myaccount.UIAccountAssistanceInfoEntity;
import com.obratix.webservice.entity.myaccount.UIAccountAssistanceValidateInfoEntity;

public class ForgotPasswordIdActionHandler implements ResetPasswordAssistanceWebServiceTask$ResetPasswordAssistanceWebServiceTaskListener,
		ResetPasswordValidatorWebServiceTask$ResetPasswordValidatorWebServiceTaskListener, ValidateAccountWebServiceTask$ForgotPasswordIdValidateAccountTaskListener {
	/**
	 * Only stored for the caller; nothing in this handler changes it apart from the setter.
	 */
	private ForgotPasswordIdActionHandler$ViewStatusType		viewStatusType	= ForgotPasswordIdActionHandler$ViewStatusType.NONE;
	/**
	 * Zero until a validator task succeeds; inputDataForEntity copies whatever value is here.
	 */
	private int	transNo;
	private String	validateCode;

	/**
	 * Called without a null check in every callback, so the constructor argument must not be null.
	 */
	private ForgotPasswordIdActionHandler$OnForgotPasswordIdRequestListener	requestListener;
	
	public ForgotPasswordIdActionHandler(ForgotPasswordIdActionHandler$OnForgotPasswordIdRequestListener listener) {
		this.requestListener = listener;
	}
	
	/**
	 * Cancels tasks registered with this handler as owner, which is how all three request methods
	 * start theirs.
	 */
	public void clearAllTask() {
		WebServiceTaskManager.cancelTasks(this);
	}

	/**
	 * Joins the parts with hyphens and appends EXT plus the extension only when it is not empty.
	 * ("555","123","4567","89") gives "555-123-4567EXT89", and an empty extension gives
	 * "555-123-4567"; a null part is appended as the text null.
	 */
	public String generateFullPhoneNumber(String countryCode, String areaCode, String phoneNumber, String extension) {
		StringBuilder sb = new StringBuilder();
		sb.append(countryCode).append("-").append(areaCode).append("-").append(phoneNumber);
		
		if (!StringUtil.isEmpty(extension)) {
			sb.append("EXT").append(extension);
		}
		return sb.toString();
	}

	public int getTransNo() {
		return transNo;
	}

	public String getValidateCode() {
		return validateCode;
	}

	public ForgotPasswordIdActionHandler$ViewStatusType getViewStatusType() {
		return viewStatusType;
	}

	/**
	 * The transaction number must come from a successful validator call first, because before that
	 * getTransNo returns 0. The email argument goes into the validate-code field of the nested
	 * entity, and the phone number becomes the condition.
	 */
	public UIAccountAssistanceInfoEntity inputDataForEntity(String email, String phoneFullNumber, int assistanceType) {
		UIAccountAssistanceValidateInfoEntity validateInfoEntity = new UIAccountAssistanceValidateInfoEntity();
		validateInfoEntity.setTransNo(getTransNo());
		validateInfoEntity.setValidateCode(email);
		
		UIAccountAssistanceInfoEntity infoEntity = new UIAccountAssistanceInfoEntity();
		infoEntity.setCondition(phoneFullNumber);
		infoEntity.setAssistanceType(assistanceType);
		infoEntity.setValidateInfo(validateInfoEntity);
		
		return infoEntity;
	}

	public boolean isPhoneFormat(String countryCode, String areaCode, String phoneNumber) {
		// Accepts only lengths 3, 3 and 4, as in "555","123","4567"; it checks length only, not
		// digits, and a null argument throws NullPointerException.
		return countryCode.length() == 3 && areaCode.length() == 3 && phoneNumber.length() == 4;
	}
	
	@Override
	public void onResetPasswordAssistanceWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
		requestListener.onShowErrorView(errorType);
	}

	@Override
	public void onResetPasswordAssistanceWebServiceTaskFailed(String errorMessage) {
		requestListener.onShowFailView(errorMessage);
	}

	@Override
	public void onResetPasswordAssistanceWebServiceTaskSucceed(String message) {
		requestListener.onShowResetAssistanceSuccessView(message);
	}

	@Override
	public void onResetPasswordValidatorWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
		requestListener.onShowErrorView(errorType);
	}

	@Override
	public void onResetPasswordValidatorWebServiceTaskFailed(String failMessage) {
		requestListener.onShowFailView(failMessage);
	}

	@Override
	public void onResetPasswordValidatorWebServiceTaskSucceed(UIAccountAssistanceValidateInfoEntity validateInfoEntity) {
		// Stored before the listener is notified, so the callback can read getTransNo and
		// getValidateCode.
		setTransNo(validateInfoEntity.getTransNo());

		String validateCode = validateInfoEntity.getValidateCode();
		setValidateCode(validateCode);

		requestListener.onShowValidatorCodeSuccessView();
	}

	@Override
	public void onValidateAccountWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
		requestListener.onShowErrorView(errorType);
	}

	@Override
	public void onValidateAccountWebServiceTaskFailed(String failMessage) {
		requestListener.onShowFailView(failMessage);
	}

	@Override
	public void onValidateAccountWebServiceTaskSucceed() {
		// A successful account check immediately starts the validator task, so the listener hears
		// nothing between the two steps unless the validator fails or errors.
		requestResetPasswordValidator();
	}

	/**
	 * Each request method starts a new task on every call, with no state guard, so calling one
	 * twice runs two tasks.
	 */
	public void requestResetPasswordAssistance(UIAccountAssistanceInfoEntity uiAccountAssistanceInfoEntity) {
		ResetPasswordAssistanceWebServiceTask task = new ResetPasswordAssistanceWebServiceTask(this, uiAccountAssistanceInfoEntity);
		WebServiceTaskManager.startTask(task, this);
	}

	public void requestResetPasswordValidator() {
		ResetPasswordValidatorWebServiceTask task = new ResetPasswordValidatorWebServiceTask(this);
		WebServiceTaskManager.startTask(task, this);
	}
	
	public void requestValidateAccount(String account) {
		ValidateAccountWebServiceTask task = new ValidateAccountWebServiceTask(this, account);
		WebServiceTaskManager.startTask(task, this);
	}
	
	public void setTransNo(int transNo) {
		this.transNo = transNo;
	}

	public void setValidateCode(String validateCode) {
		this.validateCode = validateCode;
	}

	public void setViewStatusType(ForgotPasswordIdActionHandler$ViewStatusType viewStatusType) {
		this.viewStatusType = viewStatusType;
	}
}
