/*
 * Builds the about screen. It shows an environment block only in debug mode, labels back ends
 * other than release, and titles the action bar from the shared information list. It then
 * assembles one styled text from four resource strings plus the installed version name. Each piece
 * is appended to a single builder and spanned right after its append, so span offsets always refer
 * to the piece just added.
 */
package com.obratix.app.activity.more;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.NeweggApp;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;

import java.util.Calendar;

public class AboutActivity extends ClientActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.about);
        
        // The whole environment area is visible only when the app reports debug mode; the service
        // label below still gets its own visibility.
        View viewEnv = findViewById(R.id.about_env);
        if(NeweggApp.isDebugMode()){
        	viewEnv.setVisibility(View.VISIBLE);
        }else{
        	viewEnv.setVisibility(View.GONE);
        }
        
        TextView textViewEnv = (TextView) findViewById(R.id.about_textview_env);
        
        // Release hides the label, and local and E4 show a fixed caption. Any other service type
        // leaves the label as the layout defines it.
        ServiceType serviceType = NeweggWebServiceFacade.getServiceType();
		if(serviceType==ServiceType.ProductionRelease){//Release
			textViewEnv.setVisibility(View.GONE);
		}else if(serviceType==ServiceType.LocalTest){//Local
			textViewEnv.setText("Local Service");
			textViewEnv.setVisibility(View.VISIBLE);
		}else if(serviceType==ServiceType.ProductionTest_E4){//E4
			textViewEnv.setText("E4 Service");
			textViewEnv.setVisibility(View.VISIBLE);
		}
        
        // Index 4 is the row in information_list_titles whose tap in InformationActivity opens
        // this screen, so the title matches that row.
        getActionBar().setTitle(getResources().getStringArray(R.array.information_list_titles)[4]);

        TextView textViewContent = (TextView) findViewById(R.id.about_textview_content);

        // text A
        final String textA = getString(R.string.about_text_a);
        // text B
        final String textB = " " + getString(R.string.about_text_b);
        // text C
        final String textC = " " + getString(R.string.about_text_c) + " " + resetSearch() + "\n";
        // text D
        final String textD = String.format(getString(R.string.about_text_d), Calendar.getInstance().get(Calendar.YEAR));
        // text A、B、C、D size
        final int textABCDSize = Math.round(textViewContent.getTextSize()); // px
        // text D size
        final int textDSize = textABCDSize - 3; // px
        // Sizes come from the content view's text size, rounded to whole pixels, with the year
        // line three pixels smaller. For a 42.0 px view, A to C keep 42 px and D is drawn at 39
        // px. textB and textC start with a space and textC ends with a newline, so D begins on its
        // own line.
        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append(textA);
        // Right after the first append the builder holds only textA, so the range 0 to length
        // covers it exactly.
        content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.home8_ff211b18)),
                        0,
                        content.length(),
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        content.append(textB);
        // The start is length minus the piece's length, taken after the append, so the span covers
        // just textB. Its end is exclusive, so later appends at the end do not widen it.
        content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.home8_ff019d7f)),
                        content.length() - textB.length(),
                        content.length(),
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        content.append(textC);
        content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.home8_ff019d7f)),
                        content.length() - textC.length(),
                        content.length(),
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        // textC gets both a color and italics over the same range; the italic flag excludes both
        // ends, which only matters if text were inserted at its edges.
        content.setSpan(new StyleSpan(android.graphics.Typeface.ITALIC),
                        content.length() - textC.length(),
                        content.length(),
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.append(textD);
        content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.home8_ff918a87)),
        				content.length() - textD.length(),
        				content.length(),
        				SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        // The smaller absolute size applies only to the year line.
        content.setSpan(new AbsoluteSizeSpan(textDSize),
        				content.length() - textD.length(),
        				content.length(),
        				SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        
        textViewContent.setText(content);
    }

    /**
     * Looks up this app's own package info and returns its versionName, or null if the lookup
     * throws NameNotFoundException; the result is concatenated into textC.
     */
    private String resetSearch() {
        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = null;
        if (info != null) {
            version = info.versionName;
        }
        return version;
    }

	/**
	 * Sends the about page-view tag using the page name from resources.
	 */
	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		String pageName = getResources().getString(R.string.pageview_aboutus_name);
		AdobeSiteCatalystManager.info().sendAboutPageViewTag(pageName);
	}

}
