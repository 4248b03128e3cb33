package app.ui;

/**
 * Supplies the host's DaySbsPresenter, used for pair items in column 4.
 */
public final class DayPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final RowsPresenter presenter;

    @Override
    public final Object invoke() {
        return this.presenter.host.new DaySbsPresenter();
    }

    public DayPresenterFactory(RowsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
