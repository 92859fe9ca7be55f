/*
 * Robolectric tests for MessageManager's delayed message check and for the MHDataGetterIS fetch
 * service, run against a MessageServer on a free local port that the proxy properties route HTTP
 * to. Each check runs 30 seconds after construction, so tests advance the main looper by that
 * much. Robolectric starts no service, so runRequestedFetch takes the recorded service intent and
 * calls onHandleIntent itself. The service's result arrives as a broadcast whose RESULT extra
 * MessageManager turns into a dialog, saving the shown index in the "messages" preferences.
 */
package com.jalvadex.admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

import messages.MessageServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageManagerTest {

	/**
	 * The sample data holds a text message for TEXT_PACKAGE and a link message for LINK_PACKAGE.
	 */
	private static final String TEXT_PACKAGE = "com.jalvadex.crosswordsii";
	private static final String LINK_PACKAGE = "com.jalvadex.codewordsii";

	private Application app;
	private AppCompatActivity activity;
	private MessageServer server;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
		// The theme is set before setup because creating an AppCompat activity without an
		// AppCompat theme fails.
		controller.get().setTheme(R.style.Theme_AppCompat);
		activity = controller.setup().get();
		server = new MessageServer(0, Paths.get("stubs/messages/messages.properties"));
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
	}

	@After
	public void tearDown() {
		// Clearing the proxy keeps later tests from routing HTTP to the stopped server.
		server.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private SharedPreferences prefs() {
		// The same name that checkAfter30s passes as the third constructor argument.
		return app.getSharedPreferences("messages", Context.MODE_PRIVATE);
	}

	private MessageManager checkAfter30s(String packageName, int daysBeforeCheck) {
		MessageManager manager = new MessageManager(activity, packageName, "messages", daysBeforeCheck);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		return manager;
	}

	/** Does the host's part: runs the fetch that MessageManager started, then delivers its broadcast. */
	private void runRequestedFetch() {
		Intent request = shadowOf(app).getNextStartedService();
		// Called directly, so the fetch and its sendBroadcast finish before this returns.
		Robolectric.buildService(MHDataGetterIS.class, request).create().get().onHandleIntent(request);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void textMessageShowsItsDialogAndSavesTheIndex() {
		checkAfter30s(TEXT_PACKAGE, 0);
		runRequestedFetch();

		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("New puzzles", ((TextView) dialog.findViewById(R.id.alertTitle)).getText());
		assertEquals("500 new crosswords are in.", ((TextView) dialog.findViewById(android.R.id.message)).getText());
		assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
		assertEquals("7", prefs().getString("lastMessageIndex", ""));
	}

	@Test
	public void linkMessageButtonOpensTheLink() {
		checkAfter30s(LINK_PACKAGE, 0);
		runRequestedFetch();

		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog's button click is dispatched through a handler on the main looper, so the
		// looper must idle before the started activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=com.jalvadex.sudokuii", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void indexAlreadySeenShowsNothing() {
		prefs().edit().putString("lastMessageIndex", "7").commit();
		checkAfter30s(TEXT_PACKAGE, 0);
		runRequestedFetch();

		// The server still answers, beginning with "OK" and then index 7, split by "--;--"; the
		// stored index already matches, so no dialog appears.
		assertTrue(shadowOf(app).getBroadcastIntents().get(0).getStringExtra("RESULT").startsWith("OK--;--7--;--"));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void noFetchBeforeDueOrTwiceADay() {
		// With 3 days to wait and no earlier check recorded, no fetch starts.
		checkAfter30s(TEXT_PACKAGE, 3);
		assertNull(shadowOf(app).getNextStartedService());

		String today = new SimpleDateFormat("dd/MM/yyyy", Locale.UK).format(System.currentTimeMillis());
		// A last check of today, in dd/MM/yyyy form, must block a second fetch; firstCheckDate 1
		// lies far in the past, so only the daily rule can block.
		prefs().edit().putString("lastCheckDate", today).putLong("firstCheckDate", 1).commit();
		checkAfter30s(TEXT_PACKAGE, 0);
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void offlineStartsNoFetch() {
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		checkAfter30s(TEXT_PACKAGE, 0);

		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void failedFetchBroadcastsAnEmptyResultAndShowsNothing() {
		checkAfter30s(TEXT_PACKAGE, 0);
		// With the server stopped, the proxied connection fails, and the null intent covers a
		// start with no URL; both are expected to broadcast an empty RESULT.
		server.stop();
		runRequestedFetch();
		Robolectric.buildService(MHDataGetterIS.class).create().get().onHandleIntent(null);

		List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
		assertEquals(2, broadcasts.size());
		for (Intent broadcast : broadcasts) {
			assertEquals("com.jalvadex.admanager.GOT_MESSAGE", broadcast.getAction());
			assertEquals("", broadcast.getStringExtra("RESULT"));
		}
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void fetchBroadcastsTheServersAnswer() {
		// The host is never resolved: the proxy sends the request to the local server, which
		// answers KO for a package it holds nothing for.
		Intent request = new Intent(app, MHDataGetterIS.class).putExtra("URL", "http://messages.example/xwords/getMessage.php?package=com.jalvadex.unknown");
		Robolectric.buildService(MHDataGetterIS.class, request).create().get().onHandleIntent(request);

		assertEquals("KO", shadowOf(app).getBroadcastIntents().get(0).getStringExtra("RESULT"));
	}

	@Test
	public void cancelBeforeThe30sStopsTheCheck() {
		// Cancelling right after construction must drop the scheduled check.
		new MessageManager(activity, TEXT_PACKAGE, "messages", 0).cancel();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

		assertNull(shadowOf(app).getNextStartedService());
	}
}
