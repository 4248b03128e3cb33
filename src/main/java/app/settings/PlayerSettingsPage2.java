/*
 * Declares a settings group as a fixed ActionSpec tree: a parent that passes
 * PremiumPreviewTextProvider and PremiumPreviewDimensionProvider, holding seven child specs built
 * from this package's shared singleton providers and setting keys.
 */
package app.settings;

/**
 * All configuration happens in the constructor; each new instance builds fresh child ActionSpec
 * objects, while the providers they reference are the shared INSTANCE singletons.
 */
public final class PlayerSettingsPage2 extends ActionSpec {
    public PlayerSettingsPage2() {
        // Children in order are VIDEO_PREVIEW, PREVIEW_TWO_CLICK_MODE, PREVIEW_CODEC,
        // VIDEO_PREVIEW_WP, PlaybackSettings.SINGLE_CONNECTION_PROVIDER, PREVIEW_SOUND and
        // PREVIEW_DELAY; the connection entry passes its key one argument later than the Settings2
        // keys. The codec and delay entries add CodecIconProvider or FirstIconProvider in the
        // parent's PremiumPreviewDimensionProvider position, plus VlcFilteredOptionsProvider or
        // SpeedOptionsProvider. The parent and first child both resolve to premium_fea_pre_vid. A
        // new entry needs matching argument positions.
        super(false, PremiumPreviewTextProvider.INSTANCE, null,
                null, PremiumPreviewDimensionProvider.INSTANCE, null, null, null,
                null, null, null, null, null,
                c2.c_2.o(new ActionSpec[]{
                        new ActionSpec(false, PreviewTextProvider.INSTANCE, null,
                                null, null, null, null, Settings2.VIDEO_PREVIEW,
                                null, null, null, null, null,
                                null, null, null, false, null,
                                false, false, false, 4194173), new ActionSpec(false, Use2ClickTextProvider.INSTANCE, null,
                        null, null, null, null, Settings2.PREVIEW_TWO_CLICK_MODE,
                        null, null, null, null, null,
                        null, null, null, false, null,
                        false, false, false, 4194173),
                        new ActionSpec(false, CodecTextProvider.INSTANCE, null,
                                null, CodecIconProvider.INSTANCE, null, null, Settings2.PREVIEW_CODEC,
                                null, VlcFilteredOptionsProvider.INSTANCE, null, null,
                                null, null, null, null,
                                false, null, false, false, false,
                                4193645), new ActionSpec(false, PremiumWpTextProvider.INSTANCE,
                        null, null, null, null, null,
                        Settings2.VIDEO_PREVIEW_WP, null, null, null, null,
                        null, null, null, null, false,
                        null, false, false, false, 4194173),
                        new ActionSpec(false, ConnectionLimitTextProvider.INSTANCE, null,
                                null, null, null, null, null,
                                PlaybackSettings.SINGLE_CONNECTION_PROVIDER, null, null, null, null,
                                null, null, null, false, null,
                                false, false, false, 4194045),
                        new ActionSpec(false, PreviewSoundTextProvider.INSTANCE, null,
                                null, null, null, null, Settings2.PREVIEW_SOUND,
                                null, null, null, null, null,
                                null, null, null, false, null,
                                false, false, false, 4194173),
                        new ActionSpec(false, DelayTextProvider.INSTANCE, null,
                                null, FirstIconProvider.INSTANCE, null, null, Settings2.PREVIEW_DELAY,
                                null, SpeedOptionsProvider.INSTANCE, null, null,
                                null, null, null, null, false,
                                null, false, false, false, 4193645),
                }), null, null, true,
                null, false, true, false, 3596269);
    }
}
