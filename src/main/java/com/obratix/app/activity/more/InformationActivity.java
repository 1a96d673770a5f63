/*
 * Top of the information section: lists the information_list_titles rows and opens a screen by row
 * position. The same array supplies the action bar titles of ContactUsActivity (index 3) and
 * AboutActivity (index 4), so reordering it changes both the rows and those titles.
 */
package com.obratix.app.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;

public class InformationActivity extends ClientActivity implements OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.information);
        getActionBar().setTitle(R.string.information_title);
        ListView listView = (ListView) findViewById(R.id.information_listview_listview);
        String[] titles = getResources().getStringArray(R.array.information_list_titles);
        listView.setAdapter(new InformationListAdapter(this, this, titles));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // Positions are fixed: 0 help, 1 privacy notice, 2 policies, 3 contact, 4 about. They must
        // match the order of the titles array.
        switch (position) {
        case 0:
            Intent helpIntent = new Intent(InformationActivity.this, HelpActivity.class);
            startActivity(helpIntent);
            break;
        case 1:
            Intent privacyIntent = new Intent(InformationActivity.this, InfoWebContentActivity.class);
            Bundle bdPrivacy = new Bundle();
            // InfoWebContentActivity compares this exact title to decide whether to send the
            // privacy page-view tag. The page is an HTML file in the app's raw resources.
            bdPrivacy.putString(InfoWebContentActivity.BUNDLE_STRING_INFO_ITEM_TITLE, "Privacy Notice");
            bdPrivacy.putString(InfoWebContentActivity.BUNDLE_STRING_INFO_LIST_WEB_CONTENT_LOCAL_URL, "file:///android_res/raw/privacy_notice.html");
            privacyIntent.putExtras(bdPrivacy);
            startActivity(privacyIntent);
            break;
        case 2:
            Intent agreementnfoIntent = new Intent(InformationActivity.this, PolicyAndAgreementActivity.class);
            startActivity(agreementnfoIntent);
            break;
        case 3:
            Intent callActivity = new Intent(InformationActivity.this, ContactUsActivity.class);
            startActivity(callActivity);
            break;
        case 4:
            Intent aboutIntent = new Intent(InformationActivity.this, AboutActivity.class);
            startActivity(aboutIntent);
            break;
        }

        // The transition is applied after the switch on every tap, including a position with no
        // case, where no screen starts.
        overridePendingTransition(R.anim.activity_slide_in_from_right, R.anim.activity_slide_out_to_left);
    }

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		String pageName = getResources().getString(R.string.pageview_information_name);
		AdobeSiteCatalystManager.info().sendInformationPageViewTag(pageName);	
	}

}
