package com.obratix.webservice.entity.login;

import java.io.Serializable;

/**
 * Reward point block of the customer. LoginManager only stores and hands it on; no caller reads a
 * field of it, so it maps none.
 */
public class UICustomerPointInfoEntity implements Serializable {
	private static final long serialVersionUID = 3878310100526326972L;
}
