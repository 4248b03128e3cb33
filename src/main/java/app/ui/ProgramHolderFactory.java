/*
 * A single shared function that wraps a view in a ProgramHolder. ProgramPresenter then fills the
 * holder's icon, times, titles and progress bar.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgramHolderFactory extends Lambda implements Function1 {
    public static final ProgramHolderFactory INSTANCE = new ProgramHolderFactory();

    @Override
    public final Object invoke(Object view) {
        View v = (View) view;
        return new EpgBrowser.ProgramHolder(v);
    }

    public ProgramHolderFactory() {
        super(1);
    }
}
