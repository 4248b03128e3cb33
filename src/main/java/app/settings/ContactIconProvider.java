/*
 * Ignores its argument and creates a new icons.DpSize(43) on every call. AboutMenu uses it for the
 * contact-developer entry.
 */
package app.settings;

import app.settings.MenuIcon;

public final class ContactIconProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ContactIconProvider INSTANCE = new ContactIconProvider();

    public ContactIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return new icons.DpSize(43);
    }
}
