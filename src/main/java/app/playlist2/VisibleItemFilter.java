/*
 * A predicate on ChannelItem that gives true only when the item is neither hidden nor disabled;
 * any other argument type throws ClassCastException.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;
import items.ChannelItem;
import kotlin.jvm.internal.Lambda;

public final class VisibleItemFilter extends Lambda implements Function1
{
    @Override
    public Object invoke(Object o)
    {
        final ChannelItem item = (ChannelItem) o;
        return !item.hidden && !item.disabled;
    }
    public VisibleItemFilter()
    {
        super(1);
    }
    public static final VisibleItemFilter INSTANCE = new VisibleItemFilter();
}
