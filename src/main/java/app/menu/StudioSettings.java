/*
 * Defines the studio settings group: a parent titled by ModeTitleLabel with two children. One is
 * keyed by Settings2.STUDIO_CODEC with choices from ResolutionOptions; the other is keyed by
 * Settings2.STUDIO_MAXIMIZE_SIZE with choices from SizePercentOptions.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;

public final class StudioSettings extends SettingItem {
    public StudioSettings() {
        // Only the size entry passes ApplyStudioAction in the position that SearchAction's copy
        // uses for onClick, which PresetSelectAction invokes after it stores a choice.
        super(false, ModeTitleLabel.INSTANCE, null, null, null,
                null, null, null, null, null,
                null, null, Arrays.asList(
                        new SettingItem(false, CodecLabel.INSTANCE, null, null, CodecIcon.INSTANCE,
                                null, Settings2.STUDIO_CODEC, null, ResolutionOptions.INSTANCE, null,
                                null, null, null, null, null,
                                false, null, false, false, false, false, 2096813),
                        new SettingItem(false, MaximizeSizeLabel.INSTANCE, null, null, MaximizeSizeIcon.INSTANCE,
                                null, Settings2.STUDIO_MAXIMIZE_SIZE, null, SizePercentOptions.INSTANCE, null,
                                null, null, null, ApplyStudioAction.INSTANCE, null,
                                false, null, false, false, false, false, 2088621)
                ), null, null,
                false, null, false, false, false, false, 2093053);
    }
}
