/*
 * Opens a SelectionDialog that lists the lazily loaded channels under the ch_man_restrict_access
 * title, with channels whose EPG source is already marked restricted preselected. Dismissal goes
 * to onDismiss. The confirmed selection goes to an ApplyChannelFlagsAction that wraps onAccept.
 */
package app.ui.actions;

import android.app.Activity;

import app.activity.SelectionDialog;
import app.category.Channel;
import app.typeutil.TypeHelper;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.List;

public final class RestrictAccessDialogAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> onDismiss;
    public final Lazy<List<Channel>> channelsSource;
    public final Function0<Unit> onAccept;

    /**
     * The dismiss callback comes before the accept callback, matching how OpenRestrictDialogAction
     * passes them.
     */
    public RestrictAccessDialogAction(Activity activity, Lazy lazy, Function0 function0, Function0 function02) {
        super(0);
        this.activity = activity;
        this.onDismiss = function0;
        this.channelsSource = lazy;
        this.onAccept = function02;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        Lazy<List<Channel>> lazy = this.channelsSource;
        // The displayed items and the preselection below both come from the same Lazy, so they
        // describe one channel list.
        List valueAsList = ChannelMenus3.valueAsList(lazy);
        App navigatorApplication = App.instance;
        Function0<Unit> function0 = this.onDismiss;
        ChannelTitleMapper playerState = ChannelTitleMapper.INSTANCE;
        SelectionDialog dialog = new SelectionDialog(activity, valueAsList, TypeHelper.getResourceString(R.string.ch_man_restrict_access, -167841618502984L), function0, playerState);
        Iterable iterable = (List) lazy.getValue();
        // If no channel is restricted, the dialog opens with nothing preselected.
        ArrayList list = new ArrayList();
        // Preselect the channels that are already restricted
        for (Object obj2 : iterable) {
            if (androidx.activity.l_2.m(((Channel) obj2).getEpgSource().restricted, Boolean.TRUE)) {
                list.add(obj2);
            }
        }
        Function0<Unit> function02 = this.onAccept;
        // onAccept reaches the dialog only wrapped in ApplyChannelFlagsAction.
        dialog.addSelectionAndShow(list, new ApplyChannelFlagsAction(function02));
        return Unit.INSTANCE;
    }
}
