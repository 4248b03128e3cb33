/*
 * Describes the provider-settings menu as one ActionSpec. Its title, description and icon come
 * from the ProviderSettings* functions, and its fourteenth argument is a list of ten child
 * ActionSpecs. Each child binds a label function to a Settings2 field and may add a second text, a
 * fifth-position function, an option map or the NotHiddenFilter predicate.
 */
package app.settings;

import c2.CollectionUtils;

public final class ProviderSettings2 extends ActionSpec {
    /**
     * Bit i of the mask stands for parameter i+1, and 4194303 has all 22 bits set. For example,
     * 4194165 clears 2, 8 and 128, meaning label, second text and Settings2 field are supplied.
     * 3669877 also clears 524288 for the true in position 20. The parent's 4186085 clears 2, 8, 16
     * and 8192.
     */
    public ProviderSettings2() {
        // The last argument of each call is the bit mask of parameters left at their defaults.
        super(false, ProviderSettingsTitle.INSTANCE, null, ProviderSettingsDescription.INSTANCE, ProviderSettingsDescIcon.INSTANCE, null, null, null, null,
                null, null, null, null, CollectionUtils.listOf(new ActionSpec[]{
                new ActionSpec(false, RemoveSdLabel.INSTANCE,null, AppliesToLoadedProvidersLabel.INSTANCE, null, null, null, Settings2.removeSd,
                        null, null, null, null, null, null, null, null, false, null, false, false, false, 4194165),
                new ActionSpec(false,RemoveSdHdLabel.INSTANCE, null, AppliesToLoadedProvidersNote.INSTANCE, null, null, null, Settings2.removeSdHd,
                        null, null, null, null, null, null, null, null, false,null, false, true, false, 3669877),
                new ActionSpec(false,RemoveTimeZoneLabel.INSTANCE, null, AppliesToLoadedProvidersHint.INSTANCE, null, null, null, Settings2.removeTimeZone,
                        null, null, null, null, null, null, null, null, false, null, false, false, false, 4194165),
                new ActionSpec(false,RemoveDuplicatesLabel.INSTANCE, null, AppliesToFinalChannelsLabel.INSTANCE, null, null, null, Settings2.removeDuplicates,
                        null, null, null, null, NotHiddenFilter.INSTANCE, null, null, null, false, null, false, true, false, 3665781),
                new ActionSpec(false,ReuseCacheLabel.INSTANCE, null, null, null, null, null, Settings2.reuseCache,
                        null, null, null, null, null, null, null, null, false, null, false, true, false, 3669885),
                new ActionSpec(false,DeleteProviderTitle.INSTANCE, null, null, DeleteProviderIcon.INSTANCE, null, null, Settings2.deleteProvider,
                        null, null, null, null, null, null, null, null, false, null, false, true, false, 3669869),
                new ActionSpec(false,RenameChannelTitle.INSTANCE, null, null, RenameChannelIcon.INSTANCE, null, null, Settings2.renameChannel,
                        null, null, null, null, null, null, null, null, false, null, false, true, false, 3669869),
                new ActionSpec(false,NoCountryLabel.INSTANCE, null, null, null, null, null, Settings2.noCountry,
                        null, null, null, null, null, null, null, null, false, null, false, false, false, 4194173),
                new ActionSpec(false,MaxFileSizeLabel.INSTANCE, null, null, ProviderSettingsIcon.INSTANCE, null, null, Settings2.maxFileSize,
                        null, MaxFileSizeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, true, 3145069),
                new ActionSpec( false,StreamTechLabel.INSTANCE, null, null, DefaultPageSize.INSTANCE, null, null, Settings2.streamTech,
                        null, StreamTypeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, true, 3145069)
        }), null, null, false,null,  false, false, false, 4186085);
    }
}
