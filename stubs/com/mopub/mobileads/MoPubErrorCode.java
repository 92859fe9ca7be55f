/*
 * Stand-in for the MoPub SDK's error codes: just the one MoPubView's stand-in reports.
 */
package com.mopub.mobileads;

public enum MoPubErrorCode {
	MISSING_AD_UNIT_ID
}
