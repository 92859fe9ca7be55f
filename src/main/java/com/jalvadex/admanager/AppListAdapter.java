package com.jalvadex.admanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AppListAdapter extends BaseAdapter {
	
	private ArrayList<AppInfo> apps;
	private LayoutInflater inflater;

	public AppListAdapter(Context context, String referrer) {
		// referrer must be non-null, because buildList calls equals on it.
		apps = buildList(referrer);
		inflater = LayoutInflater.from(context);
	}
	
	/**
	 * The largest image index used is 10, so StoreUtils.appIconIds needs at least 11 entries. The
	 * two entries with index 6 in each list show the same icon.
	 */
	private ArrayList<AppInfo> buildList(String referrer) {
		ArrayList<AppInfo> list = new ArrayList<AppInfo>();
		if (referrer.equals("Amazon")) {
			AppInfo info = new AppInfo();
			info.setTitle("Cryptic Crosswords");
			info.setDescription("FREE! 925 cryptic (only) crosswords. 763 13 x 13 and 162 15 x 15.");
			info.setImageIndex(0);
			info.setUrl("amzn://apps/android?p=com.jalvadex.crosswords.cryptic");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Codewords II");
			info.setDescription("FREE! Over 1700 codeword puzzles.");
			info.setImageIndex(1);
			info.setUrl("amzn://apps/android?p=com.jalvadex.codewordsii");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Universal Converter");
			info.setDescription("FREE! A currency and unit converter.");
			info.setImageIndex(2);
			info.setUrl("amzn://apps/android?p=com.jalvadex.universalconverter");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Crosswords II");
			info.setDescription("FREE! Over 1700 crossword puzzles. Easy, quick and cryptic.");
			info.setImageIndex(3);
			info.setUrl("amzn://apps/android?p=com.jalvadex.crosswordsii");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Crossword Solver II");
			info.setDescription("FREE! Access a database of over 347 000 words to find solutions for your crossword puzzles.");
			info.setImageIndex(5);
			info.setUrl("amzn://apps/android?p=com.jalvadex.crosswordsolverii");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Sudoku");
			info.setDescription("FREE! A no frills Sudoku app with over 2000 puzzles.");
			info.setImageIndex(6);
			info.setUrl("amzn://apps/android?p=com.jalvadex.sudokuii");
			list.add(info);

			info = new AppInfo();
			info.setTitle("Sudoku Solver");
			info.setDescription("FREE! Find solutions for Sukoku puzzles.");
			info.setImageIndex(6);
			info.setUrl("amzn://apps/android?p=com.jalvadex.sudokusolver");
			list.add(info);
		}
		else if (referrer.equals("Google") || referrer.equals("Opera")) {
			AppInfo info = new AppInfo();
			info.setTitle("Cryptic Crosswords");
			info.setDescription("FREE! 925 cryptic (only) crosswords. 763 13 x 13 and 162 15 x 15.");
			info.setImageIndex(0);
			info.setUrl("market://details?id=com.jalvadex.crosswords.cryptic");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Codewords II");
			info.setDescription("FREE! Over 1700 codeword puzzles.");
			info.setImageIndex(1);
			info.setUrl("market://details?id=com.jalvadex.codewordsii");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Universal Converter");
			info.setDescription("FREE! A currency and unit converter.");
			info.setImageIndex(2);
			info.setUrl("market://details?id=com.jalvadex.universalconverter");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Crosswords II");
			info.setDescription("FREE! Over 2070 crossword puzzles. Easy, quick and cryptic.");
			info.setImageIndex(3);
			info.setUrl("market://details?id=com.jalvadex.crosswordsii");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Pig Spotter II");
			info.setDescription("FREE! Easily share speed trap, fixed camera, road block, crime hotspot and accident locations with other Pig Spotter users.");
			info.setImageIndex(4);
			info.setUrl("market://details?id=com.jalvadex.pigspotter.com");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Crossword Solver II");
			info.setDescription("FREE! Access a database of over 347 000 words to find solutions for your crossword puzzles.");
			info.setImageIndex(5);
			info.setUrl("market://details?id=com.jalvadex.crosswordsolverii");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Sudoku II");
			info.setDescription("FREE! A no frills Sudoku app with over 2000 puzzles.");
			info.setImageIndex(6);
			info.setUrl("market://details?id=com.jalvadex.sudokuii");
			list.add(info);

			info = new AppInfo();
			info.setTitle("Sudoku Solver");
			info.setDescription("FREE! Find solutions for Sukoku puzzles.");
			info.setImageIndex(6);
			info.setUrl("market://details?id=com.jalvadex.sudokusolver");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Wallpaper Swapper");
			info.setDescription("FREE! Automatically change wallpapers on your device, using any selected images.");
			info.setImageIndex(7);
			info.setUrl("market://details?id=com.jalvadex.wallpaperswapper");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Tracker");
			info.setDescription("FREE! Turn any Android device into a GPS tracker, and keep tabs on your kids during an outing to the zoo, or keep tabs on your company vehicles.");
			info.setImageIndex(8);
			info.setUrl("market://details?id=com.jalvadex.tracker");
			list.add(info);
			
			info = new AppInfo();
			info.setTitle("Submarine");
			info.setDescription("FREE! A simple but challenging submarine game..");
			info.setImageIndex(10);
			info.setUrl("market://details?id=com.jalvadex.submarine.android");
			list.add(info);
		}
		else if (referrer.equals("SlideME")) {
			// no apps are listed for SlideME
		}
		// Any referrer without a branch, as well as "SlideME", returns the empty list, so getCount
		// reports 0 and no rows are drawn.
		return list;
	}

	@Override
	public int getCount() {
		return apps.size();
	}

	@Override
	public Object getItem(int position) {
		return apps.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Entries have no identifier of their own, so the position is used. This is consistent
		// because the list is only set in the constructor and never changes.
		return position;
	}

	/**
	 * Reuses convertView when the list offers one, which avoids inflating a layout and running
	 * three lookups for every row.
	 */
	@Override
	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// Inflates with a null parent, so the row root's layout parameters are not resolved
			// against the list. The SuppressLint annotation silences the lint warning about this.
			convertView = inflater.inflate(R.layout.item_details_view_lib, null);

			holder = new ViewHolder();
			holder.titleView = convertView.findViewById(R.id.name);
			holder.descriptionView = convertView.findViewById(R.id.description);
			holder.photoView = convertView.findViewById(R.id.photo);
			convertView.setTag(holder);
		} 
		else {
			// A recycled view carries the holder set when it was created here, so the cast assumes
			// convertView came from this adapter.
			holder = (ViewHolder) convertView.getTag();
		}
		AppInfo info = apps.get(position);
		holder.titleView.setText(info.getTitle());
		holder.descriptionView.setText(info.getDescription());
		// The stored image index is mapped to a drawable through the shared icon table.
		holder.photoView.setImageResource(StoreUtils.appIconIds[info.getImageIndex()]);		
		return convertView;
	}

	/**
	 * Caches the row's child views so that rebinding a recycled row needs no further findViewById
	 * calls.
	 */
	static class ViewHolder {
		TextView titleView;
		TextView descriptionView;
		ImageView photoView;
	}
}
