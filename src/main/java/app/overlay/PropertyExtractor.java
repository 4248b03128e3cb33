package app.overlay;

import app.media.parse.VodNode;

public final class PropertyExtractor extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    /**
     * Stateless shared instance. Returns the VodNode's info.name, and any other argument type
     * throws ClassCastException.
     */
    public static final PropertyExtractor INSTANCE = new PropertyExtractor();

    public PropertyExtractor() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return ((VodNode) obj).info.name;
    }
}
