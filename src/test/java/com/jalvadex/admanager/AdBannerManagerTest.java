/*
 * Robolectric tests that drive AdBannerManager against the AdView and MoPubView classes under
 * stubs and inspect one LinearLayout container. Ad callbacks and the refresh timer both run on the
 * main looper, so tests idle it to deliver a posted load result and advance it by REFRESH to fire
 * one refresh. The expected chain is Google, then MoPub when Google fails, then a house ad when
 * both fail or the device is offline. House ads rotate from a position that the tests reset
 * through StoreUtils.index.
 */
package com.jalvadex.admanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdBannerManagerTest {

	private static final Duration REFRESH = Duration.ofSeconds(60);

	private Application app;
	private Activity activity;
	private LinearLayout container;

	@Before
	public void setUp() {
		// StoreUtils.index is static and outlives a test; without this reset the rotation would
		// start where the last test stopped, and every expectation of rate_title first would fail.
		StoreUtils.index = 0;
		app = RuntimeEnvironment.getApplication();
		activity = Robolectric.setupActivity(Activity.class);
		container = new LinearLayout(activity);
	}

	private AdBannerManager manager(Context context, String adType, boolean extraStep, boolean testMode, String referrer, String googleUnit, String mopubUnit) {
		// Google ads stay on (the fifth argument, which ExampleApp fills from its googleAds flag);
		// the int and boolean before the ad-free URI are fixed at 0 and false.
		return new AdBannerManager(context, container, adType, extraStep, true, testMode, referrer, googleUnit, mopubUnit, 0, false, "market://details?id=com.jalvadex.adfree");
	}

	private AdBannerManager manager(String referrer, boolean extraStep) {
		return manager(activity, "banner", extraStep, false, referrer, "google-unit", "mopub-unit");
	}

	private void goOffline() {
		// No active network makes StoreUtils.isNetworkAvailable return false, as StoreUtilsTest
		// checks.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	private String shownTitle() {
		// Only valid while a house ad shows; otherwise findViewById gives null and getText throws
		// NullPointerException.
		return ((TextView) container.findViewById(R.id.title)).getText().toString();
	}

	private String clickedUri() {
		container.performClick();
		// getNextStartedActivity removes the intent it returns, so each click is read once.
		return shadowOf(app).getNextStartedActivity().getDataString();
	}

	@Test
	public void googleBannerLoadsWithUnitAndTestDevicesThenRefreshes() {
		manager(activity, "banner", false, true, "Google", "google-unit", "mopub-unit").loadAd();

		AdView adView = (AdView) container.getChildAt(0);
		assertEquals(1, container.getChildCount());
		assertSame(AdSize.BANNER, adView.getAdSize());
		assertEquals("google-unit", adView.getAdUnitId());
		// AdRequest keeps the ids in a LinkedHashSet, so this list checks insertion order as well
		// as content.
		assertEquals(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", app.getString(R.string.s5), app.getString(R.string.seven_inch), app.getString(R.string.ten_inch), app.getString(R.string.kindle)), new ArrayList<String>(adView.getAdRequest().getTestDevices()));

		// Delivers the posted onAdLoaded; the refresh then fires without any resume call, so
		// loading itself is expected to arm the timer.
		ShadowLooper.idleMainLooper();
		shadowOf(Looper.getMainLooper()).idleFor(REFRESH);
		assertTrue(container.getChildAt(0) instanceof AdView);
		// A refresh is expected to build a new AdView and destroy the old one.
		assertNotSame(adView, container.getChildAt(0));
		assertTrue(adView.isDestroyed());
	}

	@Test
	public void fullBannerOutsideTestModeHasNoTestDevices() {
		manager(activity, "full_banner", false, false, "Google", "google-unit", "mopub-unit").loadAd();

		AdView adView = (AdView) container.getChildAt(0);
		assertSame(AdSize.FULL_BANNER, adView.getAdSize());
		assertTrue(adView.getAdRequest().getTestDevices().isEmpty());
	}

	@Test
	public void moPubAdFillsTheContainerAndStaysWhenLoaded() {
		AdBannerManager manager = manager("Google", false);
		manager.loadMoPubAd();
		ShadowLooper.idleMainLooper();

		assertEquals(1, container.getChildCount());
		assertEquals("mopub-unit", ((MoPubView) container.getChildAt(0)).getAdUnitId());
	}

	@Test
	public void refreshAfterMoPubDestroysTheMoPubView() {
		AdBannerManager manager = manager("Google", false);
		manager.loadMoPubAd();
		MoPubView mopubView = (MoPubView) container.getChildAt(0);
		// With no Google load, resume is what arms the timer; idleFor also runs the pending MoPub
		// callback.
		manager.resume();
		shadowOf(Looper.getMainLooper()).idleFor(REFRESH);

		assertTrue(container.getChildAt(0) instanceof AdView);
		assertTrue(mopubView.isDestroyed());
	}

	@Test
	public void failedGoogleFallsBackToMoPubAndFailedMoPubToTheHouseAd() {
		// An empty Google unit id makes AdView report failure; one idle runs that and the MoPub
		// callback posted during it.
		manager(activity, "banner", false, false, "Google", "", "mopub-unit").loadAd();
		AdView adView = (AdView) container.getChildAt(0);
		ShadowLooper.idleMainLooper();
		assertTrue(adView.isDestroyed());
		assertEquals("mopub-unit", ((MoPubView) container.getChildAt(0)).getAdUnitId());

		// Both managers share the container; StoreUtils.index is still 0 because no house ad was
		// shown, so rate_title is expected.
		container.removeAllViews();
		manager(activity, "banner", false, false, "Google", "", "").loadAd();
		ShadowLooper.idleMainLooper();
		assertEquals(app.getString(R.string.rate_title), shownTitle());
	}

	@Test
	public void offlineGoesStraightToTheHouseAdAndTheTimerShowsTheNext() {
		goOffline();
		// Offline, the house ad is expected at once, with no idle.
		manager("Google", false).loadAd();
		assertEquals(app.getString(R.string.rate_title), shownTitle());
		assertEquals(app.getString(R.string.rate_detail), ((TextView) container.findViewById(R.id.details)).getText().toString());

		shadowOf(Looper.getMainLooper()).idleFor(REFRESH);
		assertEquals(app.getString(R.string.sudoku_title), shownTitle());
	}

	/**
	 * Collects the titles of count successive house ads, starting from the current
	 * StoreUtils.index.
	 */
	private List<String> rotation(AdBannerManager manager, int count) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < count; i++) {
			manager.showLocalAd();
			titles.add(shownTitle());
		}
		return titles;
	}

	@Test
	public void rotationFollowsExtraStepAndWrapsPerStore() {
		String[] others = {"rate_title", "sudoku_title", "converter_title", "sudoku_solver_title", "crossword_solver_title", "codeword_title", "cryptic_crossword_title", "crossword_title", "swapper_title", "pigspotter_title", "tracker_title", "submarine_title", "rate_title"};
		// Google without extraStep: rate_title, then eleven app titles, and call thirteen wraps
		// back.
		assertArrayEquals(titles(others), rotation(manager("Google", false), others.length).toArray());

		// Amazon with extraStep: rate_title, hate_title, then seven app titles, and call ten wraps
		// back.
		String[] amazon = {"rate_title", "hate_title", "sudoku_title", "converter_title", "sudoku_solver_title", "crossword_solver_title", "codeword_title", "cryptic_crossword_title", "crossword_title", "rate_title"};
		StoreUtils.index = 0;
		assertArrayEquals(titles(amazon), rotation(manager("Amazon", true), amazon.length).toArray());
	}

	private String[] titles(String[] names) {
		String[] titles = new String[names.length];
		for (int i = 0; i < names.length; i++) {
			// An unknown name gives id 0, and getString then throws Resources.NotFoundException.
			titles[i] = app.getString(app.getResources().getIdentifier(names[i], "string", app.getPackageName()));
		}
		return titles;
	}

	@Test
	public void houseAdClicksOpenTheRatePageAndTheAdFreeTarget() {
		// The expected rate URI lacks this .debug suffix, so the manager is expected to strip it.
		Context debugApp = new ContextWrapper(activity) {
			@Override
			public String getPackageName() {
				return "com.jalvadex.crosswords.debug";
			}
		};
		AdBannerManager manager = manager(debugApp, "banner", true, false, "Google", "google-unit", "mopub-unit");

		manager.showLocalAd();
		assertEquals("market://details?id=com.jalvadex.crosswords", clickedUri());

		manager.showLocalAd();
		// With extraStep the second house ad opens the ad-free URI given to the constructor.
		assertEquals("market://details?id=com.jalvadex.adfree", clickedUri());

		manager.showLocalAd();
		assertEquals("market://details?id=com.jalvadex.sudokuii", clickedUri());
	}

	@Test
	public void bannerLifecyclePausesResumesAndDestroysTheViews() {
		AdBannerManager manager = manager("Google", false);
		manager.loadAd();
		AdView adView = (AdView) container.getChildAt(0);
		ShadowLooper.idleMainLooper();

		manager.pause();
		assertTrue(adView.isPaused());
		// While paused, the timer must not replace the view.
		shadowOf(Looper.getMainLooper()).idleFor(REFRESH);
		assertSame(adView, container.getChildAt(0));

		manager.resume();
		assertFalse(adView.isPaused());

		manager.destroy();
		assertTrue(adView.isDestroyed());
	}

	@Test
	public void pauseStopsTheHouseAdRefreshAndResumeRestartsIt() {
		goOffline();
		AdBannerManager manager = manager("Google", false);
		manager.loadAd();

		manager.pause();
		// Paused, the house ad stays; after resume, one period moves it on to sudoku_title.
		shadowOf(Looper.getMainLooper()).idleFor(REFRESH);
		assertEquals(app.getString(R.string.rate_title), shownTitle());

		manager.resume();
		shadowOf(Looper.getMainLooper()).idleFor(REFRESH);
		assertEquals(app.getString(R.string.sudoku_title), shownTitle());
	}

	@Test
	public void adTypeWithoutSizeLeavesTheContainerEmptyAndResumeArmsTheTimer() {
		// "smart" maps to no size, so loadAd is expected to add nothing and throw nothing.
		AdBannerManager manager = manager(activity, "smart", false, false, "Google", "google-unit", "mopub-unit");
		manager.loadAd();
		assertEquals(0, container.getChildCount());

		manager.resume();
		// The network is cut after resume but before the timer fires, so connectivity is expected
		// to be checked at refresh time.
		goOffline();
		shadowOf(Looper.getMainLooper()).idleFor(REFRESH);
		assertEquals(app.getString(R.string.rate_title), shownTitle());
	}

	@Test
	public void destroyCancelsTheRefreshAndDestroysTheMoPubView() {
		AdBannerManager manager = manager("Google", false);
		manager.loadMoPubAd();
		MoPubView mopubView = (MoPubView) container.getChildAt(0);
		manager.resume();

		manager.destroy();
		assertTrue(mopubView.isDestroyed());
		shadowOf(Looper.getMainLooper()).idleFor(REFRESH);
		// After destroy, the timer must not replace the destroyed view.
		assertSame(mopubView, container.getChildAt(0));
	}
}
