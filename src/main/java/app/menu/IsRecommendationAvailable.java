package app.menu;

import app.playback2.PlaylistRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsRecommendationAvailable extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final IsRecommendationAvailable INSTANCE = new IsRecommendationAvailable();

    public IsRecommendationAvailable() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        // True only when neither limited mode nor the details flag (enabledFlag, as ExpressionEnabled
        // reads it) is set; the repository is not queried if either is.
        return Boolean.valueOf(!state.limitedMode && !state.enabledFlag && PlaylistRepository.INSTANCE.hasMultipleActive());
    }
}
