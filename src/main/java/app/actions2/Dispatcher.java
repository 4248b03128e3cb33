package app.actions2;

import app.activity.Bread;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.notify.PlaybackController;
import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * The player's guide: a picked programme plays on its channel in the holder's PlayerActivity (mode
 * 1, with the programme), with the same breadcrumb as PlayerOpenAction.
 */
public final class Dispatcher extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<ProgramItem, Channel, Category, kotlin.Unit> {
    public final PlaybackController holder;

    public Dispatcher(PlaybackController holder) {
        super(3);
        this.holder = holder;
    }

    @Override
    public final kotlin.Unit invoke(ProgramItem item, Channel channel, Category category) {
        Category crumb = category != null ? category : channel.category;
        PlayerActivity.playWithDefaults(this.holder.activity, 1, item, channel, new Bread(crumb != null ? crumb.key : null, channel.key),
                0, 0L, false, 112);
        return kotlin.Unit.INSTANCE;
    }
}
