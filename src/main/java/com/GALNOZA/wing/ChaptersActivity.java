/*
 * Shows one book chapter read from the app's assets and lets the reader change text size, text
 * color and a day or night look, alongside banner and interstitial ads. onCreate binds views and
 * listeners in initialize, then initializeLogic fills the size spinner, sets fonts and runs one
 * _ch method chosen by a string extra of the launching intent. Each _ch method reads a text asset
 * into textview1 through the shared allText field and resets the other slots. The mInterstitialAd
 * field holds a ready interstitial or null, and several handlers show it when present or call load
 * otherwise.
 */
package com.GALNOZA.wing;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

public class ChaptersActivity extends AppCompatActivity {
	
	private LinearLayout linear6;
	private LinearLayout linear20;
	private LinearLayout linear1;
	private AdView adview1;
	private LinearLayout linear5;
	private ScrollView vscroll3;
	private LinearLayout linear9;
	private LinearLayout linear7;
	private ImageView night;
	private ImageView day;
	private Spinner spinner1;
	private TextView textviewx;
	private LinearLayout linear3;
	private TextView textvieww2;
	private ImageView red;
	private ImageView yellow;
	private ImageView blue;
	private ImageView black;
	private ImageView white;
	private LinearLayout linear12;
	private TextView title;
	private ImageView featureimage;
	private TextView textview1;
	private ImageView imageview1;
	private TextView textview2;
	private ImageView imageview2;
	private TextView textview3;
	private ImageView imageview3;
	
	/**
	 * Counter used only while building the spinner entries; it ends at 47 after the loop in
	 * initializeLogic.
	 */
	private double n = 0;
	private String anti = "";
	private String antiread = "";
	private String chapterread = "";
	private String chapter = "";
	/**
	 * Shared buffer for the chapter being read; each _ch method resets it before appending, so
	 * text from an earlier chapter never carries over.
	 */
	private String allText = "";
	/**
	 * Backs spinner1 with the strings "16" through "46", so an item's position plus 16 equals its
	 * own label.
	 */
	private ArrayList<String> list = new ArrayList<>();
	
