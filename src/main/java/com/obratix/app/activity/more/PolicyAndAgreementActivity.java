/*
 * Lists policy names from a resource array and opens SubPolicyAndAgreementActivity with the tapped
 * title and its position. getArrays is protected, so a subclass can supply another list while
 * reusing the same layout and click handling.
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
import com.obratix.app.ui.adapters.information.MoreListAdapter;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;

public class PolicyAndAgreementActivity extends ClientActivity implements OnItemClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.information);
        setTitle("Policy Agreement");
        ListView listView = (ListView) findViewById(R.id.information_listview_listview);
        String[] arrays = getArrays();
        listView.setAdapter(new MoreListAdapter(arrays));
        listView.setOnItemClickListener(this);
    }

    protected String[] getArrays() {
        return getResources().getStringArray(R.array.policylist_name);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String title;
        // The array is read again on every tap and indexed by the row position.
        title = getArrays()[position];
        // Only this exact entry is rewritten: "Policy {0} Agreement" becomes "Policy & Agreement".
        // Other titles pass through unchanged.
        if (title.equals("Policy {0} Agreement")) {
            title = title.replace("{0}", "&");
        }
        Intent intent = new Intent(this, SubPolicyAndAgreementActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(SubPolicyAndAgreementActivity.BUNDLE_STRING_POLICY_AND_AGREEMENT_TITLE, title);
        // The position is passed as well, so the next screen can pick its content by index.
        bundle.putInt(SubPolicyAndAgreementActivity.BUNDLE_INT_POLICY_AND_AGREEMENT_POSTION, position);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_slide_in_from_right, R.anim.activity_slide_out_to_left);
    }

    @Override
    protected void onResume() {
        // The adapter is told to redraw each time the screen resumes, before the base onResume
        // runs.
        MoreListAdapter adapter = (MoreListAdapter) ((ListView) findViewById(R.id.information_listview_listview))
                .getAdapter();
        adapter.notifyDataSetChanged();
        super.onResume();
    }

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		String pageName = getResources().getString(R.string.pageview_policy_and_agreement_name);
		AdobeSiteCatalystManager.info().sendPolicyAgreementPageViewTag(pageName);
	}

}
