package app.backup;

import static org.junit.Assert.assertEquals;

import app.catalog.PlaylistStore;
import app.settings.Settings2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 36, import error paths: a locked backup without or with the wrong password, a backup of a
 * build with the other provider flag ('w') and an empty text are refused with their codes, and no
 * setting changes.
 */
@RunWith(RobolectricTestRunner.class)
public class CorruptImportTest {

    @Test
    public void refusedImportsChangeNothing() {
        PlaylistStore.PlaylistEntry provider = new PlaylistStore.PlaylistEntry();
        provider.id = 4242;
        provider.type = "_playlist";
        provider.url = "http://lists.test/home.m3u";
        PlaylistStore.shared.upsert(provider, Settings2.store.preferences());
        Settings2.useBiometric.set(true);
        String open = SettingsSync.buildExport(null, true, false, false);
        Settings2.useBiometric.set(false);
        String locked = "p" + open;
        String otherBuild = open.replaceFirst("w", "");

        assertEquals("no password", 2, SettingsSync.apply(locked, options(null)));
        assertEquals("wrong password", 1, SettingsSync.apply(locked, options("guess")));
        assertEquals("other build", 1, SettingsSync.apply(otherBuild, options(null)));
        assertEquals("empty", 1, SettingsSync.apply("", options(null)));
        assertEquals("false", Settings2.useBiometric.currentValue());
    }

    private static ActionOptions options(String password) {
        ActionOptions options = new ActionOptions(true, true, true, false, 56);
        options.password = password;
        return options;
    }
}
