/*
 * A single shared function that turns an inflated view into a BackTitleHolder. BackHeaderPresenter
 * passes it to ItemPresenter as the holder factory for its back rows.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackHeaderFactory extends Lambda implements Function1 {
    public static final BackHeaderFactory INSTANCE = new BackHeaderFactory();

    @Override
    public final Object invoke(Object v) {
        View view = (View) v;
        return new EpgBrowser.BackTitleHolder(view);
    }

    public BackHeaderFactory() {
        super(1);
    }
}
