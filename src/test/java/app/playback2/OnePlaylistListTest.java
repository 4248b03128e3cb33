package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import app.catalog.PlaylistStore;
import app.settings.Settings2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One playlist list behind both stores: a provider saved where the provider editor and the settings
 * sync save it (PlaylistStore) is what the home screen and the channel sync read (PlaylistRepository),
 * and a provider deleted there is gone for the editor's side too.
 */
@RunWith(RobolectricTestRunner.class)
public class OnePlaylistListTest {

    @Test
    public void entryWrittenThroughOneStoreIsReadThroughTheOther() {
        SharedPreferences prefs = Settings2.Companion.getPrefs();
        PlaylistStore.PlaylistEntry saved = new PlaylistStore.PlaylistEntry();
        saved.id = 777;
        saved.type = "_playlist";
        saved.name = "Home list";
        saved.url = "http://127.0.0.1:8000/list.m3u";
        saved.active = true;
        PlaylistStore.shared.upsert(saved, prefs);

        PlaylistRepository.PlaylistEntry seen = PlaylistRepository.INSTANCE.findById(777, true);
        assertNotNull("the channel sync's list holds the saved provider", seen);
        assertEquals("http://127.0.0.1:8000/list.m3u", seen.url);

        PlaylistRepository.INSTANCE.remove(seen, prefs);
        assertNull("the editor's list lost the deleted provider", PlaylistStore.findById(777, false));
    }

    /**
     * Two threads saving at once, one through each store (as the two sync-side savers do), both
     * end, and each store then holds the entries saved through the other.
     */
    @Test
    public void savesThroughBothStoresAtOnceEndAndMeet() throws Exception {
        SharedPreferences prefs = Settings2.Companion.getPrefs();
        Thread viaStore = new Thread(() -> {
            for (int id = 100; id < 130; id++) {
                PlaylistStore.PlaylistEntry entry = new PlaylistStore.PlaylistEntry();
                entry.id = id;
                entry.type = "_playlist";
                entry.active = true;
                PlaylistStore.shared.upsert(entry, prefs);
            }
        });
        Thread viaRepository = new Thread(() -> {
            for (int id = 200; id < 230; id++) {
                PlaylistRepository.PlaylistEntry entry = new PlaylistRepository.PlaylistEntry();
                entry.id = id;
                entry.type = "_playlist";
                entry.active = true;
                PlaylistRepository.INSTANCE.upsert(entry, prefs);
            }
        });
        for (Thread saver : new Thread[]{viaStore, viaRepository}) {
            saver.setDaemon(true);
            saver.start();
        }
        viaStore.join(10000);
        viaRepository.join(10000);
        assertFalse("a saver is still waiting for the other store's lock", viaStore.isAlive() || viaRepository.isAlive());

        for (int id = 100; id < 130; id++) {
            assertNotNull("the repository holds entry " + id, PlaylistRepository.INSTANCE.findById(id, true));
            assertNotNull("the store holds entry " + (id + 100), PlaylistStore.findById(id + 100, false));
        }
    }
}
