/*
 * Predicate that is true when the string held in the shared ObjectRef ends with the argument, so
 * the argument is the suffix. The ref is read on each call, so it sees later changes.
 */
package app.playlist3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class NameEndsWithFilter extends Lambda implements Function1 {
    public final ObjectRef<String> pattern;

    public NameEndsWithFilter(ObjectRef<String> pattern2) {
        super(1);
        this.pattern = pattern2;
    }

    public final Object invoke(Object obj) {
        String it = (String) obj;
        return Boolean.valueOf(StringsKt.endsWith(pattern.element, it, false));
    }
}
