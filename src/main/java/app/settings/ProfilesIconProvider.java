/*
 * Returns the static b_2.h value and ignores the state; ProfileSettings passes this lambda in the
 * argument slot that LogoSettings uses for sizes.
 */
package app.settings;

import net.steamcrafted.materialiconlib.a_2.b_2;

public final class ProfilesIconProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProfilesIconProvider instance = new ProfilesIconProvider();

    public ProfilesIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return b_2.h;
    }
}
