package app.category;

import kotlin.Lazy;

public enum GroupType {
    /**
     * Entries given a plain int go through the flags constructor and get a null sortOrder. Only
     * the Integer.valueOf entries keep theirs. Flags 3 also forces expandable to false.
     */
    DeferredGroup(false, 3),
    SymlinkGroup(true, 2),
    Group(false, 3),
    Show(false, 3),
    Suggest(true, Integer.valueOf(2)),
    All(true, Integer.valueOf(4)),
    Favorite(true, Integer.valueOf(1)),
    RecentlyAdded(true, Integer.valueOf(3)),
    SearchGroup(false, 3);

    public final boolean expandable;
    /** expandable under the name the search collector reads: a built-in or linked group, not a provider's. */
    public final boolean terminal;
    public final Integer sortOrder;

    GroupType(final boolean expandable, final Integer sortOrder) {
        this.expandable = expandable;
        this.terminal = expandable;
        this.sortOrder = sortOrder;
    }

    // Bit 1 of flags means expandable was not supplied; sortOrder is always null here.
    GroupType(final boolean expandable, int flags) {
        this((flags & 1) != 0 ? false : expandable, null);
    }

    /**
     * Holds the array of all constants, built on first use by GroupTypeValuesSupplier.
     */
    public static final Lazy lazyValues = kotlin.LazyKt.lazy(GroupTypeValuesSupplier.INSTANCE);
}
