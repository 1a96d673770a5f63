/*
 * An activity with no content of its own that sends no page-view tag.
 */
package com.obratix.app.activity.more;

import com.obratix.app.activity.base.ClientActivity;

public class EmailCustomerServiceActivity extends ClientActivity {

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {

	}

}
