/*
 * States for a sign-up email and password check: EMPTY or FORMAT_ERROR.
 */
package com.obratix.core.handler.login;

public enum SignUpActionHandler$EmailPasswordStateType {
    EMPTY, FORMAT_ERROR;
}
