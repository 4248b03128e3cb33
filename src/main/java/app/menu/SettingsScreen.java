/*
 * Assembles the list and channel settings menu as one tree of SettingItem objects, built eagerly
 * in the constructor. Each entry wires singleton lambdas from this package into fixed argument
 * slots: a label second, an optional second label third, an icon fifth, a Settings2 key seventh
 * and an option builder ninth. A boolean predicate goes twelfth, a child list thirteenth and a
 * paired lambda fourteenth. Each lambda casts its argument to ProviderSettingsState. Several
 * paired lambdas copy a setting into a static ItemSorter field, so a new sorter-related entry
 * needs a lambda of its own.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;

/**
 * The root item is labelled SectionListsLabel with IconW0 and holds thirteen children in order.
 * These are TvGuideSettingsMenu, a section toggle, PlayerPreferenceScreen, GuideSettings, a
 * categories toggle and HIDE_ADULT gated by IsCountZero. Then come CategoryPreferences, a
 * list-view toggle paired with AlwaysTrue, the list-view group, the sort group and the channel
 * group. The last two are a toggle gated by ItemENameGetter and LEFT_RIGHT_PAGE_DOWN. Each
 * ToggleSettingsItem pairs a label lambda with a boolean lambda.
 */
public final class SettingsScreen extends SettingItem {
    /**
     * The list-view group uses ListViewTitleLabel3, ListPosTextWithEllipsis and IconQ3b. It holds
     * LIST_VIEW_MODE with ViewModeOptions and RecommendDisablingCard, then LIST_COLUMNS with
     * NumberColumnOptions, the ChannelNumberText icon and SideBySideCheck. Next come
     * CYCLIC_CATEGORY_NAV with SideBySideCheck2, LIST_POSITION with PosOptions, LIST_SIZE with
     * PercentOptions, and ELEMENT_SPACING. The sort group uses SelectSortOrderLabel and IconN1. It
     * holds CHANNEL_SORT_MODE with SortModeOptions and SetSelectedB, FAVORITES_ON_TOP gated by
     * ChannelCountPresent with SetEpgPreference, and a toggle gated by NegatedDPredicate. Its last
     * entry is keyless and paired with ProcessChannelsAction.
     */
    public SettingsScreen() {
        // The channel group uses ChannelManagerChannels, FoldDuplicatesEllipsis and IconX2c. It
        // holds SHOW_CHANNEL_NUMBERS with ShowOptions, PROVIDER_CHANNEL_NAME gated by
        // ExpressionEnabled, CHANNEL_MORE_EPG with ShowOptions2, and an entry taking
        // ExtraSettings.CURRENT_EPG_INFO in the eighth slot. Next come a toggle gated by
        // PredicateUnion, LOCAL_CHANNEL_NUMBERS gated by PredicateU3 with SetFlagE, and
        // AUTO_NUMBER_FAVORITES gated by ChannelCountAndCategoriesPresent with SetFlagF. After a
        // NegatedDPredicate2 toggle comes a folding subgroup pairing FOLD_DUPLICATES,
        // FOLD_PRIORITY_SUFFIXES and FOLD_BY with ResetFlagAction, ResetFlagAction2 and
        // ResetFlagAction3, plus NO_SWITCH_TO_DUPLICATE. The group ends with CHANNEL_NO_COUNTRY
        // with SetFlagD, and ChannelLogoSettings.
        super(false, SectionListsLabel.INSTANCE, null, null, IconW0.INSTANCE,
                null, null, null, null, null, null, null,
                Arrays.asList(new SettingItem[]{
                        new TvGuideSettingsMenu(),
                        new ToggleSettingsItem(SectionDescLabel.INSTANCE, NegatedDPredicate4.INSTANCE),
                        new PlayerPreferenceScreen(),
                        new GuideSettings(),
                        new ToggleSettingsItem(CategoriesLabel.INSTANCE, NegatedDPredicate3.INSTANCE),
                        new SettingItem(false, ExtendedHideAdultLabel.INSTANCE, null, null, null,
                                null, Settings2.HIDE_ADULT, null, null, null,
                                null, IsCountZero.INSTANCE, null, null, null,
                                false, null, false, true, false, false, 1832893),
                        new CategoryPreferences(),
                        new ToggleSettingsItem(ListViewLabel.INSTANCE, AlwaysTrue.INSTANCE),
                        new SettingItem(false, ListViewTitleLabel3.INSTANCE, ListPosTextWithEllipsis.INSTANCE, null, IconQ3b.INSTANCE,
                                null, null, null, null, null,
                                null, null, Arrays.asList(
                        new SettingItem[]{
                                new SettingItem(false, ListViewTitleLabel.INSTANCE, null, null, ListIconGetter.INSTANCE,
                                        null, Settings2.LIST_VIEW_MODE, null, ViewModeOptions.INSTANCE, null,
                                        null, null, null, RecommendDisablingCard.INSTANCE, null,
                                        false, null, false, false, false, false, 2088621),
                                new SettingItem(false, ListColumnsLabel.INSTANCE, null, null, ChannelNumberText.INSTANCE,
                                        null, Settings2.LIST_COLUMNS, null, NumberColumnOptions.INSTANCE, null,
                                        null, SideBySideCheck.INSTANCE, null, null, null,
                                        false, null, false, false, false, false, 2094765),
                                new SettingItem(false, CyclicCategoryLabel.INSTANCE, null, null, null,
                                        null, Settings2.CYCLIC_CATEGORY_NAV, null, null, null,
                                        null, SideBySideCheck2.INSTANCE, null, null, null,
                                        false, null, false, false, false, false, 2095037),
                                new SettingItem(false, ListPosOnScreenLabel.INSTANCE, null, null, IconU2.INSTANCE,
                                        null, Settings2.LIST_POSITION, null, PosOptions.INSTANCE, null,
                                        null, null, null, null, null,
                                        false, null, false, false, false, false, 2096813),
                                new SettingItem(false, ListSizeOnScreenLabel.INSTANCE, null, null, IconX2.INSTANCE,
                                        null, Settings2.LIST_SIZE, null, PercentOptions.INSTANCE, null,
                                        null, null, null, null, null,
                                        false, null, false, false, false, false, 2096813),
                                new SettingItem(false, SpacingLabel.INSTANCE, null, null, null,
                                        null, Settings2.ELEMENT_SPACING, null, null, null,
                                        null, null, null, null, null,
                                        false, null, false, false, true, false, 1572797)
                        }
                ), null, null, false, null, false,
                false, false, false, 2093033),
                        new SettingItem(false, SelectSortOrderLabel.INSTANCE, null, null, IconN1.INSTANCE,
                                null, null, null, null, null,
                                null, null, Arrays.asList(
                        new SettingItem[]{
                                new SettingItem(false, SortModeLabel.INSTANCE, null, null, IconO1.INSTANCE,
                                        null, Settings2.CHANNEL_SORT_MODE, null, SortModeOptions.INSTANCE, null,
                                        null, null, null, SetSelectedB.INSTANCE, null,
                                        false, null, false, true, false, false, 1826477),
                                new SettingItem(false, FavoritesGoTopLabel.INSTANCE, null, null, null,
                                        null, Settings2.FAVORITES_ON_TOP, null, null, null,
                                        null, ChannelCountPresent.INSTANCE, null, SetEpgPreference.INSTANCE, null,
                                        false, null, false, true, false, false, 1824701),
                                new ToggleSettingsItem(ExtendedSettingsLabel.INSTANCE, NegatedDPredicate.INSTANCE),
                                new SettingItem(false, ClearCustomOrderLabel.INSTANCE, null, null, ListIconX.INSTANCE,
                                        null, null, null, null, null,
                                        null, null, null, ProcessChannelsAction.INSTANCE, null,
                                        false, null, false, true, false, false, 1826797)
                        }
                ), null, null, false, null, false,
                true, false, false, 1830893),
                        new SettingItem(false, ChannelManagerChannels.INSTANCE, FoldDuplicatesEllipsis.INSTANCE, null, IconX2c.INSTANCE,
                                null, null, null, null, null,
                                null, null, Arrays.asList(
                        new SettingItem[]{
                                new SettingItem(false, ShowChNumbersLabel.INSTANCE, null, null, IconR0.INSTANCE,
                                        null, Settings2.SHOW_CHANNEL_NUMBERS, null, ShowOptions.INSTANCE, null,
                                        null, null, null, null, null,
                                        false, null, false, true, false, false, 1834669),
                                new SettingItem(false, ProvChannelNameLabel.INSTANCE, null, null, null,
                                        null, Settings2.PROVIDER_CHANNEL_NAME, null, null, null,
                                        null, ExpressionEnabled.INSTANCE, null, null, null,
                                        false, null, false, true, false, false, 1832893),
                                new SettingItem(false, CfgChMoreEpgLabel.INSTANCE, null, null, IconX2b.INSTANCE,
                                        null, Settings2.CHANNEL_MORE_EPG, null, ShowOptions2.INSTANCE, null,
                                        null, null, null, null, null,
                                        false, null, false, true, false, false, 1834669),
                                new SettingItem(false, CurrentEpgInfoLabel.INSTANCE, null, null, null,
                                        null, null, ExtraSettings.CURRENT_EPG_INFO, null, null,
                                        null, null, null, null, null,
                                        false, null, false, true, false, false, 1834877),
                                new ToggleSettingsItem(BrowseHeaderLabel.INSTANCE, PredicateUnion.INSTANCE),
                                new SettingItem(false, LocalChNumbersLabel.INSTANCE, null, null, null,
                                        null, Settings2.LOCAL_CHANNEL_NUMBERS, null, null, null,
                                        null, PredicateU3.INSTANCE, null, SetFlagE.INSTANCE, null,
                                        false, null, false, true, false, false, 1824701),
                                new SettingItem(false, AutoNumberFavLabel.INSTANCE, null, null, null,
                                        null, Settings2.AUTO_NUMBER_FAVORITES, null, null, null,
                                        null, ChannelCountAndCategoriesPresent.INSTANCE, null, SetFlagF.INSTANCE, null,
                                        false, null, false, true, false, false, 1824701),
                                new ToggleSettingsItem(ExtendedSettingsLabel2.INSTANCE, NegatedDPredicate2.INSTANCE),
                                new SettingItem(false, FoldDuplicatesLabel2.INSTANCE, null, null, IconV.INSTANCE,
                                        null, null, null, null, null,
                                        null, null, Arrays.asList(
                                new SettingItem[]{
                                        new SettingItem(false, FoldDuplicatesLabel.INSTANCE, null, null, null,
                                                null, Settings2.FOLD_DUPLICATES, null, null, null,
                                                null, null, null, ResetFlagAction.INSTANCE, null,
                                                false, null, false, false, false, false, 2088893),
                                        new SettingItem(false, FoldPriSuffixesLabel.INSTANCE, null, null, ListIconM.INSTANCE,
                                                null, Settings2.FOLD_PRIORITY_SUFFIXES, null, null, null,
                                                null, null, null, ResetFlagAction2.INSTANCE, null,
                                                false, null, false, false, false, false, 2088877),
                                        new SettingItem(false, FoldChByLabel.INSTANCE, null, null, IconA1.INSTANCE,
                                                null, Settings2.FOLD_BY, null, NameFieldOptions.INSTANCE, null,
                                                null, null, null, ResetFlagAction3.INSTANCE, null,
                                                false, null, false, false, false, false, 2088621),
                                        new SettingItem(false, DoNotSwitchLabel.INSTANCE, null, null, null,
                                                null, Settings2.NO_SWITCH_TO_DUPLICATE, null, null, null,
                                                null, null, null, null, null,
                                                false, null, false, false, false, false, 2097085)
                                }
                        ), null, null, true, null, false,
                                true, false, false, 1798125),
                                new SettingItem(false, ChNoCountryLabel.INSTANCE, null, null, null,
                                        null, Settings2.CHANNEL_NO_COUNTRY, null, null, null,
                                        null, null, null, SetFlagD.INSTANCE, null,
                                        false, null, false, true, false, false, 1826749),
                                new ChannelLogoSettings()
                        }
                ), null, null, false, null, false,
                true, false, false, 1830889),
                        new ToggleSettingsItem(ExtendedSettingsLabel3.INSTANCE, ItemENameGetter.INSTANCE),
                        new SettingItem(false, LeftRightPgDownLabel.INSTANCE, null, null, null,
                                null, Settings2.LEFT_RIGHT_PAGE_DOWN, null, null, null,
                                null, null, null, null, null,
                                false, null, false, false, true, false, 1572797)
                }
        ), null, null, false, null, false,
                false, false, false, 2093037);
    }
}
