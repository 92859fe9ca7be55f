/*
 * Runs on the IntentService worker thread: it fetches the intent's "URL" extra with a GET, joins
 * the response lines without separators, and broadcasts the text as the "RESULT" extra of the
 * com.jalvadex.admanager.GOT_MESSAGE action. A failed request or a null intent still broadcasts,
 * with an empty string, so each handled intent produces exactly one broadcast.
 */
package com.jalvadex.admanager;

import android.app.IntentService;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class MHDataGetterIS extends IntentService {

	public MHDataGetterIS() {
		super("MHDataGetterIS");
	}
	
	@Override
	protected void onHandleIntent(Intent intent) {
		// Set only after the whole body has been read; a failure partway through leaves it empty.
		String resp = "";
		if (intent != null) { 
			HttpURLConnection urlConnection = null;
			String url = intent.getStringExtra("URL");
			try {
				URL theURL = new URL(url);
				urlConnection = (HttpURLConnection) theURL.openConnection();
				urlConnection.setRequestMethod("GET");
				BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
				StringBuilder builder = new StringBuilder();
				while (true) {
				    String line = reader.readLine();
				    if (line == null) {
				    	break;
				    }
				    builder.append(line);
				}
				reader.close();
				resp = builder.toString();
			} 
			catch (Exception ex) {
			}
			finally {
				if (urlConnection != null) {
					urlConnection.disconnect();
				}
			}
		}
		Intent myIntent = new Intent(); 
		myIntent.setAction("com.jalvadex.admanager.GOT_MESSAGE");
		myIntent.addCategory(Intent.CATEGORY_DEFAULT);
		myIntent.putExtra("RESULT", resp);
		sendBroadcast(myIntent);
	}
}
