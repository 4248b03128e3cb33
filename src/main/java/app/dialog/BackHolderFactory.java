/*
 * Kotlin Function1 singleton that wraps a row View in a ProgramGuide.BackHolder; BackAdapter hands
 * INSTANCE to ItemAdapterBase with the back-row layout.
 */
package app.dialog;

import android.view.View;

public final class BackHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BackHolderFactory INSTANCE = new BackHolderFactory();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        return new ProgramGuide.BackHolder(view);
    }

    public BackHolderFactory() {
        super(1);
    }
}