	private Intent ibackch = new Intent();
	private Intent returns = new Intent();
	/**
	 * Null whenever no interstitial is ready to show: it is set when a load succeeds and cleared
	 * when a load fails or the ad is shown.
	 */
	private InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	/**
	 * Requests an interstitial asynchronously and returns at once; mInterstitialAd stays null
	 * until onAdLoaded runs, so a caller right after load still sees no ad.
	 */
	public void load() {
			adRequest = new AdRequest.Builder().build();
		    InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
		        new InterstitialAdLoadCallback() {
		          @Override
		          public void onAdLoaded(InterstitialAd interstitialAd) {
		           
		            // The full-screen callback is attached here, on the loaded ad, because it
		            // belongs to that ad object and each later load yields a new one.
		            mInterstitialAd = interstitialAd;
		            Log.i("d", "onAdLoaded");
		            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
		              @Override
		              public void onAdDismissedFullScreenContent() {
		                Log.d("TAG", "The ad was dismissed.");
		              }

		              @Override
		              public void onAdFailedToShowFullScreenContent(AdError adError) {
		                Log.d("TAG", "The ad failed to show.");
		              }

		              @Override
		              public void onAdShowedFullScreenContent() {
		                // Clearing the field once the ad is on screen stops the same ad being
		                // shown twice; the next handler that finds it null calls load for a fresh
		                // one.
		                mInterstitialAd = null;
		                Log.d("TAG", "The ad was shown.");
		              }
		            });
		          }
		          @Override
		          public void onAdFailedToLoad(LoadAdError loadAdError) {
		            Log.i("fd", loadAdError.getMessage());
		            // Leaving the field null makes the next day, night, spinner or back action
		            // retry the load.
		            mInterstitialAd = null;
		          }
		        });
	}

    @Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, since every findViewById there looks up views
		// in it.
		setContentView(R.layout.chapters);
		// initialize runs before initializeLogic because the latter uses the view fields and the
		// spinner that initialize assigns.
		initialize(_savedInstanceState);
		initializeLogic();
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
		  @Override
		  public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
		// Starts the first interstitial load; until it completes, the handlers that want an ad
		// fall through to their load branch.
		load();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear6 = findViewById(R.id.linear6);
		linear20 = findViewById(R.id.linear20);
		linear1 = findViewById(R.id.linear1);
		adview1 = findViewById(R.id.adview1);
		linear5 = findViewById(R.id.linear5);
		vscroll3 = findViewById(R.id.vscroll3);
		linear9 = findViewById(R.id.linear9);
		linear7 = findViewById(R.id.linear7);
		night = findViewById(R.id.night);
		day = findViewById(R.id.day);
		spinner1 = findViewById(R.id.spinner1);
		textviewx = findViewById(R.id.textviewx);
		linear3 = findViewById(R.id.l3);
		textvieww2 = findViewById(R.id.textvieww2);
		red = findViewById(R.id.red);
		yellow = findViewById(R.id.yellow);
		blue = findViewById(R.id.blue);
		black = findViewById(R.id.black);
		white = findViewById(R.id.white);
		linear12 = findViewById(R.id.linear12);
		title = findViewById(R.id.title);
		featureimage = findViewById(R.id.featureimage);
		textview1 = findViewById(R.id.textview1);
		imageview1 = findViewById(R.id.imageview1);
		textview2 = findViewById(R.id.textview2);
		imageview2 = findViewById(R.id.imageview2);
		textview3 = findViewById(R.id.textview3);
		imageview3 = findViewById(R.id.imageview3);
		
		// Night mode: white text on a black panel with the night background drawable, overriding
		// any color picked from the swatches.
		night.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				title.setTextColor(0xFFFFFFFF);
				textviewx.setTextColor(0xFFFFFFFF);
				textview1.setTextColor(0xFFFFFFFF);
				textview2.setTextColor(0xFFFFFFFF);
				textview3.setTextColor(0xFFFFFFFF);
				linear12.setBackgroundColor(0xFF000000);
				linear5.setBackgroundResource(R.drawable.nightt);
				// The dimmed icon marks the inactive mode; day does the reverse, so exactly one of
				// the two is at full opacity after either click.
				day.setAlpha(0.2f);
				night.setAlpha(1f);
				// Every mode switch either shows the waiting interstitial or, when none is ready,
				// logs and starts a new load instead.
				if (mInterstitialAd != null) {
				      mInterstitialAd.show(ChaptersActivity.this);
				    } else {
				      Log.d("TAG", "The interstitial ad wasn't ready yet.");
				      load();
				    }
			}
		});
		
		// Day mode mirrors night: black text on a white panel with the day background drawable.
		day.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				title.setTextColor(0xFF000000);
				textviewx.setTextColor(0xFF000000);
				textview1.setTextColor(0xFF000000);
				textview2.setTextColor(0xFF000000);
				textview3.setTextColor(0xFF000000);
				linear12.setBackgroundColor(0xFFFFFFFF);
				linear5.setBackgroundResource(R.drawable.dayy);
				night.setAlpha(0.2f);
				day.setAlpha(1f);
				if (mInterstitialAd != null) {
				      mInterstitialAd.show(ChaptersActivity.this);
				    } else {
				      Log.d("TAG", "The interstitial ad wasn't ready yet.");
				      load();
				    }
			}
		});
		
		// Font size follows the spinner position; as each interstitial is cleared once shown, size
		// changes alternate between showing an ad and starting a new load when loads succeed in
		// between.
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// Position 0 gives 16 and position 30 gives 46, matching the labels built in
				// initializeLogic; a float passed to setTextSize is taken in scaled pixels.
				textview1.setTextSize((float)(_position + 16));
				textview2.setTextSize((float)(_position + 16));
				textview3.setTextSize((float)(_position + 16));
				if (mInterstitialAd != null) {
				      mInterstitialAd.show(ChaptersActivity.this);
				    } else {
				      Log.d("TAG", "The interstitial ad wasn't ready yet.");
				      load();
				    }
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textviewx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// The color swatches change only the title and the three body views; textviewx keeps
		// whatever the last day or night click gave it.
		red.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				title.setTextColor(0xfff44336);
				textview1.setTextColor(0xfff44336);
				textview2.setTextColor(0xfff44336);
				textview3.setTextColor(0xfff44336);
			}
		});
		
		yellow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				title.setTextColor(0xffffeb3b);
				textview1.setTextColor(0xffffeb3b);
				textview2.setTextColor(0xffffeb3b);
				textview3.setTextColor(0xffffeb3b);
			}
		});
		
		blue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				title.setTextColor(0xff00bcd4);
				textview1.setTextColor(0xff00bcd4);
				textview2.setTextColor(0xff00bcd4);
				textview3.setTextColor(0xff00bcd4);
			}
		});
		
		black.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				title.setTextColor(0xff000000);
				textview1.setTextColor(0xff000000);
				textview2.setTextColor(0xff000000);
				textview3.setTextColor(0xff000000);
			}
		});
		
		white.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				title.setTextColor(0xffffffff);
				textview1.setTextColor(0xffffffff);
				textview2.setTextColor(0xffffffff);
				textview3.setTextColor(0xffffffff);
			}
		});
	}
	
	private void initializeLogic() {
		// The banner request is sent independently of the interstitial; the banner view shows an
		// ad once one arrives.
		adview1.loadAd(new AdRequest.Builder().build());
		textview1.setTextIsSelectable(true);
		textview2.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
		n = 16;
		// 31 rounds starting at 16 produce "16" up to "46"; the long cast keeps the labels free of
		// a decimal part.
		for(int _repeat = 0; _repeat < 31; _repeat++) {
			list.add(String.valueOf((long)(n)));
			n++;
		}
		// Setting the adapter selects position 0 by default, so the initial size entry is 16.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
		// The extra key is the value of the chapter field; equals is then called on the result, so
		// the launching intent needs to supply this extra.
		chapterread = getIntent().getStringExtra(chapter);
		// Each call builds a Typeface from the asset file; the title uses its own font while the
		// other text views share the second one.
		title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		textviewx.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cairo.ttf"), Typeface.BOLD);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cairo.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cairo.ttf"), Typeface.BOLD);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cairo.ttf"), Typeface.BOLD);
		textvieww2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cairo.ttf"), Typeface.BOLD);
		// Only the exact strings ch1 through ch11 load a chapter; any other value leaves the views
		// as the layout defined them.
		if (chapterread.equals("ch1")) {
			_ch1();
		}
		if (chapterread.equals("ch2")) {
			_ch2();
		}
		if (chapterread.equals("ch3")) {
			_ch3();
		}
		if (chapterread.equals("ch4")) {
			_ch4();
		}
		if (chapterread.equals("ch5")) {
			_ch5();
		}
		if (chapterread.equals("ch6")) {
			_ch6();
		}
		if (chapterread.equals("ch7")) {
			_ch7();
		}
		if (chapterread.equals("ch8")) {
			_ch8();
		}
		if (chapterread.equals("ch9")) {
			_ch9();
		}
		if (chapterread.equals("ch10")) {
			_ch10();
		}
		if (chapterread.equals("ch11")) {
			_ch11();
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// The list screen is started before this one finishes, so back always lands on a fresh
		// list screen rather than on whatever was below in the stack.
		returns.setClass(getApplicationContext(), ListtActivity.class);
		startActivity(returns);
		// The interstitial, when ready, is shown from this activity just before finish is called.
		if (mInterstitialAd != null) {
		      mInterstitialAd.show(this);
		    } else {
		      Log.d("TAG", "The interstitial ad wasn't ready yet.");
		      load();
		    }
		// Finishing removes this chapter screen so it is not left under the list screen just
		// started.
		finish();
	}
	/**
	 * Loads chapter 1: sets the title, reads the matching asset into textview1 and clears the
	 * other image and text slots so nothing from a previous layout remains.
	 */
	public void _ch1 () {
		title.setText("مقدمة المؤلف");
		featureimage.setImageResource(R.drawable.empty);
		// try-with-resources closes the reader and the asset stream even when reading fails; the
		// reader decodes with the platform default charset, which on Android is UTF-8.
		try (InputStream operation = getAssets().open("ch1.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(operation))) {
			allText = "";
			String line;
			// readLine strips each terminator, so "\n", "\r\n" and "\r" endings all come out as a
			// single "\n", and the text always ends with one trailing newline.
			while ((line = br.readLine()) != null) {
				allText += line + "\n";
			}
			// On an IOException, such as a missing asset, this line is skipped, textview1 keeps
			// its earlier text and the message is shown as a toast.
			textview1.setText(allText);
		} catch (IOException e) { showMessage(e.toString());
			
		}
		// These resets run after the try block whether or not the read succeeded.
		imageview1.setImageResource(R.drawable.empty);
		textview2.setText("");
		imageview2.setImageResource(R.drawable.empty);
		textview3.setText("");
		imageview3.setImageResource(R.drawable.empty);
	}
	
	
	/**
	 * Same steps as _ch1 with its own title and asset; _ch3 through _ch11 follow the same pattern.
	 */
	public void _ch2 () {
		title.setText("انفصال الباكستان");
		featureimage.setImageResource(R.drawable.empty);
		try (InputStream operation = getAssets().open("ch2.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(operation))) {
			allText = "";
			String line;
			while ((line = br.readLine()) != null) {
				allText += line + "\n";
			}
			textview1.setText(allText);
		} catch (IOException e) { showMessage(e.toString());
			
		}
		imageview1.setImageResource(R.drawable.empty);
		textview2.setText("");
		imageview2.setImageResource(R.drawable.empty);
		textview3.setText("");
		imageview3.setImageResource(R.drawable.empty);
	}
	
	
	public void _ch3 () {
		title.setText("العالم الإسلامي");
		featureimage.setImageResource(R.drawable.empty);
		try (InputStream operation = getAssets().open("ch3.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(operation))) {
			allText = "";
			String line;
			while ((line = br.readLine()) != null) {
				allText += line + "\n";
			}
			textview1.setText(allText);
		} catch (IOException e) { showMessage(e.toString());
			
		}
		imageview1.setImageResource(R.drawable.empty);
		textview2.setText("");
		imageview2.setImageResource(R.drawable.empty);
		textview3.setText("");
		imageview3.setImageResource(R.drawable.empty);
	}
	
	
	public void _ch4 () {
		title.setText("الملتقى");
		featureimage.setImageResource(R.drawable.empty);
		try (InputStream operation = getAssets().open("ch4.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(operation))) {
			allText = "";
			String line;
			while ((line = br.readLine()) != null) {
				allText += line + "\n";
			}
			textview1.setText(allText);
		} catch (IOException e) { showMessage(e.toString());
			
		}
		imageview1.setImageResource(R.drawable.empty);
		textview2.setText("");
		imageview2.setImageResource(R.drawable.empty);
		textview3.setText("");
		imageview3.setImageResource(R.drawable.empty);
	}
	
	
	public void _ch5 () {
		title.setText("أسرته وطفولته");
		featureimage.setImageResource(R.drawable.empty);
		try (InputStream operation = getAssets().open("ch5.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(operation))) {
			allText = "";
			String line;
			while ((line = br.readLine()) != null) {
				allText += line + "\n";
			}
			textview1.setText(allText);
		} catch (IOException e) { showMessage(e.toString());
			
		}
		imageview1.setImageResource(R.drawable.empty);
		textview2.setText("");
		imageview2.setImageResource(R.drawable.empty);
		textview3.setText("");
		imageview3.setImageResource(R.drawable.empty);
	}
	
	
	public void _ch6 () {
		title.setText("حياته العامة");
		featureimage.setImageResource(R.drawable.empty);
		try (InputStream operation = getAssets().open("ch6.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(operation))) {
			allText = "";
			String line;
			while ((line = br.readLine()) != null) {
				allText += line + "\n";
			}
			textview1.setText(allText);
		} catch (IOException e) { showMessage(e.toString());
			
		}
		imageview1.setImageResource(R.drawable.empty);
		textview2.setText("");
		imageview2.setImageResource(R.drawable.empty);
		textview3.setText("");
		imageview3.setImageResource(R.drawable.empty);
	}
	
	
	public void _ch7 () {
		title.setText("الثقة");
		featureimage.setImageResource(R.drawable.empty);
		try (InputStream operation = getAssets().open("ch7.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(operation))) {
			allText = "";
			String line;
			while ((line = br.readLine()) != null) {
				allText += line + "\n";
			}
			textview1.setText(allText);
		} catch (IOException e) { showMessage(e.toString());
			
		}
		// This chapter is the one case that puts a figure in the first image slot instead of the
		// empty drawable.
		imageview1.setImageResource(R.drawable.figure1);
		textview2.setText("");
		imageview2.setImageResource(R.drawable.empty);
		textview3.setText("");
		imageview3.setImageResource(R.drawable.empty);
	}
	
	
	public void _ch8 () {
		title.setText("المرحلة الثانية");
		featureimage.setImageResource(R.drawable.empty);
		try (InputStream operation = getAssets().open("ch8.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(operation))) {
			allText = "";
			String line;
			while ((line = br.readLine()) != null) {
				allText += line + "\n";
			}
			textview1.setText(allText);
		} catch (IOException e) { showMessage(e.toString());
			
		}
		imageview1.setImageResource(R.drawable.empty);
		textview2.setText("");
		imageview2.setImageResource(R.drawable.empty);
		textview3.setText("");
		imageview3.setImageResource(R.drawable.empty);
	}
	
	
	public void _ch9 () {
		title.setText("حياته الخاصة");
		featureimage.setImageResource(R.drawable.empty);
		try (InputStream operation = getAssets().open("ch9.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(operation))) {
			allText = "";
			String line;
			while ((line = br.readLine()) != null) {
				allText += line + "\n";
			}
			textview1.setText(allText);
		} catch (IOException e) { showMessage(e.toString());
			
		}
		imageview1.setImageResource(R.drawable.empty);
		textview2.setText("");
		imageview2.setImageResource(R.drawable.empty);
		textview3.setText("");
		imageview3.setImageResource(R.drawable.empty);
	}
	
	
	public void _ch10 () {
		title.setText("الباكستان بين الماضي والحاضر");
		featureimage.setImageResource(R.drawable.empty);
		try (InputStream operation = getAssets().open("ch10.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(operation))) {
			allText = "";
			String line;
			while ((line = br.readLine()) != null) {
				allText += line + "\n";
			}
			textview1.setText(allText);
		} catch (IOException e) { showMessage(e.toString());
			
		}
		imageview1.setImageResource(R.drawable.empty);
		textview2.setText("");
		imageview2.setImageResource(R.drawable.empty);
		textview3.setText("");
		imageview3.setImageResource(R.drawable.empty);
	}
	
	
	public void _ch11 () {
		title.setText("موازنة بين غاندي وجناح");
		featureimage.setImageResource(R.drawable.empty);
		try (InputStream operation = getAssets().open("ch11.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(operation))) {
			allText = "";
			String line;
			while ((line = br.readLine()) != null) {
				allText += line + "\n";
			}
			textview1.setText(allText);
		} catch (IOException e) { showMessage(e.toString());
			
		}
		imageview1.setImageResource(R.drawable.empty);
		textview2.setText("");
		imageview2.setImageResource(R.drawable.empty);
		textview3.setText("");
		imageview3.setImageResource(R.drawable.empty);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for the current screen; on a display with
		// density 2.0, an input of 10 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels of the current display metrics; the height helper below reads the
		// matching field.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
