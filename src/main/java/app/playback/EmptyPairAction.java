/*
 * Takes two arguments, ignores both and returns Unit. KeyHandler puts the shared INSTANCE in a
 * ValueHolder until the real channel chooser replaces it.
 */
package app.playback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// No-op placeholder for a (category, channel) callback
public final class EmptyPairAction extends Lambda implements Function2 {
    public static final EmptyPairAction INSTANCE = new EmptyPairAction();

    public EmptyPairAction() {
        super(2);
    }

    @Override
    public Object invoke(Object category, Object channel) {
        return Unit.INSTANCE;
    }
}
