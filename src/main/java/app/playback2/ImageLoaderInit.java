/*
 * Creates the RemotePlayer that UpnpUtils publishes. It obtains a CastEnvironment from the app
 * context, marks UpnpUtils initialized, sets a listener on the new player and stores the player in
 * UpnpUtils.listener.
 */
package app.playback2;

import android.content.Context;

import cast.RemotePlayer;
import app.data.compare.UpnpUtils;
import app.core.TaskScheduler;
import remote.CastEnvironment;

import java.lang.ref.WeakReference;

public final class ImageLoaderInit implements Runnable {
    public final Context appContext;

    @Override
    public final void run() {
        CastEnvironment environment;
        try {
            // If the environment cannot be obtained, the run ends silently and UpnpUtils is left
            // untouched; later failures are reported instead.
            environment = CastEnvironment.obtain(appContext);
        } catch (Exception unused) {
            return;
        }
        try {
            // The flag is set before the player is built, so it stays true even if construction
            // throws.
            UpnpUtils.initialized = true;
            RemotePlayer m = new RemotePlayer(environment);
            m.listener = new com.facebook.imageutils.c_2();
            UpnpUtils.listener = m;
        } catch (Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }

    public ImageLoaderInit(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Context appContext) {
        this.appContext = appContext;
    }
}
