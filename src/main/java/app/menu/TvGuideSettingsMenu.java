/*
 * Defines the TV guide settings section as a SettingItem whose child list holds six entries, each
 * tied to a Settings2 key. The entries are assembled from the shared lambda instances in this
 * package. Each one combines a text supplier with an optional icon, an option supplier, a flag
 * test built on ProviderSettingsState, and a callback.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;

public final class TvGuideSettingsMenu extends SettingItem {

    public TvGuideSettingsMenu() {
        // createItems runs during each construction, so every section gets fresh child items.
        // Arrays.asList wraps that array in a fixed-size list backed by it.
        super(false, TvGuideMenuTitle.INSTANCE, null, null, TvGuideMenuIcon.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(createItems()), null, null, false, null, false, false, false, false, 2093037);
    }

    // Entries shown inside the TV guide section.
    private static SettingItem[] createItems() {
        // The array order becomes the order of the child list. The description and auto-unfold
        // entries take InvertedFlagH and InvertedFlagF in the twelfth slot, and the TV_GUIDE entry
        // takes InvokeCallback in the fourteenth.
        return new SettingItem[]{
                new SettingItem(false, TvGuideConfigTitle.INSTANCE, null, null, null, null, Settings2.TV_GUIDE, null, null, null, null, null, null, InvokeCallback.INSTANCE, null, false, null, false, false, false, false, 2088893),
                new SettingItem(false, AlwaysIfPossibleSummary.INSTANCE, null, null, null, null, Settings2.TV_GUIDE_ALWAYS, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085),
                new SettingItem(false, TransparencyTitle.INSTANCE, null, null, TransparencyIcon.INSTANCE, null, Settings2.TV_GUIDE_TRANSPARENCY, null, TransparencyOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, false, 2096813),
                new SettingItem(false, SectionDescription.INSTANCE, null, null, TvGuideSectionIcon.INSTANCE, null, Settings2.TV_GUIDE_DESCRIPTION, null, PinPositionOptions.INSTANCE, null, null, InvertedFlagH.INSTANCE, null, null, null, false, null, false, false, false, false, 2094765),
                new SettingItem(false, LargePreviewTitle.INSTANCE, null, null, null, null, Settings2.TV_GUIDE_LARGE_PREVIEW, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085),
                new SettingItem(false, AutoUnfoldInfoText.INSTANCE, null, null, null, null, Settings2.AUTO_UNFOLD_INFO, null, null, null, null, InvertedFlagF.INSTANCE, null, null, null, false, null, false, false, false, false, 2095037)};
    }
}
