package app.ui;

/**
 * Supplies the host's ShowPresenter (its channel rows), used for Channel items in the selector.
 */
public final class CategoryPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final RowsPresenter presenter;

    @Override
    public final Object invoke() {
        return this.presenter.host.new ShowPresenter();
    }

    public CategoryPresenterFactory(RowsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
