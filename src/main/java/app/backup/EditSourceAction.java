package app.backup;

import java.util.List;

import app.core.MsgpackWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the channel names an EPG load saw under "epg_names", as RecentEntryCollector reads them:
 * the time of the load in minutes, then the names. The channel menu offers them for EPG mapping.
 */
public final class EditSourceAction extends Lambda implements Function0 {
    public final List<String> names;

    public EditSourceAction(List<String> names) {
        super(0);
        this.names = names;
    }

    @Override
    public Object invoke() {
        final int minutes = (int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 60000L);
        final List<String> list = this.names;
        final class NamesWriter extends Lambda implements Function1 {
            NamesWriter() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                MsgpackWriter writer = (MsgpackWriter) obj;
                writer.packer.V(minutes);
                writer.writeStringList(list);
                return Unit.INSTANCE;
            }
        }
        CacheStore.writeCache(CacheStore.INSTANCE, "epg_names", null, new NamesWriter(), 2);
        return Unit.INSTANCE;
    }
}
