/*
 * Tests StoreUtils' static helpers with a started Activity. openInStore and showAdFree are checked
 * through the ACTION_VIEW intent they start, and isNetworkAvailable by switching Robolectric's
 * active network off. opened() pops the next started intent, so each call reads one start.
 */
package com.jalvadex.admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreUtilsTest {

	private final Activity activity = Robolectric.setupActivity(Activity.class);

	private String opened() {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	@Test
	public void openInStoreUsesEachStoresUri() {
		StoreUtils.openInStore(activity, "com.jalvadex.tracker", "Google");
		// Google and Opera share the market scheme; Amazon and SlideME each have their own.
		assertEquals("market://details?id=com.jalvadex.tracker", opened());
		StoreUtils.openInStore(activity, "com.jalvadex.tracker", "Opera");
		assertEquals("market://details?id=com.jalvadex.tracker", opened());
		StoreUtils.openInStore(activity, "com.jalvadex.tracker", "Amazon");
		assertEquals("amzn://apps/android?p=com.jalvadex.tracker", opened());
		StoreUtils.openInStore(activity, "com.jalvadex.tracker", "SlideME");
		assertEquals("sam://details?bundleId=com.jalvadex.tracker", opened());
	}

	@Test
	public void openInStoreToastsWhenNoStoreAppAnswers() {
		// With activity checking on, Robolectric throws ActivityNotFoundException when nothing
		// resolves the intent, as on a device without the store app; openInStore is expected to
		// catch it and show a toast instead.
		shadowOf(activity.getApplication()).checkActivities(true);
		StoreUtils.openInStore(activity, "com.jalvadex.tracker", "Amazon");

		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("The Amazon appstore is not available on your device.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showAdFreeOpensTheGivenUri() {
		StoreUtils.showAdFree(activity, "market://details?id=com.jalvadex.adfree");
		assertEquals("market://details?id=com.jalvadex.adfree", opened());
	}

	@Test
	public void networkIsAvailableOnlyWithAnActiveNetwork() {
		// Robolectric starts with an active network, so this holds until the network is cleared.
		assertTrue(StoreUtils.isNetworkAvailable(activity));
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(StoreUtils.isNetworkAvailable(activity));
	}
}
