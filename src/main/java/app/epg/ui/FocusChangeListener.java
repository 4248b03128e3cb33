/*
 * Adapts a no-argument Kotlin callback to Android's focus-change listener: the callback runs each
 * time the view gains focus, losing focus does nothing, and its result is discarded.
 */
package app.epg.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Function0 onFocusGained;

    public FocusChangeListener(final Function0 onFocusGained) {
        this.onFocusGained = onFocusGained;
    }

    @Override
    public void onFocusChange(final View view, final boolean b) {
        if (b) {
            this.onFocusGained.invoke();
        }
    }
}
