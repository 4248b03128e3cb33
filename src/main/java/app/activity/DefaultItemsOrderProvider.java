/*
 * Supplies the title of the profile that ProfileManager holds as active. It is read on each call,
 * so the value follows the active profile instead of being fixed when the singleton is created.
 */
package app.activity;

import app.channels.ProfileManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultItemsOrderProvider extends Lambda<Object> implements Function0<Object> {
    public static final DefaultItemsOrderProvider INSTANCE = new DefaultItemsOrderProvider();

    public DefaultItemsOrderProvider() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        return ProfileManager.activeProfile.title;
    }
}
