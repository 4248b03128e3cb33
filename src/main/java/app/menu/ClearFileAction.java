/*
 * Zero-argument action that saves the held file's path under the FILE_PATH setting, then asks
 * TaskScheduler2 to run ChannelIconMatcher after a delay of 500.
 */
package app.menu;

import app.settings.Settings2;

import app.archive.ChannelIconMatcher;
import app.archive.TaskScheduler2;
import kotlin.Unit;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFileAction extends Lambda implements Function0 {

    public final File file;

    @Override
    public Object invoke() {
        // The path is written before the scheduling call, so the store already holds the new path
        // when the delayed task is queued.
        Settings2.Store.put(Settings2.STORE, Settings2.FILE_PATH, file.getPath(), false, 4);

        final Integer delay = 500;
        TaskScheduler2.INSTANCE.scheduleDelayed(delay, ChannelIconMatcher.INSTANCE);

        return Unit.INSTANCE;
    }

    /**
     * The file is required up front because invoke dereferences it with no null check.
     */
    public ClearFileAction(File file) {
        super(0);
        this.file = file;
    }
}
