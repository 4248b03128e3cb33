/*
 * Stateless one-argument callback, shared through INSTANCE, that sets the guide repository flag to
 * true for the channel it receives, with null in place of a category.
 */
package app.ui.actions;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyItemAction extends Lambda implements Function1 {
    /**
     * One shared object is enough because the class keeps no fields.
     */
    public static final ApplyItemAction INSTANCE;

    static {
        INSTANCE = new ApplyItemAction();
    }

    public ApplyItemAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        final Channel channel = (Channel) o;
        Decoder.decode(-180688172291966L);
        final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
        GuideRepository.setFlag$default(TaskScheduler2.fetchStore, null, channel, true, 1);
        return Unit.INSTANCE;
    }
}
