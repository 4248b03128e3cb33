/*
 * Handles a category and channel choice. If PipChannelPicker returns a channel for it, that
 * channel opens in the playback overlay presenter; otherwise the choice passes unchanged to
 * whatever function resultSink holds at that moment.
 */
package app.playback;

import kotlin.Unit;
import app.category.Category;
import app.category.Channel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.ValueHolder;

public final class ResolveTask extends Lambda implements Function2 {
    public final KeyHandler owner;
    public final ValueHolder<kotlin.jvm.functions.Function2<Category, Channel, Unit>> resultSink;

    public ResolveTask(KeyHandler keyHandler, ValueHolder<kotlin.jvm.functions.Function2<Category, Channel, Unit>> resultSink) {
        super(2);
        this.owner = keyHandler;
        this.resultSink = resultSink;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Category category = (Category) obj;
        Channel channel = (Channel) obj2;
        KeyHandler handler = this.owner;
        // The picker receives the activity, the chosen channel, and the playing channel as mapped
        // by ChannelResolver.resolve.
        Channel resolved = com.facebook.imageutils.PipChannelPicker.pick(handler.activity, channel, app.util.ChannelResolver.resolve(handler.state.channel));
        if (resolved != null) {
            this.owner.activity.playbackOverlayPresenter.getValue().open(resolved);
        } else {
            this.resultSink.value.invoke(category, channel);
        }
        return Unit.INSTANCE;
    }
}
