/*
 * Deferred call that opens the multi-channel menu for one category in the given activity. It
 * passes onDone through with null as the last argument and returns da.g_2.a.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Category;

public final class ProgramDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category channel;
    public final Activity activity;
    /**
     * Handed to the menu unchanged; this class never invokes it itself.
     */
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;

    @Override
    public Object invoke() {
        ChannelMenu2.instance.showMultiChannelMenu(channel, activity, onDone, null);
        return da.g_2.a;
    }

    public ProgramDialogAction(Category category, Activity activity, kotlin.jvm.functions.Function0<da.g_2> function0) {
        super(0);
        this.channel = category;
        this.activity = activity;
        this.onDone = function0;
    }
}
