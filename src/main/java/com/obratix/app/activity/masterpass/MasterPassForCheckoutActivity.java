package com.obratix.app.activity.masterpass;

/**
 * MasterPass chosen on the checkout page: the checkout switches to MasterPass on RESULT_OK.
 */
public class MasterPassForCheckoutActivity extends BaseMasterPassActivity {

    @Override
    protected void onMasterPassCompleted() {
        setResult(RESULT_OK);
        finish();
    }
}
