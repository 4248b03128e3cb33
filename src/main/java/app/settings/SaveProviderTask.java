package app.settings;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.playback2.Feature;
import app.playback2.PlaylistRepository;

/**
 * Runs after the editor's apply row: stores the edited entry, then gives each media library whose
 * account was filled in its own entry (activated once it has both login and password), and
 * finally runs the editor's dismiss action.
 */
public final class SaveProviderTask extends Lambda implements Function0 {
    public final PlaylistRepository.PlaylistEntry entry;
    public final List<Feature> libraries;
    /** Whether an active entry existed before this apply (false on the first setup). */
    public final boolean hadActiveEntries;
    public final ProviderEditor editor;
    public final ProviderEditor.ProviderConfig config;
    public final Activity activity;

    public SaveProviderTask(PlaylistRepository.PlaylistEntry entry, List libraries, boolean hadActiveEntries, ProviderEditor editor, ProviderEditor.ProviderConfig config, Activity activity) {
        super(0);
        this.entry = entry;
        this.libraries = libraries;
        this.hadActiveEntries = hadActiveEntries;
        this.editor = editor;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        PlaylistRepository repository = PlaylistRepository.INSTANCE;
        SharedPreferences preferences = Settings2.Companion.getPreferences();
        repository.normalizeEntry(entry);
        repository.upsert(entry, preferences);
        for (Feature library : libraries) {
            da.b_2<String, String> account = config.accounts != null ? config.accounts.get(library.key) : null;
            if (account == null) {
                continue;
            }
            PlaylistRepository.PlaylistEntry libraryEntry = null;
            for (PlaylistRepository.PlaylistEntry candidate : repository.getList(false)) {
                if (b5.a_2.c(candidate.type, library.key)) {
                    libraryEntry = candidate;
                    break;
                }
            }
            if (libraryEntry == null) {
                libraryEntry = new PlaylistRepository.PlaylistEntry(library.key, library.resolveTitle(), null, null, null, null, null, library, 124);
            }
            libraryEntry.login = account.h;
            libraryEntry.pass = account.i;
            if (libraryEntry.active || libraryEntry.login != null && libraryEntry.pass != null) {
                libraryEntry.active = true;
                repository.normalizeEntry(libraryEntry);
                repository.upsert(libraryEntry, preferences);
            }
        }
        if (editor.onDismiss != null) {
            editor.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
