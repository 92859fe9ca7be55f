/*
 * Fills a container layout with one ad at a time: a Google Mobile Ads AdView, a MoPub view, or a
 * locally inflated house ad taken from a fixed rotation of cards. loadAd is the entry point: with
 * Google ads enabled it builds an AdView when a network is available and shows a house ad when it
 * is not. Each display path destroys the view that was showing and clears the container first, so
 * only one ad occupies it. Showing a house ad starts a one-minute CountDownTimer whose finish
 * calls loadAd again; pause and destroy cancel it, and resume restarts it when there is no AdView.
 * The rotation position is the static StoreUtils.index, so every instance in the process shares
 * it.
 */
package com.jalvadex.admanager;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubView;

public class AdBannerManager {

	private Context context;
	private MoPubView mopubView;
	private LinearLayout container;
	private LayoutInflater inflater;
	private AdView googleAdView;
	private String adType;
	/**
	 * Assigned only in startTimer together with timerRunning = true, and cancelled only when
	 * timerRunning is true, so it is never null when cancelled.
	 */
	private CountDownTimer refreshTimer;
	private boolean timerRunning = false;
	/**
	 * When false, the first house ad advances the rotation by two, so the card in case 1 is
	 * skipped.
	 */
	private boolean extraStep = false;
	private boolean googleAdsEnabled = false;
	private String referrer; 
	private String googleAdUnitId;
	private String mopubAdUnitId;
	private int imageRes = 0;
	private boolean testMode = false;
	private String adFreeTarget;
	
	private boolean debugEnabled = false;
	
	public AdBannerManager(Context aContext, LinearLayout aContainer, String anAdType, boolean anExtraStep, boolean aGoogleAdsEnabled, boolean aTestMode, String aReferrer, String aGoogleAdUnitId, String aMopubAdUnitId, int aResIndex, boolean aDebug, String anAdFreeTarget) {
		context = aContext;
		container = aContainer;
		adType = anAdType;
		inflater = LayoutInflater.from(context);
		extraStep = anExtraStep;
		googleAdsEnabled = aGoogleAdsEnabled;
		referrer = aReferrer;
		googleAdUnitId = aGoogleAdUnitId;
		mopubAdUnitId = aMopubAdUnitId;
		// aResIndex must be a valid index into StoreUtils.appIconIds, or construction throws
		// ArrayIndexOutOfBoundsException.
		imageRes = StoreUtils.appIconIds[aResIndex];
		testMode = aTestMode;
		debugEnabled = aDebug;
		adFreeTarget = anAdFreeTarget;
	}

	/**
	 * Does nothing when googleAdsEnabled is false, so in that case no ad is shown and no timer is
	 * started from here.
	 */
	public void loadAd() {
		if (googleAdsEnabled && StoreUtils.isNetworkAvailable(context)) {
			if (debugEnabled) {
				System.out.println("[debug] Google ad");
			}
			// The old AdView is only destroyed here because the field is reassigned a few lines
			// below.
			if (googleAdView != null) {
				googleAdView.destroy();
			}
			if (mopubView != null) {
				mopubView.destroy();
				mopubView = null;
			}
			container.removeAllViews();
			googleAdView = new AdView(context);
			// Any adType other than these two leaves the ad size unset before loading.
			if (adType.equals("banner")) {
				googleAdView.setAdSize(AdSize.BANNER);
			}
			else if (adType.equals("full_banner")) {
				googleAdView.setAdSize(AdSize.FULL_BANNER); 
			}
			googleAdView.setAdUnitId(googleAdUnitId); 
			googleAdView.setAdListener(new AdListenerAdapter(this));
			try {
				AdRequest adRequest;
				// Test mode registers fixed device IDs, one literal and four from string
				// resources, so those devices receive test ads.
				if (testMode) {
					adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.addTestDevice(context.getString(R.string.s5))
						.addTestDevice(context.getString(R.string.seven_inch))
						.addTestDevice(context.getString(R.string.ten_inch))
						.addTestDevice(context.getString(R.string.kindle))
						.build();
					googleAdView.loadAd(adRequest);
				}
				else {
					adRequest = new AdRequest.Builder().build();
					googleAdView.loadAd(adRequest);
				}
				// The view is added only if building the request and starting the load threw
				// nothing.
				container.addView(googleAdView);
			}
			catch (Exception ex) {
				if (debugEnabled) {
					ex.printStackTrace();
				}
				// After a failure the container stays empty and googleAdView is null, so a later
				// resume starts the refresh timer instead of resuming a view.
				googleAdView = null;
			}
		}
		else if (googleAdsEnabled && !StoreUtils.isNetworkAvailable(context)) {
			showLocalAd();
		}
	}
	
