/*
 * Handles the reload item: it obtains a load job from the background task scheduler and shows a
 * StatusDialog titled with the media library string over the state's activity.
 */
package app.menu;

import app.archive.MediaLibrary;
import app.archive.TaskScheduler2;
import app.dialog.StatusDialog;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MediaLibraryAction extends Lambda<Unit> implements Function1<ProviderSettingsState, Unit> {
    public static final MediaLibraryAction INSTANCE = new MediaLibraryAction();

    public MediaLibraryAction() {
        super(1);
    }

    @Override
    public Unit invoke(ProviderSettingsState it) {
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        // The returned LoadState feeds the dialog through QueueDrainer, which hands over the job's
        // log lines and empties the log on each call.
        MediaLibrary.LoadState queue = TaskScheduler2.bgTasks.buildLoadJob(true);
        App app = App.EMPTY;
        (new StatusDialog(App.getInstance().getString(R.string.settings_media_library), (String) null, new QueueDrainer(queue), 2)).show(it.activity);
        return Unit.INSTANCE;
    }
}
