package app.epg;

import app.strings.Decoder;

public final class IndexUrlSupplier extends kotlin.jvm.internal.Lambda implements na.a_2 {

    public static final IndexUrlSupplier INSTANCE = new IndexUrlSupplier();

    public IndexUrlSupplier() { super(0); }

    /**
     * Supplies the address that indexUrl yields before the index is fetched.
     */
    @Override
    public Object c() {
        return Decoder.decode(-170951481431934L);
    }

}
