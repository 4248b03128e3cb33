/*
 * Wraps a saver task as a no-argument Kotlin function; each invoke runs the task once and returns
 * Unit.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlockRunner extends Lambda implements Function0 {
    public final Function0<Unit> $block;

    public BlockRunner(EntryListSaver blockTask) {
        super(0);
        this.$block = blockTask;
    }

    @Override
    public final Object invoke() {
        this.$block.invoke();
        return Unit.INSTANCE;
    }
}
