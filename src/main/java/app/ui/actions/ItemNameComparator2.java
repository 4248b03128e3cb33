/*
 * Orders VodNode items by their info.name strings through StreamUtils.compareStrings, without case
 * folding.
 */
package app.ui.actions;

import app.media.parse.VodNode;
import b5.StreamUtils;

import java.util.Comparator;

public final class ItemNameComparator2<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return StreamUtils.compareStrings(((VodNode) obj).info.name, ((VodNode) obj2).info.name);
    }
}
