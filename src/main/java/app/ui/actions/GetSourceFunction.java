/*
 * Shared one-argument Kotlin function that returns the id from a VodNode's info; an argument that
 * is not a VodNode fails at the cast.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.media.parse.VodNode;

public final class GetSourceFunction extends Lambda implements Function1 {
    public static final GetSourceFunction INSTANCE = new GetSourceFunction();

    public GetSourceFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((VodNode) obj).info.id;
    }
}
