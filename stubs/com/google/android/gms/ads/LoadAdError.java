// Stand-in for Google Mobile Ads: an ad service is not rebuilt here. Only the members the app calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

	public LoadAdError(String message) {
		super(message);
	}
}
