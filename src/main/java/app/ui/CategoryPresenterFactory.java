package app.ui;

/**
 * Supplies the host's ChannelPresenter, used for Channel items in the selector.
 */
public final class CategoryPresenterFactory extends ra.h_2 implements qa.a_2 {

    public final RowsPresenter presenter;

    @Override
    public final Object i() {
        return this.presenter.host.new ChannelPresenter();
    }

    public CategoryPresenterFactory(RowsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
