/*
 * Shared stateless function that returns the info name of a VodNode; an argument of any other type
 * fails with a ClassCastException.
 */
package app.overlay;

import app.media.parse.VodNode;

public final class PropertyExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PropertyExtractor INSTANCE = new PropertyExtractor();

    public PropertyExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((VodNode) obj).info.name;
    }
}
