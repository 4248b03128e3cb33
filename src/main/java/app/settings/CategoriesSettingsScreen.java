/*
 * Declares the category settings screen as one ActionSpec tree: a parent entry with a localized
 * title and icon whose child list holds eight rows. Each row pairs function objects for its label,
 * icon and option list with a Settings2 key, so text and choices are computed from the menu state
 * when they are asked for rather than fixed at construction.
 */
package app.settings;

import util.CollectionUtils;

public final class CategoriesSettingsScreen extends ActionSpec {
    /**
     * The first child has only a text label and a key, with no icon or option list. The merge row
     * is the only child given AdultCategoryEnabled. The 18+ row takes RecommendationOptions, which
     * offers a third choice beyond plain enable.
     */
    public CategoriesSettingsScreen() {
        // Children stay in the list in the order written here, from the no-categories text down to
        // all channels.
        super(false, ChannelManagerCategoriesTitle.INSTANCE, null, null, ChannelManagerIcon.INSTANCE, null, null, null, null, null, null, null, null, CollectionUtils.asList(new ActionSpec[]{new ActionSpec(false, NoCategoriesText.INSTANCE, null, null, null, null, null, Settings2.NO_CATEGORIES_SETTING, null, null, null, null, null, null, null, null, false, null, false, true, false, 3669885), new ActionSpec(false, FavoriteChannelsCategoryName.INSTANCE, null, null, FavoriteChannelsIcon.INSTANCE, null, null, Settings2.FAVORITE_SETTING, null, ManualOnlyVisibilityOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357), new ActionSpec(false, RecentCategoryName.INSTANCE, null, null, RecentCategoryIcon.INSTANCE, null, null, Settings2.RECENT_SETTING, null, SaveBetweenLaunchOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357), new ActionSpec(false, ContinueWatchingCategoryName.INSTANCE, null, null, ContinueWatchingIcon.INSTANCE, null, null, Settings2.CONTINUE_WATCHING_SETTING, null, ManualOnlyPreferenceOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357), new ActionSpec(false, RecentlyAddedCategoryName.INSTANCE, null, null, ChannelIconSelector.INSTANCE, null, null, Settings2.RECENTLY_ADDED_SETTING, null, EnableOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357), new ActionSpec(false, MergeCategoriesTitle.INSTANCE, null, null, MergeCategoriesIcon.INSTANCE, null, null, Settings2.MERGE_SETTING, null, MergeModeOptions.INSTANCE, null, null, AdultCategoryEnabled.INSTANCE, null, null, null, false, null, false, true, false, 3665261), new ActionSpec(false, AdultLabel.INSTANCE, null, null, AdultIcon.INSTANCE, null, null, Settings2.ADULT_SETTING, null, RecommendationOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357), new ActionSpec(false, AllChannelsCategoryName.INSTANCE, null, null, AllChannelsIcon.INSTANCE, null, null, Settings2.ALL_CHANNELS_SETTING, null, ToggleOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357)}), null, null, false, null, false, true, false, 3661805);
    }
}
