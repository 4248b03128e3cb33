package app.activity;

import app.settings.PlaybackSettings;

import studio.daldefen.ottnavigator.NavigatorApplication;

public final class StreamsEnabledCheck extends ra.h_2 implements qa.l_2 {
    public static final StreamsEnabledCheck INSTANCE = new StreamsEnabledCheck();

    public StreamsEnabledCheck() {
        super(1);
    }

    /**
     * Visible only when isBlocked() is true and the just-started setting is allowed. The second
     * check is read only if the first passes.
     */
    @Override
    public final Object b(Object viewArg) {
        LauncherBuilder.LauncherItemView launcherItemView = (LauncherBuilder.LauncherItemView) viewArg;
        NavigatorApplication companion = NavigatorApplication.companion;
        return Boolean.valueOf(NavigatorApplication.Companion.getAppAccess().isBlocked() && PlaybackSettings.justStartedSetting.isAllowed());
    }
}
