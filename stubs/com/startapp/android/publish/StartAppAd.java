/*
 * Stand-in for the StartApp ad SDK's StartAppAd, which no registry here serves. It shows no ad:
 * it only lets StartActivity run.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.os.Bundle;

public class StartAppAd {

	public StartAppAd(Activity activity) {
	}

	/** The real SDK shows a splash ad here; the stand-in shows nothing. */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}
}
