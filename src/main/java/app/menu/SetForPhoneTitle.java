package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SetForPhoneTitle extends Lambda implements l_2 {
    public static final SetForPhoneTitle INSTANCE = new SetForPhoneTitle();

    public SetForPhoneTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of the entry whose ResizeModeSetter action rewrites aspectRatio and resizeMode
        // together.
        return App.getInstance().getString(R.string.set_for_phone);
    }
}
