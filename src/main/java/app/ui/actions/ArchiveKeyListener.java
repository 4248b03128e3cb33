/*
 * Adapts a Kotlin three-argument function to View.OnKeyListener and returns the function's result
 * as the handled flag.
 */
package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function3;

public final class ArchiveKeyListener implements View.OnKeyListener {
    public final Function3 handler;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // The key code is boxed for the call. The handler must return a non-null Boolean, or the
        // cast or the unboxing fails.
        return ((Boolean) this.handler.invoke(view, Integer.valueOf(keyCode), keyEvent)).booleanValue();
    }

    public ArchiveKeyListener(Function3 handler) {
        this.handler = handler;
    }
}
