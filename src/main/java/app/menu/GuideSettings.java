/*
 * Defines the guide settings section as a SettingItem tree: a parent item whose children come from
 * buildItems. Each child binds one Settings2 key to title, value, option-map and enabled functions
 * from this package. The last int of every constructor call is a mask for SettingItem's masked
 * constructor, and each set bit discards the argument passed in that position in favour of a
 * default.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;
import java.util.List;

public final class GuideSettings extends SettingItem {

    public GuideSettings() {
        // Mask 2093033 clears only bits 2, 4, 16 and 4096, so title, summary, value and children
        // are kept. Enabled becomes AlwaysTrueValidator and tvOnly becomes true, while everything
        // else is null or false, including key.
        super(
                false,
                SectionSummary.INSTANCE,
                TransparencySummary.INSTANCE,
                null,
                DefaultIcon.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                GuideSettings.buildItems(),
                null,
                null,
                false,
                null,
                false, false, false, false, 2093033
        );
    }


    /**
     * Returns a fixed-size list of eight children in display order. Mask 2097085 keeps only title
     * and key, 2094765 also keeps value, extras and enabled, and 1570749 and 1572525 keep
     * backupable true. Every mask sets bit 1048576, so every child has tvOnly true.
     */
    static List<SettingItem> buildItems() {
        return Arrays.asList(
                new SettingItem(false, AllowListSummary.INSTANCE, null, null, null, null, Settings2.ALLOW_LIST, null, null, null, null,
                        TransparencyVisible.INSTANCE, null, null, null, false, null, false, false, true, false, 1570749),
                new SettingItem(false, TransparencyTitle.INSTANCE, null, null, LeftIcon.INSTANCE, null, Settings2.TRANSPARENCY, null, InvertedPercentOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, false, 2096813),
                new SettingItem(false, PrevNSummary.INSTANCE, null, null, NextIcon.INSTANCE, null, Settings2.PREV_N, null, AutoOrNumberOptions.INSTANCE, null, null, SideBySideSupported.INSTANCE, null, null, null, false, null, false, false, false, false, 2094765),
                new SettingItem(false, NextNSummary.INSTANCE, null, null, HeaderIcon.INSTANCE, null, Settings2.NEXT_N, null, ZeroToTwentyOptions.INSTANCE, null, null, NotSideBySide.INSTANCE, null, null, null, false, null, false, false, false, false, 2094765),
                new SettingItem(false, NoPosterSummary.INSTANCE, null, null, null, null, Settings2.NO_POSTER, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085),
                new SettingItem(false, NoHintsSummary.INSTANCE, null, null, null, null, Settings2.NO_HINTS, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085),
                new SettingItem(false, CurrentEpgInfoSummary.INSTANCE, null, null, null, null, Settings2.CURRENT_EPG_INFO, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085),
                new SettingItem(false, ScrollSpeedSummary.INSTANCE, null, null, PanelIcon.INSTANCE, null, Settings2.SCROLL_SPEED, null, PercentOptions150.INSTANCE, null, null, null, null, null, null, false, null, false, false, true, false, 1572525)
        );
    }
}
