package app.archive;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The ids of the playlists the user selected (StartupManager.getSelectedIds); IsVisibleFilter lets
 * only channels of those playlists through while the selection is active and not empty.
 */
public final class AdultTagsProvider extends Lambda implements Function0 {
    public static final AdultTagsProvider INSTANCE = new AdultTagsProvider();

    private AdultTagsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return TaskScheduler2.mainWorker.getSelectedIds();
    }
}
