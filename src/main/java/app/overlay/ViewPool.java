/*
 * Pool of reusable views keyed by string; acquire returns a queued view for the key when there is
 * one and otherwise builds a new one with the factory.
 */
package app.overlay;

import android.view.View;

import java.util.HashMap;
import java.util.LinkedList;

public final class ViewPool {
    public final HashMap<String, LinkedList<View>> viewPool = new HashMap<>();

    public final <T extends View> T acquire(String key, kotlin.jvm.functions.Function0<? extends T> viewFactory) {
        LinkedList<View> list = this.viewPool.get(key);
        if (list != null) {
            if (!list.isEmpty()) {
                // poll removes the view from the list, so the same pooled instance is not handed
                // out twice.
                return (T) list.poll();
            }
        }
        return (T) viewFactory.invoke();
    }
}
