/*
 * Supplies the full channel list as a no-argument function: each invoke calls
 * GuideRepository.getPrograms$default on Archive.guide with a null category, so ChannelCache can
 * fetch the list lazily.
 */
package app.archive;

import app.category.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AllChannelsProvider extends Lambda<List<Channel>> implements Function0<List<Channel>> {
    public static final AllChannelsProvider INSTANCE;

    static {
        INSTANCE = new AllChannelsProvider();
    }

    public AllChannelsProvider() {
        super(0);
    }

    @Override
    public List<Channel> invoke() {
        return GuideRepository.getPrograms$default(Archive.guide, null, false, false, false, false, 31);
    }
}
