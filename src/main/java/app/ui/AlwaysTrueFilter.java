/*
 * Shared one-argument predicate that casts its input to PlaybackController and returns
 * Boolean.TRUE for every value that passes the cast.
 */
package app.ui;

import app.notify.PlaybackController;

public final class AlwaysTrueFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaybackController controller = (PlaybackController) obj;
        return Boolean.TRUE;
    }
}
