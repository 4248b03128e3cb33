/*
 * Reads and applies the app's UI language, and keeps the resolved language in static fields.
 * getLanguage2 takes the cached value if there is one. Otherwise it reads the saved preference,
 * falling back to the Settings2 default and then to the system language, and caches the result.
 * applyLocale sets the default locale and the context's resources configuration. When its flag is
 * set on an Activity, applyLocale also updates further resources objects and restarts into
 * MainActivity. It clears both static fields, so the next read goes back to the preferences.
 */
package app.actions2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import app.logging2.TaskScheduler;
import app.settings.Settings2;
import kotlin.Lazy;
import i1.a_2;
import a0.TimeUtils;
import studio.daldefen.ottnavigator.MainActivity;
import app.settings.App;

public final class LocaleUtil {
    public static String cachedLanguage;
    public static String pendingLanguage;

    /**
     * Returns the context to use afterwards. On API 24 and newer this is a context from
     * createConfigurationContext; on older versions it is the context that was passed in.
     */
    public static Context applyLocale(Context context, String str, boolean z) {
        Locale locale = new Locale(str);
        // Both caches are cleared so that getLanguage2 reads the preference again on its next
        // call.
        cachedLanguage = null;
        pendingLanguage = null;
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        boolean z2 = true;
        // LocaleList exists from API 24 onward; older versions only have the single locale field
        // on Configuration.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } else {
            configuration.locale = locale;
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // With z set on an Activity, the base context's resources and both resources of the
        // application instance get the same configuration. A failure is reported, and the rest of
        // the switch still goes ahead.
        if (z && (context instanceof Activity)) {
            try {
                Iterator it = c2.c_2.o(new Resources[]{((Activity) context).getBaseContext().getResources(), App.AppAccess.getInstance().getResources(), App.AppAccess.getInstance().getBaseContext().getResources()}).iterator();
                while (it.hasNext()) {
                    Resources resources2 = (Resources) it.next();
                    resources2.updateConfiguration(configuration, resources2.getDisplayMetrics());
                }
            } catch (Exception e2) {
                Lazy lazy = TaskScheduler.mainHandler;
                TaskScheduler.report(null, e2);
            }
        }
        if (Build.VERSION.SDK_INT < 24) {
            z2 = false;
        }
        Context createConfigurationContext = z2 ? context.createConfigurationContext(configuration) : context;
        // A caller that is not an Activity just gets the new context back, and nothing is
        // restarted.
        if (!(context instanceof Activity)) {
            return createConfigurationContext;
        }
        // The activity is finished, and MainActivity is then started from the reconfigured
        // context, so the new screen is built with the updated configuration.
        if (z) {
            ((Activity) context).finish();
            Intent intent = new Intent(createConfigurationContext, MainActivity.class);
            intent.addFlags(335577088);
            createConfigurationContext.startActivity(intent);
        }
        return createConfigurationContext;
    }

    /** The system's language, the fallback when no language is saved. */
    public static String getSystemLanguage(Context context) {
        return Locale.getDefault().getLanguage();
    }

    /**
     * After the first call the cached value is returned directly. A null context falls back to the
     * application instance for the preferences lookup.
     */
    public static String getLanguage2(Context context) {
        String language = cachedLanguage;
        if (language != null) {
            return language;
        }
        if (context == null) {
            context = App.AppAccess.getInstance();
        }
        SharedPreferences preferences = a_2.a(context);
        Settings2.Holder.getClass();
        HashMap<String, String> hashMap = Settings2.defaultValues;
        Settings2 settings2 = Settings2.LANGUAGE;
        // The fallback is Settings2's default for the LANGUAGE key, or the system language when
        // there is none. A blank stored value also falls back to it, because blankToNull yields
        // null for it here.
        String str = hashMap.get(settings2.key);
        if (str == null) {
            str = Locale.getDefault().getLanguage();
        }
        String stored = TimeUtils.blankToNull(preferences.getString(settings2.key, str));
        if (stored != null) {
            str = stored;
        }
        cachedLanguage = str;
        return str;
    }

    public static boolean isCyrillicLanguage() {
        String language2 = getLanguage2(App.AppAccess.getInstance());
        // Compares the current language with "ru", "uk" and "be".
        return androidx.activity.l_2.m(language2, "ru") || androidx.activity.l_2.m(language2, "uk") || androidx.activity.l_2.m(language2, "be");
    }
}
