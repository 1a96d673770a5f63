/*
 * Only reports whether Google Wallet has pre-authorized the user. It needs no extras and shows no
 * loading or error messages. After the base's pre-auth check it finishes with RESULT_OK if
 * pre-authorized, otherwise with RESULT_CANCELED.
 */
package com.obratix.core.activity.googlewallet;

import com.obratix.core.manager.GoogleWalletManager;

/**
 * 检查授权Activity<br>
 */
public class CheckPreAuthGoogleWallet extends BaseGoogleWalletActivity
{
    @Override
    protected boolean getExtras()
    {
        return true;
    }

    @Override
    protected boolean isShowErrorMessage()
    {
        return false;
    }

    @Override
    protected boolean isShowLoading()
    {
        return false;
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag()
    {
        // DO NOTHING
    }

    @Override
    protected void startGoogleWallet()
    {
        if (GoogleWalletManager.getInstance().isPreAuthed())
        {
            resultOkActivity();
        }
        else
        {
            resultCancelActivity();
        }
    }
}
