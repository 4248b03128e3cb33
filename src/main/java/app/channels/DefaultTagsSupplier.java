/*
 * Builds, on each invoke, a new list of two decoded strings. The shared INSTANCE is handed to a
 * lazy holder, so each holder builds the list once and reuses it.
 */
package app.channels;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import memory.CollectionUtils;

public final class DefaultTagsSupplier extends Lambda implements Function0 {
    public static final DefaultTagsSupplier INSTANCE = new DefaultTagsSupplier();

    @Override // functions.Function0
    public final Object invoke() {
        return CollectionUtils.listOf(new String[]{StringCipher.decode(-136423932732744L), StringCipher.decode(-136462587438408L)});
    }

    public DefaultTagsSupplier() {
        super(0);
    }
}
