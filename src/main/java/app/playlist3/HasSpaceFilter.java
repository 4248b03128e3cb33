/*
 * Predicate that is true when a channel's name contains a space character. One shared INSTANCE
 * serves every caller, since it holds no state.
 */
package app.playlist3;

import app.category.Channel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class HasSpaceFilter extends Lambda implements Function1 {
    public static final HasSpaceFilter INSTANCE = new HasSpaceFilter();

    public HasSpaceFilter() {
        super(1);
    }

    public final Object invoke(Object channel) {
        return Boolean.valueOf(StringsKt.contains(((Channel) channel).name, ' ', false));
    }
}
