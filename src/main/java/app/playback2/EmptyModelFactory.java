/*
 * A stateless one-argument function, shared through a static instance, that ignores its argument
 * and returns a new EmptyModel on each call, so no two callers share one model object.
 */
package app.playback2;

import app.playlist.EmptyModel;
import app.text.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyModelFactory extends Lambda implements Function1 {
    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    public EmptyModelFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        Decoder.decode(-105259956639614L);
        return new EmptyModel();
    }
}
