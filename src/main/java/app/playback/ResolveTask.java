package app.playback;

import kotlin.Unit;
import app.category.Category;
import app.category.Channel;
import na.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a category and channel pick. If a channel resolves against the current one, it is opened
 * in the overlay; otherwise the pair goes to the wrapped callback.
 */
public final class ResolveTask extends Lambda implements Function2 {
    public final KeyHandler owner;
    public final oa.o_2<Function2<Category, Channel, Unit>> resultSink;

    public ResolveTask(KeyHandler keyHandler, oa.o_2<Function2<Category, Channel, Unit>> resultSink) {
        super(2);
        this.owner = keyHandler;
        this.resultSink = resultSink;
    }

    @Override // na.Function2
    public Object e(Object obj, Object obj2) {
        Category category = (Category) obj;
        Channel channel = (Channel) obj2;
        KeyHandler handler = this.owner;
        Channel resolved = com.facebook.imageutils.c_2.u(handler.activity, channel, dd.f_2.t(handler.controller.channel));
        if (resolved != null) {
            this.owner.activity.playbackOverlayPresenter.getValue().open(resolved);
        } else {
            this.resultSink.h.e(category, channel);
        }
        return Unit.INSTANCE;
    }
}
