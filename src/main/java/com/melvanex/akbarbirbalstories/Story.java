/*
 * Shows one story chosen by the static index StartActivity.m, which is set just before this
 * activity starts. The index selects a string resource from s, the string is rendered as HTML, and
 * the shared asset font is applied. The options menu builds a share intent that sends the
 * displayed text as plain text.
 */
package com.melvanex.akbarbirbalstories;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

public class Story extends Activity implements View.OnClickListener {
	ImageView im;
	ImageButton next,prev,set,mail;
	TextView tv;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.story);
		im=(ImageView)findViewById(R.id.im);
		
		im.setImageResource(StartActivity.m);
		tv =(TextView)findViewById(R.id.tv);
		// Taking m modulo s.length keeps the array index within 0–37. For example, m = 20 selects
		// incno21.
		tv.setText(Html.fromHtml(getString(s[StartActivity.m%s.length])));

		Typeface tf = Typeface.createFromAsset(getAssets(),   "DroidSansFallback.ttf");
		tv = (TextView)findViewById(R.id.tv);
		tv.setText(Html.fromHtml(getString(s[StartActivity.m%s.length])));
		tv.setTypeface(tf);
		
		im=(ImageView)findViewById(R.id.im);
	}

	/**
	 * Position i holds the story for index m = i. It has 38 entries to match the ids stv1–stv38 in
	 * StartActivity, so adding a story means updating both files in the same order.
	 */
	int s[] = {
			R.string.incno1,
			R.string.incno2,
			R.string.incno3,
			R.string.incno4,
			R.string.incno5,
			R.string.incno6,
			R.string.incno7,
			R.string.incno8,
			R.string.incno9,
			R.string.incno10,
			R.string.incno11,
			R.string.incno12,
			R.string.incno13,
			R.string.incno14,
			R.string.incno15,
			R.string.incno16,
			R.string.incno17,
			R.string.incno18,
			R.string.incno19,
			R.string.incno20,
			R.string.incno21,
			R.string.incno22,
			R.string.incno23,
			R.string.incno24,
			R.string.incno25,
			R.string.incno26,
			R.string.incno27,
			R.string.incno28,
			R.string.incno29,
			R.string.incno30,
			R.string.incno31,
			R.string.incno32,
			R.string.incno33,
			R.string.incno34,
			R.string.incno35,
			R.string.incno36,
			R.string.incno37,
			R.string.incno38

	};


	@Override
	public void onClick(View v) {
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.start, menu);
		
		// The share provider is taken from the inflated menu item. If the menu resource lacks
		// menu_item_share, item is null and this throws.
		MenuItem item = menu.findItem(R.id.menu_item_share);
		ShareActionProvider myShareActionProvider = (ShareActionProvider) item.getActionProvider();

		Intent myIntent = new Intent();
		myIntent.setAction(Intent.ACTION_SEND);
		// getText returns the HTML-rendered text, so the shared string is the visible story
		// without markup. It is captured once, when the menu is created, after onCreate has filled
		// tv.
		myIntent.putExtra(Intent.EXTRA_TEXT, tv.getText().toString());
		myIntent.setType("text/plain");

		myShareActionProvider.setShareIntent(myIntent);
		return true;
	}
}
