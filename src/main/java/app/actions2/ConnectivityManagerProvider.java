/*
 * Fetches the ConnectivityManager from the App context. PlatformInfo keeps the single INSTANCE in
 * connectivityManager$delegate, and hasActiveNetwork reads it through getValue() twice per call.
 */
package app.actions2;

import android.net.ConnectivityManager;

import app.settings.App;

public final class ConnectivityManagerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConnectivityManagerProvider INSTANCE = new ConnectivityManagerProvider();

    public ConnectivityManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App navigatorApplication = App.instance;
        return (ConnectivityManager) App.AppAccess.getInstance().getSystemService("connectivity");
    }
}
