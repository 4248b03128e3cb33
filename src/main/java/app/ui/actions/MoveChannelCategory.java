/*
 * One-argument callback that either finishes at once or asks the user to choose a category. If the
 * file name taken from the string passes the check against the category's title, onDone runs.
 * Otherwise a SelectionDialog lists the categories, and its result goes to ProcessChannelsFunction
 * together with the raw string and onCancel.
 */
package app.ui.actions;

import android.app.Activity;

import app.activity.SelectionDialog;
import app.category.Category;
import app.category.Channel;
import app.cipher.StringCipher;
import app.util.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.settings.App;
import wl.tivi.bg.R;

import java.util.List;

public final class MoveChannelCategory extends Lambda<Unit> implements Function1<String, Unit> {
    public final Activity activity;
    /**
     * Resolved only on the dialog path, through ChannelMenus3.valueAsList, so the first branch
     * never forces the lazy value.
     */
    public final kotlin.Lazy<List<Channel>> categories;
    public final Category channel;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onDone;

    public MoveChannelCategory(Activity activity2, kotlin.Lazy<List<Channel>> categorySource, Function0<Unit> onDone, Function0<Unit> onCancel, Category category) {
        super(1);
        this.channel = category;
        this.onDone = onDone;
        this.activity = activity2;
        this.categories = categorySource;
        this.onCancel = onCancel;
    }

    @Override
    public final Unit invoke(String str) {
        String str2 = str;
        StringCipher.decipher(-167532380857672L);
        if (androidx.activity.l_2.m(TimeUtils.getFileName(str2), this.channel.title)) {
            this.onDone.invoke();
        } else {
            Activity activity2 = this.activity;
            List valueAsList = ChannelMenus3.valueAsList(this.categories);
            App navigatorApplication = App.instance;
            String string = App.AppAccess.getInstance().getString(R.string.channel_move_cat);
            StringCipher.decipher(-167558150661448L);
            // The dialog title joins the channel_move_cat text, the category title and the trimmed
            // input, and ends with ")". onDone is also passed to the dialog itself.
            SelectionDialog selectionDialog = new SelectionDialog(activity2, valueAsList, string + StringCipher.decipher(-167712769484104L) + this.channel.title + StringCipher.decipher(-167725654385992L) + StringsKt.trim(str2).toString() + ")", this.onDone, ChannelDataProvider.INSTANCE);
            // The untrimmed string goes to ProcessChannelsFunction; only the title shows it
            // trimmed.
            selectionDialog.addSelectionAndShow(null, new ProcessChannelsFunction(str2, this.onCancel));
        }
        return Unit.INSTANCE;
    }
}
