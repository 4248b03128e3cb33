/*
 * Predicate taking two arguments that casts them to a provider config and a playlist entry and
 * answers true for every pair; a wrong argument type throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.playback2.PlaylistRepository.PlaylistEntry;

/**
 * INSTANCE is the shared object; the class keeps no state, so one object can serve every caller.
 */
public final class AlwaysTrueLambda extends Lambda implements Function2 {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda();

    public AlwaysTrueLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ProviderEditor.ProviderConfig config = (ProviderEditor.ProviderConfig) obj;
        PlaylistEntry playlist = (PlaylistEntry) obj2;
        return Boolean.TRUE;
    }
}
