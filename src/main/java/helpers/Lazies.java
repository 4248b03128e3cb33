package helpers;

import kotlin.jvm.functions.Function0;
import org.w3c.dom.Element;

/** Kotlin's kotlin.LazyKt.lazy under the name these callers use, with only the members they call. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> ga.e<T> lazy(Function0<? extends T> initializer) {
        return new ga.e<>(initializer);
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // The app's own lookup, in upnp.util.UpnpUtils.
    public static Element findChildElement(Element parent, String name) {
        return upnp.util.UpnpUtils.findChildElement(parent, name);
    }
}
