/*
 * Returns the user_epg_sources text with " (xml, xml.gz)" appended through Strings.withSuffix; its
 * entry opens UserEpgSourcesDialog via ResetEpgAction.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.Strings;
import wl.tivi.bg.R;

public final class UserSourcesTitle extends Lambda implements Function1 {

    public static final UserSourcesTitle INSTANCE = new UserSourcesTitle();

    public UserSourcesTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Strings.withSuffix(R.string.user_epg_sources, " (xml, xml.gz)");
    }
}
