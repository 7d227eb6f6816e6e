// Stand-in for the consent SDK's (UMP) UserMessagingPlatform: hands out the one consent information object.
package com.google.android.ump;

import android.content.Context;

import c7.v0_2;

/** Entry point of the consent library. */
public final class UserMessagingPlatform {
    private static v0_2 consentInformation;

    public static synchronized v0_2 getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new v0_2(context.getApplicationContext());
        }
        return consentInformation;
    }
}
