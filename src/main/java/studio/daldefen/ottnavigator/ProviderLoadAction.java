/*
 * Saves a submitted provider entry and its companion libraries, then starts channel loading.
 * Queued by ProviderEditor.submit, it refreshes and upserts the main entry, then for each library
 * with credentials finds or creates its entry, fills url from the catalog summary plus login and
 * password, and saves it when active. It then asks ChannelQuery whether the stats task is due,
 * calling the editor's onDone if so and posting a PollRunnable otherwise, and finally schedules a
 * config update for each active stored entry and removes channel groups of each inactive one.
 */
package studio.daldefen.ottnavigator;

import android.os.Handler;

import app.actions.PollRunnable;
import app.catalog.PlaylistStore;
import app.catalog.Provider;
import app.channels.ChannelQuery;
import app.channels.ConfigUpdate;
import app.channels.TaskScheduler2;
import app.media.parse.CachedSource;
import app.settings.Settings2;
import app.logging2.TaskScheduler;

import java.util.List;

public final class ProviderLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlaylistStore.PlaylistEntry entry;
    public final ProviderEditor editor;
    /**
     * True when the store held playlists before this submit; passed negated to ChannelQuery.isDue.
     */
    public final boolean hadPlaylists;

    public ProviderLoadAction(PlaylistStore.PlaylistEntry entry, final ProviderEditor editor, final boolean hadPlaylists) {
        super(0);
        this.entry = entry;
        this.editor = editor;
        this.hadPlaylists = hadPlaylists;
    }

    @Override
    public Object invoke() {
        PlaylistStore.shared.refresh(entry);
        PlaylistStore.shared.upsert(entry, Settings2.Companion.getPrefs());
        for (Provider info : (List<Provider>) editor.infos) {
            final kotlin.Pair<String, String> cc = editor.config.libraryCredentials.get(info.name);
            // Libraries never given credentials are skipped, so their stored entries are left
            // untouched.
            if (cc == null) continue;
            PlaylistStore.PlaylistEntry pl = null;
            for (final PlaylistStore.PlaylistEntry p : (Iterable<PlaylistStore.PlaylistEntry>) PlaylistStore.listFor(false)) {
                if (androidx.activity.l_2.m(p.type, info.name)) {
                    pl = p; break;
                }
            }
            if (pl == null) pl = new PlaylistStore.PlaylistEntry(info.name, info.getTitle(), info);
            // The url is set to the catalog summary on every save, replacing whatever the stored
            // entry held.
            pl.url = info.summary;
            pl.login = cc.getFirst();
            pl.pass = cc.getSecond();
            // Only an inactive entry holding both login and password is activated here; every
            // active entry is then upserted.
            if (!pl.active && pl.login != null && pl.pass != null) {
                pl.active = true;
            }
            if (pl.active) {
                PlaylistStore.shared.refresh(pl);
                PlaylistStore.shared.upsert(pl, Settings2.Companion.getPrefs());
            }
        }
        boolean due = ChannelQuery.isDue(TaskScheduler2.statsTask, !hadPlaylists, null, null, 2);
        if (due) {
            editor.onDone.invoke();
        } else {
            long delay = -1L;
            PollRunnable poll = new PollRunnable(editor);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.handler.getValue()).post(poll);
            } else {
                ((Handler) TaskScheduler.handler.getValue()).postDelayed(poll, delay);
            }
        }
        // Runs over every stored entry, not only those saved here, so entries deactivated by an
        // exclusive submit lose their channel groups.
        for (PlaylistStore.PlaylistEntry pl : (List<PlaylistStore.PlaylistEntry>) PlaylistStore.listFor(false)) {
            if (pl.active) TaskScheduler2.scheduleDefault(new ConfigUpdate(TaskScheduler2.resetTask, new CachedSource(pl, true)));
            else TaskScheduler2.resetTask.removeChannelGroups(pl);
        }
        return kotlin.Unit.INSTANCE;
    }
}
