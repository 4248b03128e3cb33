/*
 * Abstract base for the item sources that a SearchPanel drives. It holds the sort and config flags
 * the panel reads to decide which buttons to show, plus the onClear callback given at
 * construction. It also holds five replaceable callbacks, each starting as a do-nothing instance
 * so it can be invoked before anyone assigns it. Subclasses must supply load, refresh and select.
 * canShow defaults to accepting everything, and createStyle and createSource default to null.
 */
package app.home;

import app.adapter.ItemAdapterBase;
import app.category.Channel;
import app.category.Show;

import java.util.List;

public abstract class SearchSourceBase<H extends androidx.leanback.widget.x_2.a_2, T> {
    public final boolean allowsConfig;
    public final boolean allowsSort;
    /**
     * SearchPanel replaces this with a callback that binds the given object into its description
     * view.
     */
    public kotlin.jvm.functions.Function1<Object, da.g_2> onAny;
    public kotlin.jvm.functions.Function0<da.g_2> onBack;
    public kotlin.jvm.functions.Function1<? super Show, da.g_2> onChannelSelected;
    public final kotlin.jvm.functions.Function0<da.g_2> onClear;
    public kotlin.jvm.functions.Function1<? super Channel, da.g_2> onItemSelected;
    /**
     * Receives a title, the result list and the item to select, which may be null. SearchPanel
     * replaces it with a callback that fills its grid.
     */
    public kotlin.jvm.functions.Function3<? super String, ? super List<? extends T>, ? super T, da.g_2> onResults;

    public SearchSourceBase(final kotlin.jvm.functions.Function0<da.g_2> onClear, final boolean allowsSort, final boolean allowsConfig) {
        this.onClear = onClear;
        this.allowsSort = allowsSort;
        this.allowsConfig = allowsConfig;
        this.onResults = IgnoreResults.INSTANCE;
        this.onItemSelected = IgnoreItem.INSTANCE;
        this.onChannelSelected = IgnoreChannel.INSTANCE;
        this.onBack = IgnoreBack.INSTANCE;
        this.onAny = IgnoreAny.INSTANCE;
    }

    /**
     * Accepts every item by default. SearchPanel uses it both to gate description binding and,
     * negated, as its grid's hidden filter.
     */
    public boolean canShow(final Object o) {
        return true;
    }

    /**
     * Returns null unless overridden; SearchPanel passes the value straight into its
     * ListAdapterHolder as the grid style.
     */
    public android.support.v4.media.a_2 createStyle() {
        return null;
    }

    /**
     * Returns null unless overridden; SearchPanel passes the value straight into its
     * ListAdapterHolder as the item source.
     */
    public ItemAdapterBase<H, T> createSource() {
        return null;
    }

    public abstract void load();

    /**
     * SearchKeyListener calls this on the left D-pad key unless ignoreDpadKeys is set.
     */
    public abstract void refresh();

    /**
     * SearchKeyListener calls this with the grid's selected item on the menu key and on every
     * third repeat of a confirm key.
     */
    public abstract void select(final T p0);

    /**
     * Shared no-op defaults, one per callback shape, each returning da.g_2.a and ignoring its
     * arguments.
     */
    public static final class IgnoreAny extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final IgnoreAny INSTANCE = new IgnoreAny();

        public IgnoreAny() {
            super(1);
        }

        @Override
        public Object invoke(final Object o) {
            return da.g_2.a;
        }
    }

    public static final class IgnoreBack extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final IgnoreBack INSTANCE = new IgnoreBack();

        public IgnoreBack() {
            super(0);
        }

        @Override
        public Object invoke() {
            return da.g_2.a;
        }
    }

    public static final class IgnoreResults extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final IgnoreResults INSTANCE = new IgnoreResults();

        public IgnoreResults() {
            super(3);
        }

        @Override
        public Object invoke(final Object o, final Object o1, final Object o2) {
            return da.g_2.a;
        }
    }

    public static final class IgnoreItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final IgnoreItem INSTANCE = new IgnoreItem();

        public IgnoreItem() {
            super(1);
        }

        @Override
        public Object invoke(final Object o) {
            return da.g_2.a;
        }
    }

    public static final class IgnoreChannel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final IgnoreChannel INSTANCE = new IgnoreChannel();

        public IgnoreChannel() {
            super(1);
        }

        @Override
        public Object invoke(final Object o) {
            return da.g_2.a;
        }
    }
}
