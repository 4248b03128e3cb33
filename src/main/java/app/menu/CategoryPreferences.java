/*
 * Defines the category preferences group: a parent SettingItem with the categories title and icon
 * whose child list holds eight SettingItems, each tied to its own Settings2 category constant. The
 * first child has only a title; the other seven add an icon supplier and an options supplier, and
 * the merge child also carries IsRecommendationAvailable in a further slot. Every supplier is a
 * shared singleton, so the same instances are reused across items.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;

public final class CategoryPreferences extends SettingItem {

    public CategoryPreferences() {
        // The child list comes from Arrays.asList, a fixed-size view backed by the array
        // createItems returns, so entries can be replaced but not added or removed through it.
        super(false, CategoriesTitle.INSTANCE, null, null, CategoriesIcon.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(CategoryPreferences.createItems()), null, null, false, null, false, true, false, false, 1830893);
    }

    // Built in a helper so the list can be passed straight to the super constructor.
    private static SettingItem[] createItems() {
        // Only the merge entry gets IsRecommendationAvailable, which yields false in limited mode
        // or when the state's enabledFlag is set and otherwise depends on
        // PlaylistRepository.hasMultipleActive(); the trailing integer differs between entries, so
        // copy it from an entry of the same kind when adding one.
        return new SettingItem[]{new SettingItem(false, NoCategoriesTitle.INSTANCE, null, null, null, null, Settings2.NO_CATEGORIES, null, null, null, null, null, null, null, null, false, null, false, true, false, false, 1834941), new SettingItem(false, FavoriteChannelsTitle.INSTANCE, null, null, FavoriteChannelsIcon.INSTANCE, null, Settings2.CATEGORY_FAVORITES, null, ManualModeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, false, 1834669), new SettingItem(false, RecentCategoryTitle.INSTANCE, null, null, VrIcon.INSTANCE, null, Settings2.CATEGORY_RECENT, null, SaveModeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, false, 1834669), new SettingItem(false, ContinueTitle.INSTANCE, null, null, ContinueIcon.INSTANCE, null, Settings2.CATEGORY_CONTINUE, null, DisplayModeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, false, 1834669), new SettingItem(false, RecentlyAddedTitle.INSTANCE, null, null, RecentlyAddedIcon.INSTANCE, null, Settings2.CATEGORY_RECENTLY_ADDED, null, ShowModeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, false, 1834669), new SettingItem(false, MergeCategoriesTitle.INSTANCE, null, null, MergeCategoriesIcon.INSTANCE, null, Settings2.MERGE_CATEGORIES, null, MergeStrategyOptions.INSTANCE, null, null, IsRecommendationAvailable.INSTANCE, null, null, null, false, null, false, true, false, false, 1832621), new SettingItem(false, AdultRatingLabel.INSTANCE, null, null, ChannelListIcon.INSTANCE, null, Settings2.CATEGORY_ADULT, null, ExtendedModeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, false, 1834669), new SettingItem(false, AllChannelsTitle.INSTANCE, null, null, AllChannelsIcon.INSTANCE, null, Settings2.CATEGORY_ALL_CHANNELS, null, ToggleModeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, false, 1834669)};
    }
}
