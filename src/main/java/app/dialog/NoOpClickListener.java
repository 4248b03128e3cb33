/*
 * A click listener whose onClick does nothing, with one shared instance that callers can reuse.
 */
package app.dialog;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener instance = new NoOpClickListener();

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View it) {
    }
}
