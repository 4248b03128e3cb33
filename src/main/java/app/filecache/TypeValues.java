/*
 * Supplies PayloadType.values() to the lazy lookup table that DbRecord's decoder scans to match a
 * stored payload code.
 */
package app.filecache;

import app.filecache.Payload.PayloadType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeValues extends Lambda<PayloadType[]> implements Function0<PayloadType[]> {
    public static final TypeValues INSTANCE = new TypeValues();

    public TypeValues() {
        super(0);
    }

    @Override
    public final PayloadType[] invoke() {
        return PayloadType.values();
    }
}
