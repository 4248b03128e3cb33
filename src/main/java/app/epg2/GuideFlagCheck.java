/*
 * Lazily evaluated check that returns true only when both the guide-preview-on-click and
 * channel-preview settings are on; TvGuide reads it to decide whether a first click only previews
 * a channel.
 */
package app.epg2;

import app.settings.Settings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuideFlagCheck extends Lambda implements Function0 {
    public static final GuideFlagCheck instance = new GuideFlagCheck();

    public GuideFlagCheck() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(Settings2.getBoolean(Settings2.guidePreviewOnClick, false, 1, null) && Settings2.getBoolean(Settings2.channelPreview, false, 1, null));
    }
}
