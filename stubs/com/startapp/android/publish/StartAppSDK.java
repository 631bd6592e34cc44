/*
 * Stand-in for the StartApp ad SDK's StartAppSDK, which no registry here serves. It registers
 * with no ad service: it only lets StartActivity run.
 */
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {

	public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
	}
}
