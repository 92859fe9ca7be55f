/*
 * Stand-in for the Google Mobile Ads SDK's ad request: it only carries the test device ids.
 * No ad service is reached: see AdView.
 */
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequest {

	private final Set<String> testDevices;

	private AdRequest(Set<String> testDevices) {
		this.testDevices = Collections.unmodifiableSet(testDevices);
	}

	public Set<String> getTestDevices() {
		return testDevices;
	}

	public static final class Builder {

		private final Set<String> testDevices = new LinkedHashSet<String>();

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(new LinkedHashSet<String>(testDevices));
		}
	}
}
