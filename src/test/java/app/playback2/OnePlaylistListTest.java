package app.playback2;

import static org.junit.Assert.assertEquals;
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
}
