/*
 * Robolectric tests of the Contact Us screen and of the feedback form it opens, run against a
 * local web service created by freshStart and closed by finish. Contact Us is reached through
 * InformationPagesTest's row 3, and the feedback form through Contact Us's feedback entry. Each
 * feedback send shows up as one object in the service's "Received" array, which the tests read to
 * count sends and check fields. Mail and call are checked from the intents the screen starts.
 */
package com.obratix.app.activity.more;

import static com.obratix.app.activity.more.MoreTestSupport.*;
import static com.obratix.stub.start.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obratix.app.R;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Contact Us (mail, call) and the app feedback sent to the service. */
@RunWith(RobolectricTestRunner.class)
public class ContactAndFeedbackTest {
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = freshStart();
	}

	@After
	public void tearDown() {
		finish(standIn);
	}

	private ContactUsActivity openContactUs() throws Exception {
		// openRow opens row position 3 of the information list, which must be Contact Us for the
		// return type to fit.
		return InformationPagesTest.openRow(InformationPagesTest.openInformation(), 3);
	}

	private AppFeedBackActivity openFeedback() throws Exception {
		ContactUsActivity contact = openContactUs();
		contact.findViewById(R.id.information_contact_feedback).performClick();
		// The cast fails if the screen that follow returns, within 3000, is not the feedback form.
		return (AppFeedBackActivity) follow(contact, 3000);
	}

	private static TextView field(AppFeedBackActivity feedback, int id) {
		return (TextView) feedback.findViewById(id);
	}

	private static void send(AppFeedBackActivity feedback, String email, String message) {
		field(feedback, R.id.feedback_edittext_email).setText(email);
		field(feedback, R.id.feedback_edittext_content).setText(message);
		feedback.findViewById(R.id.feedback_imagebutton_submit).performClick();
	}

	private JsonArray received() {
		// Reads the service's "Received" entry, one object per feedback post, in the order they
		// arrive.
		return read(standIn, "Received").getAsJsonArray();
	}

	@Test
	public void feedbackReachesTheServiceWithTheServerNames() throws Exception {
		AppFeedBackActivity feedback = openFeedback();
		send(feedback, "pat@shop.example", "The search box is great.");

		assertTrue(waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView())
				.contains("Thank you for your feedback."), 5000));
		// A successful send clears the message but keeps the address for the next one.
		assertEquals("", field(feedback, R.id.feedback_edittext_content).getText().toString());
		assertEquals("pat@shop.example", field(feedback, R.id.feedback_edittext_email).getText().toString());
		JsonObject sent = received().get(0).getAsJsonObject();
		assertEquals("The search box is great.", sent.get("Message").getAsString());
		assertEquals("pat@shop.example", sent.get("CustomerEmail").getAsString());
		// Only the message and address were typed; the server names and the country are added by
		// the app.
		assertEquals("STANDIN-WWW-01", sent.get("WWWServerName").getAsString());
		assertEquals("STANDIN-WWW-01", sent.get("SSLServerName").getAsString());
		assertEquals("USA", sent.get("Country").getAsString());
	}

	@Test
	public void aSecondMessageIsSentOnce() throws Exception {
		AppFeedBackActivity feedback = openFeedback();
		send(feedback, "pat@shop.example", "The search box is great.");
		assertTrue(waitFor(() -> received().size() == 1, 5000));

		send(feedback, "pat@shop.example", "Please add dark mode.");
		// Waits for at least two entries, then 500 more, so a duplicate post would show up as a
		// third.
		assertTrue(waitFor(() -> received().size() >= 2, 5000));
		waitFor(() -> false, 500);
		assertEquals(2, received().size());
		assertEquals("Please add dark mode.", received().get(1).getAsJsonObject().get("Message").getAsString());
	}

	@Test
	public void mailGoesToCustomerServiceWithTheDeviceDetailsAndCallDialsTheNumber() throws Exception {
		ContactUsActivity contact = openContactUs();
		contact.findViewById(R.id.information_contact_email).performClick();
		Intent chooser = nextStarted(contact, 1000);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", mail.getType());
		// The mail is wrapped in a chooser, and its body carries the app version and the country.
		assertEquals(Arrays.asList("customerservice@example.com"), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("App Version: 1.0") && text.contains("Country: USA"));

		contact.findViewById(R.id.information_contact_call).performClick();
		Intent dial = nextStarted(contact, 1000);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:800-555-0100", dial.getDataString());

		// A device that cannot call offers no dialling.
		shadowOf((TelephonyManager) contact.getSystemService(Context.TELEPHONY_SERVICE)).setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
		contact.findViewById(R.id.information_contact_call).performClick();
		assertNull(shadowOf(contact).getNextStartedActivity());
	}

	// ----- what the form refuses or fills in -----

	@Test
	public void withoutAValidEmailOrAMessageNothingIsSent() throws Exception {
		AppFeedBackActivity feedback = openFeedback();
		send(feedback, "", "Hello");
		// Each send checks the fields in order: an empty address, then a malformed one, then a
		// good address with a blank message, which also clears the address error.
		assertEquals("Please enter your email address.", String.valueOf(field(feedback, R.id.feedback_edittext_email).getError()));
		send(feedback, "not-an-address", "Hello");
		assertEquals("Please enter a valid email address.", String.valueOf(field(feedback, R.id.feedback_edittext_email).getError()));
		send(feedback, "pat@shop.example", "   ");
		assertNull(field(feedback, R.id.feedback_edittext_email).getError());
		assertEquals("Please enter your feedback.", String.valueOf(field(feedback, R.id.feedback_edittext_content).getError()));

		// Waits 1000 before counting, so a late post would still be seen.
		waitFor(() -> false, 1000);
		assertEquals(0, received().size());
	}

	@Test
	public void anAnonymousSuggestionGoesWithoutAnEmail() throws Exception {
		AppFeedBackActivity feedback = openFeedback();
		// Anonymous mode skips the address check and sends an empty CustomerEmail, even for a
		// malformed address.
		feedback.findViewById(R.id.feedback_checkbox_anonymous).performClick();
		send(feedback, "not-an-address", "Please add dark mode.");

		assertTrue(waitFor(() -> received().size() == 1, 5000));
		assertEquals("", received().get(0).getAsJsonObject().get("CustomerEmail").getAsString());
	}

	@Test
	public void signedInTheEmailIsTheLoginName() throws Exception {
		// Signing in before opening the form fills the address field with the login name.
		signIn("alice@example.com");
		AppFeedBackActivity feedback = openFeedback();
		assertEquals("alice@example.com", field(feedback, R.id.feedback_edittext_email).getText().toString());
	}
}
