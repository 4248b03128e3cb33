/*
 * Builds a hint line from an up-arrow marker, the long-press label in parentheses, a colon and the
 * by-categories label. Both labels are read from app resources on each call. Example: labels "Long
 * press" and "Categories" give "[↑] (Long press) : Categories".
 */
package app.ui.actions;

import app.settings.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class HintTextProvider extends Lambda<String> implements Function0<String> {
    public static final HintTextProvider INSTANCE = new HintTextProvider();

    public HintTextProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        App navigatorApplication = App.instance;
        sb.append("[\u2191] (");
        sb.append(App.AppAccess.getInstance().getString(R.string.long_press));
        sb.append(") : ");
        sb.append(App.AppAccess.getInstance().getString(R.string.category_by_categories));
        return sb.toString();
    }
}
