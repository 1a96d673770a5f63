package com.obratix.webservice.entity.configuration;

import java.io.Serializable;

/**
 * Contact-us block of the client configuration. No caller reads a field of it, so it maps none.
 */
public class ClientContactUsEntity implements Serializable {
	private static final long serialVersionUID = 4554419633423812348L;
}
