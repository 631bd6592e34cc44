/*
 * Shows a list of story titles and turns a tap into a story index for Story. onCreate picks one of
 * two layouts from Index.LanguageType, loads a single asset font, and gives each title TextView
 * that font and this click listener. onClick maps the tapped view's id to the static index m, then
 * starts Story by action name. Story reads m when it is created, so m must be set before
 * startActivity.
 */
package com.melvanex.akbarbirbalstories;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class StartActivity extends Activity implements View.OnClickListener {

	/**
	 * The ad object is built when the field is initialised and is tied to this activity instance.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Story reads this index to choose its text. stv1–stv20 give 0–19 and stv21–stv38 give 20–37.
	 * It is static, so it keeps the last tapped value across activity instances.
	 */
	public static int m = 0;
	Activity activity;    
	/**
	 * Only the group that belongs to the inflated layout is assigned: tv1–tv20 for engstart,
	 * tv21–tv38 for start. The others stay null, so any new code that touches them must know which
	 * layout is showing.
	 */
	TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10,
	tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20,
	tv21, tv22, tv23, tv24, tv25, tv26,tv27,tv28,tv29,tv30,
	tv31,tv32,tv33,tv34,tv35,tv36,tv37,tv38,tv39,tv40,
	tv41,tv42;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The splash is requested before the layout is chosen and is given the same saved state
		// this call received.
		StartAppAd.showSplash(this, savedInstanceState);
		// LanguageType 0 inflates engstart, and any other value inflates start. The view lookups
		// below depend on this choice, because each branch only searches for ids from its own
		// layout.
		if(Index.LanguageType==0)
			setContentView(R.layout.engstart);
		else
			setContentView(R.layout.start);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		// The font is loaded once and shared by every title view. createFromAsset fails if the
		// file is missing from assets.
		Typeface tf = Typeface.createFromAsset(getAssets(),   "DroidSansFallback.ttf");
		
		if(Index.LanguageType==0){
		
			// Each view follows the same three steps: look it up, apply the shared font, and route
			// its clicks to onClick. If an id is missing from the inflated layout, findViewById
			// returns null and the next call throws.
			tv1 = (TextView)findViewById(R.id.stv1);
		tv1.setTypeface(tf);
		tv1.setOnClickListener(this);
		
		tv2 = (TextView)findViewById(R.id.stv2);
		tv2.setTypeface(tf);
		
		tv2.setOnClickListener(this);
		
		tv3 = (TextView)findViewById(R.id.stv3);
		tv3.setTypeface(tf);
		tv3.setOnClickListener(this);
		
		
		tv4 = (TextView)findViewById(R.id.stv4);
		tv4.setTypeface(tf);
		tv4.setOnClickListener(this);
		

		tv5 = (TextView)findViewById(R.id.stv5);
		tv5.setTypeface(tf);
		
		tv5.setOnClickListener(this);
		
		tv6 = (TextView)findViewById(R.id.stv6);
		tv6.setTypeface(tf);
		tv6.setOnClickListener(this);

		tv7 = (TextView)findViewById(R.id.stv7);
		tv7.setTypeface(tf);
		
		tv7.setOnClickListener(this);
		
		tv8 = (TextView)findViewById(R.id.stv8);
		tv8.setTypeface(tf);
		
		tv8.setOnClickListener(this);
		
		tv9 = (TextView)findViewById(R.id.stv9);
		tv9.setTypeface(tf);
		
		tv9.setOnClickListener(this);
		

		tv10 = (TextView)findViewById(R.id.stv10);
		tv10.setTypeface(tf);
		
		tv10.setOnClickListener(this);
		
		tv11 = (TextView)findViewById(R.id.stv11);
		tv11.setTypeface(tf);
		
		tv11.setOnClickListener(this);
		
		tv12 = (TextView)findViewById(R.id.stv12);
		tv12.setTypeface(tf);
		
		tv12.setOnClickListener(this);
		
tv13 = (TextView)findViewById(R.id.stv13);
tv13.setTypeface(tf);
		
		tv13.setOnClickListener(this);
		
		tv14 = (TextView)findViewById(R.id.stv14);
		tv14.setTypeface(tf);
		
		tv14.setOnClickListener(this);
		

		tv15 = (TextView)findViewById(R.id.stv15);
		tv15.setTypeface(tf);
		
		tv15.setOnClickListener(this);
		
		tv16 = (TextView)findViewById(R.id.stv16);
		tv16.setTypeface(tf);
		
		tv16.setOnClickListener(this);
		
		tv17 = (TextView)findViewById(R.id.stv17);
		tv17.setTypeface(tf);
		
		tv17.setOnClickListener(this);
		
		tv18 = (TextView)findViewById(R.id.stv18);
		tv18.setTypeface(tf);
		
		tv18.setOnClickListener(this);
		

		tv19 = (TextView)findViewById(R.id.stv19);
		tv19.setTypeface(tf);
		
		tv19.setOnClickListener(this);
		
		tv20 = (TextView)findViewById(R.id.stv20);
		tv20.setTypeface(tf);
		
		tv20.setOnClickListener(this);
		
		
		
		}
		else
		{
			// Other-language layout: views stv21 to stv38 (18 views), which onClick maps to
			// indices 20 to 37.
			tv21 = (TextView)findViewById(R.id.stv21);
			tv21.setTypeface(tf);
			
			tv21.setOnClickListener(this);
			

			tv22 = (TextView)findViewById(R.id.stv22);
			tv22.setTypeface(tf);
			
			tv22.setOnClickListener(this);
			
			tv23 = (TextView)findViewById(R.id.stv23);
			tv23.setTypeface(tf);
			
			tv23.setOnClickListener(this);
			
			tv24 = (TextView)findViewById(R.id.stv24);
			tv24.setTypeface(tf);
			
			tv24.setOnClickListener(this);
			
			tv25 = (TextView)findViewById(R.id.stv25);
			tv25.setTypeface(tf);
			
			tv25.setOnClickListener(this);
			
tv26 = (TextView)findViewById(R.id.stv26);
tv26.setTypeface(tf);
				
				tv26.setOnClickListener(this);
			
			tv27 = (TextView)findViewById(R.id.stv27);
			tv27.setTypeface(tf);
			
			tv27.setOnClickListener(this);
			

			tv28 = (TextView)findViewById(R.id.stv28);
			tv28.setTypeface(tf);
			
			tv28.setOnClickListener(this);
			
			tv29 = (TextView)findViewById(R.id.stv29);
			tv29.setTypeface(tf);
			
			tv29.setOnClickListener(this);
			
			tv30 = (TextView)findViewById(R.id.stv30);
			tv30.setTypeface(tf);
			
			tv30.setOnClickListener(this);
			
			tv31 = (TextView)findViewById(R.id.stv31);
			tv31.setTypeface(tf);
			
			tv31.setOnClickListener(this);
			
			tv32 = (TextView)findViewById(R.id.stv32);
			tv32.setTypeface(tf);
			
			tv32.setOnClickListener(this);
			
			tv33 = (TextView)findViewById(R.id.stv33);
			tv33.setTypeface(tf);
			
			tv33.setOnClickListener(this);
			

			tv34 = (TextView)findViewById(R.id.stv34);
			tv34.setTypeface(tf);
			
			tv34.setOnClickListener(this);
			
			tv35 = (TextView)findViewById(R.id.stv35);
			tv35.setTypeface(tf);
			
			tv35.setOnClickListener(this);
			
			tv36 = (TextView)findViewById(R.id.stv36);
			tv36.setTypeface(tf);
			
			tv36.setOnClickListener(this);
			
			tv37 = (TextView)findViewById(R.id.stv37);
			tv37.setTypeface(tf);
			
			tv37.setOnClickListener(this);
			
			tv38 = (TextView)findViewById(R.id.stv38);
			tv38.setTypeface(tf);
			
			tv38.setOnClickListener(this);
			
			
		}
	}
	@Override
	public void onClick(View v) {
		// Each id stvN maps to m = N − 1. For example, stv1 gives 0 and stv21 gives 20. An id that
		// matches none of these branches leaves m at its previous value, and Story still opens.
		if (v.getId()==R.id.stv1) m=0;
		else if (v.getId()==R.id.stv2) m=1;
		else if (v.getId()==R.id.stv3) m=2;
		else if (v.getId()==R.id.stv4) m=3;
		else if (v.getId()==R.id.stv5) m=4;
		else if (v.getId()==R.id.stv6) m=5;
		else if (v.getId()==R.id.stv7) m=6;
		else if (v.getId()==R.id.stv8) m=7;
		else if (v.getId()==R.id.stv9) m=8;
		else if (v.getId()==R.id.stv10) m=9;
		else if (v.getId()==R.id.stv11) m=10;
		else if (v.getId()==R.id.stv12) m=11;
		else if (v.getId()==R.id.stv13) m=12;
        else if (v.getId()==R.id.stv14) m=13;
        else if (v.getId()==R.id.stv15) m=14;
        else if (v.getId()==R.id.stv16) m=15;
        else if (v.getId()==R.id.stv17) m=16;
        else if (v.getId()==R.id.stv18) m=17;
        else if (v.getId()==R.id.stv19) m=18;
        else if (v.getId()==R.id.stv20) m=19;
        
        else if (v.getId()==R.id.stv21) m=20;
		else if (v.getId()==R.id.stv22) m=21;
		else if (v.getId()==R.id.stv23) m=22;
		else if (v.getId()==R.id.stv24) m=23;
		else if (v.getId()==R.id.stv25) m=24;
		else if (v.getId()==R.id.stv26) m=25;
		else if (v.getId()==R.id.stv27) m=26;
		else if (v.getId()==R.id.stv28) m=27;
		else if (v.getId()==R.id.stv29) m=28;
		else if (v.getId()==R.id.stv30) m=29;      
        else if (v.getId()==R.id.stv31) m=30;
        else if (v.getId()==R.id.stv32) m=31;
        else if (v.getId()==R.id.stv33) m=32;
        else if (v.getId()==R.id.stv34) m=33;
        else if (v.getId()==R.id.stv35) m=34;
        else if (v.getId()==R.id.stv36) m=35;
        else if (v.getId()==R.id.stv37) m=36;
        else if (v.getId()==R.id.stv38) m=37;
      	// The intent names an action string rather than a class, so Android resolves it to
      	// whichever activity is registered for that action. If none is registered, startActivity
      	// throws ActivityNotFoundException.
      	Intent rstory = new Intent ("com.melvanex.akbarbirbalstories.Story");
		startActivity(rstory);
	}
}
