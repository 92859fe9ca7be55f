/*
 * Opens a store listing or a plain URL through ACTION_VIEW intents, checks for a connected or
 * connecting network, and lists drawable IDs for app icons.
 */
package com.jalvadex.admanager;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import com.jalvadex.admanager.ResourceIds.DrawableIds;

public class StoreUtils {

    /**
     * Holds the eleven IDs of the last DrawableIds group in its own order: plak is index 9 and
     * submarine index 10.
     */
    static Integer[] appIconIds = {
            DrawableIds.ccrosswords,
            DrawableIds.codewords,
            DrawableIds.converter,
            DrawableIds.crosswords,
            DrawableIds.pigspotter,
            DrawableIds.solver,
            DrawableIds.ssolver,
            DrawableIds.swapper,
            DrawableIds.tracker,
            DrawableIds.plak,
            DrawableIds.submarine,
    };

    public static void openInStore(Context context, String packageName, String appstore){
        String uriString = "";
        if(appstore.equals("Google") || appstore.equals("Opera"))
            uriString = "market://details?id=" + packageName;
        else if(appstore.equals("Amazon"))
            uriString = "amzn://apps/android?p=" + packageName;
        else if(appstore.equals("SlideME"))
            uriString = "sam://details?bundleId=" + packageName;

        try {
            Uri uri = Uri.parse(uriString);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        catch (Exception e) {
            Toast.makeText(context, "The " + appstore + " appstore is not available on your device.", Toast.LENGTH_LONG).show();
        }
    }

    public static boolean isNetworkAvailable(final Context context) {
        // getActiveNetworkInfo needs ACCESS_NETWORK_STATE and returns null without an active
        // network. A true result may still mean connecting.
        final NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    static int index = 0;
    /**
     * Unlike openInStore, this does not catch a failed startActivity; the exception reaches the
     * caller.
     */
    public static void showAdFree(Context context, String url){
        Uri uri = Uri.parse(url);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
