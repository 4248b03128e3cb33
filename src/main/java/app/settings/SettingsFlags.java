package app.settings;

import studio.daldefen.ottnavigator.AppState;

public final class SettingsFlags {
    public static final boolean compatibilityFlag;
    public static final boolean debugBuild = AppState.flagEnabled; // the first flavour check of AppState
    public static final DefaultActionCallback defaultActionHolder;
    public static final boolean featureFlagG;
    public static final boolean featureFlagH;
    public static final boolean featureFlagI;
    /** The build offers VOD (the home screen's VOD tile still needs a loaded VOD tree). */
    public static final boolean vodAvailable = true;
    public static final boolean notReleaseFlag;
    public static final boolean xmltvIgnoreCase = false; // set: XMLTV ids keep their case (NameIndex lowercases)
    /**
     * Both fields get the same value; each is true exactly when AppState's second flavour check
     * (flagEnabledAlt) is false.
     */
    public static final boolean releaseFlagAlias = notReleaseFlag = !AppState.flagEnabledAlt;
    /**
     * The only mutable field here; every other flag is fixed at class load.
     */
    public static boolean enabled = true;

    static {
        compatibilityFlag = true;
        defaultActionHolder = DefaultActionCallback.INSTANCE;
        featureFlagG = true;
        featureFlagH = true;
        featureFlagI = true;
    }
}
