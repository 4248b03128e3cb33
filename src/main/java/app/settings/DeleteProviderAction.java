package app.settings;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;

import app.dialog.BottomSheet;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import wl.tivi.bg.R;

/**
 * "Delete" on a configured provider: asks "Delete <provider>?"; yes removes its entry from the
 * repository. The service list is shown again afterwards, whatever the answer.
 */
public final class DeleteProviderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Feature feature;
    public final PlaylistRepository.PlaylistEntry entry;
    public final List<String> keys;
    public final boolean manageExisting;
    public final kotlin.jvm.functions.Function0<da.g_2> onDismiss;

    public DeleteProviderAction(Activity activity, Feature feature, PlaylistRepository.PlaylistEntry entry, List<String> keys, boolean manageExisting, kotlin.jvm.functions.Function0<da.g_2> onDismiss) {
        super(0);
        this.activity = activity;
        this.feature = feature;
        this.entry = entry;
        this.keys = keys;
        this.manageExisting = manageExisting;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        ReopenServiceListAction reopen = new ReopenServiceListAction(activity, keys, manageExisting, onDismiss);
        String question = App.getInstance().getString(R.string.btn_provider_delete) + ' ' + feature.resolveTitle() + '?';
        BottomSheet.Confirm.showConfirm(BottomSheet.CONFIRM, activity, question, null, null, null, reopen, () -> {
            PlaylistRepository.INSTANCE.remove(entry, Settings2.Companion.getPreferences());
            reopen.invoke();
            return Unit.INSTANCE;
        }, 20);
        return da.g_2.a;
    }
}
