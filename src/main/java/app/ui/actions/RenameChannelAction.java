/*
 * Opens a text input dialog on the stored activity, titled with the rename string and prefilled
 * with the category's current title. The entered result is handed to a RenameGroupAction2 built
 * from the same category and onComplete. Because the title is set before show3, the dialog opens
 * already filled in.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Category;
import app.dialog.TextInputDialog;
import app.playlist.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Asks for a new title using a text input dialog.
public final class RenameChannelAction extends Lambda<Unit> implements Function0<Unit> {

    public final Category channel;
    public final Activity activity;
    public final Function0<Unit> onComplete;

    public RenameChannelAction(Category channel, Activity activity, Function0<Unit> onComplete) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public Unit invoke() {
        TextInputDialog dialog = new TextInputDialog(
                ResourceHelper.getResourceString(wl.tivi.bg.R.string.ch_manage_rename, -182921555285886L),
                false, false, 6);
        TextInputDialog.setText2(dialog, channel.title, null, 2);
        dialog.show3(activity, null, new RenameGroupAction2(channel, onComplete));
        return Unit.INSTANCE;
    }
}
