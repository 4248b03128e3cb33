/*
 * Handles the text entered for a new user VOD source. A value starting with "portal::" is refused
 * with a toast, and any other non-null value is split into a title and an address, appended to the
 * shared entries list and saved. Every path ends by reopening the user sources dialog. The list
 * passed in is changed in place, so the caller sees the new entry.
 */
package app.settings;

import android.app.Activity;
import java.util.ArrayList;
import a0.TimeUtils;
import app.actions2.UiHelper;
import app.actions2.UrlUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class AddEntryAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TvGuideMenuState host;
    /**
     * The caller's list; this action appends to it and then saves the whole list, so entries added
     * earlier are kept in the saved string.
     */
    public final ArrayList<ProviderEntry> $entries;

    public AddEntryAction(ArrayList arrayList, TvGuideMenuState activityHost) {
        super(1);
        this.host = activityHost;
        this.$entries = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState activityHost;
        ProviderEntry playlistPairUnpack;
        // The input goes through emptyToNull, and a null result skips adding and only reopens the
        // sources dialog.
        String str2 = TimeUtils.emptyToNull((String) obj);
        activityHost = host;
        if (str2 != null) {
            // The prefix test is case-sensitive because ignoreCase is false, so only an exact
            // "portal::" start is refused.
            if (kotlin.text.StringsKt.startsWith(str2, "portal::", false) == true) {
                Activity activity = activityHost.activity;
                App appAccess = App.Companion;
                UiHelper.showToast(activity, App.AppAccess.getInstance().getString(R.string.menu_error_require_provider_button), null);
                VodSourcesDialogs.showUserSources(activityHost);
            } else {
                // Entry format: "<address>,<title>"
                String address = kotlin.text.StringsKt.substringAfterLast(str2, ',', str2);
                String titlePart = kotlin.text.StringsKt.substringBeforeLast(str2, ',', "");
                String title = TimeUtils.emptyToNull(titlePart);
                // With no title part, the host from extractHost becomes the title, and if that is
                // null the full address is used.
                if (title == null) {
                    title = UrlUtils.INSTANCE.extractHost(address);
                    if (title == null) {
                        title = address;
                    }
                }
                playlistPairUnpack = new ProviderEntry(title, address);
                $entries.add(playlistPairUnpack);
                // The full list, old entries plus the new one, is saved again as one string with
                // ";" between entries, under VOD_SOURCES_KEY, which showUserSources and the other sources dialog read.
                Settings2.Companion.put(Settings2.Companion, Settings2.VOD_SOURCES_KEY, TimeUtils.emptyToNull(kotlin.collections.CollectionsKt.joinToString($entries, ";", "", "", -1, "...", null)));
                VodSourcesDialogs.showUserSources(activityHost);
            }
        } else {
            VodSourcesDialogs.showUserSources(activityHost);
        }
        return Unit.INSTANCE;
    }
}
