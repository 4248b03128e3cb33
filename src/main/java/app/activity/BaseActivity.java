/*
 * Abstract activity base that applies the stored locale, theme styles, font weight and fullscreen
 * flags, routes activity results and announces lifecycle changes. onCreate stacks styles in a
 * fixed order, and onResume and onWindowFocusChanged apply the window setup again. Each result
 * first passes an optional settings export or import, then goes to a one-shot callback keyed by
 * request code, or else to every registered request callback. A lazily built RestartListener joins
 * ArchiveNotifier.listeners on resume and leaves on pause.
 */
package app.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;

import androidx.activity.l_2;
import androidx.fragment.app.p_2;

import app.actions2.LocaleUtil;
import app.actions2.PlatformInfo;
import app.actions2.UiHelper;
import app.backup.ActionOptions;
import app.backup.SettingsSync;
import app.catalog.EventLogger;
import app.channels.ApplyAction;
import app.channels.ArchiveNotifier;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.notify.Notifier;
import app.settings.Palette;
import app.settings.Settings2;
import app.settings.SettingsFlags;

import cipher.StringCipher;
import streams.StreamUtils;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import timing.TimeUtils;
import wl.tivi.bg.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseActivity extends p_2 {

    public static final int defaultFlags;

    public final ConcurrentSkipListSet<Integer> resultCodes = new ConcurrentSkipListSet<>();
    /**
     * Each entry's function gets ActivityState 1 on resume, 2 on pause and 3 on stop; the
     * copy-on-write list lets entries be added or removed while a notification loop runs.
     */
    public final CopyOnWriteArrayList<Pair<String, Function1<ActivityState, Unit>>> resultListeners = new CopyOnWriteArrayList<>();
    /**
     * One-shot handlers keyed by request code: onActivityResult removes the entry before using it,
     * then skips requestCallbacks and super, so a registration handles at most one result.
     */
    public final SparseArray<Function1<Intent, Unit>> activityResultCallbacks = new SparseArray<>();
    /**
     * Fallback handlers called in list order for every result without an entry in
     * activityResultCallbacks; the Integer half of each pair is not consulted when dispatching.
     */
    public final ArrayList<Pair<Integer, Function3<Integer, Integer, Intent, Unit>>> requestCallbacks = new ArrayList<>();
    /**
     * Built on the first getValue() and reused after that, so onPause removes the same
     * RestartListener instance that onResume added.
     */
    public final Lazy<RestartListener> stateHolder;

    static {
        defaultFlags = 0;
    }

    public BaseActivity() {
        this.stateHolder = LazyKt.lazy(new Function0<RestartListener>() {
            @Override
            public RestartListener invoke() {
                return new RestartListener(BaseActivity.this);
            }
        });
    }

    public static void applyFullscreenFlags(Window window) {
        if (window == null) {
            return;
        }
        int flags;
        // 1284 is chosen only when immersiveSetting is on and
        // PlatformInfo.keepsNavigationVisible() returns true; any other combination uses 1798.
        if (Settings2.immersiveSetting.getBoolean(true) && PlatformInfo.keepsNavigationVisible()) {
            flags = 1284;
        } else {
            flags = 1798;
        }
        // immersive and immersive-sticky on top of the layout/fullscreen flags
        window.getDecorView().setSystemUiVisibility(flags | 0x800 | 0x1000);
    }

    @Override
    public void attachBaseContext(Context context) {
        // The superclass receives the context returned by LocaleUtil.applyLocale for the stored
        // language instead of the raw one.
        super.attachBaseContext(LocaleUtil.applyLocale(context, LocaleUtil.getLanguage2(context), false));
    }

    /**
     * Because this method is final, subclasses react to results only through the two callback
     * collections. Any Exception is reported with the request code, e.g. "rc=1013", and super is
     * then skipped.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Backup handling needs SettingsFlags.debugBuild and result -1 (RESULT_OK); after a
            // write or read it falls through to the callback dispatch, so 1012 and 1013 still
            // reach the handlers.
            if (SettingsFlags.debugBuild && resultCode == -1) {
                if (requestCode == 1012) {
                    // writes the settings backup into the picked document
                    String content = SettingsSync.buildExport(null, true, false, false);
                    if (content == null) {
                        UiHelper.showToast(this,
                                App.AppAccess.getInstance().getString(R.string.nothing_to_backup), null);
                        return;
                    }
                    OutputStream output = getContentResolver().openOutputStream(data != null ? data.getData() : null);
                    if (output != null) {
                        Throwable cause = null;
                        try {
                            output.write(content.getBytes(Charsets.UTF_8));
                        } catch (Throwable e) {
                            cause = e;
                            // Keeping the throwable before rethrowing lets closeFinally close the
                            // stream while the original error stays primary; the outer catch then
                            // reports it.
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(output, cause);
                        }
                    }
                } else if (requestCode == 1013) {
                    // restores the settings backup from the picked document
                    InputStream input = getContentResolver().openInputStream(data != null ? data.getData() : null);
                    if (input != null) {
                        Throwable cause = null;
                        try {
                            // A return of 0 from SettingsSync.apply shows the restart notice; any
                            // other value shows the generic error toast.
                            if (SettingsSync.apply(new String(StreamUtils.readBytes(input), Charsets.UTF_8),
                                    new ActionOptions(true, true, true, false, 56)) == 0) {
                                UiHelper.showToast(this,
                                        App.AppAccess.getInstance().getString(R.string.feature_requires_restart),
                                        null);
                            } else {
                                UiHelper.showToast(this,
                                        App.AppAccess.getInstance().getString(R.string.error_occurred), null);
                            }
                        } catch (Throwable e) {
                            cause = e;
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(input, cause);
                        }
                    }
                }
            }
            Function1<Intent, Unit> callback = activityResultCallbacks.get(requestCode);
            if (callback != null) {
                // Removal comes before the result check, so a cancelled or data-less result still
                // uses up the registration without invoking it.
                activityResultCallbacks.remove(requestCode);
                if (resultCode == -1 && data != null) {
                    callback.invoke(data);
                }
                return;
            }
            // Reached only when no one-shot handler matched; every entry sees the raw codes and
            // possibly null data, and super runs afterwards.
            for (Pair<Integer, Function3<Integer, Integer, Intent, Unit>> entry : requestCallbacks) {
                entry.getSecond().invoke(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            TaskScheduler.report("rc=" + requestCode, e);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each applyStyle call forces its values, so the saved theme style is overridden by the
        // ThemeStyles palette and text-color styles, and font weight, applied last, wins over
        // both.
        getTheme().applyStyle(Settings2.themeStyle.get(), true);
        ThemeStyles.applyThemeStyles(getTheme());
        applyFontWeightTheme();
        applyFullscreenFlags(getWindow());
        // Flag 128 is added only when keepsScreenOn() returns true; subclasses can override that
        // method or isPlayerScreen().
        if (keepsScreenOn()) {
            getWindow().addFlags(128);
        }
        Notifier.register(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        for (Pair<String, Function1<ActivityState, Unit>> listener : resultListeners) {
            listener.getSecond().invoke(new ActivityState(2));
        }
        EventLogger.logSingle("pause_act", getPageName());
        // Taking the lazily created instance matches the object added in onResume, so the listener
        // is registered only while the activity is resumed.
        ArchiveNotifier.listeners.remove(stateHolder.getValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        for (Pair<String, Function1<ActivityState, Unit>> listener : resultListeners) {
            listener.getSecond().invoke(new ActivityState(1));
        }
        UiHelper.applyWindowPadding(getWindow());
        EventLogger.logSingle("resume_act", getPageName());
        View decorView = getWindow().getDecorView();
        if (decorView != null && decorView.isInTouchMode()) {
            UiHelper.touchMode = true;
        }
        // Every listener already registered gets an ApplyAction for this activity; the loop runs
        // before this activity's own listener is added, so that one is not scheduled here.
        for (ArchiveNotifier.ArchiveListener listener : ArchiveNotifier.listeners) {
            TaskScheduler2.scheduleDefault(new ApplyAction(listener, this));
        }
        Notifier.register(this);
        ArchiveNotifier.listeners.add(stateHolder.getValue());
    }

    @Override
    public void onStop() {
        super.onStop();
        for (Pair<String, Function1<ActivityState, Unit>> listener : resultListeners) {
            listener.getSecond().invoke(new ActivityState(3));
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // The flags are applied again after TimeUtils.getDelayMillis(2), or on the next
            // main-loop turn when that is 0 or less; the runnable skips finishing activities and
            // reports its own exceptions.
            long delay = TimeUtils.getDelayMillis(2);
            Runnable reapplyFlags = new Runnable() {
                @Override
                public final void run() {
                    try {
                        if (!BaseActivity.this.isFinishing()) {
                            applyFullscreenFlags(BaseActivity.this.getWindow());
                        }
                    } catch (Exception e) {
                        TaskScheduler.report(null, e);
                    }
                }
            };
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(reapplyFlags);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(reapplyFlags, delay);
            }
        }
    }

    public final void applyFontWeightTheme() {
        // Applies only on API 28 or higher. Values -1, 1 and 2 pick Narrow, Bold and Heavy; 0 or
        // any other value, e.g. 5, falls back to Normal.
        if (Build.VERSION.SDK_INT >= 28) {
            Resources.Theme theme = getTheme();
            int fontWeight = (int) Settings2.fontWeightSetting.getInt(true);
            int item;
            switch (fontWeight) {
                case -1:
                    item = R.style.FontWeight_Narrow;
                    break;
                case 1:
                    item = R.style.FontWeight_Bold;
                    break;
                case 2:
                    item = R.style.FontWeight_Heavy;
                    break;
                default:
                    item = R.style.FontWeight_Normal;
                    break;
            }
            theme.applyStyle(item, true);
        }
    }

    /**
     * Resolves through screenName() and then pageName(), so overriding any of the three sets the
     * name logged with pause_act and resume_act; by default it is null.
     */
    public String getPageName() {
        return screenName();
    }

    /** The page name under the name some subclasses override. */
    public String screenName() {
        return pageName();
    }

    /** The page name under the name some subclasses override; null when none gives one. */
    public String pageName() {
        return null;
    }

    public boolean keepsScreenOn() {
        return isPlayerScreen();
    }

    /** Whether this is a player screen, which keeps the screen on. */
    public boolean isPlayerScreen() {
        return this instanceof PlayerActivity;
    }

    public void onReload() {}

    public static final class ThemeStyles {
        /**
         * Applies up to three styles in order: the palette for themeNameSetting, the normal
         * text-color style for lightThemeSetting, then the highlight style for darkThemeSetting,
         * each overriding earlier values.
         */
        public static void applyThemeStyles(Resources.Theme theme) {
            String name = Settings2.themeNameSetting.getString(true);
            Integer style;
            // break resolve skips the palette-list search; a hash match whose equals check fails
            // uses a plain break and still reaches that search. The four fixed names map to
            // paletteForMode modes Integer.MIN_VALUE, 0, -1 and 1.
            resolve: {
                if (name != null) {
                    switch (name.hashCode()) {
                        case 113064:
                            if (name.equals(StringCipher.decrypt(-39778578638152L))) {
                                style = Settings2.Companion.paletteForMode(Integer.MIN_VALUE, true).styleRes;
                                break resolve;
                            }
                            break;
                        case 3505087:
                            if (name.equals(StringCipher.decrypt(-39817233343816L))) {
                                style = Settings2.Companion.paletteForMode(0, true).styleRes;
                                break resolve;
                            }
                            break;
                        case 3505099:
                            if (name.equals(StringCipher.decrypt(-39838708180296L))) {
                                style = Settings2.Companion.paletteForMode(-1, true).styleRes;
                                break resolve;
                            }
                            break;
                        case 3505100:
                            if (name.equals(StringCipher.decrypt(-39795758507336L))) {
                                style = Settings2.Companion.paletteForMode(1, true).styleRes;
                                break resolve;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // The first palette in paletteList for which l_2.m of its name and the setting
                // value holds supplies the style; no match leaves style null.
                Palette match = null;
                for (Object element : (Iterable) Palette.paletteList.getValue()) {
                    if (l_2.m(((Palette) element).name, name)) {
                        match = (Palette) element;
                        break;
                    }
                }
                style = match != null ? match.styleRes : null;
            }

            // A null style falls back to the int in the second half of the defaultPalette pair.
            theme.applyStyle(style != null
                    ? style.intValue()
                    : ((Number) ((kotlin.Pair) Palette.defaultPalette.getValue()).getSecond()).intValue(), true);

            // A null setting, or a name missing from textColorTable, applies nothing for that
            // slot.
            String lightName = Settings2.lightThemeSetting.getString(true);
            if (lightName != null) {
                Palette.PaletteLookup.TextColorEntry entry =
                        (Palette.PaletteLookup.TextColorEntry) ((Map) Palette.textColorTable.getValue()).get(lightName);
                if (entry != null) {
                    theme.applyStyle(entry.normalStyle, true);
                }
            }

            String darkName = Settings2.darkThemeSetting.getString(true);
            if (darkName != null) {
                Palette.PaletteLookup.TextColorEntry entry =
                        (Palette.PaletteLookup.TextColorEntry) ((Map) Palette.textColorTable.getValue()).get(darkName);
                if (entry != null) {
                    theme.applyStyle(entry.highlightStyle, true);
                }
            }
        }
    }
}
