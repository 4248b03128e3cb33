/*
 * Sets up the cast session: obtains a MediaRouterHelper for the context, wraps it in a CastSession
 * with a callback, and publishes the session and an enabled flag on CastController.
 */
package app.catalog;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Lazy;
import i5.CastSession;
import l7.MediaRouterHelper;
import app.logging2.TaskScheduler;

public final class ImageLoaderInitializer implements Runnable {
    public final Context context;

    @Override // java.lang.Runnable
    public final void run() {
        MediaRouterHelper routerHelper;
        try {
            // If no helper can be obtained, CastController is left untouched and nothing is
            // reported.
            routerHelper = MediaRouterHelper.getInstance(context);
        } catch (Exception unused) {
            // Nothing to set up when the helper cannot be obtained
            return;
        }
        try {
            // The flag is set before the session is built, so a throwing CastSession constructor
            // leaves castEnabled true while castSession keeps its previous value.
            CastController.castEnabled = true;
            CastSession cast = new CastSession(routerHelper);
            cast.callback = new ChromecastCallback();
            CastController.castSession = cast;
        } catch (Exception th) {
            Lazy lazy = TaskScheduler.mainHandler$delegate;
            TaskScheduler.report(null, th);
        }
    }

    public ImageLoaderInitializer(ContextWrapper params) {
        this.context = params;
    }
}
