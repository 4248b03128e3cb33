package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.epg.LoadContext;

/**
 * What the home screen reads of its surroundings: the apps it shows as tiles in launcher mode,
 * the guide load in progress and whether the app came from a store.
 */
public final class AppEnv {
    /** The guide load in progress (SessionState.sessionEvents); null when none runs. */
    public static final LiveData<LoadContext> epgState = SessionState.sessionEvents;

    /** Package names of the other installed apps that have a launcher entry, for the home tiles. */
    public static final LauncherApps launcherApps = new LauncherApps();

    /** True when no store installed this app (the system names no installer for it). */
    public static final boolean isSideloaded = installerOf(App.getInstance()) == null;

    private AppEnv() {
    }

    private static String installerOf(Context context) {
        try {
            return context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {
            return null;
        }
    }

    /** The launcher apps, listed again each time an observer attaches. */
    public static final class LauncherApps extends MutableLiveData<List<String>> {
        @Override
        public void observe(LifecycleOwner owner, Observer<? super List<String>> observer) {
            super.observe(owner, observer);
            setValue(list(App.getInstance()));
        }

        /** Apps with a leanback or a plain launcher activity, in the system's order, this app left out. */
        public static List<String> list(Context context) {
            PackageManager packageManager = context.getPackageManager();
            ArrayList<String> packages = new ArrayList<>();
            for (String category : new String[]{Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER}) {
                Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(category);
                for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
                    String name = info.activityInfo != null ? info.activityInfo.packageName : null;
                    if (name != null && !name.equals(context.getPackageName()) && !packages.contains(name)) {
                        packages.add(name);
                    }
                }
            }
            return packages;
        }
    }
}
