package app.media.parse;

import java.util.LinkedList;

import callbacks.UnaryFunction;
import lambdas.LambdaBase;

/**
 * Adds the name of every visited ancestor to the front of the path.
 */
public final class PathCollector extends LambdaBase implements UnaryFunction {
    public final LinkedList<String> path;

    public PathCollector(LinkedList<String> path) {
        super(1);
        this.path = path;
    }

    /**
     * Always returns FALSE. addFirst puts each newly visited name before the earlier ones,
     * reversing the visiting order.
     */
    @Override
    public final Object invoke(Object obj) {
        String name = ((VodNode) obj).info.description;
        path.addFirst(name);
        return Boolean.FALSE;
    }
}
