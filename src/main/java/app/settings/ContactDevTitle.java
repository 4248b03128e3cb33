/*
 * Returns the contact_dev string, looked up on each call with the argument ignored, as the label
 * for AboutMenu's contact entry.
 */
package app.settings;

import wl.tivi.bg.R;

public final class ContactDevTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ContactDevTitle INSTANCE = new ContactDevTitle();

    public ContactDevTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return App.AppAccess.getInstance().getString(R.string.contact_dev);
    }
}
