/*
 * Applies a provider's setup to the playlist repository. It stores and configures the main entry,
 * then sets login and password on each listed source that has credentials, enabling and adding
 * entries that were off. It then asks the guide to refresh: if that call returns true the loader's
 * onDone runs at once, otherwise a ProviderConfig2 task for the loader is posted to the main
 * thread. Last, every entry's enabled state is copied into the provider registry.
 */
package app.settings;

import android.app.Activity;
import android.os.Handler;

import java.util.Iterator;
import java.util.List;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.data.compare.UpnpUtils;
import app.core.TaskScheduler;
import kotlin.Pair;
import da.SynchronizedLazyImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import app.playback2.PlaylistRepository.PlaylistEntry;
import app.settings.Settings2;

public final class RefreshSourcesAction extends Lambda implements Function0 {
    public final PlaylistEntry entry;
    public final List<Feature> sources;
    public final boolean forced;
    public final Task<Task.ProviderConfig> loaderRef;
    public final Task.ProviderConfig item;

    @Override
    public Object invoke() {
        PlaylistRepository repo = PlaylistRepository.INSTANCE;
        repo.add(entry);
        repo.configure(entry, Settings2.playlistRefresh.current());
        for (Feature feature : sources) {
            // A source with no credentials under its key is skipped, and its entry is left as it
            // is.
            Pair<String, String> providerInfo = (Pair<String, String>) item.credentials.get(feature.key);
            if (providerInfo != null) {
                PlaylistEntry matched = null;
                // An existing entry with the same source key is reused (the first match wins), so
                // a repeated run updates that entry instead of creating another.
                Iterator<PlaylistEntry> iterator = PlaylistRepository.INSTANCE.getEntries(false).iterator();
                while (iterator.hasNext()) {
                    PlaylistEntry entry = iterator.next();
                    if (UpnpUtils.areEqual(entry.sourceKey, feature.key)) {
                        matched = entry;
                        break;
                    }
                }

                PlaylistEntry target = matched;
                if (target == null) {
                    target = new PlaylistEntry(
                        feature.key, feature.getTitle(), null, null, null, null, null, feature, 124
                    );
                }

                target.kind = feature.kind;
                target.login = providerInfo.getFirst();
                target.password = providerInfo.getSecond();

                // Only an entry that was off and now has both a login and a password is enabled,
                // added and configured; an entry that was already on just receives the new
                // credentials.
                if (!target.enabled && target.login != null && target.password != null) {
                    target.enabled = true;
                    PlaylistRepository repo2 = PlaylistRepository.INSTANCE;
                    repo2.add(target);
                    repo2.configure(target, Settings2.playlistRefresh.current());
                }
            }
        }

        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        // The refresh receives the inverse of forced: forced true passes false.
        if (GuideRepository.refresh(TaskScheduler2.guide, !this.forced, null, null, 2)) {
            this.loaderRef.onDone.run();
        } else {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            Task<Task.ProviderConfig> l = this.loaderRef;
            // The delay is -1, so the check below takes post() and the task runs on the main
            // thread without delay.
            long longValue = Integer.valueOf(-1).longValue();
            Runnable task = new ProviderConfig2(null, null, null, l);
            if (longValue <= 0) {
                ((Handler) ((SynchronizedLazyImpl) TaskScheduler.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((SynchronizedLazyImpl) TaskScheduler.mainHandler).getValue()).postDelayed(task, longValue);
            }
        }
        // Runs after either branch, so the registry follows every entry's current enabled flag,
        // including entries just enabled in the loop above.
        for (PlaylistEntry entry : PlaylistRepository.INSTANCE.getEntries(false)) {
            if (entry.enabled) {
                TaskScheduler2.providerRegistry.enable(entry);
            } else {
                TaskScheduler2.providerRegistry.disable(entry);
            }
        }

        return Unit.INSTANCE;
    }

    public RefreshSourcesAction(PlaylistEntry entry, List<Feature> list, boolean z, Task<Task.ProviderConfig> v3_, Task.ProviderConfig b_, Activity activity) {
        super(0);
        this.entry = entry;
        this.sources = list;
        this.forced = z;
        this.loaderRef = v3_;
        this.item = b_;
    }
}
