/*
 * Declares the remote-control key binding menu as one ActionSpec whose child list holds 48 specs
 * built by buildSpecs. Each key row pairs a title function, two function singletons and a
 * Settings2 key constant, and some rows add a check; every function is invoked with a
 * TvGuideMenuState. The rows run as short presses, a long-press block, an unbind row, F1 to F12,
 * then one row that resets values and one that offers presets.
 */
package app.settings;

import collections.CollectionUtils;
import java.util.List;

public final class RemoteKeyMap extends ActionSpec {
    /**
     * The fourteenth argument is the child list, and buildSpecs must stay static because Java
     * allows no instance access inside a super(...) argument list. RemoteFlagCheck occupies the
     * thirteenth slot, the slot that per-row checks use below.
     */
    public RemoteKeyMap() {
        super(false, PlayActionTitle.INSTANCE, OkArrowsLabel.INSTANCE, null, Count46Factory.INSTANCE, null, null, null, null, null, null, null, RemoteFlagCheck.INSTANCE, buildSpecs(), null, null, false, null, false, false, false, 4181993);
    }

    /**
     * List order follows array index, not the order in which the assignments are written, so
     * moving a row means changing its index.
     */
    private static List buildSpecs() {
        // The length must equal the number of assigned slots: a slot left unassigned stays null
        // and is passed to listOf as a null element, and an index of 48 or more throws
        // ArrayIndexOutOfBoundsException. Adding a row means growing this size and shifting later
        // indices.
        ActionSpec[] actionSpecArr = new ActionSpec[48];
        // Plain key rows fill argument 2 with the title, arguments 5 and 10 with function
        // singletons and argument 8 with the Settings2 key, and they end with 4193645. For
        // example, KEY_OK pairs KeyCode47Mapper2, which yields new DpSize(47), with MapperLookupN.
        actionSpecArr[0] = new ActionSpec(false, OK.INSTANCE, null, null, KeyCode47Mapper2.INSTANCE, null, null, Settings2.KEY_OK, null, MapperLookupN.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        actionSpecArr[1] = new ActionSpec(false, Left.INSTANCE, null, null, Count47FactoryF.INSTANCE, null, null, Settings2.KEY_LEFT, null, KeyActionT3.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        // The two archive rows add a thirteenth-argument check, PowerCheckA here and PowerCheckB
        // for the right key. Rows shaped this way carry 4189549 instead of 4193645.
        actionSpecArr[2] = new ActionSpec(false, LeftArchiveLabel.INSTANCE, null, null, KeyActionP4.INSTANCE, null, null, Settings2.KEY_LEFT_ARCHIVE, null, KeyEventMapper5.INSTANCE, null, null, PowerCheckA.INSTANCE, null, null, null, false, null, false, false, false, 4189549);
        actionSpecArr[3] = new ActionSpec(false, Right.INSTANCE, null, null, Count47FactoryB.INSTANCE, null, null, Settings2.KEY_RIGHT, null, KeyActionR0.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        actionSpecArr[4] = new ActionSpec(false, ArchiveRightLabel.INSTANCE, null, null, Count47FactoryK.INSTANCE, null, null, Settings2.KEY_RIGHT_ARCHIVE, null, MapperLookupM.INSTANCE, null, null, PowerCheckB.INSTANCE, null, null, null, false, null, false, false, false, 4189549);
        actionSpecArr[5] = new ActionSpec(false, Up.INSTANCE, null, null, KeyActionP1.INSTANCE, null, null, Settings2.KEY_UP, null, KeyActionR1.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        actionSpecArr[6] = new ActionSpec(false, DownKey.INSTANCE, null, null, KeyActionT1.INSTANCE, null, null, Settings2.KEY_DOWN, null, KeyActionU1.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        // From KEY_RED through KEY_MENU the twentieth argument is true and the trailing integer is
        // 3669357. The same pair appears again on page up, page down and back, while the channel,
        // play-pause, rewind and fast-forward rows keep false and 4193645.
        actionSpecArr[7] = new ActionSpec(false, PlayActionRed.INSTANCE, null, null, KeyActionW1.INSTANCE, null, null, Settings2.KEY_RED, null, KeyActionX1.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        // KeyEventMapper forwards the state to PlayerMenu.getPlayerActions. Rows for menu,
        // fast-forward, left archive, F1 and F7 use the separate copies KeyEventMapper3 to 7,
        // which have the same body.
        actionSpecArr[8] = new ActionSpec(false, GreenButtonLabel.INSTANCE, null, null, KeyCodeFactory.INSTANCE, null, null, Settings2.KEY_GREEN, null, KeyEventMapper.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        actionSpecArr[9] = new ActionSpec(false, YellowActionLabel.INSTANCE, null, null, KeyCode47Mapper8.INSTANCE, null, null, Settings2.KEY_YELLOW, null, MapperLookupA.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        actionSpecArr[10] = new ActionSpec(false, BlueActionLabel.INSTANCE, null, null, Count47FactoryC.INSTANCE, null, null, Settings2.KEY_BLUE, null, MapperLookupF.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        actionSpecArr[11] = new ActionSpec(false, VolDownLabel.INSTANCE, null, null, Count47FactoryI.INSTANCE, null, null, Settings2.KEY_VOLUME_DOWN, null, MapperLookupK.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        actionSpecArr[12] = new ActionSpec(false, VolUpLabel.INSTANCE, null, null, Count47FactoryO.INSTANCE, null, null, Settings2.KEY_VOLUME_UP, null, KeyActionO2.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        actionSpecArr[13] = new ActionSpec(false, Search.INSTANCE, null, null, KeyActionQ2.INSTANCE, null, null, Settings2.KEY_SEARCH, null, KeyActionR2.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        actionSpecArr[14] = new ActionSpec(false, Backspace.INSTANCE, null, null, KeyActionT2.INSTANCE, null, null, Settings2.KEY_BACKSPACE, null, KeyActionU2.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        actionSpecArr[15] = new ActionSpec(false, Mute.INSTANCE, null, null, KeyActionW2.INSTANCE, null, null, Settings2.KEY_MUTE, null, PrimaryValueSelector.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        actionSpecArr[16] = new ActionSpec(false, MenuLabel.INSTANCE, null, null, KeyCode47Mapper3.INSTANCE, null, null, Settings2.KEY_MENU, null, KeyEventMapper3.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        actionSpecArr[17] = new ActionSpec(false, ChannelUpLabel.INSTANCE, null, null, KeyCode47Mapper9.INSTANCE, null, null, Settings2.KEY_CHANNEL_UP, null, MapperLookupB.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        actionSpecArr[18] = new ActionSpec(false, ChannelDownLabel.INSTANCE, null, null, Count47FactoryD.INSTANCE, null, null, Settings2.KEY_CHANNEL_DOWN, null, MapperLookupG.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        actionSpecArr[19] = new ActionSpec(false, PgUpLabel.INSTANCE, null, null, Count47FactoryJ.INSTANCE, null, null, Settings2.KEY_PAGE_UP, null, MapperLookupL.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        actionSpecArr[20] = new ActionSpec(false, PgDownLabel.INSTANCE, null, null, Count47FactoryP.INSTANCE, null, null, Settings2.KEY_PAGE_DOWN, null, KeyActionO3.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        actionSpecArr[21] = new ActionSpec(false, PlayPause.INSTANCE, null, null, KeyActionQ3.INSTANCE, null, null, Settings2.KEY_PLAY_PAUSE, null, KeyActionR3.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        actionSpecArr[22] = new ActionSpec(false, Back.INSTANCE, null, null, KeyActionU3.INSTANCE, null, null, Settings2.KEY_BACK, null, KeyActionV3.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        actionSpecArr[23] = new ActionSpec(false, RW.INSTANCE, null, null, KeyActionX3.INSTANCE, null, null, Settings2.KEY_REWIND, null, SecondaryValueSelector.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        actionSpecArr[24] = new ActionSpec(false, FastForwardLabel.INSTANCE, null, null, KeyCode47Mapper4.INSTANCE, null, null, Settings2.KEY_FAST_FORWARD, null, KeyEventMapper4.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        // This SearchNodeFilter around LongPressLabel sits between the short-press rows and the
        // rows bound to the Settings2 *_LONG keys at indices 26 to 31.
        actionSpecArr[25] = new SearchNodeFilter(LongPressLabel.INSTANCE);
        // OkLabel gives the long OK row fixed literal text, while LongPressLabel above fetches a
        // string resource.
        actionSpecArr[26] = new ActionSpec(false, OkLabel.INSTANCE, null, null, Count47FactoryA.INSTANCE, null, null, Settings2.KEY_OK_LONG, null, MapperLookupE.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        actionSpecArr[27] = new ActionSpec(false, LeftLabel.INSTANCE, null, null, Count47FactoryG.INSTANCE, null, null, Settings2.KEY_LEFT_LONG, null, MapperLookupI.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        actionSpecArr[28] = new ActionSpec(false, RightLabel.INSTANCE, null, null, Count47FactoryL.INSTANCE, null, null, Settings2.KEY_RIGHT_LONG, null, MapperLookupO.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        actionSpecArr[29] = new ActionSpec(false, UpLabel.INSTANCE, null, null, KeyActionO4.INSTANCE, null, null, Settings2.KEY_UP_LONG, null, KeyActionQ4.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        actionSpecArr[30] = new ActionSpec(false, Down.INSTANCE, null, null, KeyActionS4.INSTANCE, null, null, Settings2.KEY_DOWN_LONG, null, KeyActionT4.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        actionSpecArr[31] = new ActionSpec(false, Menu.INSTANCE, null, null, KeyActionV4.INSTANCE, null, null, Settings2.KEY_MENU_LONG, null, KeyActionW4.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645);
        // A second SearchNodeFilter, around SettingsExtended, comes before the unbind row and the
        // F1 to F12 rows.
        actionSpecArr[32] = new SearchNodeFilter(SettingsExtended.INSTANCE);
        // The unbind row passes no function singletons besides its title. It sets the twenty-first
        // argument true instead of the twentieth, and it ends with 3145597.
        actionSpecArr[33] = new ActionSpec(false, UnbindLabelBuilder.INSTANCE, null, null, null, null, null, Settings2.KEY_UNBIND, null, null, null, null, null, null, null, null, false, null, false, false, true, 3145597);
        // The F1 to F12 rows all set the twenty-first argument true and end with 3140973, and each
        // has its own thirteenth-argument check. F1 and F7 use FeatureEnabledCheck and
        // FeatureEnabledCheck0, which return true exactly when PlatformInfo.hasTelephony() is
        // false.
        actionSpecArr[34] = new ActionSpec(false, F1Label.INSTANCE, null, null, KeyCode47Mapper.INSTANCE, null, null, Settings2.KEY_F1, null, KeyEventMapper6.INSTANCE, null, null, FeatureEnabledCheck.INSTANCE, null, null, null, false, null, false, false, true, 3140973);
        actionSpecArr[35] = new ActionSpec(false, F2Label.INSTANCE, null, null, KeyCode47Mapper10.INSTANCE, null, null, Settings2.KEY_F2, null, MapperLookupC.INSTANCE, null, null, EnabledCheckA.INSTANCE, null, null, null, false, null, false, false, true, 3140973);
        actionSpecArr[36] = new ActionSpec(false, F3Label.INSTANCE, null, null, Count47FactoryE.INSTANCE, null, null, Settings2.KEY_F3, null, MapperLookupH.INSTANCE, null, null, EnabledCheckC.INSTANCE, null, null, null, false, null, false, false, true, 3140973);
        actionSpecArr[37] = new ActionSpec(false, F4Label.INSTANCE, null, null, Count47FactoryM.INSTANCE, null, null, Settings2.KEY_F4, null, KeyActionO.INSTANCE, null, null, KeyActionP.INSTANCE, null, null, null, false, null, false, false, true, 3140973);
        actionSpecArr[38] = new ActionSpec(false, F5.INSTANCE, null, null, KeyActionR.INSTANCE, null, null, Settings2.KEY_F5, null, KeyActionS.INSTANCE, null, null, KeyActionT.INSTANCE, null, null, null, false, null, false, false, true, 3140973);
        actionSpecArr[39] = new ActionSpec(false, F6.INSTANCE, null, null, KeyActionW.INSTANCE, null, null, Settings2.KEY_F6, null, KeyActionX.INSTANCE, null, null, KeyActionY.INSTANCE, null, null, null, false, null, false, false, true, 3140973);
        actionSpecArr[40] = new ActionSpec(false, F7Label.INSTANCE, null, null, KeyCode47Mapper0.INSTANCE, null, null, Settings2.KEY_F7, null, KeyEventMapper7.INSTANCE, null, null, FeatureEnabledCheck0.INSTANCE, null, null, null, false, null, false, false, true, 3140973);
        actionSpecArr[41] = new ActionSpec(false, F8Label.INSTANCE, null, null, KeyCode47Mapper11.INSTANCE, null, null, Settings2.KEY_F8, null, MapperLookupD.INSTANCE, null, null, EnabledCheckB.INSTANCE, null, null, null, false, null, false, false, true, 3140973);
        actionSpecArr[42] = new ActionSpec(false, F9Label.INSTANCE, null, null, Count47FactoryH.INSTANCE, null, null, Settings2.KEY_F9, null, MapperLookupJ.INSTANCE, null, null, EnabledCheckD.INSTANCE, null, null, null, false, null, false, false, true, 3140973);
        actionSpecArr[43] = new ActionSpec(false, F10Label.INSTANCE, null, null, Count47FactoryN.INSTANCE, null, null, Settings2.KEY_F10, null, KeyActionO0.INSTANCE, null, null, KeyActionP0.INSTANCE, null, null, null, false, null, false, false, true, 3140973);
        actionSpecArr[44] = new ActionSpec(false, F11.INSTANCE, null, null, KeyActionS0.INSTANCE, null, null, Settings2.KEY_F11, null, KeyActionT0.INSTANCE, null, null, KeyActionU0.INSTANCE, null, null, null, false, null, false, false, true, 3140973);
        // F12's check slot holds InvertedStateSelector, where the other function-key rows use
        // EnabledCheck, FeatureEnabledCheck or KeyAction singletons.
        actionSpecArr[45] = new ActionSpec(false, F12.INSTANCE, null, null, KeyActionW0.INSTANCE, null, null, Settings2.KEY_F12, null, KeyActionX0.INSTANCE, null, null, InvertedStateSelector.INSTANCE, null, null, null, false, null, false, false, true, 3140973);
        // This row has no Settings2 key. Its sixteenth argument is ResetDefaultsAction, which
        // calls Settings2.COMPANION.applyValues with a map from TimeUtils.newLinkedMap() and
        // false, and its fifth is KeyCode67Mapper, giving DpSize(67) rather than 47.
        actionSpecArr[46] = new ActionSpec(false, ClearModificationsLabel.INSTANCE, null, null, KeyCode67Mapper.INSTANCE, null, null, null, null, null, null, null, null, null, null, ResetDefaultsAction.INSTANCE, false, null, false, true, false, 3637229);
        // The preset row also lacks a Settings2 key. It uses FalseProvider as its check,
        // PresetMenuBuilder in the sixteenth slot and Count12Factory in the fifth, and it ends
        // with 3633133.
        actionSpecArr[47] = new ActionSpec(false, SelectPresetLabel.INSTANCE, null, null, Count12Factory.INSTANCE, null, null, null, null, null, null, null, FalseProvider.INSTANCE, null, null, PresetMenuBuilder.INSTANCE, false, null, false, true, false, 3633133);
        // Passes all 48 specs to CollectionUtils.listOf; the resulting list becomes the
        // constructor's fourteenth argument.
        return CollectionUtils.listOf(actionSpecArr);
    }
}
