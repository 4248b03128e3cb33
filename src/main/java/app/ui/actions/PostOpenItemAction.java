/*
 * Second step after a playlist entry is created. It checks whether the entry's source contains the
 * requested item name and, if so, posts a ShowDialogRunnable for that entry to the main handler.
 * Otherwise the generic error string resource is passed to z0_2.c.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;

import app.actions.ProviderDialogs;
import app.core.TaskScheduler;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PostOpenItemAction extends Lambda implements Function0 {
    public final ProvidersScreen callback;
    public final Activity activity;
    public final String itemName;
    public final PlaylistRepository.PlaylistEntry session;
    public final Feature repository;

    public PostOpenItemAction(PlaylistRepository.PlaylistEntry session, String itemName, Activity activity, Feature repository, ProvidersScreen callback) {
        super(0);
        this.session = session;
        this.itemName = itemName;
        this.activity = activity;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // containsItem is called on the source that CreateItemHandler attached to the entry before
        // scheduling this action.
        if (this.session.getSource().containsItem(this.itemName)) {
            long delay = -1L;
            ShowDialogRunnable runnable = new ShowDialogRunnable(null, null, null, this.session, this.repository, this.activity, this.callback);
            // delay is -1, so the post branch is taken and the dialog runnable is queued without
            // waiting.
            if (delay <= 0L) {
                ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).post(runnable);
            } else {
                ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).postDelayed(runnable, delay);
            }
        } else {
            androidx.fragment.app.z0_2.c(R.string.error_occurred, ProviderDialogs.INSTANCE, this.activity, null);
        }
        return Unit.INSTANCE;
    }
}
