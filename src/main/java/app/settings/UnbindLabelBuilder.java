/*
 * Builds a label that puts "0-9: " before the cfg_play_action_unbind resource text and changes
 * only that text's first character; the TvGuideMenuState argument is cast but not read.
 */
package app.settings;

import app.text.FormatHelper;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class UnbindLabelBuilder extends Lambda implements Function1 {
    public static final UnbindLabelBuilder INSTANCE = new UnbindLabelBuilder();
    public UnbindLabelBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringBuilder sb = new StringBuilder("0-9: ");
        String string = App.Companion.getInstance().getString(R.string.cfg_play_action_unbind);
        // Capitalize the first letter of the label
        if (string.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = string.charAt(0);
            // Only a lowercase first character goes through a0.t0_2.q with the default locale,
            // while any other first character is kept as is; the original text and index 1 are
            // passed along for the rest.
            string = FormatHelper.appendRest(builder,
                    Character.isLowerCase(first) ? a0.t0_2.q(first, Locale.getDefault()) : String.valueOf(first),
                    string, 1);
        }
        sb.append(string);
        return sb.toString();
    }
}
