package app.epg.ui;

/**
 * GridController's item filter when the caller gives none: a touch click on an item that is not
 * focused yet is passed on as a click only when the grid was built with the touch fallback.
 */
public final class DefaultItemFilter extends kotlin.jvm.internal.Lambda<Boolean> implements qa.l_2<Object, Boolean> {
    public final boolean touchFallback;

    public DefaultItemFilter(boolean touchFallback) {
        super(1);
        this.touchFallback = touchFallback;
    }

    @Override
    public Boolean b(Object item) {
        return this.touchFallback;
    }
}
