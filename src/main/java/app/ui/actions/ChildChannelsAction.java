/*
 * Opens a SelectionDialog over a lazily loaded channel list, with some channels already selected,
 * and saves the user's choice through ResetSelectionFlagsAction. The preselected channels are
 * those whose child flag passes the l_2.m check against Boolean.TRUE.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.category.Channel;
import app.activity.SelectionDialog;
import app.typeutil.TypeHelper;
import wl.tivi.bg.R;

public final class ChildChannelsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;
    /**
     * Forced in invoke both through ChannelMenus3.valueAsList for the dialog's list and through
     * getValue for the preselection loop.
     */
    public final kotlin.Lazy<List<Channel>> lazyChannels;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onFinish;

    public ChildChannelsAction(Activity activity, kotlin.Lazy lazyChannels, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onFinish) {
        super(0);
        this.activity = activity;
        this.onDone = onDone;
        this.lazyChannels = lazyChannels;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        List channels = ChannelMenus3.valueAsList(this.lazyChannels);
        String text = TypeHelper.getResourceString(R.string.ch_manage_child_on, -168133676279112L);
        kotlin.jvm.functions.Function0<kotlin.Unit> listener = this.onDone;
        ChannelTitleMapper childAction = ChannelTitleMapper.INSTANCE;
        // onDone goes to the dialog itself, together with ChannelTitleMapper.INSTANCE.
        SelectionDialog dialog = new SelectionDialog(activity, channels, text, listener, childAction);
        ArrayList favoriteChannels = new ArrayList<>();
        // A channel starts out selected only when its child flag passes the l_2.m check, and an
        // empty list means nothing is preselected.
        for (Object element : (Iterable) this.lazyChannels.getValue()) {
            if (androidx.activity.l_2.m(((Channel) element).getEpgSource().child, Boolean.TRUE)) {
                favoriteChannels.add(element);
            }
        }
        // onFinish, not onDone, is what runs after ResetSelectionFlagsAction has written the child
        // flags back.
        ResetSelectionFlagsAction listener2 = new ResetSelectionFlagsAction(this.onFinish);
        dialog.addSelectionAndShow(favoriteChannels, listener2);
        return kotlin.Unit.INSTANCE;
    }
}
