package app.ui.actions;

import android.app.Activity;

import app.media.parse.VodNode;
import kotlin.jvm.functions.Function0;

/**
 * The menu of a VOD node as the plain VOD screen opens it: ChannelMenus2's node menu (the same
 * arguments and mask), to which it hands on.
 */
public final class VodDetailsDialog {
    private VodDetailsDialog() {
    }

    public static void show(Activity activity, VodNode node, VodNode parent, boolean compact, Function0 onDone, int mask) {
        ChannelMenus2.showMenu$default(activity, node, parent, compact, onDone, mask);
    }
}
