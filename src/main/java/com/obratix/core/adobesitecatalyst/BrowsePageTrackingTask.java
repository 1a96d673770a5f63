/*
 * The constructor derives both channel and page name from pagePath, with the helper's headTag in
 * front. setVariables then adds one prop per path level, up to three, plus the optional selection
 * title and open source.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;
import com.obratix.core.util.StringUtil;

/**
 * A page of the browse path "A > B > C". The path gets headTag in front, like every other page
 * name, and its first segment is the channel. Its first three levels go into props 1-3, the title
 * of the selected panel into prop 7 and where the page was opened from into prop 8.
 */
class BrowsePageTrackingTask extends AdobeSiteCatalystTrackingTask {
    /**
     * Deeper levels get no prop.
     */
    private static final int LEVEL_PROPS = 3;

    private final String pagePath;
    private final String selectionTitle;
    private final String openSource;

    BrowsePageTrackingTask(String pagePath, String selectionTitle, String openSource) {
        super(headTag() + AdobeSiteCatalystTrackingHelper.getSubcategoryPath(1, pagePath), headTag() + pagePath);
        this.pagePath = pagePath;
        this.selectionTitle = selectionTitle;
        this.openSource = openSource;
    }

    /** headTag is null until the manager has set it for a phone or tablet. */
    private static String headTag() {
        String headTag = AdobeSiteCatalystTrackingHelper.getHeadTag();
        // An empty string instead of null keeps the text "null" out of the joined channel, page
        // name and props.
        return headTag == null ? "" : headTag;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        // Example: a path of five levels sets props 1 to 3; a path of two levels sets only props 1
        // and 2.
        int levels = Math.min(LEVEL_PROPS, AdobeSiteCatalystTrackingHelper.getCategoryLevel(pagePath));
        for (int level = 1; level <= levels; level++) {
            measurement.setProp(level, headTag() + AdobeSiteCatalystTrackingHelper.getSubcategoryPath(level, pagePath));
        }
        // Props 7 and 8 are left unset when their value is empty.
        if (!StringUtil.isEmpty(selectionTitle)) {
            measurement.setProp(7, selectionTitle);
        }
        if (!StringUtil.isEmpty(openSource)) {
            measurement.setProp(8, openSource);
        }
    }
}
