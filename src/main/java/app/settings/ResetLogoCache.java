/*
 * Copies the current string value of Settings2.logoPrefer into SourceResolver.preferredSource, so
 * that static field holds the stored choice; LogoSettings attaches it to the logo preference
 * entry.
 */
package app.settings;

import app.channels.SourceResolver;

public final class ResetLogoCache extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResetLogoCache instance = new ResetLogoCache();

    public ResetLogoCache() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        SourceResolver.preferredSource = Settings2.logoPrefer.asString(true);
        return kotlin.Unit.INSTANCE;
    }
}
