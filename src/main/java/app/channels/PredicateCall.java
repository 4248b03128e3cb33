/*
 * Zero-argument Kotlin function that binds a VodNode to a one-argument predicate and returns the
 * predicate's result for that node when invoked, so the check runs only when the caller invokes
 * it.
 */
package app.channels;

import app.media.parse.VodNode;

public final class PredicateCall extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<VodNode, Boolean> predicate;
    public final VodNode input;

    public PredicateCall(kotlin.jvm.functions.Function1<? super VodNode, Boolean> predicate, VodNode input) {
        super(0);
        this.predicate = (kotlin.jvm.functions.Function1<VodNode, Boolean>) predicate;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        return predicate.invoke(input);
    }
}
