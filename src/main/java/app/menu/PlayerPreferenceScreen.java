/*
 * Setting screen built entirely in its constructor. It passes PremiumPreVideoTitle as its title
 * function, DefaultValueProvider in the fifth argument slot and a fixed list of six child
 * SettingItems, each pairing a label function with a Settings2 entry.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;

public final class PlayerPreferenceScreen extends SettingItem {
    public PlayerPreferenceScreen() {
        // Children appear in list order: pre-video, click mode in preview, codec, wallpaper,
        // preview sound and delay. Only the codec and delay children add a second function and an
        // options function (VlcAwareEntries, DelayOptions), and their trailing integer differs
        // from the other four.
        super(false, PremiumPreVideoTitle.INSTANCE, null, null, DefaultValueProvider.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(new SettingItem[]{new SettingItem(false, PremiumPreVideoSummary.INSTANCE, null, null, null, null, Settings2.premiumPreVideo, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085), new SettingItem(false, ClickModePreviewSummary.INSTANCE, null, null, null, null, Settings2.clickModePreview, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085), new SettingItem(false, CodecTitle.INSTANCE, null, null, CodecIcon.INSTANCE, null, Settings2.previewCodec, null, VlcAwareEntries.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, false, 2096813), new SettingItem(false, PremiumWallpaperTitle.INSTANCE, null, null, null, null, Settings2.premiumWallpaper, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085), new SettingItem(false, VideoPreviewSoundTitle.INSTANCE, null, null, null, null, Settings2.videoPreviewSound, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085), new SettingItem(false, DelayBeforeActingTitle.INSTANCE, null, null, DelayIcon.INSTANCE, null, Settings2.delayBeforeActing, null, DelayOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, false, 2096813)}), null, null, true, null, false, true, false, false, 1798125);
    }
}
