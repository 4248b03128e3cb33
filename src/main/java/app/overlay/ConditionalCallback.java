package app.overlay;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ConditionalCallback extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final qa.a_2<kotlin.Unit> callback;
    public final int expected;
    public final ShowDescriptionView view;

    public ConditionalCallback(qa.a_2<kotlin.Unit> callback, int expected, ShowDescriptionView showDescriptionView) {
        super(0);
        this.callback = callback;
        this.expected = expected;
        this.view = showDescriptionView;
    }

    @Override
    public final Object i() {
        qa.a_2<kotlin.Unit> action = this.callback;
        if (action != null) {
            int current = this.view.requestCounter.get();
            if (this.expected == current) {
                action.i();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
