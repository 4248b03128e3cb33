/*
 * Each invoke builds a fresh inner RelativeDayPresenter on the host that the given RowsPresenter
 * holds; the selector keeps this factory in pairPresenterB and returns its presenter from l.
 */
package app.ui;

/**
 * Supplies the host's RelativeDayPresenter, used for pairs outside column 4.
 */
public final class ChannelPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final RowsPresenter presenter;

    @Override
    public final Object invoke() {
        return this.presenter.host.new RelativeDayPresenter();
    }

    public ChannelPresenterFactory(RowsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
