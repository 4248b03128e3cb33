/*
 * Maps a string resource id to its localized text through the App instance and returns an empty
 * string for id 0. setup uses it to join the two intro lines of the providers screen note.
 */
package app.ui.actions;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResourceToStringMapper extends Lambda implements Function1 {
    public static final ResourceToStringMapper INSTANCE = new ResourceToStringMapper();

    public ResourceToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        int resId = ((Number) obj).intValue();
        return resId == 0 ? "" : App.getInstance().getString(resId);
    }
}
