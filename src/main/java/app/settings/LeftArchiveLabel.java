/*
 * Builds a label from a fixed prefix ending in an opening parenthesis, the localized menu_archive
 * string, and a closing parenthesis; the TvGuideMenuState argument is not consulted.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LeftArchiveLabel extends Lambda implements Function1 {
    public static final LeftArchiveLabel INSTANCE = new LeftArchiveLabel();

    public LeftArchiveLabel() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        App companion = App.Companion;
        StringBuilder sb = new StringBuilder("\u2190 Left (");
        // Looked up on every call; for a resource text X the result is the prefix literal followed
        // by X and then a closing parenthesis.
        String string = App.AppAccess.getInstance().getString(R.string.menu_archive);
        sb.append(string);
        // Closes the parenthesis that the prefix literal opened.
        sb.append(')');
        return sb.toString();
    }
}
