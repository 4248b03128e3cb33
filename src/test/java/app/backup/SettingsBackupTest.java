package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.catalog.PlaylistStore;
import app.channels.TaskScheduler2;
import app.settings.Settings2;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The local backup as BaseActivity writes and reads it: a provider, a changed setting and a
 * favourite that were exported come back after they were lost.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsBackupTest {

    @Test
    public void exportThenImportRestoresProvidersSettingsAndFavorites() {
        SharedPreferences prefs = Settings2.store.preferences();
        PlaylistStore.PlaylistEntry provider = new PlaylistStore.PlaylistEntry();
        provider.id = 4242;
        provider.type = "_playlist";
        provider.name = "Home list";
        provider.url = "http://lists.test/home.m3u";
        provider.active = true;
        PlaylistStore.shared.upsert(provider, prefs);
        Settings2.useBiometric.set(true);
        TaskScheduler2.resetTask.favorites = Collections.singleton("Film A");

        String backup = SettingsSync.buildExport(null, true, false, false);
        assertNotNull(backup);
        PlaylistStore.shared.remove(provider, prefs);
        Settings2.useBiometric.set(false);
        TaskScheduler2.resetTask.favorites = Collections.emptySet();

        assertEquals(0, SettingsSync.apply(backup, new ActionOptions(true, true, true, false, 56)));

        PlaylistStore.PlaylistEntry restored = PlaylistStore.findById(4242, false);
        assertNotNull(restored);
        assertEquals("http://lists.test/home.m3u", restored.url);
        assertEquals("true", Settings2.useBiometric.currentValue());
        assertTrue(TaskScheduler2.resetTask.favorites.contains("Film A"));
    }
}
