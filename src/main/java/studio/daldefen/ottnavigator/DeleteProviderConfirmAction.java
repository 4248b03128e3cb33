/*
 * Asks the user to confirm removing a provider. It builds a prompt text ending in the provider
 * title and a question mark, then shows it in a bottom-sheet dialog. The dialog's action is a
 * ConfirmProviderDeleteAction carrying the same entry, activity, list, flag and callback.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;

import app.catalog.PlaylistStore;
import app.catalog.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheet;
import wl.tivi.bg.R;

import java.util.List;

public final class DeleteProviderConfirmAction extends Lambda implements Function0 {
    public final Activity $deleteActivity;
    public final PlaylistStore.PlaylistEntry $deleteEntry;
    public final boolean $deleteFlag;
    public final Provider $deleteProvider;
    public final Function0<Unit> $deleteCallback;
    public final List<String> $deletePermissions;

    public DeleteProviderConfirmAction(Activity activity, Provider provider, PlaylistStore.PlaylistEntry entry, List<String> list, boolean z, Function0<Unit> function0) {
        super(0);
        this.$deleteActivity = activity;
        this.$deleteProvider = provider;
        this.$deleteEntry = entry;
        this.$deletePermissions = list;
        this.$deleteFlag = z;
        this.$deleteCallback = function0;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.$deleteActivity;
        StringBuilder sb = new StringBuilder();
        // The btn_provider_delete string id, the builder and a space go to t0_2.f before the title
        // is appended, so whatever it writes comes first in the prompt.
        androidx.fragment.app.t0_2.f(R.string.btn_provider_delete, sb, ' ');
        sb.append(this.$deleteProvider.getTitle());
        sb.append('?');
        // Nothing is deleted here; removal happens only when the dialog runs the
        // ConfirmProviderDeleteAction.
        BottomSheet.Dialogs.show(activity, sb.toString(), null, null, null, null, new ConfirmProviderDeleteAction(this.$deleteEntry, this.$deleteActivity, this.$deletePermissions, this.$deleteFlag, this.$deleteCallback), 60);
        return Unit.INSTANCE;
    }
}
