package com.obratix.webservice;

/**
 * Holds process-wide static settings; no synchronization is done on these fields.
 */
public class NeweggWebServiceFacade {

	private static ServiceType CURRENTEN_SERVICE_TYPE = ServiceType.ProductionRelease;

	public static int getCountryId() {
		return COUNTRY_ID;
	}

	private static int COUNTRY_ID = 0;

	public static ServiceType getServiceType() {
		return CURRENTEN_SERVICE_TYPE;
	}

	/**
	 * Clears the host cache so hosts derived from the old country are not reused.
	 */
	public static void setCountryId(int iCountryId) {
		COUNTRY_ID = iCountryId;
		WebServiceHostCenter.clean();
	}

	/**
	 * Clears the host cache for the same reason as setCountryId.
	 */
	public static void setServiceType(ServiceType type) {
		CURRENTEN_SERVICE_TYPE = type;
		WebServiceHostCenter.clean();
	}
}
