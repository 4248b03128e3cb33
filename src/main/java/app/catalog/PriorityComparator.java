/*
 * Orders playlist entries by name using NaturalOrderComparator.naturalCompare; no other field is
 * consulted.
 */
package app.catalog;

import java.util.Comparator;

import app.actions.NaturalOrderComparator;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class PriorityComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        PlaylistEntry cat = (PlaylistEntry) obj;
        PlaylistEntry source = (PlaylistEntry) obj2;
        return Integer.valueOf(NaturalOrderComparator.naturalCompare(cat.name, source.name)).intValue();
    }
}
