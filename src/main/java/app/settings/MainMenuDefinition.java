/*
 * Builds the main menu spec: a top-level ActionSpec titled by EnabledModulesLabel, with the
 * MenuIconProvider icon and a child list of eight item specs. Each child pairs a label lambda with
 * the setting it controls. Some children also take selector, availability or action lambdas
 * defined in this package.
 */
package app.settings;

import java.util.List;
import app.filecache.Setting;

public final class MainMenuDefinition extends ActionSpec {

    public MainMenuDefinition() {
        super(false, EnabledModulesLabel.INSTANCE, null, null, MenuIconProvider.INSTANCE, null, null, null, null, null,
                null, null, null, createItems(), null, null, false, null, false, true, false, 3661805);
    }

    /**
     * Items go into the list in this order: live, TV guide, archive, VOD folder, studio mode,
     * picture-in-picture, Chromecast, streams just started.
     */
    private static List createItems() {
        ActionSpec[] items = new ActionSpec[8];
        items[0] = new ActionSpec(false, LiveMenuLabel.INSTANCE, null, null, null, null, null,
                Settings2.liveMenuSetting, null, null, null, null, null, null, null,
                null, false, null, false, false, false, 4194173);
        items[1] = new ActionSpec(false, TvGuideLabel.INSTANCE, null, null, null, null, null,
                Settings2.tvGuideSetting, null, null, null, null, null, null, null,
                null, false, null, false, false, false, 4194173);
        items[2] = new ActionSpec(false, ArchiveMenuLabel.INSTANCE, null, null, null, null, null,
                Settings2.archiveSetting, null, null, null, null, null, null, null,
                null, false, null, false, false, false, 4194173);
        items[3] = new ActionSpec(false, DefaultStateProvider.INSTANCE, null, null, null, null, null,
                Settings2.vodSetting, null, null, null, null, null, null, null,
                null, false, null, false, false, false, 4194173);
        // Studio mode adds PanelSelector, which returns PlayerMenu.MenuFlags.studioModeFlag. It
        // sits in the same position that ModuleSelector takes for Chromecast.
        items[4] = new ActionSpec(
                false, StudioModeLabel.INSTANCE, null, null, null, null,
                null, Settings2.studioModeSetting, null, null, null, null,
                PanelSelector.INSTANCE, null, null, null,
                false, null, false, false, false, 4190077);
        items[5] = new ActionSpec(
                false, PipMenuLabel.INSTANCE, null, null, null, null,
                null, Settings2.pipSetting, null, null, null, null,
                null, null, null, null,
                false, null, false, false, false, 4194173);
        // Chromecast also carries StopPlaybackAction, which starts cast setup only while
        // chromecastSetting is on.
        items[6] = new ActionSpec(
                false, ChromecastLabel.INSTANCE, null, null, null, null,
                null, Settings2.chromecastSetting, null, null, null,
                null, ModuleSelector.INSTANCE, null, StopPlaybackAction.INSTANCE,
                null, false, null, false, false, false, 4173693);
        // This item takes its setting from PlaybackSettings and passes it one position later than
        // the others. It also takes PremiumRequiredLabel, whose text is null when the app reports
        // blocked, and NotAvailableCheck, which is true when PlatformInfo.hasTelephony() is false.
        Setting setting = PlaybackSettings.streamsJustStartedSetting;
        items[7] = new ActionSpec(
                false, JustStartedLabel.INSTANCE, null, PremiumRequiredLabel.INSTANCE,
                null, null, null, null, setting,
                null, null, null, NotAvailableCheck.INSTANCE, null,
                null, null, false, null, false, false, false, 4189941);
        return c2.c_2.o(items);
    }
}
