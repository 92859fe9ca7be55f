/*
 * Stand-in for the support library's app activity, under the shrunk name that MessageManager
 * uses. It hands everything on to the framework's Activity and adds nothing.
 */
package android.support.v7.app;

import android.app.Activity;

public class c extends Activity {
}
