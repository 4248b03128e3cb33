package app.filecache;

/**
 * Queued at start and run when the system asks the app to trim its memory: drops the values and
 * records that EventTracker holds in memory (they are read again from storage when needed).
 */
public final class CacheInitTask implements Runnable {
    public static final CacheInitTask INSTANCE = new CacheInitTask();

    @Override
    public void run() {
        EventTracker.cache.evictAll();
        EventTracker.reloader.reset();
    }
}
