package app.ui.actions;

import android.app.Activity;

import java.util.List;

import app.category.Category;
import app.dialog.TextInputDialog;
import app.playlist.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The rename row of a virtual category that can be shown on the main screen (ChannelMenus3,
 * category type 16): asks for the new name, prefilled with the current title, and hands it to
 * UrlReplaceAction, which moves the category's channels to the new name and rewrites the main
 * screen slots that hold the old key.
 */
public final class RenameTagAction extends Lambda<Unit> implements Function0<Unit> {
    public final Category category;
    public final Activity activity;
    public final List settings;
    public final Function0 onDone;
    public final String key;

    public RenameTagAction(Category category, Activity activity, List settings, Function0 onDone, String key) {
        super(0);
        this.category = category;
        this.activity = activity;
        this.settings = settings;
        this.onDone = onDone;
        this.key = key;
    }

    @Override
    public Unit invoke() {
        TextInputDialog dialog = new TextInputDialog(
                ResourceHelper.getResourceString(wl.tivi.bg.R.string.ch_manage_rename, -182921555285886L),
                false, false, 6);
        TextInputDialog.setText2(dialog, category.title, null, 2);
        final Function0 done = onDone;
        func.Func0 onRenamed = done == null ? null : (func.Func0) () -> done.invoke();
        dialog.show3(activity, null, new UrlReplaceAction(category, settings, onRenamed, key));
        return Unit.INSTANCE;
    }
}
