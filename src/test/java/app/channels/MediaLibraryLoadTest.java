package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.catalog.PlaylistStore;
import app.settings.Settings2;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Loading the whole media library (the settings' media library item, GroupOwner.loadAll) ends with
 * one "OK" once every counted source has reported, also for sources that load nothing. The movie
 * library's reload (app.archive.MediaLibrary.buildLoadJob) does the same.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryLoadTest {

    private static void save(int id, String type, String workaround) {
        PlaylistStore.PlaylistEntry entry = new PlaylistStore.PlaylistEntry();
        entry.id = id;
        entry.type = type;
        entry.name = "List " + id;
        entry.url = "http://127.0.0.1:8000/list" + id + ".m3u";
        entry.active = true;
        if (workaround != null) {
            entry.attrs.put("womlv", workaround);
        }
        SharedPreferences prefs = Settings2.Companion.getPrefs();
        PlaylistStore.shared.upsert(entry, prefs);
    }

    /** Two accounts that need a login first load nothing; the load still finishes, once, at the end. */
    @Test
    public void accountsNeedingLoginFinishTheLoadOnce() {
        save(301, "_xc", null);
        save(302, "_xc", null);

        GroupOwner.LoadProgress progress = TaskScheduler2.resetTask.loadAll(true);

        assertEquals(Collections.singletonList("OK"), new ArrayList<>(progress.messages));
    }

    /** With sync on start off a source loads nothing, and the load still reaches its finish. */
    @Test
    public void sourceSkippedWithSyncOffFinishesTheLoad() throws Exception {
        Settings2.syncOnStart.set(false);
        save(303, "_playlist", "1");

        GroupOwner.LoadProgress progress = TaskScheduler2.resetTask.loadAll(true);

        for (long end = System.currentTimeMillis() + 10000; !progress.messages.contains("OK") && System.currentTimeMillis() < end; Thread.sleep(20)) {
        }
        assertTrue("the load posts OK", progress.messages.contains("OK"));
        assertEquals(1, progress.done);
    }

    /** With movie loading off (its default) a counted movie source loads nothing, and the reload still finishes. */
    @Test
    public void movieSourceSkippedWithMovieLoadingOffFinishesTheReload() throws Exception {
        save(304, "_playlist", "1");

        app.archive.MediaLibrary.LoadState state = app.archive.TaskScheduler2.bgTasks.buildLoadJob(false);

        for (long end = System.currentTimeMillis() + 10000; !state.log.contains("OK") && System.currentTimeMillis() < end; Thread.sleep(20)) {
        }
        assertTrue("the reload posts OK", state.log.contains("OK"));
        assertEquals(1, state.done);
    }
}
