/*
 * Lets a user pick a country id, a web service environment and a version-check flag from three
 * radio groups, and applies them only when the done button is pressed. onCreate registers this
 * activity as the listener for the button and all three groups. onCheckedChanged keeps each choice
 * in a field, and onClick pushes the fields to the web service facade and the config manager, then
 * finishes with RESULT_OK.
 */
package com.obratix.core.activity.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.obratix.core.R;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;

public class DeBugActivity extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener
{
    /**
     * These defaults (0, LocalTest, true) are what gets applied for any group the user never
     * touches.
     */
    private int countryId = 0;
    private ServiceType serviceType = ServiceType.LocalTest;
    private boolean checkVersion = true;

    /**
     * One listener serves all three groups, so a choice is told apart by its checked id alone; an
     * id matching none of the branches leaves every field unchanged.
     */
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        if (checkedId == R.id.debug_usaRadioButton)
        {
            countryId = 0;
        }
        else if (checkedId == R.id.debug_canRadioButton)
        {
            countryId = 1;
        }
        else if (checkedId == R.id.debug_localRadioButton)
        {
            serviceType = ServiceType.LocalTest;
        }
        else if (checkedId == R.id.debug_e4RadioButton)
        {
            serviceType = ServiceType.ProductionTest_E4;
        }
        else if (checkedId == R.id.debug_prdRadioButton)
        {
            serviceType = ServiceType.ProductionRelease;
        }
        else if (checkedId == R.id.debug_openRadioButton)
        {
            checkVersion = true;
        }
        else if (checkedId == R.id.debug_closeRadioButton)
        {
            checkVersion = false;
        }
    }

    public void onClick(View v)
    {
        if (v.getId() == R.id.debug_doneButton)
        {
            // This is the only place the choices are written out, so leaving the screen any other
            // way applies none of them.
            NeweggWebServiceFacade.setCountryId(countryId);
            NeweggWebServiceFacade.setServiceType(serviceType);
            IphoneConfigManager.getInstance().setDebugCheckVersion(this.checkVersion);
            this.setResult(RESULT_OK);
            this.finish();
        }
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debug);

        findViewById(R.id.debug_doneButton).setOnClickListener(this);

        RadioGroup countryRadioGroup = (RadioGroup)findViewById(R.id.debug_countryRadioGroup);
        countryRadioGroup.setOnCheckedChangeListener(this);

        RadioGroup ServerHostRadioGroup = (RadioGroup)findViewById(R.id.debug_ServerHostRadioGroup);
        ServerHostRadioGroup.setOnCheckedChangeListener(this);

        RadioGroup checkVersionRadioGroup = (RadioGroup)findViewById(R.id.debug_checkVersionRadioGroup);
        checkVersionRadioGroup.setOnCheckedChangeListener(this);
    }
}
