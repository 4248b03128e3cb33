/*
 * Supplies ProfileManager.profilesEnabled, read fresh on each invoke rather than captured when the
 * shared instance is built.
 */
package app.activity;

import app.channels.ProfileManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemsOrderProvider extends Lambda<Object> implements Function0<Object> {
    public static final ItemsOrderProvider INSTANCE = new ItemsOrderProvider();

    public ItemsOrderProvider() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        return ProfileManager.profilesEnabled;
    }
}
