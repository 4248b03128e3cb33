/*
 * Accepts every pair of a provider configuration and a playlist entry. invoke casts both arguments
 * to those types, ignores them and returns Boolean.TRUE.
 */
package app.actions;

import app.catalog.PlaylistStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.settings.ProviderEditor;

public final class AlwaysTrueFilter extends Lambda implements Function2 {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-null argument of another type still throws ClassCastException here; null passes
        // both casts.
        ProviderEditor.ProviderConfig config = (ProviderEditor.ProviderConfig) p1;
        PlaylistStore.PlaylistEntry entry = (PlaylistStore.PlaylistEntry) p2;
        return Boolean.TRUE;
    }
}
