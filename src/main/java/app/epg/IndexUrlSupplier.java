/*
 * Supplies the index address as a no-argument function whose shared instance decodes a fixed value
 * on each invoke.
 */
package app.epg;

import app.strings.Decoder;

public final class IndexUrlSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final IndexUrlSupplier INSTANCE = new IndexUrlSupplier();

    public IndexUrlSupplier() { super(0); }

    @Override
    public Object invoke() {
        return Decoder.decode(-170951481431934L);
    }

}
