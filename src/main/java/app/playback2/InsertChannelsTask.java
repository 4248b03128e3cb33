/*
 * A Runnable that inserts TV home-screen programs for one channel id. Each item in channels, then
 * each in favorites, whose key (info.d()) is not yet in seenKeys has its key recorded, gets a
 * program built through TvChannelManager.buildVodProgram with the channel id set on it, and is
 * inserted through the content resolver.
 */
package app.playback2;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import app.core.TaskScheduler;
import app.media.source.VodItem;
import app.settings.App;

public final class InsertChannelsTask implements Runnable {
    public final Collection<VodItem> channels;
    /**
     * Shared with the caller and changed here: keys added while handling channels keep a favorite
     * with the same key from being inserted twice, and keys already present on entry are skipped.
     */
    public final HashSet<String> seenKeys;
    public final App context;
    public final List<VodItem> favorites;
    public final long channelId;

    public InsertChannelsTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Collection<VodItem> collection, HashSet<String> set, App app, List<VodItem> list, long channelId) {
        this.channels = collection;
        this.seenKeys = set;
        this.context = app;
        this.favorites = list;
        this.channelId = channelId;
    }

    public final void run() {
        try {
            for (VodItem program : this.channels) {
                if (!this.seenKeys.contains(program.info.d())) {
                    this.seenKeys.add(program.info.d());
                    n1.d_2.a_2 vodProgramBuilder = TvChannelManager.buildVodProgram(TvChannelManager.INSTANCE, this.context, program);
                    vodProgramBuilder.c(this.channelId);
                    this.context.getContentResolver().insert(n1.e_2.b_2.a, new n1.d_2(vodProgramBuilder).a());
                }
            }
            for (VodItem program2 : this.favorites) {
                if (!this.seenKeys.contains(program2.info.d())) {
                    this.seenKeys.add(program2.info.d());
                    n1.d_2.a_2 vodProgramBuilder2 = TvChannelManager.buildVodProgram(TvChannelManager.INSTANCE, this.context, program2);
                    vodProgramBuilder2.c(this.channelId);
                    this.context.getContentResolver().insert(n1.e_2.b_2.a, new n1.d_2(vodProgramBuilder2).a());
                }
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
