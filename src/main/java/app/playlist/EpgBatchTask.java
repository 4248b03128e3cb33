package app.playlist;

import app.category.Channel;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loads one channel's guide alone, after a batch request of XtreamSource failed. */
public final class EpgBatchTask extends Lambda<Unit> implements Function1<Object, Unit> {
    public final EpgBatchLoader loader;

    public EpgBatchTask(EpgBatchLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override
    public Unit invoke(Object channel) {
        try {
            loader.load(Collections.singletonList((Channel) channel));
        } catch (EpgBatchLoader.BatchException e) {
            // this channel has no guide in that form either
        }
        return Unit.INSTANCE;
    }
}
