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

    /**
     * A built-in or linked group whose items are listed in place (GroupType.expandable), read
     * under each of these names; the values are the same.
     */
    public final boolean expandable;
    public final boolean isFolder;
    public final boolean isSystem;
    public final boolean selectable;
    public final boolean isGroup;
    /** Rank of the built-in groups at the top of a list; null for plain groups and items. */
    public final Integer priority;

    ItemType(boolean expandable, Integer priority) {
        this.expandable = expandable;
        this.isFolder = expandable;
        this.isSystem = expandable;
        this.selectable = expandable;
        this.isGroup = expandable;
        this.priority = priority;
    }
}
