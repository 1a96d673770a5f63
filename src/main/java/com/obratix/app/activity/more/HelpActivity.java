/*
 * Lists help topics from a resource array and opens the tapped one in InfoWebContentActivity with
 * its title and local URL. Each tap also sends a page-view tag named after the topic.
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
import com.obratix.app.ui.adapters.information.HelpListAdapter;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;

import java.util.Arrays;
import java.util.List;

public class HelpActivity extends ClientActivity implements OnItemClickListener {

    private List<String> localUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.help_listview);

        ListView listView = (ListView) findViewById(R.id.help_listview_listview);

        String[] titles = getResources().getStringArray(R.array.information_help_list_titles);
        listView.setAdapter(new HelpListAdapter(this, titles));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String itemTitle = (String) parent.getItemAtPosition(position);
        AdobeSiteCatalystManager.info().sendHelpListPageViewTag(itemTitle);

        // The URL array is loaded on the first tap and kept. It is matched to the titles only by
        // index, so both arrays must list topics in the same order, and the URL list must be at
        // least as long.
        if (localUrls == null) {
            String[] localUrlArray = getResources().getStringArray(R.array.information_list_local_urls);
            localUrls = Arrays.asList(localUrlArray);
        }
        String localUrl = localUrls.get(position);

        Bundle bundle = new Bundle();
        bundle.putString(InfoWebContentActivity.BUNDLE_STRING_INFO_ITEM_TITLE, itemTitle);
        bundle.putString(InfoWebContentActivity.BUNDLE_STRING_INFO_LIST_WEB_CONTENT_LOCAL_URL, localUrl);
        Intent intent = new Intent(this, InfoWebContentActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Slides in from the right, matching the other list screens in this section.
        overridePendingTransition(R.anim.activity_slide_in_from_right, R.anim.activity_slide_out_to_left);

    }

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		String pageName = getResources().getString(R.string.pageview_help_name);
		AdobeSiteCatalystManager.info().sendHelpPageViewTag(pageName);
	}

}
