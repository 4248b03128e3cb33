/*
 * A zero-argument function that, on each invoke, builds a new ShowPresenter from the inflater and
 * MenuPresenter given to its constructor; RowFragment uses it for ProgramItem keys.
 */
package app.categories;

import android.view.LayoutInflater;

public final class ChannelViewCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LayoutInflater inflater;
    public final MenuPresenter presenter;

    public ChannelViewCreator(LayoutInflater inflater, MenuPresenter presenter) {
        super(0);
        this.inflater = inflater;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        return new ShowPresenter(this.inflater, this.presenter);
    }
}
