package androidx.fragment.app;

import android.app.Activity;

import java.util.List;

import app.actions.ProviderDialogs;
import app.player.queue.CrumbList;

import app.settings.App;

/**
 * Outlines that the shrinker cut from the app's code and placed in this package: a joins two
 * strings, c shows a string resource through the given dialogs, d adds a crumb to a trail.
 */
public final class z0_2 {
    private z0_2() {
    }

    /** a + b */
    public static String a(String a, String b) {
        return a + b;
    }

    /** shows the string resId through dialogs.showToast */
    public static void c(int resId, ProviderDialogs dialogs, Activity activity, Number duration) {
        dialogs.showToast(activity, App.AppAccess.getInstance().getString(resId), duration);
    }

    /** adds a crumb of the given type holding value to the trail */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(int type, Object value, List crumbs) {
        crumbs.add(new CrumbList.Crumb(type, value));
    }
}
