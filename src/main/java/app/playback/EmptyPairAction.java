package app.playback;

import app.util.Function2;
import app.util.Lambda;
import app.util.Unit;

// No-op placeholder for a (category, channel) callback
public final class EmptyPairAction extends Lambda implements Function2 {
    public static final EmptyPairAction INSTANCE = new EmptyPairAction();

    public EmptyPairAction() {
        super(2);
    }

    /**
     * Ignores both arguments and returns Unit.
     */
    @Override
    public Object invoke(Object category, Object channel) {
        return Unit.INSTANCE;
    }
}
