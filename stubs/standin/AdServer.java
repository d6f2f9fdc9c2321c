/*
 * Stand-in for the ad networks' servers, shared by the Facebook Audience Network, AdMob and Pangle
 * stand-ins. No ad server is here: a load fills unless its unit or placement id is listed in the
 * system property ads.nofill (comma-separated), and every answer comes later on the main looper,
 * as the SDKs answer.
 */
package standin;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public final class AdServer {

    /** Answers a load of the given id later: failed when ads.nofill lists it, loaded otherwise. */
    public static void load(String id, Runnable loaded, Runnable failed) {
        post(Arrays.asList(System.getProperty("ads.nofill", "").split(",")).contains(id) ? failed : loaded);
    }

    /** Runs the callbacks later on the main looper, in the given order. */
    public static void post(Runnable... callbacks) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable callback : callbacks) {
            // Each callback is its own message, so other queued work may run between them.
            main.post(callback);
        }
    }

    /** Makes the view a solid box of the ad's height, so that a shown ad can be seen. */
    public static void box(View view, int heightDp, int color) {
        view.setBackgroundColor(color);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(heightDp * view.getResources().getDisplayMetrics().density)));
    }
}
