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

	/**
	 * "host:port" that stands in for the fixed LocalTest addresses; null keeps them.
	 */
	private static String LOCAL_TEST_HOST = null;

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

	public static String getLocalTestHost() {
		return LOCAL_TEST_HOST;
	}

	/**
	 * Points the LocalTest hosts and the test push server at hostAndPort (e.g. "127.0.0.1:54321");
	 * null restores the fixed addresses. Clears the host cache like setServiceType.
	 */
	public static void setLocalTestHost(String hostAndPort) {
		LOCAL_TEST_HOST = hostAndPort;
		WebServiceHostCenter.clean();
	}

	/**
	 * "http://host:port/" of the LocalTest host when one is set, else defaultRoot.
	 */
	public static String localTestRoot(String defaultRoot) {
		return LOCAL_TEST_HOST == null ? defaultRoot : "http://" + LOCAL_TEST_HOST + "/";
	}
}
