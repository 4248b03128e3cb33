/*
 * Defines a touch-control settings entry as one ActionSpec whose children are a fixed list of 25
 * entries. The parent takes TouchControlLabel and TouchGestureHelpLabel as text functions,
 * ConstantValue48 for an IntValue and TouchEnabledCheck for a boolean test. The children are seven
 * PIP position preferences followed by three groups, each opened by a SearchNodeFilter over a
 * header label: double tap with PrefKey.TOUCH_ACTION_1 to 9, horizontal swipe with 10 to 12, and
 * vertical swipe with 13 to 15.
 */
package app.settings;

import app.settings.items.PreferenceItemFactory;
import java.util.List;
import wl.tivi.bg.R;

/**
 * Keeps no state of its own; everything it holds is fixed by the single super call in the
 * constructor.
 */
public final class PlayerTouchSettings extends ActionSpec {
    public PlayerTouchSettings() {
        // buildList runs inside the super call, before this instance exists, so it has to stay
        // static and read only singletons and PrefKey constants.
        super(false, TouchControlLabel.INSTANCE, TouchGestureHelpLabel.INSTANCE, null, ConstantValue48.INSTANCE, null, null, null, null, null, null, null, TouchEnabledCheck.INSTANCE, buildList(), null, null, false, null, false, false, false, 4181993);
    }

    /**
     * Creates a new array and new ActionSpec and SearchNodeFilter objects on each call, while the
     * label, value and state functions placed inside them are shared singletons.
     */
    private static List<ActionSpec> buildList() {
        // The seven PreferenceItemFactory entries pair a position string with a PIP_POSITION key,
        // running from top-left to bottom-right. Each later ActionSpec pairs a label, an IntValue
        // function, a TOUCH_ACTION key and a ConfigStateGetter; the value is 49 in the double-tap
        // group, 50 for horizontal and 51 for vertical swipes. Double-tap keys 1 to 9 follow a
        // three-by-three order, so key 5 uses PosCenterCenterLabel; horizontal keys run top to
        // bottom, vertical keys left to right. Every ConfigStateGetter body is identical, so which
        // one a key uses does not change the result.
        return c2.c_2.o(new ActionSpec[]{PreferenceItemFactory.create(R.string.settings_player_pip_position_tl, PrefKey.PIP_POSITION_TOP_LEFT), PreferenceItemFactory.create(R.string.pos_center_top, PrefKey.PIP_POSITION_TOP_CENTER), PreferenceItemFactory.create(R.string.settings_player_pip_position_tr, PrefKey.PIP_POSITION_TOP_RIGHT), PreferenceItemFactory.create(R.string.pos_center_center, PrefKey.PIP_POSITION_CENTER), PreferenceItemFactory.create(R.string.settings_player_pip_position_bl, PrefKey.PIP_POSITION_BOTTOM_LEFT), PreferenceItemFactory.create(R.string.pos_center_bottom, PrefKey.PIP_POSITION_BOTTOM_CENTER), PreferenceItemFactory.create(R.string.settings_player_pip_position_br, PrefKey.PIP_POSITION_BOTTOM_RIGHT), new SearchNodeFilter(DoubleTapLabel.INSTANCE), new ActionSpec(false, PipTopLeftLabel.INSTANCE, null, null, ConstantValue49G.INSTANCE, null, null, PrefKey.TOUCH_ACTION_1, null, ConfigStateGetter12.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, PosCenterTopLabel.INSTANCE, null, null, ConstantValue49H.INSTANCE, null, null, PrefKey.TOUCH_ACTION_2, null, ConfigStateGetter14.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, PipTopRightLabel.INSTANCE, null, null, ConstantValue49I.INSTANCE, null, null, PrefKey.TOUCH_ACTION_3, null, ConfigStateGetter.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, PosCenterLeftLabel.INSTANCE, null, null, ConstantValue49.INSTANCE, null, null, PrefKey.TOUCH_ACTION_4, null, ConfigStateGetter3.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, PosCenterCenterLabel.INSTANCE, null, null, ConstantValue49B.INSTANCE, null, null, PrefKey.TOUCH_ACTION_5, null, ConfigStateGetter5.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, PosCenterRightLabel.INSTANCE, null, null, ConstantValue49C.INSTANCE, null, null, PrefKey.TOUCH_ACTION_6, null, ConfigStateGetter6.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, PipBottomLeftLabel.INSTANCE, null, null, ConstantValue49D.INSTANCE, null, null, PrefKey.TOUCH_ACTION_7, null, ConfigStateGetter9.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, PosCenterBottomLabel2.INSTANCE, null, null, ConstantValue49E.INSTANCE, null, null, PrefKey.TOUCH_ACTION_8, null, ConfigStateGetter11.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, PipBottomRightLabel.INSTANCE, null, null, ConstantValue49F.INSTANCE, null, null, PrefKey.TOUCH_ACTION_9, null, ConfigStateGetter13.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new SearchNodeFilter(SwipeHorizontalLabel.INSTANCE), new ActionSpec(false, PosCenterTopLabel2.INSTANCE, null, null, ConstantValue50C.INSTANCE, null, null, PrefKey.TOUCH_ACTION_10, null, ConfigStateGetter15.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, PosCenterCenterLabel3.INSTANCE, null, null, ConstantValue50.INSTANCE, null, null, PrefKey.TOUCH_ACTION_11, null, ConfigStateGetter2.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, PosCenterBottomLabel.INSTANCE, null, null, ConstantValue50B.INSTANCE, null, null, PrefKey.TOUCH_ACTION_12, null, ConfigStateGetter4.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new SearchNodeFilter(SwipeVerticalLabel.INSTANCE), new ActionSpec(false, PosCenterLeftLabel2.INSTANCE, null, null, ConstantValue51.INSTANCE, null, null, PrefKey.TOUCH_ACTION_13, null, ConfigStateGetter7.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, PosCenterCenterLabel2.INSTANCE, null, null, ConstantValue51B.INSTANCE, null, null, PrefKey.TOUCH_ACTION_14, null, ConfigStateGetter8.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, PosCenterRightLabel2.INSTANCE, null, null, ConstantValue51C.INSTANCE, null, null, PrefKey.TOUCH_ACTION_15, null, ConfigStateGetter10.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645)});
    }
}
