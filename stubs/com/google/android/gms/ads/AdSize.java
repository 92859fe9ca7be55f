/*
 * Stand-in for the Google Mobile Ads SDK's banner sizes. No ad service is reached: see AdView.
 */
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);
	public static final AdSize FULL_BANNER = new AdSize(468, 60);

	private final int width;
	private final int height;

	/**
	 * Private here; the SDK's AdSize(int, int) constructor is public.
	 */
	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public String toString() {
		return width + "x" + height;
	}
}
