/*
 * Defines the provider settings group as a SettingItem. Its title, description and icon come from
 * the ProviderSettings* functions, and its children are nine settings items built in a fixed
 * order. Each child pairs a label function with a Settings2 key. Some children also carry a
 * summary, an icon, a choice-map function or the ApplyCondition gate. The label and option
 * functions all receive the provider settings state when invoked.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;

public final class ProviderSettingsList extends SettingItem {

    /**
     * The child array is wrapped by Arrays.asList into a fixed-size list and passed as the group's
     * children. Each construction calls createSettings again, so every group owns new child items.
     */
    public ProviderSettingsList() {
        super(
            false,
            ProviderSettingsTitle.INSTANCE,
            null,
            ProviderSettingsDesc.INSTANCE,
            ProviderSettingsIcon.INSTANCE,
            null, null, null, null, null, null, null,
            Arrays.asList(createSettings()),
            null, null, false, null, false, false, false, false,
            2093029
        );
    }

    /**
     * The array order is the order of the children handed to the group.
     */
    private static SettingItem[] createSettings() {

        // The children, in order: the SD, SD/HD and time-zone removal toggles, each with the
        // applies_to_provider_loded summary. Next, duplicate removal, gated by ApplyCondition, and
        // cache reuse. Then affix deletion and affix renaming, with icons. Last, maximum file size
        // and stream technology, each backed by an options map.
        SettingItem[] settings = new SettingItem[] {

            new SettingItem(false, RemoveSdSetting.INSTANCE, null, RemoveSdSummary.INSTANCE, null, null,
                Settings2.PROVIDER_REMOVE_SD, null, null, null, null, null, null, null, null,
                false, null, false, false, false, false, 2097077),

            new SettingItem(false, RemoveSdHdSetting.INSTANCE, null, RemoveSdHdSummary.INSTANCE, null, null,
                Settings2.PROVIDER_REMOVE_SD_HD, null, null, null, null, null, null, null, null,
                false, null, false, false, false, false, 2097077),

            new SettingItem(false, RemoveTzSetting.INSTANCE, null, RemoveTzSummary.INSTANCE, null, null,
                Settings2.PROVIDER_REMOVE_TZ, null, null, null, null, null, null, null, null,
                false, null, false, false, false, false, 2097077),

            new SettingItem(false, RemoveDupsSetting.INSTANCE, null, AppliesToFinalListSetting.INSTANCE, null, null,
                Settings2.CHANNEL_REMOVE_DUPS, null, null, null, null, ApplyCondition.INSTANCE, null, null, null,
                false, null, false, true, false, false, 1832885),

            new SettingItem(false, ReuseCacheSetting.INSTANCE, null, null, null, null,
                Settings2.REUSE_CACHE_FOR_QUICK_START, null, null, null, null, null, null, null, null,
                false, null, false, true, false, false, 1834941),

            new SettingItem(false, DeleteProviderText.INSTANCE, null, null, DeleteProviderIcon.INSTANCE, null,
                Settings2.CHANNEL_NAME_DELETE_AFFIXES, null, null, null, null, null, null, null, null,
                false, null, false, false, false, false, 2097069),

            new SettingItem(false, RenameProviderText.INSTANCE, null, null, RenameProviderIcon.INSTANCE, null,
                Settings2.CHANNEL_NAME_RENAME_AFFIXES, null, null, null, null, null, null, null, null,
                false, null, false, false, false, false, 2097069),

            new SettingItem(false, MaxFileSizeSetting.INSTANCE, null, null, MaxFileSizeIcon.INSTANCE, null,
                Settings2.MAX_FILE_SIZE, null, FileSizeOptions.INSTANCE, null, null, null, null, null, null,
                false, null, false, false, true, false, 1572525),

            new SettingItem(false, StreamTechSetting.INSTANCE, null, null, StreamTechIcon.INSTANCE, null,
                Settings2.STREAM_TECH, null, StreamTechOptions.INSTANCE, null, null, null, null, null, null,
                false, null, false, false, true, false, 1572525)
        };

        // Adding, removing or reordering entries here changes the group's children directly.
        return settings;
    }
}
