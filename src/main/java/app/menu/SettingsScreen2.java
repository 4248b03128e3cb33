/*
 * Builds the media library settings screen as one SettingItem titled by MediaLibraryLabel with
 * MediaLibraryIcon, AdvancedEnabledCheck in the slot the children use for their checks, and seven
 * children: player choice, update hours, DLNA, VOD sources, extended toggle, reload and VOD merge.
 */
package app.menu;

import java.util.Arrays;

public final class SettingsScreen2 extends SettingItem {
    public SettingsScreen2() {
        // Arguments are positional: items put their stored key seventh, options lambda ninth,
        // Boolean check twelfth and Unit action fifteenth, so shifting one moves a lambda into
        // another role; child order follows Arrays.asList.
        super(false, MediaLibraryLabel.INSTANCE, null, null, MediaLibraryIcon.INSTANCE, null, null, null, null, null, null, AdvancedEnabledCheck.INSTANCE, Arrays.asList(new SettingItem(false, PlayerChooserTitle.INSTANCE, null, null, PlayerIcon.INSTANCE, null, app.settings.Settings2.MEDIA_LIBRARY_PLAYER, null, PlayerOptionsProvider.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, false, 1834669), new SettingItem(false, EpgFrequencyLabel.INSTANCE, null, null, EpgFrequencyValue.INSTANCE, null, app.settings.Settings2.MEDIA_LIBRARY_UPDATE_HOURS, null, HoursOptionsProvider.INSTANCE, null, null, FlagValueGetter.INSTANCE, null, null, null, false, null, false, false, true, false, 1570477), new SettingItem(false, DlnaLabel.INSTANCE, null, null, null, null, app.settings.Settings2.MEDIA_LIBRARY_DLNA, null, null, null, null, NotHiddenFlag.INSTANCE, null, null, null, false, null, false, false, true, false, 1570749), new SettingItem(false, VodSourcesLabel.INSTANCE, null, ListLinesSummary.INSTANCE, SourcesIcon.INSTANCE, null, null, null, null, null, null, IsEnabledCheck.INSTANCE, null, null, OnClickAction.INSTANCE, false, null, false, true, false, false, 1816549), new ToggleSettingsItem(ExtendedSettingsLabel.INSTANCE, NotDisabledFlag.INSTANCE), new SettingItem(false, ReloadDataLabel.INSTANCE, null, null, ReloadIcon.INSTANCE, null, null, null, null, null, null, DefaultValueGetter.INSTANCE, null, null, MediaLibraryAction.INSTANCE, false, null, false, true, false, false, 1816557), new SettingItem(false, VodMergeLabel.INSTANCE, null, null, null, null, app.settings.Settings2.MERGE_MOVIES, null, null, null, null, MediaLibraryVisible.INSTANCE, null, null, null, false, null, false, false, true, false, 1570749)), null, null, false, null, false, true, false, false, 1828845);
    }
}
