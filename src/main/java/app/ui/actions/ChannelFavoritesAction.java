/*
 * Opens a selection dialog over the lazily loaded channel list, titled with the favorite-channels
 * string. Every channel that ChannelCache reports as hidden is pre-selected. The confirmed
 * selection goes to an ApplyChangesFunction wrapping onSelected. The Lazy is read twice, once
 * through ChannelMenus3.valueAsList for the dialog rows and once directly for the pre-selection,
 * and both reads go through the same Lazy instance.
 */
package app.ui.actions;

import android.app.Activity;

import app.activity.SelectionDialog;
import app.category.Channel;
import app.channels.ChannelCache;
import app.typeutil.TypeHelper;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.List;

public final class ChannelFavoritesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onSelected;
    public final kotlin.Lazy<List<Channel>> channelsState;

    public ChannelFavoritesAction(Activity activity, ga.e channelsState, OpenSelectorAltAction onDismiss, kotlin.jvm.functions.Function0 onSelected) {
        super(0);
        this.activity = activity;
        this.onDismiss = (kotlin.jvm.functions.Function0) onDismiss;
        this.channelsState = channelsState;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        kotlin.Lazy<List<Channel>> channelsState = this.channelsState;
        List list = ChannelMenus3.valueAsList(channelsState);
        String string = TypeHelper.getResourceString(R.string.category_fav_channels, -166978330076488L);
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = this.onDismiss;
        SelectionDialog selectionDialog = new SelectionDialog<>(activity, list, string, onDismiss, ExtractItemFunction.INSTANCE);
        Iterable value = channelsState.getValue();
        ArrayList arrayList = new ArrayList();
        // Pre-selection keeps the order of the lazy list, and an empty list yields an empty
        // initial selection.
        for (Object obj : value) {
            if (ChannelCache.isHidden((Channel) obj)) {
                arrayList.add(obj);
            }
        }
        // The dialog is shown only at this point, after its initial selection has been computed.
        selectionDialog.addSelectionAndShow(arrayList, new ApplyChangesFunction(this.onSelected));
        return kotlin.Unit.INSTANCE;
    }
}
