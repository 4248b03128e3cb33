package app.ui;

/**
 * Appends each submitted string as a line to the widget's log through
 * ApplyProviderWidget.postStatusText.
 */
public final class StringSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ApplyProviderWidget widget;

    public StringSubmitAction(ApplyProviderWidget applyProviderWidget) {
        super(1);
        this.widget = applyProviderWidget;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ApplyProviderWidget.postStatusText(this.widget, str);
        return kotlin.Unit.INSTANCE;
    }
}
