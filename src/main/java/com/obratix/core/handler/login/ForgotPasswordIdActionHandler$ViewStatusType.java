/*
 * View states the forgot-password handler stores for its caller but never changes itself.
 */
package com.obratix.core.handler.login;

public enum ForgotPasswordIdActionHandler$ViewStatusType {
	NONE,
	SHOW_LOADING,
	SHOW_VALIDATE_CODE
}
