/*
 * A zero-argument function that returns a new ChannelPresenter, built from the stored inflater and
 * MenuPresenter, on each invoke; RowFragment picks it for Category2 keys.
 */
package app.categories;

import android.view.LayoutInflater;

public final class HeaderViewCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LayoutInflater inflater;
    public final MenuPresenter presenter;

    public HeaderViewCreator(LayoutInflater inflater, MenuPresenter presenter) {
        super(0);
        this.inflater = inflater;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        return new ChannelPresenter(this.inflater, this.presenter);
    }
}
