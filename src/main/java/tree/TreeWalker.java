package tree;

import app.media.parse.VodNode;
import kotlin.jvm.functions.Function1;

/** Walks a VOD tree upwards. */
public final class TreeWalker {

    private TreeWalker() {}

    /**
     * Calls visitor on node, then on each parent in turn, until it returns true or the root is
     * passed. Returns whether it returned true.
     */
    public static boolean anyAncestor(Function1 visitor, VodNode node) {
        for (VodNode current = node; current != null; current = current.parent) {
            if (Boolean.TRUE.equals(visitor.invoke(current))) {
                return true;
            }
        }
        return false;
    }
}
