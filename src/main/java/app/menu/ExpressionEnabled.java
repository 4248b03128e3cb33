/*
 * Predicate for the PROVIDER_CHANNEL_NAME entry that is true only when debugFlag and enabledFlag
 * are both false and PlaylistRepository.hasMultipleActive returns true. That call runs only when
 * both flags are false.
 */
package app.menu;

import app.playback2.PlaylistRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpressionEnabled extends Lambda implements Function1 {
    public static final ExpressionEnabled INSTANCE = new ExpressionEnabled();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return !legacyState.debugFlag && !legacyState.enabledFlag && PlaylistRepository.INSTANCE.hasMultipleActive();
    }

    public ExpressionEnabled() {
        super(1);
    }
}
