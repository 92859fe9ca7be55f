/*
 * ExampleActivity builds a screen with an ad container above an app list, and ties
 * AdBannerManager, AppListAdapter and MessageManager to its lifecycle. run starts the local
 * message server, routes HTTP through it, creates the activity and steps the main looper. The
 * first 30 seconds let MessageManager request its fetch, which the runner then performs by hand,
 * and 30 more reach the banner's 60-second refresh. After printing the list it tears the activity
 * down, and the finally block stops the server and clears the proxy settings so that later tests
 * in the JVM do not route through a closed port.
 */
package com.jalvadex.admanager;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubView;

import java.nio.file.Paths;
import java.time.Duration;

import messages.MessageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The example: an app's activity that uses the library, and a runner that plays the host under
 * Robolectric and prints what the screen shows. It is not a test and asserts nothing:
 * mvn -q test -Dtest=ExampleApp [-Dexample.referrer=Amazon] [-Dexample.googleAds=false]
 * [-Dexample.googleAdUnitId=...] [-Dexample.mopubAdUnitId=...]
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {

	/** The app that the example plays; the sample message data holds a message for it. */
	static final String APP_PACKAGE = "com.jalvadex.crosswordsii";

	public static class ExampleActivity extends AppCompatActivity {

		private AdBannerManager banner;
		private MessageManager messages;
		private LinearLayout adContainer;
		private ListView appList;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// AppCompat needs its theme set before super.onCreate; the message dialog is an
			// AppCompat AlertDialog.
			setTheme(R.style.Theme_AppCompat_Light);
			super.onCreate(savedInstanceState);
			LinearLayout screen = new LinearLayout(this);
			screen.setOrientation(LinearLayout.VERTICAL);
			adContainer = new LinearLayout(this);
			appList = new ListView(this);
			screen.addView(adContainer);
			screen.addView(appList);
			setContentView(screen);

			String referrer = System.getProperty("example.referrer", "Google");
			boolean googleAds = Boolean.parseBoolean(System.getProperty("example.googleAds", "true"));
			// Banner size, the extra house-ad step on, test mode off; the ad-free URI is built
			// from APP_PACKAGE.
			banner = new AdBannerManager(this, adContainer, "banner", true, googleAds, false, referrer,
					System.getProperty("example.googleAdUnitId", "google-example-unit"),
					System.getProperty("example.mopubAdUnitId", "mopub-example-unit"),
					3, false, "market://details?id=" + APP_PACKAGE + ".adfree");
			banner.loadAd();
			appList.setAdapter(new AppListAdapter(this, referrer));
			// 0 days before the check, so the first check, 30 seconds on, may fetch;
			// "ExampleMessages" is the preferences name, kept apart from the tests'.
			messages = new MessageManager(this, APP_PACKAGE, "ExampleMessages", 0);
		}

		@Override
		protected void onPause() {
			super.onPause();
			banner.pause();
		}

		@Override
		protected void onResume() {
			super.onResume();
			// resume arms the banner's refresh timer and pause holds it.
			banner.resume();
		}

		@Override
		protected void onDestroy() {
			// destroy and cancel stop the banner timer and a message check that is still pending.
			banner.destroy();
			messages.cancel();
			super.onDestroy();
		}
	}

	@Test
	public void run() throws Exception {
		// The data path is relative to the working directory.
		MessageServer server = new MessageServer(0, Paths.get("stubs/messages/messages.properties"));
		server.start();
		// Java's HTTP client honours these properties, so the fetch for the message host reaches
		// the local server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
		try {
			ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
			ExampleActivity activity = controller.get();
			Looper mainLooper = Looper.getMainLooper();
			// Runs the ad view's posted load result before the banner is read.
			shadowOf(mainLooper).idle();
			System.out.println("Banner: " + banner(activity.adContainer));

			shadowOf(mainLooper).idleFor(Duration.ofSeconds(30));
			// Null when no fetch was started, for instance when offline or already checked today.
			Intent request = shadowOf(activity.getApplication()).getNextStartedService();
			if (request != null) {
				// the host's part: Android would start the service that MessageManager asked for
				Robolectric.buildService(MHDataGetterIS.class, request).create().get().onHandleIntent(request);
				shadowOf(mainLooper).idle();
			}
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			System.out.println("Message dialog: " + (dialog == null ? "none" : text(dialog.getWindow().getDecorView(), R.id.alertTitle) + " / " + text(dialog.getWindow().getDecorView(), android.R.id.message)
					+ " / buttons: " + buttons(dialog)));

			// Brings the clock to 60 seconds after loadAd, which fires one banner refresh.
			shadowOf(mainLooper).idleFor(Duration.ofSeconds(30));
			System.out.println("Banner after the 60 s refresh: " + banner(activity.adContainer));

			System.out.println("App list (" + activity.appList.getCount() + " apps):");
			for (int i = 0; i < activity.appList.getCount(); i++) {
				// A null convertView makes the adapter build a fresh row for each position.
				View row = activity.appList.getAdapter().getView(i, null, activity.appList);
				System.out.println("  " + text(row, R.id.name) + ": " + text(row, R.id.description));
			}
			// Ends the lifecycle so that onDestroy stops the timer and the message check.
			controller.pause().stop().destroy();
		}
		finally {
			server.stop();
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
	}

	private static String banner(LinearLayout container) {
		if (container.getChildCount() == 0) {
			return "empty";
		}
		View view = container.getChildAt(0);
		if (view instanceof AdView) {
			return "Google AdView " + ((AdView) view).getAdSize() + ", ad unit " + ((AdView) view).getAdUnitId();
		}
		if (view instanceof MoPubView) {
			return "MoPubView, ad unit " + ((MoPubView) view).getAdUnitId();
		}
		return "house ad: " + text(container, R.id.title) + " / " + text(container, R.id.details);
	}

	private static String buttons(AlertDialog dialog) {
		String buttons = "";
		for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
			// getButton returns a view even for a button that was never set, so only the visible
			// ones are printed.
			if (dialog.getButton(which).getVisibility() == View.VISIBLE) {
				buttons += "[" + dialog.getButton(which).getText() + "]";
			}
		}
		return buttons;
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}
}
