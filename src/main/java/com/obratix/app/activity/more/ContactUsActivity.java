/*
 * Offers three contact routes from one screen: an email chooser prefilled with recipients and
 * device details, the phone dialer when the device has telephony, and the in-app feedback form.
 * The title is entry 3 of the information list titles, the row in InformationActivity that opens
 * this screen.
 */
package com.obratix.app.activity.more;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.View.OnClickListener;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.webservice.NeweggWebServiceFacade;

public class ContactUsActivity extends ClientActivity implements OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.contact_us);
        
        getActionBar().setTitle(getResources().getStringArray(R.array.information_list_titles)[3]);

		findViewById(R.id.information_contact_email).setOnClickListener(this);
		findViewById(R.id.information_contact_call).setOnClickListener(this);
		findViewById(R.id.information_contact_feedback).setOnClickListener(this);

    }

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		String pageName = getResources().getString(R.string.pageview_contactus_name);
		AdobeSiteCatalystManager.info().sendContactUSViewTag(pageName);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		// The message/rfc822 type lets the chooser offer email apps; the recipients come from a
		// resource array.
		case R.id.information_contact_email:
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("message/rfc822");
			// Get mail address list
			String[] mailInfo = getResources().getStringArray(R.array.contactus_mailinfo);
			intent.putExtra(Intent.EXTRA_EMAIL,mailInfo);
			// Sent content
			StringBuilder mailContent = new StringBuilder();
			// The body opens with blank lines so the user can type above a block listing OS
			// version, app version and country.
			mailContent.append("\r\n\r\n------------------------\r\nBasic Info:\r\n------------------------\r\n");
			mailContent.append("OS Version: Android " + Build.VERSION.RELEASE + "\r\n" );
			mailContent.append("App Version: " + ApplicationManager.getInstance().getAppVersion() + "\r\n");
			mailContent.append("Country: ");
			// Country id 1 gives Canada; any other id, including 0, gives USA.
			switch (NeweggWebServiceFacade.getCountryId()) {
			case 1:
				mailContent.append("Canada");
				break;
			default:
				mailContent.append("USA");
				break;
			}			
			mailContent.append("\r\n");
			
			intent.putExtra(Intent.EXTRA_TEXT, mailContent.toString());
			startActivity(Intent.createChooser(intent, "Send Email"));
			break;
		case R.id.information_contact_call:			
			TelephonyManager telephony = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
			// On devices without a phone radio the tap does nothing. ACTION_DIAL only opens the
			// dialer with the number filled in; it does not place the call.
			if(telephony.getPhoneType() !=  TelephonyManager.PHONE_TYPE_NONE){
				startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + "800-555-0100")));
			}
			break;
		case R.id.information_contact_feedback:
			Intent intentToFeedback = new Intent(this,AppFeedBackActivity.class);
			startActivity(intentToFeedback);
			break;
		}
	}

}
