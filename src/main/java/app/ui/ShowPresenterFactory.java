package app.ui;

/**
 * Supplies the host's ChannelPresenter (its category rows), used for Category items in the selector.
 */
public final class ShowPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final RowsPresenter presenter;

    @Override
    public final Object invoke() {
        return this.presenter.host.new ChannelPresenter();
    }

    public ShowPresenterFactory(RowsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
