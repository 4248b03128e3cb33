package app.category;

/**
 * The kind of a node in the VOD tree of VodItem (app.media.source), as GroupType is for VodNode
 * (app.media.parse). The constants stand in GroupType's order because code here switches on the
 * ordinal and stores it (DetailReader reads it back by values()[ordinal]); Root, the tree's top,
 * comes last so that the shared ordinals agree.
 */
public enum ItemType {
    DeferredGroup(false, null),
    SymlinkGroup(true, 2),
    Group(false, null),
    Show(false, null),
    Suggest(true, 2),
    All(true, 4),
    Favorite(true, 1),
    RecentlyAdded(true, 3),
    SearchGroup(false, null),
    Root(false, null);

    /** A group whose items are listed in place rather than loaded on opening. */
    public final boolean expandable;
    /** Rank of the built-in groups at the top of a list; null for plain groups and items. */
    public final Integer sortOrder;

    ItemType(boolean expandable, Integer sortOrder) {
        this.expandable = expandable;
        this.sortOrder = sortOrder;
    }
}
