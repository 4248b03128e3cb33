package merging;

import java.util.HashSet;
import java.util.Locale;

import app.media.source.VodItem;

/**
 * Merges the items of one loaded source into the movie tree when the MERGE_MOVIES setting is on
 * (MediaLibrary.loadSource): items are known by type and title, ignoring case. A known item that
 * has a match under the root is merged into it: its children are attached there, and children
 * known there too are merged the same way, so same-named groups end up as one.
 */
public final class Credentials {
    private final HashSet<String> known = new HashSet<>();

    private static String keyOf(VodItem item) {
        String title = item.info.title;
        return item.type + "/" + (title == null ? "" : title.toLowerCase(Locale.ROOT));
    }

    /** Whether an item of the same type and title was added through this merger. */
    public boolean contains(VodItem item) {
        return this.known.contains(keyOf(item));
    }

    /** Attaches the item under root as a new entry. */
    public void add(VodItem item, VodItem root) {
        root.children.add(item);
        item.parent = root;
        this.known.add(keyOf(item));
    }

    /** The child of root with the item's type and title, or null. */
    public VodItem find(VodItem item, VodItem root) {
        String key = keyOf(item);
        for (VodItem child : root.children) {
            if (child != item && keyOf(child).equals(key)) {
                return child;
            }
        }
        return null;
    }

    /** Moves the item's children into existing, merging children that match one there. */
    public void merge(VodItem item, VodItem existing) {
        for (VodItem child : item.children) {
            VodItem match = child.children.isEmpty() ? null : find(child, existing);
            if (match == null) {
                existing.children.add(child);
                child.parent = existing;
            } else {
                merge(child, match);
            }
        }
        item.children.clear();
    }
}
