package app.actions2;

import android.net.ConnectivityManager;

import studio.daldefen.ottnavigator.NavigatorApplication;

/**
 * Looks up the connectivity service from the application context. hasActiveNetwork dereferences
 * the result without a null check.
 */
public final class ConnectivityManagerProvider extends ra.h_2 implements qa.a_2 {
    public static final ConnectivityManagerProvider INSTANCE = new ConnectivityManagerProvider();

    public ConnectivityManagerProvider() {
        super(0);
    }

    @Override
    public final Object i() {
        NavigatorApplication navigatorApplication = NavigatorApplication.instance;
        return (ConnectivityManager) NavigatorApplication.AppAccess.getInstance().getSystemService("connectivity");
    }
}
