/*
 * Defines the EPG settings page as an ActionSpec whose child list is built by buildItems during
 * the constructor's super call. Each child is an ActionSpec, or a SearchNodeFilter placed as a
 * section node, assembled from the singleton lambdas of this package plus a Settings2 key where
 * the entry is bound to a stored value. The page-level spec itself receives EpgSettingsTitle,
 * EpgSettingsIcon and ExtendedVisibleCheck alongside that list.
 */
package app.settings;

import common.CollectionUtils;
import java.util.List;

public final class EpgSettingsPage extends ActionSpec {
    /**
     * buildItems is static because Java allows no instance calls inside the super(...) arguments;
     * every new page gets its own freshly built list.
     */
    public EpgSettingsPage() {
        super(false, EpgSettingsTitle.INSTANCE, null, null, EpgSettingsIcon.INSTANCE, null, null, null, null, null, null, null,
                ExtendedVisibleCheck.INSTANCE, buildItems(), null, null, false, null, false, true, false, 3657709);
    }

    /**
     * Eleven entries are built; six carry a Settings2 key (update frequency, no-teleguide, reload
     * on new channels, multi-threaded, max history, channel mapping), the rest are actions or
     * section nodes.
     */
    private static List buildItems() {
        ActionSpec repeatUpdates = new ActionSpec(false, EpgUpdateFrequencyTitle.INSTANCE, null, null,
                LargeIconSize.INSTANCE, null, null, Settings2.EPG_UPDATE_FREQUENCY, null, UpdateIntervalOptions.INSTANCE,
                null, null, IsNotEnabled.INSTANCE, null, null, null, false, null, false, false, true, 3140973);

        // OpenEpgSourcesAction schedules an EpgLoadLauncher for this entry, while EpgStatusText
        // supplies its current load details.
        ActionSpec reloadAction = new ActionSpec(false, EpgReloadTitle.INSTANCE, null, EpgStatusText.INSTANCE,
                VisualIcon.INSTANCE, null, null, null, null, null, null, null, null, null, null,
                OpenEpgSourcesAction.INSTANCE, false, null, false, false, false, 4161509);

        // This entry calls ResetEpgAction, which opens UserEpgSourcesDialog, and
        // ChannelFilterSummary shows the stored sources one per line.
        ActionSpec loadSources = new ActionSpec(false, UserSourcesTitle.INSTANCE, null, ChannelFilterSummary.INSTANCE,
                ScheduleIcon.INSTANCE, null, null, null, null, null, null, null, ReloadEnabledCheck.INSTANCE, null, null,
                ResetEpgAction.INSTANCE, false, null, false, true, false, 3633125);

        // Only the visual section node is given a check lambda; the extended one below is built
        // from its title alone.
        ActionSpec visualSection = new SearchNodeFilter(VisualSettingsTitle.INSTANCE, ExtendedEnabledCheck.INSTANCE);

        ActionSpec disableEpg = new ActionSpec(false, NoTeleguideTitle.INSTANCE, null, NoTeleguideLabel.INSTANCE, null,
                null, null, Settings2.NO_TELEGUIDE, null, null, null, null, TrueValue.INSTANCE, null, null, null, false,
                null, false, false, true, 3141493);

        ActionSpec extendedSection = new SearchNodeFilter(ExtendedSettingsTitle.INSTANCE);

        ActionSpec autoEpgSettings = new ActionSpec(false, ReloadOnNewChannelsTitle.INSTANCE, null, null, null, null,
                null, Settings2.RELOAD_ON_NEW_CHANNELS, null, null, null, null, null, null, null, null, false, null,
                false, true, false, 3669885);

        ActionSpec multiThreaded = new ActionSpec(false, MultiThreadedTitle.INSTANCE, null, null, null, null, null,
                Settings2.EPG_MULTI_THREADED, null, null, null, null, null, null, null, null, false, null, false, false,
                true, 3145597);

        ActionSpec daysInterval = new ActionSpec(false, MaxHistoryTitle.INSTANCE, null, null, MaxHistoryIcon.INSTANCE,
                null, null, Settings2.MAX_EPG_HISTORY, null, EpgDaysOptions.INSTANCE, null, null, null, null, null, null,
                false, null, false, false, true, 3145069);

        ActionSpec channelMapping = new ActionSpec(false, MapChannelTitle.INSTANCE, null, null, SmallIconSize.INSTANCE,
                null, null, Settings2.EPG_CHANNEL_MAPPING, null, MatchModeOptions.INSTANCE, null, null, null, null, null,
                null, false, null, false, false, true, 3145069);

        ActionSpec clearData = new ActionSpec(false, ClearDataTitle.INSTANCE, null, null, ClearDataIcon.INSTANCE, null,
                null, null, null, null, null, null, null, null, ClearCacheAction.INSTANCE, null, true, null, false, false,
                true, 3063789);

        // The array order becomes the list order, so moving an entry here changes which section
        // node it follows.
        return CollectionUtils.listOf(new ActionSpec[]{repeatUpdates, reloadAction, loadSources, visualSection,
                disableEpg, extendedSection, autoEpgSettings, multiThreaded, daysInterval, channelMapping, clearData});
    }
}
