/*
 * Describes the interface settings section as one ActionSpec whose header uses SectionDesc,
 * TransparencyDesc and TransparencyIcon and whose children are seven setting rows. Each row ties a
 * Settings2 value to a text provider and, where needed, an icon, a map of choices and a check such
 * as LowBatteryCheck. All of these are shared singleton lambdas. The rows appear in the order
 * listed: allow list, transparency, previous channel, next channel, poster, current EPG info and
 * scroll speed.
 */
package app.settings;

public final class InterfaceSettings extends ActionSpec {
    public InterfaceSettings() {
        // The transparency row uses InvertedPercentOptions, so its stored key is 100 minus the
        // shown percent. The previous-channel row's choices add -1 for auto detection, while
        // NumberOptions gives the next-channel row 0 to 20.
        super(false,
            SectionDesc.INSTANCE,
            TransparencyDesc.INSTANCE,
            null,
            TransparencyIcon.INSTANCE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            c2.c_2.o(new ActionSpec[]{
                new ActionSpec(false, AllowListDesc.INSTANCE, null, null, null, null, null, Settings2.allowListSetting, null, null, null, null, LowBatteryCheck.INSTANCE, null, null, null, false, null, false, false, true, 3141501),
                new ActionSpec(false, TransparencyTitle.INSTANCE, null, null, TransparencyIconTint.INSTANCE, null, null, Settings2.transparencySetting, null, InvertedPercentOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645),
                new ActionSpec(false, PrevChannelDesc.INSTANCE, null, null, PrevChannelIcon.INSTANCE, null, null, Settings2.prevChannelSetting, null, AutoDetectOptions.INSTANCE, null, null, ReadOnlyFlagCheck.INSTANCE, null, null, null, false, null, false, false, false, 4189549),
                new ActionSpec(false, NextChannelDesc.INSTANCE, null, null, NextChannelIcon.INSTANCE, null, null, Settings2.nextChannelSetting, null, NumberOptions.INSTANCE, null, null, NotDeviceCheck.INSTANCE, null, null, null, false, null, false, false, false, 4189549),
                new ActionSpec(false, ShowPosterDesc.INSTANCE, null, null, null, null, null, Settings2.showPosterSetting, null, null, null, null, null, null, null, null, false, null, false, false, false, 4194173),
                new ActionSpec(false, CurrentEpgInfoDesc.INSTANCE, null, null, null, null, null, Settings2.currentEpgInfoSetting, null, null, null, null, null, null, null, null, false, null, false, false, false, 4194173),
                new ActionSpec(false, ScrollSpeedDesc.INSTANCE, null, null, ScrollSpeedIcon.INSTANCE, null, null, Settings2.scrollSpeedSetting, null, PercentOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, true, 3145069),
            }),
            null,
            null,
            false,
            null,
            false,
            false,
            false,
            4186089);
    }
}
