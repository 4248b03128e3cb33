/*
 * Handles the two-string reply to the remote config request sent by UrlUtils.refreshRemoteConfig.
 * It writes a new record into PlaylistStore.remoteConfig, carrying over a value from the previous
 * record when the reply's second value is null. When l_2.m(str, currentUrl) is false, it also
 * posts onLoaded to the main handler and runs UrlLogAction for each ArchiveNotifier listener.
 */
package app.actions2;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.channels.ArchiveNotifier;
import app.filecache.DbRecord;
import app.filecache.PlaylistStore;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import collections.MapUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;

public final class SyncRequestHandler extends Lambda implements Function2 {
    public final DbRecord record;
    public final String currentUrl;
    public final Function0<Unit> onLoaded;

    public SyncRequestHandler(DbRecord dbRecord, String str, Function0<Unit> aVar) {
        super(2);
        this.record = dbRecord;
        this.currentUrl = str;
        this.onLoaded = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str3 = (String) obj2;
        StringCipher.decode(-238322031830344L);
        Lazy lazy = TaskScheduler.mainHandler;
        StringCipher.decode(-238347801634120L);
        Pair[] pairs = new Pair[1];
        String decode = StringCipher.decode(-238382161372488L);
        pairs[0] = new Pair<>(decode, str);
        Map map = MapUtils.mutableMapOf(pairs);
        // A null second value falls back to the one stored in the previous record. With no record
        // or no values map it stays null, and no second entry is added.
        if (str3 == null) {
            DbRecord dbRecord = this.record;
            if (dbRecord != null) {
                Map<String, String> values = dbRecord.values;
                if (values != null) {
                    str3 = values.get(StringCipher.decode(-238395046274376L));
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
        }
        if (str3 != null) {
            map.put(StringCipher.decode(-238425111045448L), str3);
        }
        // The new record is built only from the entries assembled above.
        PlaylistStore.remoteConfig.store(new DbRecord(null, map, null, 11));
        if (!androidx.activity.l_2.m(str, this.currentUrl)) {
            // The delay is -1, so the plain post branch runs and onLoaded is queued on the main
            // handler at once. SafeRunnable skips a null onLoaded and reports any exception it
            // throws.
            long delay = Integer.valueOf(-1).longValue();
            SafeRunnable safeRunnable = new SafeRunnable(this.onLoaded);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(safeRunnable);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(safeRunnable, delay);
            }
            CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> listeners = ArchiveNotifier.listeners;
            ArchiveNotifier.forEachListener(new UrlLogAction(str, str3));
        }
        return Unit.INSTANCE;
    }
}
