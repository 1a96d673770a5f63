package com.obratix.app.activity.more;

import static com.obratix.app.activity.more.MoreTestSupport.*;
import static com.obratix.stub.start.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.NeweggApp;
import com.obratix.app.activity.setting.SettingActivity;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Scanner;

/** The Information menu and the help, privacy, policy and about pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class InformationPagesTest {
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = freshStart();
	}

	@After
	public void tearDown() {
		((NeweggApp) RuntimeEnvironment.getApplication()).setupDebugMode(false);
		finish(standIn);
	}

	/** Information, as the options menu of any screen opens it. */
	static InformationActivity openInformation() throws Exception {
		// Settings serves as the screen whose options menu holds Information. clickMenuItem
		// returns false when the item is missing, which fails here before follow waits.
		SettingActivity settings = launch(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
		assertTrue(shadowOf(settings).clickMenuItem(R.id.menu_information));
		return (InformationActivity) follow(settings, 3000);
	}

	/** Taps a row of the Information menu. */
	static <T> T openRow(InformationActivity information, int row) throws Exception {
		((ListView) information.findViewById(R.id.information_listview_listview)).getChildAt(row).performClick();
		// The unchecked cast lets each caller name the screen it expects. Through erasure, a wrong
		// class fails as a ClassCastException at the caller's assignment.
		@SuppressWarnings("unchecked")
		T next = (T) follow(information, 3000);
		return next;
	}

	private static String loadedUrl(android.app.Activity page) {
		// This reads the URL the shadow WebView was last asked to load; nothing is rendered.
		return shadowOf((WebView) page.findViewById(R.id.information_webcontent_webview)).getLastLoadedUrl();
	}

	private static Object tapItem(ListView list, int position) throws Exception {
		// performItemClick runs the list's item click listener, unlike the row performClick that
		// openRow uses. The position is also passed as the row id.
		list.performItemClick(list.getChildAt(position), position, position);
		return follow((android.app.Activity) list.getContext(), 3000);
	}

	/** The bundled page a file:///android_res/raw/ URL names, read as the WebView would. */
	private static String page(String url) throws Exception {
		assertTrue(url, url.startsWith("file:///android_res/raw/"));
		String name = url.substring("file:///android_res/raw/".length()).replaceAll("\\.html$", "");
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		// getIdentifier returns 0 for an unknown name, and the next assert reports that with the
		// URL.
		int id = resources.getIdentifier(name, "raw", RuntimeEnvironment.getApplication().getPackageName());
		assertTrue("no page " + url, id != 0);
		try (InputStream in = resources.openRawResource(id); Scanner scanner = new Scanner(in, "UTF-8")) {
			// \A matches only at the start of input, so next() returns the whole stream as one
			// token. An empty page would throw NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}

	@Test
	public void theMenuOpensHelpTopicsPrivacyAndPolicyPages() throws Exception {
		InformationActivity information = openInformation();
		assertEquals(Arrays.asList("Help", "Privacy Notice", "Policy & Agreement", "Contact Us", "About"),
				texts(information.findViewById(R.id.information_listview_listview)));

		// Row indices follow the order asserted above: 0 is Help, 1 Privacy Notice, 2 Policy &
		// Agreement and 4 About.
		HelpActivity help = openRow(information, 0);
		// Help topic 1 must open the Shipping page, with its bundled HTML mentioning Shipping.
		InfoWebContentActivity topic = (InfoWebContentActivity) tapItem((ListView) help.findViewById(R.id.help_listview_listview), 1);
		assertEquals("Shipping", topic.getTitle().toString());
		assertTrue(page(loadedUrl(topic)).contains("Shipping"));

		InfoWebContentActivity privacy = openRow(information, 1);
		assertEquals("Privacy Notice", privacy.getTitle().toString());
		assertTrue(page(loadedUrl(privacy)).contains("Privacy"));

		PolicyAndAgreementActivity policies = openRow(information, 2);
		SubPolicyAndAgreementActivity policy = (SubPolicyAndAgreementActivity) tapItem(
				(ListView) policies.findViewById(R.id.information_listview_listview), 0);
		assertEquals("Policy & Agreement", policy.getTitle().toString());
		assertTrue(page(loadedUrl(policy)).length() > 0);
	}

	@Test
	public void aboutShowsTheVersionAndTheServiceOnlyInDebugMode() throws Exception {
		AboutActivity about = openRow(openInformation(), 4);
		String content = ((TextView) about.findViewById(R.id.about_textview_content)).getText().toString();
		assertTrue(content, content.contains("Version 1.0"));
		assertTrue(content, content.contains("Copyright " + Calendar.getInstance().get(Calendar.YEAR)));
		// Outside debug mode the service row of About is hidden.
		assertEquals(View.GONE, about.findViewById(R.id.about_env).getVisibility());

		((NeweggApp) RuntimeEnvironment.getApplication()).setupDebugMode(true);
		// A new About is launched so the screen is built after debug mode is on. It must then show
		// the service as Local Service.
		AboutActivity debugAbout = launch(AboutActivity.class, new Intent(about, AboutActivity.class));
		assertEquals(View.VISIBLE, debugAbout.findViewById(R.id.about_env).getVisibility());
		assertEquals("Local Service", ((TextView) debugAbout.findViewById(R.id.about_textview_env)).getText().toString());
	}

	@Test
	public void everyHelpTopicAndPolicyHasItsBundledPage() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		String[] helpUrls = resources.getStringArray(R.array.information_list_local_urls);
		// Each URL array must be as long as its titles array, so every row has a page. Each page
		// must then hold at least one angle bracket, a minimal sign of markup.
		assertEquals(resources.getStringArray(R.array.information_help_list_titles).length, helpUrls.length);
		String[] policyUrls = resources.getStringArray(R.array.policylist_local_urls);
		assertEquals(resources.getStringArray(R.array.policylist_name).length, policyUrls.length);
		for (String url : helpUrls) {
			assertTrue(url, page(url).contains("<"));
		}
		for (String url : policyUrls) {
			assertTrue(url, page(url).contains("<"));
		}
	}
}
