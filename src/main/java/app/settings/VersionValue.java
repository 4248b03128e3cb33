/*
 * Ignores its argument and returns PlaylistStore.anyRunning() as it is; it fills the check slot of
 * the archive section.
 */
package app.settings;

import app.catalog.PlaylistStore;

public final class VersionValue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VersionValue INSTANCE = new VersionValue();

    public VersionValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return PlaylistStore.anyRunning();
    }
}
