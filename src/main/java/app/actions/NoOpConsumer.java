package app.actions;

import kotlin.Unit;
import media.track.TaggedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TaggedValue taggedValue = (TaggedValue) obj;
        return Unit.INSTANCE;
    }
}
