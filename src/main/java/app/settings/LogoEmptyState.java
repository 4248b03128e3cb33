/*
 * Returns the shared SettingsFlags.debugBuild value and ignores the state; LogoSettings passes it
 * in the constructor slot where other specs use NotIgnoredSwitch or ProfilesListProvider.
 */
package app.settings;

public final class LogoEmptyState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogoEmptyState instance = new LogoEmptyState();

    public LogoEmptyState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return SettingsFlags.debugBuild;
    }
}
