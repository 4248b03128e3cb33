/*
 * Declares a settings group as a SettingItem. The parent takes its text and icon from TryAfrTitle
 * and TryAfrIcon and is paired with IsNotPremium. Its four children are bound, in order, to
 * TRY_AFR, RESOLUTION, REFRESH_RATE and TV_QUICK_ACTIONS_KEY.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;

public final class QuickActionsPrefs extends SettingItem
{
    public QuickActionsPrefs()
    {
        // Each child wires its own singletons: value maps from CurrentValuesMap, ResolutionModes
        // and RefreshRateModes, the predicates IsValueEmpty, IsEnabledNotNo, IsNotDisabled and
        // IsVisibleOnApi28, and ClearModesAction on the refresh-rate child. All of them are built
        // at construction.
        super(false, TryAfrTitle.INSTANCE, null, null, TryAfrIcon.INSTANCE, null, null, null, null, null, null, IsNotPremium.INSTANCE, Arrays.asList(new SettingItem(false, TryAfrLabel.INSTANCE, null, null, PremiumIcon.INSTANCE, null, Settings2.TRY_AFR, null, CurrentValuesMap.INSTANCE, null, ModesToastText.INSTANCE, IsValueEmpty.INSTANCE, null, null, null, false, null, false, false, false, false, 2093741), new SettingItem(false, FixedScreenResLabel.INSTANCE, null, null, FixedScreenResIcon.INSTANCE, null, Settings2.RESOLUTION, null, ResolutionModes.INSTANCE, null, null, IsEnabledNotNo.INSTANCE, null, null, null, false, null, false, false, false, false, 
        2094765), new SettingItem(false, FixedScreenResTitle.INSTANCE, null, null, ResolutionIcon.INSTANCE, null, Settings2.REFRESH_RATE, null, RefreshRateModes.INSTANCE, null, null, IsNotDisabled.INSTANCE, null, ClearModesAction.INSTANCE, null, false, null, false, false, false, false, 
        2086573), new SettingItem(false, PrefsKey.INSTANCE, null, null, SettingsIcon.INSTANCE, null, Settings2.TV_QUICK_ACTIONS_KEY, null, null, null, null, IsVisibleOnApi28.INSTANCE, null, null, null, false, null, false, false, false, false, 2095021)), null, null, true, null, false, true, false, false, 
        1796077);
    }
}
