/*
 * Builds the about section of the settings menu as a tree of ActionSpec objects. The constructor
 * passes shared function singletons for the about_app string, the version summary, a DpSize 44
 * provider and a not-hidden check. buildChildren assembles the child entries each time an
 * AboutMenu is constructed. Any items from PlayerMenu.fallbackActions come first, followed by six
 * fixed entries labelled by the unlock-premium, installation-number, contact, stored-title, help
 * and statistics title functions.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

public final class AboutMenu extends ActionSpec {
    public AboutMenu() {
        // Arguments are positional, and each child spec uses the same slots for its own functions.
        // buildChildren() runs before the superclass call, so fallbackActions is read at
        // construction time.
        super(false, AboutAppTitle.INSTANCE, null, VersionSummary.INSTANCE, IconProvider44.INSTANCE, null, null, null, null, null, null, null, NotFreeFlagSecond.INSTANCE, buildChildren(), null, null, false, null, false, false, false, 4181989);
    }

    private static ArrayList buildChildren() {
        // The thirteenth argument of each child is a function of the menu state, or null. It is
        // CheckVisibility for the premium entry and MenuFlags.showSupportItems readers for contact
        // and help. The stored-title and statistics entries get not-hidden checks, and the
        // installation-number entry gets nothing.
        List list = c2.c_2.o(new ActionSpec[]{
                new ActionSpec(false, UnlockPremiumTitle.INSTANCE, null, null, IconProvider21.INSTANCE, ColorProvider.INSTANCE, null, null, null, null, null, null, CheckVisibility.INSTANCE, null, null, PremiumDialogAction.INSTANCE, false, null, false, false, false, 4157389),
                new ActionSpec(false, InstallationNumberTitle.INSTANCE, null, null, IconProvider40.INSTANCE, null, null, null, null, null, null, null, null, null, null, InstallationNumberDialog.INSTANCE, false, null, false, false, false, 4161517),
                new ActionSpec(false, ContactDevTitle.INSTANCE, null, null, ContactIconProvider.INSTANCE, null, null, null, null, null, null, null, ProPageLink.INSTANCE, null, null, ClearCacheAction.INSTANCE, false, null, false, false, false, 4157421),
                new ActionSpec(false, StoredStringTitle.INSTANCE, null, null, IconProvider42.INSTANCE, null, null, null, null, null, null, null, PremiumHiddenCheck.INSTANCE, null, null, OpenLicenseAction.INSTANCE, false, null, false, false, false, 4157421),
                new ActionSpec(false, HelpFaqTitle.INSTANCE, null, null, IconProvider41.INSTANCE, null, null, null, null, null, null, null, ProPageLinkSecond.INSTANCE, null, null, ClearDataAction.INSTANCE, false, null, false, false, false, 4157421),
                new ActionSpec(false, WithStatsTitle.INSTANCE, null, null, null, null, null, Settings2.withStats, null, null, null, null, NotFreeFlag.INSTANCE, null, ShareStatsAction.INSTANCE, null, false, null, false, true, false, 3649405)});
        // Entries from the fallback provider, if it yields any, come before the fixed items.
        kotlin.jvm.functions.Function0 fallbackActions = PlayerMenu.fallbackActions;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        List fallbackItems;
        // The provider is invoked on every call, so each AboutMenu gets a fresh list. A missing
        // provider and a null result both fall back to the empty list, which leaves only the six
        // fixed entries.
        if (fallbackActions == null || (fallbackItems = (List) fallbackActions.invoke()) == null) {
            fallbackItems = emptyList;
        }
        // Prepending EmptyList adds nothing. With two fallback items the result has eight entries:
        // the fallback pair at indexes 0 and 1, and the premium entry at index 2.
        return kotlin.collections.CollectionsKt.plus(emptyList, kotlin.collections.CollectionsKt.plus(fallbackItems, list));
    }
}
