package app.dispatch;

import java.io.File;

import app.epg2.EpgCache;
import app.logging2.TaskScheduler;

/**
 * Clears a cache in the background. Kind 3 is the EPG store at start-up: the folders of older
 * store versions beside its own (files/epg/v4) are deleted, and its memory layer is emptied.
 */
public final class CacheClearTask implements Runnable {
    public final int kind;
    public final Object target;

    public CacheClearTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            if (kind == 3) {
                EpgCache cache = (EpgCache) target;
                File current = cache.fileStore.value.directory;
                File[] versions = current.getParentFile().listFiles();
                if (versions != null) {
                    for (File version : versions) {
                        if (!version.equals(current)) {
                            kotlin.io.FilesKt.deleteRecursively(version);
                        }
                    }
                }
                cache.recordCache.evictAll();
            }
        } catch (Exception e) {
            TaskScheduler.reportError(null, e);
        }
    }
}