	/**
	 * Cancels any pending refresh first, because its onFinish would call loadAd and replace the
	 * MoPub view a minute later. Without a network it only cancels the timer and leaves the
	 * container as it is.
	 */
	void loadMoPubAd() {
		if (timerRunning) {
			timerRunning = false;
			refreshTimer.cancel();
			if (debugEnabled) {
				System.out.println("[debug] Timer killed");
			}
		}
		if (StoreUtils.isNetworkAvailable(context)) {
			if (debugEnabled) {
				System.out.println("[debug] Mo Pub ad");
			}
			if (googleAdView != null) {
				googleAdView.destroy();
				googleAdView = null;
			}
			container.removeAllViews();
			mopubView = new MoPubView(context);
			mopubView.setAdUnitId(mopubAdUnitId); 
			mopubView.loadAd();
			mopubView.setBannerAdListener(new BannerListenerAdapter(this));
			container.addView(mopubView);
		}
	}
	
	void showLocalAd() {
		if (debugEnabled) {
			System.out.println("[debug] Local ad");
		}
		if (googleAdView != null) {
			googleAdView.destroy();
			googleAdView = null;
		}
		if (mopubView != null) {
			mopubView.destroy();
			mopubView = null;
		}
		container.removeAllViews();
		View view;
		if (adType.equals("banner")) {
			// Inflating with the container as root attaches the layout and returns the container
			// itself. The findViewById lookups and the click listener below therefore apply to the
			// container.
			view = inflater.inflate(R.layout.local_ad_view, container);
		}
		else {
			view = inflater.inflate(R.layout.large_ad_view, container);
		}
		ImageView image = view.findViewById(R.id.image);
		TextView titleText = view.findViewById(R.id.title);
		TextView detailText = view.findViewById(R.id.details);
		// Each case shows one card and moves the shared index. With extraStep false the trace is
		// 0, 2, 3, … 12, then back to 0. With referrer "Amazon", case 8 resets to 0, so cases 9 to
		// 12 never appear. An index outside 0–12 matches no case: the views keep their inflated
		// content, get no click listener, and the index never moves again.
		switch (StoreUtils.index) {
		case 0:
			StoreUtils.index++;
			if (!extraStep) {
				StoreUtils.index++;
			}
			image.setImageResource(imageRes);
			titleText.setText(R.string.rate_title);
			detailText.setText(R.string.rate_detail);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String url = context.getPackageName();
					// The ".debug" suffix is removed from the package name before the store page
					// is opened.
					url = url.replace(".debug", "");
					StoreUtils.openInStore(context, url, referrer);
				}
			});
			break;
		case 1:
			StoreUtils.index++;
			image.setImageResource(imageRes);
			titleText.setText(R.string.hate_title);
			detailText.setText(R.string.hate_detail);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StoreUtils.showAdFree(context, adFreeTarget); 
				}
			});
			break;
		case 2:
			StoreUtils.index++;
			image.setImageResource(R.drawable.ssolver);
			titleText.setText(R.string.sudoku_title);
			detailText.setText(R.string.click_here);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StoreUtils.openInStore(context, "com.jalvadex.sudokuii", referrer);					
				}
			});
			break;
		case 3:
			StoreUtils.index++;
			image.setImageResource(R.drawable.converter);
			titleText.setText(R.string.converter_title);
			detailText.setText(R.string.click_here);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StoreUtils.openInStore(context, "com.jalvadex.universalconverter", referrer);					
				}
			});
			break;
		case 4:
			StoreUtils.index++;
			image.setImageResource(R.drawable.ssolver);
			titleText.setText(R.string.sudoku_solver_title);
			detailText.setText(R.string.click_here);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StoreUtils.openInStore(context, "com.jalvadex.sudokusolver", referrer);					
				}
			});
			break;
		case 5:
			StoreUtils.index++;
			image.setImageResource(R.drawable.solver);
			titleText.setText(R.string.crossword_solver_title);
			detailText.setText(R.string.click_here);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StoreUtils.openInStore(context, "com.jalvadex.crosswordsolverii", referrer);					
				}
			});
			break;
		case 6:
			StoreUtils.index++;
			image.setImageResource(R.drawable.codewords);
			titleText.setText(R.string.codeword_title);
			detailText.setText(R.string.click_here);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StoreUtils.openInStore(context, "com.jalvadex.codewordsii", referrer);					
				}
			});
			break;
		case 7:
			StoreUtils.index++;
			image.setImageResource(R.drawable.ccrosswords);
			titleText.setText(R.string.cryptic_crossword_title);
			detailText.setText(R.string.click_here);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StoreUtils.openInStore(context, "com.jalvadex.crosswords.cryptic", referrer);					
				}
			});
			break;
		case 8:
			// last ad in the Amazon rotation
			if (referrer.equals("Amazon")) {
				StoreUtils.index = 0;
			}
			else {
			StoreUtils.index++;
			}
			image.setImageResource(R.drawable.crosswords);
			titleText.setText(R.string.crossword_title);
			detailText.setText(R.string.click_here);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StoreUtils.openInStore(context, "com.jalvadex.crosswordsii", referrer);					
				}
			});
			break;
		case 9:
			StoreUtils.index++;
			image.setImageResource(R.drawable.swapper);
			titleText.setText(R.string.swapper_title);
			detailText.setText(R.string.click_here);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StoreUtils.openInStore(context, "com.jalvadex.wallpaperswapper", referrer);					
				}
			});
			break;
		case 10:
			StoreUtils.index++;
			image.setImageResource(R.drawable.pigspotter);
			titleText.setText(R.string.pigspotter_title);
			detailText.setText(R.string.click_here);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StoreUtils.openInStore(context, "com.jalvadex.pigspotter.com", referrer);					
				}
			});
			break;
		case 11:
			StoreUtils.index++;
			image.setImageResource(R.drawable.tracker);
			titleText.setText(R.string.tracker_title);
			detailText.setText(R.string.click_here);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StoreUtils.openInStore(context, "com.jalvadex.tracker", referrer);					
				}
			});
			break;
		case 12:
			StoreUtils.index = 0;
			image.setImageResource(R.drawable.submarine);
			titleText.setText(R.string.submarine_title);
			detailText.setText(R.string.click_here);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StoreUtils.openInStore(context, "com.jalvadex.submarine.android", referrer);					
				}
			});
			break;
		}	
		// Every house ad requests a refresh; startTimer ignores the call while a timer is already
		// pending.
		startTimer();
	}

	/**
	 * Synchronization plus the timerRunning flag keep at most one timer pending. Interval and
	 * duration are both 60000 ms, so the timer only matters for its single onFinish one minute
	 * later.
	 */
	synchronized void startTimer() {
		if (!timerRunning) {
			timerRunning = true;
			if (debugEnabled) {
				System.out.println("[debug] Timer started");
			}
			refreshTimer = new CountDownTimer(60000, 60000) {
				@Override
				public void onTick(long millisUntilFinished) {
				}

				@Override
				public void onFinish() {
					// Cleared before loadAd so that a house ad shown during that call can start
					// the next timer.
					timerRunning = false;
					if (debugEnabled) {
						System.out.println("[debug] Timer fired");
					}
					loadAd();
				}
			}.start();
		}
	}

	/**
	 * Views are destroyed but their fields are not cleared, so the manager should not be reused
	 * after this call.
	 */
	public void destroy() {
		if (googleAdView != null) {
			googleAdView.destroy();
		}
		if (mopubView != null) {
			mopubView.destroy();
		}
		if (timerRunning) {
			timerRunning = false;
			refreshTimer.cancel();
			if (debugEnabled) {
				System.out.println("[debug] Timer killed");
			}
		}		
	}
	
	/**
	 * Only an AdView is paused; a MoPub view is left untouched, and the refresh timer is stopped.
	 */
	public void pause() {
		if (googleAdView != null) {
			googleAdView.pause();
		}
		if (timerRunning) {
			timerRunning = false;
			refreshTimer.cancel();
			if (debugEnabled) {
				System.out.println("[debug] Timer killed");
			}
		}
	}

	/**
	 * With no AdView, for example while a house ad or a MoPub view is showing, the timer restarts,
	 * and loadAd runs a minute later.
	 */
	public void resume() {
		if (googleAdView != null) {
			googleAdView.resume();
		}
		else {
			startTimer();
		}
	}
}
