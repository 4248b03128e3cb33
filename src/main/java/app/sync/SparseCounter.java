package app.sync;

import android.util.SparseIntArray;

import app.category.Channel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SparseCounter extends Lambda implements Function1 {
    public final SparseIntArray counts;

    @Override
    public Object invoke(Object obj) {
        Channel it = (Channel)obj;
        // Counts channels per providerId, starting unseen keys at 0. SparseIntArray is not
        // synchronized, so calls must not overlap.
        counts.put(it.providerId, counts.get(it.providerId, 0) + 1);
        return Unit.INSTANCE;
    }

    public SparseCounter(SparseIntArray sparseIntArray) {
        super(1);
        counts = sparseIntArray;
    }
}
