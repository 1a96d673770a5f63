/*
 * Checked exception that tags a web-service failure with an ErrorType chosen from the kind of
 * cause it wraps. I/O failures become WEB_IO_ERROR and JSON parse failures become JSON_ERROR. A
 * WebException becomes a server or client error according to its isServerError flag.
 */
package com.obratix.webservice;

import com.google.gson.JsonParseException;
import com.obratix.framework.http.WebException;

import java.io.IOException;

public class NeweggWebServiceException extends Exception {
	
	public enum ErrorType{
		WEB_IO_ERROR,
		JSON_ERROR,
		WEB_SERVER_ERROR, 
		WEB_CLIENT_ERROR,
		UNKNOWN_ERROR,
		NO_NETWORK
	}
	
	/**
	 * Public and mutable. The no-argument constructor leaves it null, so getErrorType can return
	 * null.
	 */
	public ErrorType ERROR_TYPE;

	private static final long serialVersionUID = -609084390603065086L;	
	
	public NeweggWebServiceException() {
	}

	public NeweggWebServiceException(ErrorType errorType) {
		this.ERROR_TYPE = errorType;
	}
	
	public NeweggWebServiceException(IOException e){
		this.initCause(e);
		this.ERROR_TYPE = ErrorType.WEB_IO_ERROR;
	}
	
	public NeweggWebServiceException(JsonParseException e){
		this.initCause(e);
		this.ERROR_TYPE = ErrorType.JSON_ERROR;
	}
	
	public NeweggWebServiceException(WebException e){
		this.initCause(e);
		if (e.isServerError()){
			this.ERROR_TYPE = ErrorType.WEB_SERVER_ERROR;
		}else{
			this.ERROR_TYPE = ErrorType.WEB_CLIENT_ERROR;
		}		
	}
	
	public ErrorType getErrorType() {
		return ERROR_TYPE;
	}

	/**
	 * Overwrites the type with WEB_SERVER_ERROR and returns this same instance, so the call can
	 * sit inline in a throw.
	 */
	public NeweggWebServiceException ServerError(){
		this.ERROR_TYPE = ErrorType.WEB_SERVER_ERROR;
		return this;
	}
}
