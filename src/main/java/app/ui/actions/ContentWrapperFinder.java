/*
 * Wraps a captured view in a no-argument Kotlin function so the content_wrapper lookup runs only
 * when invoked.
 */
package app.ui.actions;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ContentWrapperFinder extends Lambda implements Function0 {
    public final /* synthetic */ View view;

    public ContentWrapperFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The lookup is repeated on every call; nothing is cached.
        return view.findViewById(R.id.content_wrapper);
    }
}
