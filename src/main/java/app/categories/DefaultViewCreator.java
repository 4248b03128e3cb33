/*
 * A zero-argument function that builds a fresh ChannelNoSubPresenter from the stored inflater and
 * MenuPresenter on every invoke; RowFragment falls back to it for keys that are neither Category2
 * nor ProgramItem.
 */
package app.categories;

import android.view.LayoutInflater;

public final class DefaultViewCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LayoutInflater inflater;
    public final MenuPresenter presenter;

    public DefaultViewCreator(LayoutInflater inflater, MenuPresenter presenter) {
        super(0);
        this.inflater = inflater;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        return new ChannelNoSubPresenter(this.inflater, this.presenter);
    }
}
