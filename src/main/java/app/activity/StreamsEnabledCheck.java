/*
 * Visibility check for the streams item: it ignores the passed view and returns true only when app
 * access reports isBlocked() and the just-started playback setting reports isAllowed().
 */
package app.activity;

import app.settings.PlaybackSettings;

import app.settings.App;

public final class StreamsEnabledCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StreamsEnabledCheck INSTANCE = new StreamsEnabledCheck();

    public StreamsEnabledCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object viewArg) {
        LauncherBuilder.LauncherItemView launcherItemView = (LauncherBuilder.LauncherItemView) viewArg;
        App companion = App.companion;
        // The setting is checked only when access reports blocked.
        return Boolean.valueOf(App.Companion.getAppAccess().isBlocked() && PlaybackSettings.justStartedSetting.isAllowed());
    }
}
