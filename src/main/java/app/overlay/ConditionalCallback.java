/*
 * Runs an optional callback only if the view's request counter still equals the number captured
 * when this task was built, so a task made for an earlier request does nothing once a newer
 * request has moved the counter on.
 */
package app.overlay;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ConditionalCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;
    public final int expected;
    public final ShowDescriptionView view;

    public ConditionalCallback(kotlin.jvm.functions.Function0<kotlin.Unit> callback, int expected, ShowDescriptionView showDescriptionView) {
        super(0);
        this.callback = callback;
        this.expected = expected;
        this.view = showDescriptionView;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0<kotlin.Unit> action = this.callback;
        if (action != null) {
            int current = this.view.requestCounter.get();
            // Example: built with expected 4, but the counter reads 5 by the time this runs, so
            // the callback is skipped and Unit is still returned.
            if (this.expected == current) {
                action.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
