package app.playlist2;

import app.settings.PlaybackSettings;

public final class FeatureFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FeatureFlag INSTANCE = new FeatureFlag();
    @Override
    public final Object invoke() {
        // The setting as the Boolean that getHint unboxes; true makes it return an empty string.
        return PlaybackSettings.showHintsSetting.getBoolean();
    }

    public FeatureFlag() {
        super(0);
    }
}
