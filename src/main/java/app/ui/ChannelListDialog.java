/*
 * Dialog that shows a channel list browser and reports what the user picks. setup calls
 * super.setup first and only then reads views from getDialog(). It shows the dialog, puts three
 * handlers into the ChannelListPresenter, and passes the root view to a SearchController. A
 * program or channel pick dismisses the dialog before calling the matching optional callback. The
 * close handler only dismisses.
 */
package app.ui;

import android.app.Activity;
import android.view.ViewGroup;

import app.categories.SearchController;
import app.categories.ChannelListPresenter;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import wl.tivi.bg.R;

public final class ChannelListDialog extends BaseDialog {
    public final ChannelListPresenter<androidx.leanback.widget.a0_2.a_2, Object> presenter;
    public final kotlin.jvm.functions.Function2<Channel, ProgramItem, kotlin.Unit> onProgramChosen;
    public final kotlin.jvm.functions.Function1<Channel, kotlin.Unit> onChannelChosen;

    /**
     * mask is a bitmask for default arguments: bit 2 sets programCallback to null and bit 4 sets
     * channelCallback to null. For example, mask 6 drops both callbacks, so picks only close the
     * dialog.
     */
    public ChannelListDialog(ChannelListPresenter channelListPresenter, kotlin.jvm.functions.Function2 programCallback, kotlin.jvm.functions.Function1 channelCallback, int mask) {
        super(20);
        kotlin.jvm.functions.Function2 programCallback2 = (mask & 2) != 0 ? null : programCallback;
        channelCallback = (mask & 4) != 0 ? null : channelCallback;
        this.presenter = channelListPresenter;
        this.onProgramChosen = programCallback2;
        this.onChannelChosen = channelCallback;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.d_list_browser;
    }

    @Override
    public final void setup(Activity activity) {
        super.setup(activity);
        ViewGroup viewGroup = (ViewGroup) getDialog().findViewById(R.id.root_layer);
        // The dialog is shown before the presenter's handlers are attached.
        getDialog().show();
        // A program was picked: resolve its channel and report both.
        final class ProgramSelectedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                ProgramItem programItem = (ProgramItem) obj;
                // If no channel matches the program's channel, the pick is ignored and the
                // dialog stays open.
                Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, programItem.channel);
                // findChannel looks up the channel by programItem.channel.
                if (channel != null) {
                    ChannelListDialog dialog = ChannelListDialog.this;
                    // Dismiss runs before the callback, so the callback always sees a dialog that
                    // is already closing.
                    dialog.getDialog().dismiss();
                    kotlin.jvm.functions.Function2<Channel, ProgramItem, kotlin.Unit> callback = dialog.onProgramChosen;
                    if (callback != null) {
                        callback.invoke(channel, programItem);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public ProgramSelectedCallback() {
                super(1);
            }
        }
        final class ChannelSelectedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                Channel channel = (Channel) obj;
                ChannelListDialog dialog = ChannelListDialog.this;
                // As with program picks, the dialog is dismissed before onChannelChosen runs. A
                // null callback just closes the dialog.
                dialog.getDialog().dismiss();
                kotlin.jvm.functions.Function1<Channel, kotlin.Unit> callback = dialog.onChannelChosen;
                if (callback != null) {
                    callback.invoke(channel);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ChannelSelectedCallback() {
                super(1);
            }
        }
        final class CloseCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                ChannelListDialog.this.getDialog().dismiss();
                return kotlin.Unit.INSTANCE;
            }

            public CloseCallback() {
                super(0);
            }
        }
        ChannelListPresenter<androidx.leanback.widget.a0_2.a_2, Object> channelListPresenter = this.presenter;
        // The program-pick handler goes into onChannelFocus and the channel-pick handler into
        // onGroupFocus. Keep these pairings if the presenter's fields change.
        channelListPresenter.onChannelFocus = new ProgramSelectedCallback();
        channelListPresenter.onGroupFocus = new ChannelSelectedCallback();
        channelListPresenter.onClose = new CloseCallback();
        // The SearchController instance is not stored; only the work its constructor does matters
        // here.
        new SearchController(viewGroup, activity, channelListPresenter, true);
    }
}
