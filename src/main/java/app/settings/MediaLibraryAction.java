/*
 * Click handler that starts loading everything in the shared group tree and shows a status dialog
 * on the state's activity, titled with the media library label.
 */
package app.settings;

import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import app.ui.StatusDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MediaLibraryAction extends Lambda implements Function1 {
	public static final MediaLibraryAction INSTANCE = new MediaLibraryAction();

	public MediaLibraryAction() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		// The progress object returned by this load is wrapped in DrainQueue and handed to the
		// dialog, which ties the dialog to this particular loadAll(true) call.
		GroupTree.LoadProgress progress = TaskScheduler2.groupTree.loadAll(true);
		App app = App.instance;
		app = App.AppAccess.getInstance();
		String title = app.getString(R.string.settings_media_library);
		StatusDialog dialog = new StatusDialog(title, new DrainQueue(progress));
		// The state's activity is used for showing the dialog, so the state must carry a live
		// activity when the click arrives.
		dialog.show(state.activity);
		return Unit.INSTANCE;
	}
}
