/*
 * Builds the text of a fragment's info panel and writes it into its infoText view. For each entry
 * from PlaylistStore.getEntries(true), it first collects an optional cached marker and the source
 * address, prefixing each line with the playlist name when PlaylistStore.hasMultiple() is true.
 * When Settings2.remoteEnabled is on, it appends one value from the latest recent tracked record,
 * followed by the device's first local address in parentheses, and can schedule a RefreshTask. The
 * lines are then joined and colour-formatted by UiHelper.formatLines.
 */
package studio.daldefen.ottnavigator;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.catalog.PlaylistStore;
import common.Convert;
import crypt.StringCipher;
import app.filecache.DbRecord;
import app.filecache.EventTracker;
import filecache.RecordStore;
import app.settings.Settings2;
import util.Async;
import app.actions2.ColonLastComparator;
import app.actions2.PlatformInfo;
import app.actions2.UiHelper;

public final class NetworkInfoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * When true and remote mode is on, each invoke also schedules a RefreshTask through Async.run.
     * When false, invoke only rebuilds the text.
     */
    public final boolean allowRefresh;
    public final FragmentClass this$0;

    @Override
    public final Object invoke() {
        // Collects the final display lines in order: all playlist lines first, then at most one
        // remote line.
        ArrayList list = new ArrayList<>();
        ArrayList sources = new ArrayList<>();
        PlaylistStore store = PlaylistStore.INSTANCE;
        boolean multiple = PlaylistStore.hasMultiple();
        for (PlaylistStore.PlaylistEntry entry : (List<PlaylistStore.PlaylistEntry>) PlaylistStore.getEntries(true)) {
            ArrayList parts = new ArrayList<>();
            // A cached entry adds a marker line ahead of its address line, so one entry can yield
            // zero, one or two lines.
            if (entry.cached) {
                parts.add(StringCipher.decode(-239395773654344L));
            }
            String key = StringCipher.decode(-239443018294600L);
            // The address is skipped when androidx.activity.l_2.m matches the entry parameter
            // under the decoded key against the decoded value. Otherwise the URI string is added
            // only when Convert.trimOrNull returns non-null.
            if (!androidx.activity.l_2.m(entry.params.get(key), StringCipher.decode(-239464493131080L))) {
                String address = Convert.trimOrNull(entry.getSource().getUri().toString());
                if (address != null) {
                    parts.add(address);
                }
            }
            // Kotlin's collectionSizeOrDefault uses the real size of a Collection and falls back
            // to 10 only for other iterables. Since parts is an ArrayList, its own size sets the
            // capacity here.
            ArrayList lines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (ArrayList<String>) parts) {
                // with several playlists each line is prefixed by the playlist name
                if (multiple) {
                    part = entry.name + StringCipher.decode(-239473083065672L) + part;
                }
                lines.add(part);
            }
            sources.addAll(lines);
        }
        list.addAll(sources);
        kotlin.jvm.functions.Function1<? super View, kotlin.Unit> clickHandler = FragmentClass.viewClickHandler;
        boolean remoteEnabled = Settings2.remoteEnabled.get(true);
        FragmentClass fragment = this$0;
        if (remoteEnabled) {
            RecordStore recordStore = RecordStore.INSTANCE;
            // Only the latest record is examined. If it proves too old, no earlier record is
            // tried, and no remote line is produced.
            DbRecord latest = EventTracker.latest(recordStore, null);
            if (latest != null) {
                ga.e logger = app.logging2.TaskScheduler.lazyInstance;
                // The record timestamp is multiplied by 1000 to put it on the millisecond scale of
                // System.currentTimeMillis(). The record survives while timeMillis plus
                // Convert.toMillis(3) is not below the corrected current time, so exact equality
                // still keeps it.
                long timeMillis = latest.timestamp * 1000L;
                // a record older than the allowed age is ignored
                if (Convert.toMillis(Integer.valueOf(3)) + timeMillis < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                    latest = null;
                }
            } else {
                latest = null;
            }
            Map<String, String> values;
            String remote;
            // A record with no values map, or no entry for the decoded key, gives a null remote,
            // and then no remote line is added.
            if (latest != null && (values = latest.values) != null) {
                remote = values.get(StringCipher.decode(-238562549998920L));
            } else {
                remote = null;
            }
            if (remote != null) {
                ga.e platformLazy = PlatformInfo.packageManagerLazy;
                ga.e connectivity = PlatformInfo.connectivityManagerLazy;
                // The address lookup asks for the link properties of the active network. If none
                // are returned, localAddress stays null and the remote value is shown alone.
                LinkProperties linkProperties = ((ConnectivityManager) connectivity.getValue())
                        .getLinkProperties(((ConnectivityManager) connectivity.getValue()).getActiveNetwork());
                String localAddress;
                if (linkProperties != null) {
                    List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                    // An empty address list is handled the same way as missing link properties.
                    if (linkAddresses.size() <= 0) {
                        linkAddresses = null;
                    }
                    if (linkAddresses != null) {
                        ArrayList hostAddresses = new ArrayList<>();
                        Iterator<LinkAddress> iterator = linkAddresses.iterator();
                        while (iterator.hasNext()) {
                            String hostAddress = iterator.next().getAddress().getHostAddress();
                            if (hostAddress != null) {
                                hostAddresses.add(hostAddress);
                            }
                        }
                        String first = (String) kotlin.collections.CollectionsKt.firstOrNull(kotlin.collections.CollectionsKt.sortedWith(hostAddresses, new ColonLastComparator()));
                        localAddress = Convert.trimOrNull(first != null ? kotlin.text.StringsKt.substringBefore(first, '/', first) : null);
                    } else {
                        localAddress = null;
                    }
                } else {
                    localAddress = null;
                }
                list.add(localAddress != null ? remote + " (" + localAddress + ")" : remote);
            }
            // This sits inside the remote branch, so allowRefresh has no effect while
            // Settings2.remoteEnabled is off.
            if (allowRefresh) {
                Async.run(true, new RefreshTask(fragment));
            }
        }
        TextView infoText = fragment.infoText;
        TextView view = infoText == null ? null : infoText;
        // With no infoText view, the gathered lines are dropped, although a RefreshTask may
        // already have been scheduled above.
        if (view == null) {
            return kotlin.Unit.INSTANCE;
        }
        boolean displayFailed = UiHelper.displayFailed;
        int background = UiHelper.resolveColor(fragment.P(), wl.tivi.bg.R.attr.bg_dark);
        // Lines are joined with "\n" and formatted using the fg_normal and bg_dark theme colours
        // resolved from fragment.P(). The values 0.4, 0.8, null and 144 are passed to
        // UiHelper.formatLines as they stand.
        view.setText(UiHelper.formatLines(list, "\n", UiHelper.resolveColor(fragment.P(), wl.tivi.bg.R.attr.fg_normal), background,
                Double.valueOf(0.4), Double.valueOf(0.8), null, 144));
        return kotlin.Unit.INSTANCE;
    }

    public NetworkInfoAction(boolean allowRefresh, FragmentClass fragment) {
        super(0);
        this.allowRefresh = allowRefresh;
        this.this$0 = fragment;
    }
}
