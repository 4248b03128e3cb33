package app.epg.ui;

/**
 * GridController's item filter when the caller gives none: a touch click on an item that is not
 * focused yet is passed on as a click only when the grid was built with the touch fallback.
 */
public final class DefaultItemFilter extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final boolean touchFallback;

    public DefaultItemFilter(boolean touchFallback) {
        super(1);
        this.touchFallback = touchFallback;
    }

    @Override
    public Boolean invoke(Object item) {
        return this.touchFallback;
    }
}
