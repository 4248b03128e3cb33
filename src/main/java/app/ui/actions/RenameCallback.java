package app.ui.actions;

import app.category.Channel;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenameCallback extends Lambda implements Function1 {
    public final Function0<Unit> $valueProvider;
    public final Channel channel;

    public RenameCallback(Channel channel, Function0<Unit> function0) {
        super(1);
        this.channel = channel;
        this.$valueProvider = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The new name is first passed through StringsKt.trim. The refresh callback runs only when one was
        // supplied, and null skips it.
        String obj2 = kotlin.text.StringsKt.trim((String) obj).toString();
        TaskScheduler2.statsTask.rename(this.channel, obj2);
        Function0<Unit> function0 = this.$valueProvider;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
