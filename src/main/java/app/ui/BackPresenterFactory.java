/*
 * Builds a new ProgramPresenter, an inner class of the RowsPresenter's host, on each invoke; the
 * selector uses it for ProgramItem rows.
 */
package app.ui;

public final class BackPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final RowsPresenter presenter;

    @Override
    public final Object invoke() {
        return this.presenter.host.new ProgramPresenter();
    }

    public BackPresenterFactory(RowsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
