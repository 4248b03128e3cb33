/*
 * Saves a chosen directory as the channel icons setting, then queues LogoMatcher through the
 * scheduler's delayed path.
 */
package app.settings;

import java.io.File;
import app.channels.LogoMatcher;
import app.channels.TaskScheduler2;

public final class LogoPathSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The directory captured at construction; its getPath() string, not the File itself, is what
     * gets stored.
     */
    public final File file;

    @Override
    public final Object invoke() {
        // The setting is written before the matcher is queued, so the new value is already in the
        // store when the delay of 500 starts.
        Settings2.Store.set(Settings2.STORE, Settings2.channelIconsDir, file.getPath());
        TaskScheduler2.scheduleDelayed(500, LogoMatcher.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    public LogoPathSaveAction(File file) {
        super(0);
        this.file = file;
    }
}
