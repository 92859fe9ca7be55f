/*
 * Checks AppListAdapter's per-store app lists and its row views, with a real ListView as the
 * parent for getView. adapter() installs each adapter on the list and returns it, and icon() reads
 * the drawable resource id that Robolectric records when an image is set from a resource.
 */
package com.jalvadex.admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppListAdapterTest {

	private final Activity activity = Robolectric.setupActivity(Activity.class);
	private final ListView list = new ListView(activity);

	private AppListAdapter adapter(String referrer) {
		list.setAdapter(new AppListAdapter(activity, referrer));
		return (AppListAdapter) list.getAdapter();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int icon(View row) {
		return shadowOf(((ImageView) row.findViewById(R.id.photo)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void rowShowsTitleDescriptionAndIcon() {
		AppListAdapter adapter = adapter("Google");
		// Position 10 is the last of the eleven Google entries.
		View row = adapter.getView(10, null, list);

		assertEquals("Submarine", text(row, R.id.name));
		assertEquals("FREE! A simple but challenging submarine game..", text(row, R.id.description));
		assertEquals(R.drawable.submarine, icon(row));
	}

	@Test
	public void eachStoreListsItsOwnApps() {
		assertEquals(7, adapter("Amazon").getCount());
		assertEquals(11, adapter("Google").getCount());
		assertEquals(11, adapter("Opera").getCount());
		assertEquals(0, adapter("SlideME").getCount());
		// Item 6 is the last Amazon entry, its URL in the Amazon store scheme.
		assertEquals("amzn://apps/android?p=com.jalvadex.sudokusolver", ((AppInfo) adapter("Amazon").getItem(6)).getUrl());
	}

	@Test
	public void recycledRowShowsItsNewEntry() {
		AppListAdapter adapter = adapter("Amazon");
		View row = adapter.getView(0, null, list);
		assertEquals(R.drawable.ccrosswords, icon(row));

		// Given the row as convertView, the adapter is expected to rebind it rather than inflate a
		// new one.
		assertSame(row, adapter.getView(4, row, list));
		assertEquals("Crossword Solver II", text(row, R.id.name));
		assertEquals(R.drawable.solver, icon(row));
	}
}
