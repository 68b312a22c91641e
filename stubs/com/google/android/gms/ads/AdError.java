// Stand-in for Google Mobile Ads: an ad service is not rebuilt here. Only the members the app calls.
package com.google.android.gms.ads;

public class AdError {

	private final String message;

	public AdError(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
