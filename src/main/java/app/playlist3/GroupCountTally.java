/*
 * Counts channels per provider in a SparseIntArray shared with the caller. Each call adds one to
 * the count for the channel's providerId, starting from 0 for an unseen id.
 */
package app.playlist3;

import android.util.SparseIntArray;

import app.category.Channel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GroupCountTally extends Lambda implements Function1 {
    public final SparseIntArray counts;

    public GroupCountTally(SparseIntArray counts2) {
        super(1);
        this.counts = counts2;
    }

    public final Object invoke(Object channel) {
        int groupId = ((Channel) channel).providerId;
        counts.put(groupId, counts.get(groupId, 0) + 1);
        return Unit.INSTANCE;
    }
}
