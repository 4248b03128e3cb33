/*
 * Builds the touch-control settings entry as one SettingItem with 25 child rows in a fixed order.
 * Its own title, summary, id and enabled state come from the TouchControl getters and
 * GestureSummaryGetter, and createSettingItems supplies the children. Seven rows come from
 * touchZone, one for each tapped position with its Settings2 key. Three groups follow, each opened
 * by a ToggleSettingsItem header: nine double-tap rows, three horizontal-swipe rows and three
 * vertical-swipe rows. Every child row hands the ProviderSettingsState to
 * ActionMenus.buildPlayerActions in the same constructor slot.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;
import java.util.List;

import wl.tivi.bg.R;

/**
 * Adds no fields and no behaviour beyond construction. All of its state lives in the SettingItem
 * arguments it passes up.
 */
public final class PlayerSettingsList extends SettingItem {

    /**
     * Each construction calls createSettingItems again. Instances share the getter singletons but
     * never the child list itself.
     */
    public PlayerSettingsList() {
        // Arguments are positional. TouchControlTitleGetter, GestureSummaryGetter and
        // TouchControlIdGetter fill slots two, three and five, TouchControlEnabledGetter fills
        // slot twelve, and the child list fills slot thirteen. Shifting one argument changes which
        // SettingItem field receives it. The trailing 2090985 differs from the 2096813 that every
        // child row passes.
        super(false, TouchControlTitleGetter.INSTANCE, GestureSummaryGetter.INSTANCE, null,
                TouchControlIdGetter.INSTANCE, null, null, null, null, null, null,
                TouchControlEnabledGetter.INSTANCE, createSettingItems(), null, null, false, null, false, false,
                false, false, 2090985);
    }

