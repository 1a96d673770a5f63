/*
 * Each subclass passes channel and page name to the constructor and may override setVariables and
 * send. doInBackground fixes the order in which these run on the shared ADMS_Measurement instance.
 */
package com.obratix.core.adobesitecatalyst;

import android.os.AsyncTask;

import com.adobe.adms.measurement.ADMS_Measurement;

/**
 * One tag, sent off the main thread. Each hit starts from cleared variables, gets the common
 * variables of AdobeSiteCatalystTrackingHelper, its channel and page name, then the task's own
 * variables, and goes out as a page view (or as a link hit, see AdobeSiteCatalystLinkTrackingTask).
 * <p>
 * Variables the tasks use, besides those of the helper (search: eVar 1, 2, 18, prop 4, 5):
 * eVar 3 internal promotion id, eVar 5 filter selections, eVar 6 checkout step, eVar 7 checkout
 * type, eVar 8 conversion event id, eVar 9 error type, eVar 10 shipping method, eVar 11 promotion
 * codes, eVar 12 brand, eVar 13 seller, eVar 14 parent item or combo deal, eVar 15 stock, eVar 16
 * shipping, eVar 21 purchase value, eVar 23 customer state, prop 1-3 the first three levels of a
 * browse path, prop 6 filter titles, prop 7 page info (the text a screen passes with its tag),
 * prop 8 where a browse page was opened from.
 * <p>
 * execute() runs the tasks one after another, so two hits never mix their variables.
 */
abstract class AdobeSiteCatalystTrackingTask extends AsyncTask<Void, Void, Void> {
    protected final String channel;
    protected final String pagename;

    /**
     * Neither value is checked; each goes to the measurement as given.
     */
    AdobeSiteCatalystTrackingTask(String channel, String pagename) {
        this.channel = channel;
        this.pagename = pagename;
    }

    /** Sets the variables of this tag beyond the common ones, channel and page name. */
    protected void setVariables(ADMS_Measurement measurement) {
    }

    protected void send(ADMS_Measurement measurement) {
        measurement.track();
    }

    @Override
    protected Void doInBackground(Void... params) {
        ADMS_Measurement measurement = ADMS_Measurement.sharedInstance();
        // The measurement object is shared by all hits, so clearing it first keeps the previous
        // hit's variables out of this one.
        measurement.clearVars();
        AdobeSiteCatalystTrackingHelper.setCommonVariables(measurement);
        measurement.setChannel(channel);
        measurement.setPageName(pagename);
        // Runs after the common variables, channel and page name are set.
        setVariables(measurement);
        // Link tasks override this to send a link hit instead of a page view.
        send(measurement);
        return null;
    }
}
