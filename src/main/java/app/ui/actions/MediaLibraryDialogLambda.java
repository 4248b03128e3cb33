/*
 * Callback that starts loading the whole group tree and shows a status dialog titled with the
 * media library label. The dialog's DrainQueueAction shares the load progress, a fresh integer ref
 * and the settings builder.
 */
package app.ui.actions;

import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.ui.StatusDialog;
import app.settings.App;
import wl.tivi.bg.R;

public final class MediaLibraryDialogLambda extends Lambda implements Function0 {

    public final SettingsMenuBuilder owner;

    public MediaLibraryDialogLambda(SettingsMenuBuilder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The load starts before the dialog is created, so the dialog follows progress that is
        // already under way.
        GroupTree.LoadProgress progress = TaskScheduler2.resetTask.loadAll(true);

        // IntRef starts at 0. Wrapping the int lets the drain action change it in place across its
        // calls.
        kotlin.jvm.internal.Ref.IntRef flagRef = new kotlin.jvm.internal.Ref.IntRef();
        App app = App.instance;
        String libraryTitle = App.AppAccess.getInstance().getString(R.string.settings_media_library);

        SettingsMenuBuilder builder = owner;
        DrainQueueAction drain = new DrainQueueAction(progress, flagRef, builder);
        StatusDialog status = new StatusDialog(libraryTitle, drain);
        status.show(builder.host.P());
        return Unit.INSTANCE;
    }
}
