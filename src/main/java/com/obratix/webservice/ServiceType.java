/*
 * Names the service environments the client can be set to use.
 */
package com.obratix.webservice;

public enum ServiceType {
	Development, 
	LocalTest, 
	ProductionTest_E4,
	ProductionTest_E3,
	ProductionRelease
}
