/*
 * Builds the about section of the settings menu as one SettingItem. Its nested list holds six
 * fixed entries plus any extra entries returned by ActionMenus.secondaryProvider. Each entry is
 * wired to singleton lambdas from this package for its text, numeric value, visibility flag and
 * action, so that behaviour lives in those classes rather than here.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AboutMenu extends SettingItem {
    public AboutMenu() {
        // The nested list is built once, inside this constructor, so extra entries are taken from
        // the provider when the menu is created. A later change to the provider only shows up in a
        // newly built AboutMenu.
        super(false, AboutAppText.INSTANCE, null, VersionText.INSTANCE, FortyFourValue.INSTANCE, null, null, null, null, null, null, NotPremiumVisible.INSTANCE, buildItems(), null, null, false, null, false, false, false, false, 2090981);
    }

    // Fixed entries followed by the items supplied through ActionMenus.secondaryItems, if any
    private static List buildItems() {
        // List order: unlock premium, installation number, contact, app name, help, then
        // statistics. The statistics entry is the only one that binds Settings2.WITH_STATS, and it
        // puts its action, RestorePurchaseAction, in the fourteenth slot instead of the fifteenth.
        List items = Arrays.asList(new SettingItem[]{new SettingItem(false, UnlockPremiumText.INSTANCE, null, null, TwentyOneValue.INSTANCE, GrayColor.INSTANCE, null, null, null, null, null, HiddenWhenFreeFlag.INSTANCE, null, null, ClosePopupAction.INSTANCE, false, null, false, false, false, false, 2078669), new SettingItem(false, InstallationNumberText.INSTANCE, null, null, FortyValue.INSTANCE, null, null, null, null, null, null, null, null, null, ShareInstallationAction.INSTANCE, false, null, false, false, false, false, 2080749), new SettingItem(false, ContactDevText.INSTANCE, null, null, FortyThreeValue.INSTANCE, null, null, null, null, null, null, SettingValue.INSTANCE, null, null, ClearCacheAction.INSTANCE, false, null, false, false, false, false, 2078701), new SettingItem(false, AppNameText.INSTANCE, null, null, FortyTwoValue.INSTANCE, null, null, null, null, null, null, NotPremiumFlag.INSTANCE, null, null, PurchaseDialogAction.INSTANCE, false, null, false, false, false, false, 2078701), new SettingItem(false, HelpFaqText.INSTANCE, null, null, FortyOneValue.INSTANCE, null, null, null, null, null, null, null, null, null, OpenLinkAction.INSTANCE, false, null, false, false, false, false, 2080749), new SettingItem(false, WithStatsText.INSTANCE, null, null, null, null, Settings2.WITH_STATS, null, null, null, null, HasNoPremiumFlag.INSTANCE, null, RestorePurchaseAction.INSTANCE, null, false, null, false, true, false, false, 1824701)});
        Function0 secondary = ActionMenus.secondaryProvider;
        List extra;
        // extra falls back to kotlin.collections.EmptyList.INSTANCE both when secondaryItems is unset and when it returns null.
        if (secondary == null || (extra = (List) secondary.invoke()) == null) {
            extra = kotlin.collections.EmptyList.INSTANCE;
        }
        return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(items, extra), kotlin.collections.EmptyList.INSTANCE);
    }
}
