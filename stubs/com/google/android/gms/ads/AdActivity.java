// Stand-in for the Mobile Ads SDK's AdActivity, the screen a full-screen ad is shown in (never started here).
package com.google.android.gms.ads;

import android.app.Activity;

/** The activity that shows full-screen ads; the app only tests whether the current screen is one. */
public class AdActivity extends Activity {
}
