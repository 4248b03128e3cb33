/*
 * Opens a multi-select dialog for hiding channels. Its items come from a lazily computed channel
 * list, and it gets the hide-description string, the alternate selector action and ItemDataLambda.
 * Channels whose EPG source hide flag passes l_2.m against Boolean.TRUE are collected as the
 * preselection. That preselection goes to addSelectionAndShow together with a
 * ChannelBulkUpdateLambda wrapping the update callback.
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

public final class HideChannelsAction extends Lambda<Unit> implements Function0<Unit> {
    public final kotlin.Lazy<List<Channel>> $confirmAction;
    public final Activity activity;
    public final Function0<Unit> $selector;
    public final Function0<Unit> $update;

    public HideChannelsAction(Activity activity, Lazy lazy, OpenSelectorAltAction openSelectorAltAction, Function0 function0) {
        super(0);
        this.activity = activity;
        this.$selector = openSelectorAltAction;
        this.$confirmAction = lazy;
        this.$update = function0;
    }

    @Override
    public final Unit invoke() {
        Activity activity = this.activity;
        // The lazy value is read twice, once for the dialog items and once for the preselection.
        // Kotlin's Lazy computes its value once and then returns it, so both reads see the same
        // list.
        List value = this.$confirmAction.getValue();
        App navigatorApplication = App.instance;
        SelectionDialog selectionDialog = new SelectionDialog(activity, value, TypeHelper.getResourceString(R.string.channel_more_hide_desc, -167227438179656L), this.$selector, ItemDataLambda.INSTANCE);
        Iterable iterable = (List<Channel>) this.$confirmAction.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (androidx.activity.l_2.m(((Channel) obj).getEpgSource().hide, Boolean.TRUE)) {
                arrayList.add(obj);
            }
        }
        selectionDialog.addSelectionAndShow(arrayList, new ChannelBulkUpdateLambda(this.$update));
        return Unit.INSTANCE;
    }
}
