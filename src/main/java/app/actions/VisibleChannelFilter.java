package app.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.category.Channel;

public final class VisibleChannelFilter extends Lambda implements Function1 {
    public static final VisibleChannelFilter INSTANCE = new VisibleChannelFilter();

    /**
     * True for channels that are not hidden, so EPG search skips hidden channels.
     */
    @Override
    public Object invoke(Object o) {
        return !((Channel) o).isHidden();
    }

    public VisibleChannelFilter() {
        super(1);
    }
}
