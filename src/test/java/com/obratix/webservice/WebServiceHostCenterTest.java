/*
 * Checks the URL building in WebServiceHostCenter against the facade's static settings. It covers
 * format's placeholder rules, the production hosts chosen by country id, and LocalTest hosts both
 * with and without a local test host. Every test changes the static country, service type or host,
 * so restoreDefaults puts all three back after each one.
 */
package com.obratix.webservice;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/**
 * URL building every web-service job goes through: placeholder filling, and the host chosen by
 * country, service type and the LocalTest host setting.
 */
public class WebServiceHostCenterTest {

	@After
	public void restoreDefaults() {
		NeweggWebServiceFacade.setLocalTestHost(null);
		NeweggWebServiceFacade.setServiceType(ServiceType.ProductionRelease);
		NeweggWebServiceFacade.setCountryId(0);
	}

	@Test
	public void formatFillsEachPlaceholderAndKeepsUnfilledOnes() {
		// Every {0} gets the first argument, not only the first one found.
		assertEquals("a/x/b/x", WebServiceHostCenter.format("a/{0}/b/{0}", "x"));
		// A null argument leaves its placeholder untouched, while {1} is still filled.
		assertEquals("{0}x", WebServiceHostCenter.format("{0}{1}", null, "x"));
		// A non-string argument is written in its string form, and a placeholder whose index has
		// no argument stays as written.
		assertEquals("1{2}", WebServiceHostCenter.format("{0}{2}", 1));
		// A pattern made only of blanks gives an empty string, whatever the arguments.
		assertEquals("", WebServiceHostCenter.format("  ", "x"));
	}

	@Test
	public void productionHostsFollowTheCountry() {
		// Country 0 uses the plain http host for content and the https secure host for the price
		// alert.
		assertEquals("http://www.ows.store-us.example/Stores.egg/Content?storeId=1&categoryId=2&nodeId=3&storeType=4&pageNumber=5",
				WebServiceHostCenter.self().getContentURL(1, 2, 3, 4, 5));
		assertEquals("https://secure.ows.store-us.example/PriceAlert.egg/Insert",
				WebServiceHostCenter.self().getAddPriceAlertUrl());

		// Country 1 switches both the plain and the secure host to the store-ca ones.
		NeweggWebServiceFacade.setCountryId(1);
		assertEquals("http://www.ows.store-ca.example/Products.egg/N82E1/Specification",
				WebServiceHostCenter.self().getSpecificationUrl("N82E1"));
		assertEquals("https://secure.ows.store-ca.example/PriceAlert.egg/Insert",
				WebServiceHostCenter.self().getAddPriceAlertUrl());
		// The start-up configuration call always uses the USA host.
		assertEquals("http://www.ows.store-us.example/Configuration.egg/IphoneClient",
				WebServiceHostCenter.self().getUsaIphoneClientUrl());
	}

	@Test
	public void localTestHostReplacesTheFixedAddressesOnlyWhileSet() {
		NeweggWebServiceFacade.setServiceType(ServiceType.LocalTest);
		// Without a local host, LocalTest uses fixed addresses whose port differs between secure
		// URLs (443 here) and plain ones (8080 at the end of this test).
		assertEquals("http://203.0.113.40:443/PriceAlert.egg/Insert",
				WebServiceHostCenter.self().getAddPriceAlertUrl());

		// Setting the host drops the cached hosts, so the next URL already uses it.
		NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:54321");
		// The local host replaces the plain and the secure host alike, always over http, and also
		// the USA-only configuration URL.
		assertEquals("http://127.0.0.1:54321/Products.egg/N82E1/Detail",
				WebServiceHostCenter.self().getProductDetailUrl("N82E1"));
		assertEquals("http://127.0.0.1:54321/PriceAlert.egg/Insert",
				WebServiceHostCenter.self().getAddPriceAlertUrl());
		assertEquals("http://127.0.0.1:54321/Configuration.egg/IphoneClient",
				WebServiceHostCenter.self().getUsaIphoneClientUrl());

		// While the local host is set, the country id no longer changes the host.
		NeweggWebServiceFacade.setCountryId(1);
		assertEquals("http://127.0.0.1:54321/Products.egg/N82E1/Detail",
				WebServiceHostCenter.self().getProductDetailUrl("N82E1"));
		assertEquals("http://127.0.0.1:54321/PriceAlert.egg/Insert",
				WebServiceHostCenter.self().getAddPriceAlertUrl());

		// Another service type keeps its own hosts even with the setting on.
		NeweggWebServiceFacade.setServiceType(ServiceType.ProductionTest_E4);
		assertEquals("http://e4ssltest.store-ca.example/PriceAlert.egg/Insert",
				WebServiceHostCenter.self().getAddPriceAlertUrl());

		NeweggWebServiceFacade.setServiceType(ServiceType.LocalTest);
		// Clearing the host sends LocalTest back to its fixed addresses.
		NeweggWebServiceFacade.setLocalTestHost(null);
		assertEquals("http://203.0.113.40:8080/Products.egg/N82E1/Detail",
				WebServiceHostCenter.self().getProductDetailUrl("N82E1"));
	}
}
