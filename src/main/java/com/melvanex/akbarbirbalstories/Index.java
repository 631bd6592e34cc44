/*
 * Two buttons each set the shared static LanguageType before opening StartActivity, which reads
 * that value to pick its layout. RateMe sets 0 and ImageViewClickMe sets 1, so the value must be
 * written before startActivity runs.
 */
package com.melvanex.akbarbirbalstories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Index extends Activity implements View.OnClickListener {
/**
 * Read by StartActivity.onCreate: 0 selects the engstart layout, and any other value selects
 * start.
 */
public static int LanguageType =0;
	 @Override
     public void onCreate(Bundle savedInstanceState) {
     	super.onCreate(savedInstanceState);

 		setContentView(R.layout.index);
 		
 		Button b = (Button)findViewById(R.id.ImageViewClickMe);
 		
 		b.setOnClickListener(this);

 		b = (Button)findViewById(R.id.RateMe);
 		
 		b.setOnClickListener(this);
 
     }
	 
	 public void onClick(View v) {
		 if(v.getId()==R.id.RateMe)
		 {
			LanguageType = 0; 
			Intent in=new Intent(getApplicationContext(),StartActivity.class);
			startActivity(in);
		 }
		 else if(v.getId()==R.id.ImageViewClickMe)
		 {
			LanguageType = 1; 
			 Intent in=new Intent(getApplicationContext(),StartActivity.class);
				startActivity(in);
		 }
	 }
	
}
