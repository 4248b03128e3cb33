/*
 * Yields a message for the owning XmltvLoader: "Contact your provider!" when its config holds a
 * non-empty codes collection, otherwise an empty string, including when codes is null.
 */
package app.epg;

import java.util.Collection;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EmptyProviderMessage extends Lambda implements Function0 {
    public final XmltvLoader owner;

    public EmptyProviderMessage(XmltvLoader xmltvLoader) {
        super(0);
        this.owner = xmltvLoader;
    }

    @Override
    public final Object invoke() {
        XmltvLoader xmltvLoader = this.owner;
        Collection collection = xmltvLoader.config.codes;
        return !(collection == null || collection.isEmpty()) ? "Contact your provider!" : "";
    }
}
