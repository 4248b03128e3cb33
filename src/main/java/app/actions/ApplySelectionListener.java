package app.actions;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The apply row of the channel selector: the callback runs for each selected channel, then the
 * optional completion runs once.
 */
public final class ApplySelectionListener extends Lambda<Unit> implements Function0<Unit> {
    public final Set selected;
    public final Function1 onEach;
    public final Function0 onDone;

    public ApplySelectionListener(Set selected, Function1 onEach, Function0 onDone) {
        super(0);
        this.selected = selected;
        this.onEach = onEach;
        this.onDone = onDone;
    }

    @Override
    public final Unit invoke() {
        for (Object channel : new ArrayList(this.selected)) {
            this.onEach.invoke(channel);
        }
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
