/*
 * Shows a screen of nine tappable app icons. Each tap plays a click sound, briefly enlarges the
 * icon and opens a store listing through a view intent. onCreate inflates the layout, then
 * initialize binds the views and attaches the listeners, then initializeLogic creates the sound
 * pool, loads the click sound, sets the title font and requests a banner ad. The listeners read
 * soundPool, which is only assigned in initializeLogic, so both calls must run in onCreate before
 * any tap can arrive. Every listener shares one Timer, the resetScaleTask field and the reused
 * rate intent, and onDestroy cancels the timer and releases the pool.
 */
package com.GALNOZA.wing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class OurappsActivity extends Activity {
	
	/**
	 * One background timer thread is shared by all icon listeners to undo the tap enlargement;
	 * once onDestroy cancels it, further schedule calls throw IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Gets the load result in initializeLogic and then each play result; nothing else reads it,
	 * and the plays pass a literal sound ID.
	 */
	private double soundStreamId = 0;
	
	private LinearLayout layout1;
	private LinearLayout layout2;
	private LinearLayout layout3;
	private LinearLayout layout4;
	private LinearLayout layout8;
	private LinearLayout layout9;
	private LinearLayout layout38;
	private LinearLayout layout60;
	private TextView titleView;
	private LinearLayout layout40;
	private LinearLayout layout17;
	private AdView adView;
	private LinearLayout layout61;
	private LinearLayout layout69;
	private LinearLayout layout104;
	private LinearLayout layout62;
	private LinearLayout layout63;
	private LinearLayout layout64;
	private ImageView appIcon6;
	private ImageView appIcon1;
	private ImageView appIcon5;
	private TextView textView38;
	private LinearLayout layout70;
	private LinearLayout layout71;
	private LinearLayout layout72;
	private ImageView appIcon4;
	private ImageView appIcon0;
	private ImageView appIcon2;
	private LinearLayout layout105;
	private LinearLayout layout106;
	private LinearLayout layout107;
	private ImageView appIcon28;
	private ImageView appIcon29;
	private ImageView appIcon30;
	/**
	 * Created with room for one stream, so a tap while the click is still sounding stops the older
	 * stream for the new one.
	 */
	private SoundPool soundPool;
	/**
	 * Only the most recently scheduled task is kept here; earlier tasks stay scheduled on the
	 * timer and still run.
	 */
	private TimerTask resetScaleTask;
	/**
	 * A single intent is reused by every icon, so each listener sets both action and data before
	 * starting it, overwriting the previous tap's target.
	 */
	private Intent rate = new Intent();
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ourapps);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each lookup depends on the ourapps layout already being set, and a listener on a view that
	 * is missing from it would fail with a null reference.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		layout1 = findViewById(R.id.linear1);
		layout2 = findViewById(R.id.linear2);
		layout3 = findViewById(R.id.l3);
		layout4 = findViewById(R.id.l4);
		layout8 = findViewById(R.id.linear8);
		layout9 = findViewById(R.id.linear9);
		layout38 = findViewById(R.id.linear38);
		layout60 = findViewById(R.id.linear60);
		titleView = findViewById(R.id.textview39);
		layout40 = findViewById(R.id.linear40);
		layout17 = findViewById(R.id.linear17);
		adView = findViewById(R.id.adview1);
		layout61 = findViewById(R.id.linear61);
		layout69 = findViewById(R.id.linear69);
		layout104 = findViewById(R.id.linear104);
		layout62 = findViewById(R.id.linear62);
		layout63 = findViewById(R.id.linear63);
		layout64 = findViewById(R.id.linear64);
		appIcon6 = findViewById(R.id.imageview6);
		appIcon1 = findViewById(R.id.imageview1);
		appIcon5 = findViewById(R.id.imageview5);
		textView38 = findViewById(R.id.textview38);
		layout70 = findViewById(R.id.linear70);
		layout71 = findViewById(R.id.linear71);
		layout72 = findViewById(R.id.linear72);
		appIcon4 = findViewById(R.id.imageview4);
		appIcon0 = findViewById(R.id.imageview0);
		appIcon2 = findViewById(R.id.imageview2);
		layout105 = findViewById(R.id.linear105);
		layout106 = findViewById(R.id.linear106);
		layout107 = findViewById(R.id.linear107);
		appIcon28 = findViewById(R.id.imageview28);
		appIcon29 = findViewById(R.id.imageview29);
		appIcon30 = findViewById(R.id.imageview30);
		
		// Each icon follows the same pattern: play sound 1 at full volume on both channels,
		// priority 1, no loop, normal rate; scale to 120%; schedule a reset; then open that icon's
		// listing.
		appIcon6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				soundStreamId = soundPool.play(1, 1, 1, 1, 0, 1);
				appIcon6.setScaleX(1.2f);
				appIcon6.setScaleY(1.2f);
				resetScaleTask = new TimerTask() {
					@Override
					public void run() {
						// The timer runs on its own thread, but views may only be changed on the
						// UI thread, so the reset is posted there.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								appIcon6.setScaleX(1);
								appIcon6.setScaleY(1);
							}
						});
					}
				};
				// After 122 ms the icon returns to scale 1; two quick taps schedule two resets,
				// both landing on 1, so the end state is the same.
				_timer.schedule(resetScaleTask, 122);
				rate.setAction(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.GALNOZA.ZazaWGargir"));
				// If no installed app can handle the view intent, startActivity throws
				// ActivityNotFoundException and nothing catches it here.
				startActivity(rate);
			}
		});
		
		// Same sound, scale and reset sequence as the first icon, pointing at a different listing.
		appIcon1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				soundStreamId = soundPool.play(1, 1, 1, 1, 0, 1);
				appIcon1.setScaleX(1.2f);
				appIcon1.setScaleY(1.2f);
				resetScaleTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								appIcon1.setScaleX(1);
								appIcon1.setScaleY(1);
							}
						});
					}
				};
				_timer.schedule(resetScaleTask, 122);
				rate.setAction(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galnoza.NationsStoriesP1"));
				startActivity(rate);
			}
		});
		
		appIcon5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				soundStreamId = soundPool.play(1, 1, 1, 1, 0, 1);
				appIcon5.setScaleX(1.2f);
				appIcon5.setScaleY(1.2f);
				resetScaleTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								appIcon5.setScaleX(1);
								appIcon5.setScaleY(1);
							}
						});
					}
				};
				_timer.schedule(resetScaleTask, 122);
				rate.setAction(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.GALNOZA.Alfateha"));
				startActivity(rate);
			}
		});
		
		appIcon4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				soundStreamId = soundPool.play(1, 1, 1, 1, 0, 1);
				appIcon4.setScaleX(1.2f);
				appIcon4.setScaleY(1.2f);
				resetScaleTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								appIcon4.setScaleX(1);
								appIcon4.setScaleY(1);
							}
						});
					}
				};
				_timer.schedule(resetScaleTask, 122);
				rate.setAction(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.GALNOZA.QASASALANBIAA"));
				startActivity(rate);
			}
		});
		
		// Like the others, the reset task closes over this icon field, so only this view returns
		// to normal size.
		appIcon0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				soundStreamId = soundPool.play(1, 1, 1, 1, 0, 1);
				appIcon0.setScaleX(1.2f);
				appIcon0.setScaleY(1.2f);
				resetScaleTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								appIcon0.setScaleX(1);
								appIcon0.setScaleY(1);
							}
						});
					}
				};
				_timer.schedule(resetScaleTask, 122);
				rate.setAction(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.GALNOZA.Bakkar1"));
				startActivity(rate);
			}
		});
		
		appIcon2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				soundStreamId = soundPool.play(1, 1, 1, 1, 0, 1);
				appIcon2.setScaleX(1.2f);
				appIcon2.setScaleY(1.2f);
				resetScaleTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								appIcon2.setScaleX(1);
								appIcon2.setScaleY(1);
							}
						});
					}
				};
				_timer.schedule(resetScaleTask, 122);
				rate.setAction(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galnoza.klmteen"));
				startActivity(rate);
			}
		});
		
		// Icons in the third row of bindings follow the same steps; only the target URI differs.
		appIcon28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				soundStreamId = soundPool.play(1, 1, 1, 1, 0, 1);
				appIcon28.setScaleX(1.2f);
				appIcon28.setScaleY(1.2f);
				resetScaleTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								appIcon28.setScaleX(1);
								appIcon28.setScaleY(1);
							}
						});
					}
				};
				_timer.schedule(resetScaleTask, 122);
				rate.setAction(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.GALNOZA.Tawwashih"));
				startActivity(rate);
			}
		});
		
		appIcon29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				soundStreamId = soundPool.play(1, 1, 1, 1, 0, 1);
				appIcon29.setScaleX(1.2f);
				appIcon29.setScaleY(1.2f);
				resetScaleTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								appIcon29.setScaleX(1);
								appIcon29.setScaleY(1);
							}
						});
					}
				};
				_timer.schedule(resetScaleTask, 122);
				rate.setAction(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.kad.galnoza"));
				startActivity(rate);
			}
		});
		
		appIcon30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				soundStreamId = soundPool.play(1, 1, 1, 1, 0, 1);
				appIcon30.setScaleX(1.2f);
				appIcon30.setScaleY(1.2f);
				resetScaleTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								appIcon30.setScaleX(1);
								appIcon30.setScaleY(1);
							}
						});
					}
				};
				_timer.schedule(resetScaleTask, 122);
				rate.setAction(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.GALNOZA.IslamicMillion2021"));
				startActivity(rate);
			}
		});
	}
	
	private void initializeLogic() {
		// Allows one simultaneous stream on the music stream type; a source quality of 0 is the
		// default value.
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// Loading is asynchronous with priority 1; the returned ID is the one the pool assigns to
		// this clip.
		soundStreamId = soundPool.load(getApplicationContext(), R.raw.button1, 1);
		// Loads the typeface from the app's assets and requests bold style, which the system
		// applies even if the font has no bold face.
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/a_jannat_it.ttf"), Typeface.BOLD);
		// A default ad request with no targeting is sent to the banner bound from the layout.
		adView.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The timer thread and the sound pool live only as long as this screen.
		_timer.cancel();
		soundPool.release();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context so the short toast does not hold a reference to this
		// activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array as x then y, in pixels relative to the window's
		// top-left corner.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for min 3 and max 5, nextInt(3) gives 0 to 2, plus 3 gives 3
		// to 5. Equal bounds return min, and max below min makes nextInt throw
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Positions are returned as doubles in key order; entries stored with false, meaning items
		// that were unchecked, are skipped.
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list returns null here when its choice mode is none, so callers need a list with
		// single or multiple choice enabled.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display metrics; for
		// example 10 dp at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so width and height swap when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
