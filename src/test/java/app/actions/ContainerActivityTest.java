package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import app.settings.ProviderEditor;
import app.settings.SaveProviderTask;
import app.settings.Settings2;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 7/8 as far as this build runs them: with AppState.initialized (the app's own flag) the
 * provider editor's host opens no editor, whatever template and id it is given; the editor's save
 * stores a media library account edited on an already active entry.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {

    /** The app's start fails this build's integrity checks by design; later tests start clean. */
    @After
    public void clearIntegrityConsequence() {
        FlagHolder.flags = 0;
        app.channels.TaskScheduler2.delayed = false;
        app.channels.TaskScheduler2.active = false;
    }

    @Test
    public void providerEditorStaysEmptyWhileInitialized() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("prov_tpl", "1")
                .putExtra("prov_id", "7");
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void editedLoginOfAnActiveMediaLibraryIsStored() {
        SharedPreferences prefs = Settings2.Companion.getPreferences();
        List<Feature> libraries = PlaylistRepository.providers.getValue().values().stream().filter(Feature::hasFlag32768).collect(Collectors.toList());
        Feature library = libraries.get(0);
        PlaylistRepository.PlaylistEntry saved = new PlaylistRepository.PlaylistEntry();
        saved.id = 4242;
        saved.type = library.key;
        saved.login = "old";
        saved.pass = "secret";
        saved.active = true;
        PlaylistRepository.INSTANCE.upsert(saved, prefs);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProviderEditor<ProviderEditor.ProviderConfig> editor = new ProviderEditor<>(activity, "_playlist", false, null, null, null, null, false, null, null, false, 1788);
        editor.config.accounts.put(library.key, new da.b_2<>("new", "secret"));
        PlaylistRepository.PlaylistEntry edited = new PlaylistRepository.PlaylistEntry();
        edited.id = 4243;
        edited.type = "_playlist";
        edited.active = true;
        new SaveProviderTask(edited, libraries, true, editor, editor.config, activity).invoke();

        PlaylistRepository.INSTANCE.load(prefs);
        PlaylistRepository.PlaylistEntry stored = PlaylistRepository.INSTANCE.findById(4242, false);
        assertNotNull(stored);
        assertEquals("new", stored.login);
    }
}
