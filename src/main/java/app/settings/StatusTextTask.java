/*
 * Rebuilds the text of HomeFragment's provider status view; updateStatusText runs it inline or
 * posted. Each provider entry adds up to two parts, a marker when the entry is hidden and
 * Crypto.describe of its URL unless one attribute holds a set value. Each part is prefixed with
 * the entry name when several providers exist. With SHOW_STATUS_MESSAGES on, the message of the
 * newest unexpired remote-config record follows, and unless keepAlive is set a refresh is started.
 * fadeLines then renders the lines between the normal foreground and the dark background colour.
 */
package app.settings;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.actions2.UrlUtils;
import app.actions.ProviderDialogs;
import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.archive.EventDispatcher;
import app.core.TaskScheduler;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;
import app.strings.Decoder;
import app.time.TimeUtils;
import app.util.Crypto;

import wl.tivi.bg.R;

public final class StatusTextTask extends Lambda implements Function0 {
    public final boolean keepAlive;
    public final HomeFragment fragment;

    @Override
    public Object invoke() {
        // list is the final output: all provider lines first, then at most one notice message.
        ArrayList list = new ArrayList<>();
        ArrayList lines = new ArrayList<>();
        PlaylistRepository repository = PlaylistRepository.INSTANCE;
        // Read once for the whole loop. With one provider each part stays bare; with several, each
        // reads name, separator, part.
        boolean several = repository.hasSeveral();
        for (PlaylistRepository.PlaylistEntry entry : repository.providers(true)) {
            ArrayList parts = new ArrayList<>();
            if (entry.hidden) { // hidden: the channels came from the cache (ChannelSync)
                parts.add(Decoder.decode(-241590808549246L));
            }
            if (!Intrinsics.areEqual(entry.attributes.get(Decoder.decode(-241638053189502L)),
                    Decoder.decode(-241659528025982L))) {
                String label = Crypto.describe(entry.url);
                if (label != null) {
                    parts.add(label);
                }
            }
            // collectionSizeOrDefault yields the size of parts, so the new list is sized exactly
            // and keeps the order of the parts.
            ArrayList prefixedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (ArrayList<String>) parts) {
                if (several) {
                    part = entry.name + Decoder.decode(-241668117960574L) + part;
                }
                prefixedParts.add(part);
            }
            lines.addAll(prefixedParts);
        }
        list.addAll(lines);
        if (Settings2.isEnabled$default(Settings2.SHOW_STATUS_MESSAGES, false, 1, null)) {
            PlaylistStore notices = PlaylistStore.remoteConfig;
            DbRecord latest = notices.latest();
            if (latest != null) {
                // Expired notices are ignored
                if (androidx.appcompat.widget.m_2.b(3, TimeUtils.fromSeconds(latest.time))
                        < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                    latest = null;
                }
            } else {
                latest = null;
            }
            Map<String, String> extras;
            String message;
            // The message needs a record, its extras map and the key; a gap anywhere yields null
            // and nothing is added.
            if (latest != null && (extras = latest.extras) != null) {
                message = extras.get(Decoder.decode(-240757584893822L));
            } else {
                message = null;
            }
            if (message != null) {
                list.add(message);
            }
            // keepAlive skips the notice check, so the refresh it triggers does not re-trigger it.
            if (!keepAlive) {
                StatusMessageCallback callback = new StatusMessageCallback(fragment);
                DbRecord current = notices.latest();
                if (current != null) {
                    if (androidx.appcompat.widget.m_2.b(3, TimeUtils.fromSeconds(current.time))
                            < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                        current = null;
                    }
                } else {
                    current = null;
                }
                Map<String, String> currentExtras;
                String action;
                if (current != null && (currentExtras = current.extras) != null) {
                    action = currentExtras.get(Decoder.decode(-241028167833470L));
                } else {
                    action = null;
                }
                // The notice check of the remote configuration (UrlUtils): a stored action goes to the
                // listeners, and the configuration is fetched again; callback then refreshes this
                // line.
                UrlUtils.refreshRemoteConfig(true, callback);
            }
        }
        HomeFragment home = fragment;
        // providerStatusView is used without a null check, so this task must not run before
        // onCreateView has bound the view.
        TextView status = home.providerStatusView;
        ProviderDialogs ui = ProviderDialogs.INSTANCE;
        int background = ui.resolveColor(home.c0(), R.attr.bg_dark);
        // Mask 144 sets bits 4 and 7, so the two null arguments take their defaults while 0.4 and
        // 0.8 are passed as given.
        status.setText(ProviderDialogs.fadeLines$default(ui, list, "\n", ui.resolveColor(fragment.c0(), R.attr.fg_normal),
                background, null, Double.valueOf(0.4), Double.valueOf(0.8), null, 144));
        return Unit.INSTANCE;
    }

    public StatusTextTask(boolean keepAlive, HomeFragment fragment) {
        super(0);
        this.keepAlive = keepAlive;
        this.fragment = fragment;
    }
}
