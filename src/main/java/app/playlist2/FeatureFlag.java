package app.playlist2;

import app.settings.PlaybackSettings;

public final class FeatureFlag extends ra.h_2 implements qa.a_2 {
    public static final FeatureFlag INSTANCE = new FeatureFlag();
    @Override
    public final Object i() {
        // Returned as is; true makes getHint return an empty string.
        return PlaybackSettings.showHintsSetting.get();
    }

    public FeatureFlag() {
        super(0);
    }
}
