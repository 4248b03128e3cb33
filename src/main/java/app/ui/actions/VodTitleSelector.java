/*
 * Shared stateless one-argument function that returns a VodItem's info.title, which can be null;
 * the argument is cast to VodItem.
 */
package app.ui.actions;

import app.media.source.VodItem;

public final class VodTitleSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VodTitleSelector INSTANCE = new VodTitleSelector();

    public VodTitleSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((VodItem) obj).info.title;
    }
}