    /**
     * Returns a fixed-size list from Arrays.asList. set works, but add or remove throws
     * UnsupportedOperationException, so new rows belong in this argument list. The count is 7
     * touch rows plus 3 headers plus 9 + 3 + 3 gesture rows, 25 entries in all.
     */
    private static List<SettingItem> createSettingItems() {
        // The touch rows cover the four corners plus centre-top, centre-centre and centre-bottom,
        // but not centre-left or centre-right. The double-tap group has all nine positions,
        // horizontal swipes have top, centre and bottom, and vertical swipes have left, centre and
        // right. Each gesture row pairs a label getter with an id getter (49 for double tap, 50
        // horizontal, 51 vertical) and puts its Settings2 key in slot seven.
        return Arrays.asList(
                touchZone(R.string.settings_player_pip_position_tl, Settings2.TOUCH_TOP_LEFT),
                touchZone(R.string.pos_center_top, Settings2.TOUCH_CENTER_TOP),
                touchZone(R.string.settings_player_pip_position_tr, Settings2.TOUCH_TOP_RIGHT),
                touchZone(R.string.pos_center_center, Settings2.TOUCH_CENTER_CENTER),
                touchZone(R.string.settings_player_pip_position_bl, Settings2.TOUCH_BOTTOM_LEFT),
                touchZone(R.string.pos_center_bottom, Settings2.TOUCH_CENTER_BOTTOM),
                touchZone(R.string.settings_player_pip_position_br, Settings2.TOUCH_BOTTOM_RIGHT),

                // double tap zones
                new ToggleSettingsItem(
                        DoubleTapLabelGetter.INSTANCE,
                        AlwaysTrue.INSTANCE
                ),
                new SettingItem(false, PipTopLeftLabelGetter.INSTANCE, null, null, PipTopLeftIdGetter.INSTANCE, null,
                        Settings2.DOUBLE_TAP_TOP_LEFT, null, PipTopLeftEnabledGetter.INSTANCE, null, null, null, null,
                        null, null, false, null, false, false, false, false, 2096813),
                new SettingItem(false, CenterTopLabelGetter.INSTANCE, null, null, CenterTopIdGetter.INSTANCE, null,
                        Settings2.DOUBLE_TAP_CENTER_TOP, null, CenterTopEnabledGetter.INSTANCE, null, null, null, null,
                        null, null, false, null, false, false, false, false, 2096813),
                new SettingItem(false, PipTopRightLabelGetter.INSTANCE, null, null, PipTopRightIdGetter.INSTANCE, null,
                        Settings2.DOUBLE_TAP_TOP_RIGHT, null, PipTopRightEnabledGetter.INSTANCE, null, null, null, null,
                        null, null, false, null, false, false, false, false, 2096813),
                new SettingItem(false, CenterLeftLabelGetter.INSTANCE, null, null, CenterLeftIdGetter.INSTANCE, null,
                        Settings2.DOUBLE_TAP_CENTER_LEFT, null, CenterLeftEnabledGetter.INSTANCE, null, null, null, null,
                        null, null, false, null, false, false, false, false, 2096813),
                new SettingItem(false, CenterCenterLabelGetter.INSTANCE, null, null, CenterCenterIdGetter.INSTANCE, null,
                        Settings2.DOUBLE_TAP_CENTER_CENTER, null, CenterCenterEnabledGetter.INSTANCE, null, null, null,
                        null, null, null, false, null, false, false, false, false, 2096813),
                new SettingItem(false, CenterRightLabelGetter.INSTANCE, null, null, CenterRightIdGetter.INSTANCE, null,
                        Settings2.DOUBLE_TAP_CENTER_RIGHT, null, CenterRightEnabledGetter.INSTANCE, null, null, null,
                        null, null, null, false, null, false, false, false, false, 2096813),
                new SettingItem(false, PipBottomLeftLabelGetter.INSTANCE, null, null, PipBottomLeftIdGetter.INSTANCE,
                        null, Settings2.DOUBLE_TAP_BOTTOM_LEFT, null, PipBottomLeftEnabledGetter.INSTANCE, null, null,
                        null, null, null, null, false, null, false, false, false, false, 2096813),
                new SettingItem(false, CenterBottomLabelGetter.INSTANCE, null, null, CenterBottomIdGetter.INSTANCE, null,
                        Settings2.DOUBLE_TAP_CENTER_BOTTOM, null, CenterBottomEnabledGetter.INSTANCE, null, null, null,
                        null, null, null, false, null, false, false, false, false, 2096813),
                new SettingItem(false, PipBottomRightLabelGetter.INSTANCE, null, null, PipBottomRightIdGetter.INSTANCE,
                        null, Settings2.DOUBLE_TAP_BOTTOM_RIGHT, null, PipBottomRightEnabledGetter.INSTANCE, null, null,
                        null, null, null, null, false, null, false, false, false, false, 2096813),

                // horizontal swipe zones
                new ToggleSettingsItem(
                        SwipeHorizontalLabelGetter.INSTANCE,
                        AlwaysTrue.INSTANCE
                ),
                new SettingItem(false, SecondaryCenterTopLabelGetter.INSTANCE, null, null,
                        SecondaryCenterTopIdGetter.INSTANCE, null, Settings2.SWIPE_HORIZONTAL_TOP, null,
                        SecondaryCenterTopEnabledGetter.INSTANCE, null, null, null, null, null, null, false, null,
                        false, false, false, false, 2096813),
                new SettingItem(false, SecondaryCenterCenterLabelGetter.INSTANCE, null, null,
                        SecondaryCenterCenterIdGetter.INSTANCE, null, Settings2.SWIPE_HORIZONTAL_CENTER, null,
                        SecondaryCenterCenterEnabledGetter.INSTANCE, null, null, null, null, null, null, false, null,
                        false, false, false, false, 2096813),
                new SettingItem(false, SecondaryCenterBottomLabelGetter.INSTANCE, null, null,
                        SecondaryCenterBottomIdGetter.INSTANCE, null, Settings2.SWIPE_HORIZONTAL_BOTTOM, null,
                        SecondaryCenterBottomEnabledGetter.INSTANCE, null, null, null, null, null, null, false, null,
                        false, false, false, false, 2096813),

                // vertical swipe zones
                new ToggleSettingsItem(
                        SwipeVerticalLabelGetter.INSTANCE,
                        AlwaysTrue.INSTANCE
                ),
                new SettingItem(false, TertiaryCenterLeftLabelGetter.INSTANCE, null, null,
                        TertiaryCenterLeftIdGetter.INSTANCE, null, Settings2.SWIPE_VERTICAL_LEFT, null,
                        TertiaryCenterLeftEnabledGetter.INSTANCE, null, null, null, null, null, null, false, null,
                        false, false, false, false, 2096813),
                new SettingItem(false, TertiaryCenterCenterLabelGetter.INSTANCE, null, null,
                        TertiaryCenterCenterIdGetter.INSTANCE, null, Settings2.SWIPE_VERTICAL_CENTER, null,
                        TertiaryCenterCenterEnabledGetter.INSTANCE, null, null, null, null, null, null, false, null,
                        false, false, false, false, 2096813),
                new SettingItem(false, TertiaryCenterRightLabelGetter.INSTANCE, null, null,
                        TertiaryCenterRightIdGetter.INSTANCE, null, Settings2.SWIPE_VERTICAL_RIGHT, null,
                        TertiaryCenterRightEnabledGetter.INSTANCE, null, null, null, null, null, null, false, null,
                        false, false, false, false, 2096813)
        );
    }

    /**
     * A position entry: the zone's title and the player action that a tap there runs, stored under
     * key and picked from the player actions, like the gesture rows.
     */
    private static SettingItem touchZone(int titleRes, Settings2 key) {
        // Both lambdas run lazily. The title captured through titleRes is looked up when the
        // function is invoked, and buildPlayerActions runs on each call with the state cast to
        // ProviderSettingsState. The Function1 casts give each lambda its target type. key goes
        // directly into slot seven, and unlike the gesture rows, slot five is null here.
        return new SettingItem(false, (kotlin.jvm.functions.Function1<Object, Object>) state -> app.settings.App.getInstance().getString(titleRes),
                null, null, null, null, key, null,
                (kotlin.jvm.functions.Function1<Object, Object>) state -> ActionMenus.INSTANCE.buildPlayerActions((ProviderSettingsState) state),
                null, null, null, null, null, null, false, null, false, false, false, false, 2096813);
    }
}
