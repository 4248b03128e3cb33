/*
 * Loads the items for a program guide list and hands them to the main thread. It picks a category
 * and channel pair and builds the matching list from the guide. When the chosen category is empty,
 * it falls back to the full channel list. It then cancels the loading dialog and posts a
 * ShowListTask that applies the pair and list to the guide and may pass the selected value to the
 * callback.
 */
package app.dialog;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.core.TaskScheduler;
import base.Lazy2;
import base.Pair2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ChannelState;
import kotlin.jvm.internal.Lambda;

public final class LoadListAction extends Lambda implements Function0 {
    public final ProgramGuide guide;
    public final Channel channel;
    public final Category category;
    public final boolean fallbackToAll;
    public final LoadingDialog loadingDialog;
    public final Object value;
    public final Function1<Object, Unit> callback;

    @Override
    public Object invoke() {
        ChannelState channelState = new ChannelState();
        // When showDescriptions is on, the category is replaced by CategoryNavigator.allCategory
        // while the channel is kept.
        Pair2 pair2 = guide.showDescriptions.getValue().booleanValue() ? new Pair2(((Lazy2) CategoryNavigator.allCategory).getValue(), this.channel) : new Pair2(this.category, this.channel);
        channelState.value = pair2;

        ChannelState channelState2 = new ChannelState();
        Channel channel2 = (Channel) pair2.second;
        // A channel takes precedence and its program items are listed; with no channel a category
        // lists its programs; with neither, all channels are listed.
        List programs = channel2 != null ? guide.buildProgramItems(channel2) : pair2.first != null ? guide.getPrograms((Category) pair2.first) : guide.getChannels();
        channelState2.value = new ArrayList<>(programs);

        // Nothing in the selected category: fall back to the full list.
        if (((ArrayList) channelState2.value).isEmpty() && ((Category) ((Pair2) channelState.value).first) != null && ((Channel) ((Pair2) channelState.value).second) == null && this.fallbackToAll) {
            channelState2.value = new ArrayList<>(guide.getChannels());
            channelState.value = new Pair2(null, null);
        }

        // Cancelling sets the loading dialog's flag, so a spinner still waiting to appear is never
        // shown.
        this.loadingDialog.cancel();

        final Activity activity = guide.activity;
        final Object selectedValue = this.value;
        final Function1<Object, Unit> onSelected = this.callback;
        final long longValue = Integer.valueOf(-1).longValue();
        final WeakReference weakReference = activity != null ? new WeakReference(activity) : null;

        ShowListTask task = new ShowListTask(null, null, weakReference, guide, channelState, selectedValue, channelState2, onSelected);
        // The delay is fixed at -1, so the task is posted to the main handler at once.
        if (longValue <= 0L) {
            ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(task, longValue);
        }

        return Unit.INSTANCE;
    }

    public LoadListAction(ProgramGuide programGuide, final Channel channel, Category category, boolean z, LoadingDialog loadingDialog, final Object value, final Function1<Object, Unit> function1) {
        super(0);
        this.guide = programGuide;
        this.channel = channel;
        this.category = category;
        this.fallbackToAll = z;
        this.loadingDialog = loadingDialog;
        this.value = value;
        this.callback = function1;
    }
}
