/*
 * Shows at most one server-sent message in a dialog, checking at most once per day and only after
 * a set number of days since first use. The constructor restores three persisted values and, if a
 * check is due, posts a task that runs fetchTask on the UI thread 30 seconds later. fetchTask
 * registers a MessageReceiver and starts MHDataGetterIS. The service's broadcast carries a RESULT
 * string to handleResponse, which unregisters the receiver, records the check and picks the text
 * or link dialog for a new message index. Call cancel when the activity goes away so the pending
 * task and receiver are released and state is saved.
 */
package com.jalvadex.admanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MessageManager {

    /**
     * Epoch millis of the first construction; a stored 0 means unset and is replaced with the
     * current time.
     */
    private long firstCheckDate;
    private String lastMessageIndex;
    /**
     * Day string in the same format as todayDate, compared only for equality; it changes only on
     * an OK reply.
     */
    private String lastCheckDate;
    private String todayDate;
    private String packageName;
    private String prefsName = "MessageHandler";
    private WeakReference<AppCompatActivity> activityRef;
    private MessageReceiver receiver = null;
    /**
     * True only while delayedTask is pending; handler and delayedTask exist only when a check was
     * scheduled, so cancel relies on this flag.
     */
    private boolean scheduled = false;
    private Handler handler;
    private Runnable delayedTask;

    private Runnable fetchTask = new Runnable() {
        @Override
        public void run() {
            scheduled = false;
            try {
                // Without a network no request is made and lastCheckDate stays unchanged, so the
                // next construction tries again.
                if (StoreUtils.isNetworkAvailable(activityRef.get())) {
                    IntentFilter intentFilter = new IntentFilter("com.jalvadex.admanager.GOT_MESSAGE");
                    intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
                    // The receiver is registered before the service starts so the reply broadcast
                    // cannot arrive unheard.
                    receiver = new MessageReceiver();
                    activityRef.get().registerReceiver(receiver, intentFilter);

                    //Issue a data request
                    Intent msgIntent = new Intent(activityRef.get(), MHDataGetterIS.class);
                    msgIntent.putExtra("URL", "http://messages.example/xwords/getMessage.php?package=" + packageName);
                    activityRef.get().startService(msgIntent);
                } else {//try later
                    saveState();
                }
            } catch (Exception ignored) {
            }
        }
    };

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String result = intent.getStringExtra("RESULT");
            handleResponse(result);
        }
    }

    public MessageManager(AppCompatActivity activity, String packageName, String prefsName, int daysBeforeCheck) {
        this.activityRef = new WeakReference<>(activity);
        this.packageName = packageName;
        this.prefsName = prefsName;

        //restore current state
        SharedPreferences settings = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        lastMessageIndex = settings.getString("lastMessageIndex", "");//messageIndex
        lastCheckDate = settings.getString("lastCheckDate", "");
        firstCheckDate = settings.getLong("firstCheckDate", 0);
        if (firstCheckDate == 0) {
            firstCheckDate = System.currentTimeMillis();
        }
        // Integer division gives whole days: 2.9 days elapsed counts as 2, so with daysBeforeCheck
        // 3 no check happens yet.
        long daysSinceFirstCheck = (System.currentTimeMillis() - firstCheckDate) / (24 * 3600000L);//days
        // A fixed locale keeps the day string independent of device settings, so it stays
        // comparable with the stored value.
        todayDate = new SimpleDateFormat("dd/MM/yyyy", Locale.UK).format(System.currentTimeMillis());

        // A daysBeforeCheck of 0 allows a check on the very first day.
        if (!todayDate.equals(lastCheckDate) && daysSinceFirstCheck >= daysBeforeCheck) {
            scheduled = true;//must happen before the schedule actually runs
            handler = new Handler();
            delayedTask = new Runnable() {
                @Override
                public void run() {
                    if (activityRef != null) {
                        activityRef.get().runOnUiThread(fetchTask);
                    }
                }
            };
            //execute the delayedTask after 30 seconds
            handler.postDelayed(delayedTask, 30000L);
        } else {
            // Saving here stores a newly set firstCheckDate, so the waiting period counts from the
            // first run.
            saveState();
        }
    }

    /**
     * Calling it again only saves state, because both the flag and the receiver are cleared on the
     * first call.
     */
    public void cancel() {
        //stop the pending delayed check and release the receiver
        if (scheduled) {
            scheduled = false;
            handler.removeCallbacks(delayedTask);
        }
        if (receiver != null) {
            if (activityRef != null) {
                activityRef.get().unregisterReceiver(receiver);
            }
            receiver = null;
        }
        saveState();
    }

    // 0 = result, 1 = messageIndex, 2 = "1" for text message, otherwise link message, 3 = title, 4 = message, 5 = text 1, 6 = text 2, 7 = link
    private void handleResponse(String msg) {
        try {
            // The receiver is one-shot: only the first reply is handled, and cancel then has
            // nothing to unregister.
            activityRef.get().unregisterReceiver(receiver);
            receiver = null;
            // A KO or any other reply leaves lastCheckDate unchanged, so today's check is repeated
            // on the next construction.
            if (!msg.isEmpty() && msg.startsWith("OK")) {
                lastCheckDate = todayDate;//set the Last LOOK DATE even if no changes
                String[] mList = msg.split("--;--");
                // A message shows only when its index differs from the stored one: stored "7" and
                // reply "7" just saves the new date.
                if (!mList[1].equals(lastMessageIndex)) {
                    lastMessageIndex = mList[1];
                    // The index is persisted before the dialog opens, so a failing dialog will not
                    // bring the same message back.
                    saveState();//first save the id
                    // Field 2 picks the one-button text dialog for "1" and the two-button link
                    // dialog for anything else.
                    if (mList[2].equals("1")) {
                        showMessageDialog(mList);
                    } else {
                        showLinkDialog(mList);
                    }
                } else {
                    saveState();
                }
            } else if (msg.startsWith("KO")) {
                saveState();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The dialog is not cancelable, so only its neutral button, labelled with field 5, closes it.
     */
    private void showMessageDialog(final String[] mList) {
        try {
            AlertDialog dialog = new AlertDialog.Builder(activityRef.get()).create();
            dialog.setTitle(mList[3]);
            dialog.setMessage(mList[4]);
            dialog.setCancelable(false);
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, mList[5], new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * apply writes asynchronously; any failure, such as a cleared activity reference, is swallowed
     * and the values stay only in memory.
     */
    private void saveState() {
        try {
            SharedPreferences settings = activityRef.get().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("lastMessageIndex", lastMessageIndex);
            editor.putString("lastCheckDate", lastCheckDate);
            editor.putLong("firstCheckDate", firstCheckDate);
            editor.apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * The positive button, labelled with field 5, opens the field 7 URL with ACTION_VIEW. The
     * negative button, labelled with field 6, only dismisses the dialog.
     */
    private void showLinkDialog(final String[] mList) {
        try {
            final String url = mList[7];
            AlertDialog dialog = new AlertDialog.Builder(activityRef.get()).create();
            dialog.setTitle(mList[3]);
            dialog.setMessage(mList[4]);
            dialog.setCancelable(false);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, mList[5], new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        activityRef.get().startActivity(webIntent);
                    } catch (Exception ignored) {
                    }
                }
            });
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mList[6], new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception ignored) {
        }
    }
}
