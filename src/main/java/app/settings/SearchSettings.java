/*
 * Describes the search settings menu as an ActionSpec tree titled by MenuSettingsTitle, with four
 * children in this order: sort order, maximum results, activity history and future search. Three
 * children bind Settings2 fields. The future-search entry passes PlaybackSettings.settingItem23
 * one argument later, the same position where ParentalControlSettings passes settingItem26.
 */
package app.settings;

import extensions.SettingsExtKt;

/**
 * Adds no members beyond its constructor, so behaviour comes from how ActionSpec handles these
 * arguments.
 */
public final class SearchSettings extends ActionSpec {

    public SearchSettings() {
        // The max-results entry also passes MaxResultsIcon and MaxResultsOptions. The history
        // entry passes ClearCachesAction one position earlier than the position where
        // ParentalControlSettings entries pass their actions.
        super(false, MenuSettingsTitle.INSTANCE, null, null, null, null, null, null, null, null, null, null, null,
                SettingsExtKt.toListOf(new ActionSpec[]{
                        new ActionSpec(false, SortOrderLabel.INSTANCE, null, null, null, null, null,
                                Settings2.sortOrderSetting, null, null, null, null, null, null, null, null,
                                false, null, false, false, false, 4194173),
                        new ActionSpec(false, MaxResultsLabel.INSTANCE, null, null, MaxResultsIcon.INSTANCE, null, null,
                                Settings2.maxResultsSetting, null, MaxResultsOptions.INSTANCE, null, null, null, null, null, null,
                                false, null, false, false, false, 4193645),
                        new ActionSpec(false, RecordHistoryLabel.INSTANCE, null, null, null, null, null,
                                Settings2.recordHistorySetting, null, null, null, null, null, null, ClearCachesAction.INSTANCE, null,
                                false, null, false, false, false, 4177789),
                        new ActionSpec(false, FutureSearchLabel.INSTANCE, null, null, null, null, null, null,
                                PlaybackSettings.settingItem23, null, null, null, null, null, null, null,
                                false, null, false, false, false, 4194045)
                }),
                null, null, false, null, false, false, false, 4186109);
    }
}
