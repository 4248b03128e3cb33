package app.ui;

/**
 * Lazily supplies the host's BackHeaderPresenter for items of no other type (the null back row).
 */
public final class DefaultPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final RowsPresenter presenter;

    @Override
    public final Object invoke() {
        return this.presenter.host.new BackHeaderPresenter();
    }

    public DefaultPresenterFactory(RowsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
