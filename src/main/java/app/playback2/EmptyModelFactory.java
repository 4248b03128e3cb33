package app.playback2;

import app.playlist.EmptyModel;
import app.text.Decoder;
import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class EmptyModelFactory extends Lambda implements l_2 {
    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    public EmptyModelFactory() {
        super(1);
    }

    @Override // na.l_2
    public final Object b(Object it) {
        Decoder.decode(-105259956639614L);
        return new EmptyModel();
    }
}
