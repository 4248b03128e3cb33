/*
 * Fetches R.string.set_for_phone from App.getInstance() on every call and ignores its argument; it
 * titles the row whose callback is ResizeModeSetter.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SetForPhoneTitle extends Lambda implements Function1 {
    public static final SetForPhoneTitle INSTANCE = new SetForPhoneTitle();

    public SetForPhoneTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.set_for_phone);
    }
}
