/*
 * Returns the localized fine-tune text string from the App instance on each call, ignoring its
 * argument; it titles the toggle inside the nested text group.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class FineTuneTextTitle extends Lambda implements Function1 {

    public static final FineTuneTextTitle INSTANCE = new FineTuneTextTitle();

    public FineTuneTextTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.fine_tune_text_for_fields);
    }
}
