/*
 * Zero-argument function that, on each invoke, returns findViewById(content_wrapper) on the held
 * f.r_2 instance without caching the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperFinder extends Lambda implements Function0 {
    public final f.r_2 activity;

    public ContentWrapperFinder(f.r_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.findViewById(wl.tivi.bg.R.id.content_wrapper);
    }
}
