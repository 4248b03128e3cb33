/*
 * Gates the VOD merge item: true only when debugFlag is off and the background task tree's root
 * has at least one child.
 */
package app.menu;

import app.archive.TaskScheduler2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaLibraryVisible extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final MediaLibraryVisible INSTANCE = new MediaLibraryVisible();

    public MediaLibraryVisible() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        TaskScheduler2 scheduler;
        boolean visible;
        if (!it.debugFlag) {
            scheduler = TaskScheduler2.INSTANCE;
            // Checked after debugFlag, so the scheduler's tree is not read in debug state; an
            // empty children list yields false.
            if (!TaskScheduler2.bgTasks.rootItem.children.isEmpty()) {
                visible = true;
                return Boolean.valueOf(visible);
            }
        }

        visible = false;
        return Boolean.valueOf(visible);
    }
}
