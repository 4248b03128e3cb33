/*
 * Returns the current value of ServerUrls.storedTitle, read on each call with the argument
 * ignored, as the label for one AboutMenu entry.
 */
package app.settings;

import app.actions2.ServerUrls;

public final class StoredStringTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StoredStringTitle INSTANCE = new StoredStringTitle();

    public StoredStringTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ServerUrls.storedTitle.getValue();
    }
}
