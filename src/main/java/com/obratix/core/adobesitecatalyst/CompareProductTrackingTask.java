/*
 * Page-view task for the compare screen: setVariables turns the semicolon-separated item numbers
 * into the products string and adds the compare type. Either one is skipped when
 * StringUtil.isEmpty reports it empty.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;
import com.obratix.core.util.StringUtil;

/**
 * The compare page view. The compared item numbers come separated by ";" and go out as one
 * products entry each, so "A;B" gives ";A,;B". The compare type goes into prop 7.
 */
class CompareProductTrackingTask extends AdobeSiteCatalystTrackingTask {
    private final String compareType;
    private final String itemNumbers;

    CompareProductTrackingTask(String channel, String compareType, String itemNumbers, String pagename) {
        super(channel, pagename);
        this.compareType = compareType;
        this.itemNumbers = itemNumbers;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        if (!StringUtil.isEmpty(itemNumbers)) {
            StringBuilder products = new StringBuilder();
            // split drops trailing empty parts, so "A;B;" gives ";A,;B", but an inner empty part
            // stays, so "A;;B" gives ";A,;,;B".
            for (String itemNumber : itemNumbers.split(";")) {
                // A comma goes before every entry but the first; the first entry is known by the
                // builder still being empty.
                if (products.length() > 0) {
                    products.append(",");
                }
                products.append(";").append(itemNumber);
            }
            measurement.setProducts(products.toString());
        }
        if (!StringUtil.isEmpty(compareType)) {
            measurement.setProp(7, compareType);
        }
    }
}
