package app.media.parse;

import java.util.LinkedList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adds every visited ancestor to the front of the list, so the list runs from the root down.
 * A node seen before ends the walk, so a loop in the parent links can't repeat forever.
 */
public final class AncestorCollector extends Lambda implements Function1 {
    public final LinkedList<VodNode> path;

    public AncestorCollector(LinkedList<VodNode> path) {
        super(1);
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        VodNode node = (VodNode) obj;
        if (path.contains(node)) {
            return Boolean.TRUE;
        }
        path.addFirst(node);
        return Boolean.FALSE;
    }
}
