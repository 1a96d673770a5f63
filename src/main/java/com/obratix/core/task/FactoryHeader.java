/*
 * Builds the HTTP header map for web service calls from a client-info record. The record draws on
 * application, analytics, login and guest-checkout state. Each getHeaders call rebuilds that
 * record, so the headers reflect the login state at the moment of the call. Both public methods
 * feed the same record into HttpHeader and return its header values.
 */
package com.obratix.core.task;

import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.GoogleAnalyticsDBManager;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.util.StringUtil;
import com.obratix.framework.http.HttpHeader;
import com.obratix.webservice.ClientInfo;
import com.obratix.webservice.ClientInfo.AndroidServiceStoreType;
import com.obratix.webservice.ClientInfo.DeviceType;

import java.util.Map;

public class FactoryHeader {
	private static ClientInfo buildClientInfo(){
		DeviceType deviceType = ApplicationManager.getInstance().getDeviceType();
		AndroidServiceStoreType serviceStoreType = ApplicationManager.getInstance().getAndroidServiceStoreType();
		String version = ApplicationManager.getInstance().getAppVersion();
		String utma = GoogleAnalyticsDBManager.getInstance().getUtmaString(false);
				
		String token = LoginManager.getInstance().getAuthToken();
		String gtoken = GuestCheckoutManager.getInstance().getAuthToken();
		
        String guid = new String();	
		
		// A guest checkout token is used only when no user is logged in
		if(!StringUtil.isEmpty( gtoken) && !LoginManager.getInstance().isLogin()){
			token = gtoken;
		}
		
		// The token sent is the login token unless the guest override above applied. For example,
		// a logged-out user with guest token "g1" sends "g1".
		return ClientInfo.createClientInfo(deviceType, serviceStoreType , version, token, utma);
	}
	
	public static Map<String, String> getHeaders() {
		return HttpHeader.createHttpHeader(FactoryHeader.buildClientInfo()).getHeaderValues();
	}
	
	/**
	 * Same as getHeaders(), but passes an explicit content type to the header builder.
	 */
	public static Map<String, String> getHeaders(HttpHeader.ContentType contentType) {
		return HttpHeader.createHttpHeader(FactoryHeader.buildClientInfo(), contentType).getHeaderValues();
	}
}
