package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Progress callback of the widget's channel reload: each line goes to the status view. */
public final class ReloadCallback extends Lambda implements Function1 {
    public final ApplyProviderWidget widget;

    public ReloadCallback(ApplyProviderWidget widget) {
        super(1);
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object status) {
        ApplyProviderWidget.postStatusText(widget, (String) status);
        return Unit.INSTANCE;
    }
}
