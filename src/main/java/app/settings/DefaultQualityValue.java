/*
 * Reports, as a boxed Boolean, whether PlaylistStore.anyRunning holds at call time. The menu state
 * is only cast, so the answer depends on the store alone.
 */
package app.settings;

import app.catalog.PlaylistStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultQualityValue extends Lambda implements Function1 {
    public static final DefaultQualityValue instance = new DefaultQualityValue();

    public DefaultQualityValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        PlaylistStore playlistStore = PlaylistStore.shared;
        return Boolean.valueOf(PlaylistStore.anyRunning());
    }
}
