/*
 * Shows a channel-browse dialog over the player and turns the user's pick into calls on the stored
 * callbacks. The constructor resolves its defaults once, and the fields stay fixed after that.
 * setup inflates the layout, logs a playback event, shows the dialog, and hands the list holder to
 * a ProgramGuide with the stored group, channel and focus key. The guide answers through three
 * inner callbacks. A channel pick closes the dialog and calls onChannel. An archive pick closes it
 * and calls onArchive, but only when onArchive is set. A plain dismiss request only closes the
 * dialog.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import app.actions.ProviderDialogs;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.menu.KeyAction;
import app.playback2.AnalyticsLogger;
import app.settings.ClickRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import wl.tivi.bg.R;

public final class ChannelBrowseDialog extends BaseDialog {
    public final Category group;
    public final Channel channel;
    /**
     * The item to focus first. Bit 8 fills it after bits 1 and 2 have run, so with i = 11 (bits 1,
     * 2 and 8) category and channel are already null and the key becomes null too.
     */
    public final Object key;
    public final Function2<Category, Channel, Unit> onChannel;
    /**
     * May be null when bit 32 is set; the archive callback then does nothing and the dialog stays
     * open.
     */
    public final Function3<Category, Channel, Show, Unit> onArchive;

    // bits of i mark the arguments to replace with their defaults
    public ChannelBrowseDialog(
        Category category,
        Channel channel,
        Show show,
        Object obj,
        Function2 onChannel,
        Function3 onArchive,
        int i
    ) {
        super(14);
        if ((i & 1) != 0) {
            category = null;
        }
        if ((i & 2) != 0) {
            channel = null;
        }
        if ((i & 8) != 0) {
            obj = channel != null ? channel : category;
        }
        if ((i & 32) != 0) {
            onArchive = null;
        }

        this.group = category;
        this.channel = channel;
        this.key = obj;
        this.onChannel = onChannel;
        this.onArchive = onArchive;
    }

    @Override
    public boolean onKeyAction(KeyAction action) {
        // Returns true for the action ordinals 1, 2, 3, 26 and 41, so the dialog consumes those;
        // every other action returns false and is left to other handlers.
        switch (action.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 26:
            case 41:
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.player_ch_browse_widget;
    }

    @Override
    public void setup(Activity activity) {
        super.setup(activity);
        final ListWDesc listWDesc = getDialog().findViewById(R.id.list_holder);

        AnalyticsLogger.logPlayback(null, "player", "select");

        getDialog().show();
        final View editButton = getDialog().findViewById(R.id.hide_button);
        if (editButton != null) {
            // Clicks on this button are routed through ClickRouter with code 4.
            editButton.setOnClickListener(new ClickRouter(this, 4));
        }
        // When checkTouchMode reports false, the same button is set to GONE, so it neither shows
        // nor takes up space.
        if (!ProviderDialogs.INSTANCE.checkTouchMode(null)) {
            final View hideButton = getDialog().findViewById(R.id.hide_button);
            if (hideButton != null) {
                hideButton.setVisibility(View.GONE);
            }
        }

        final Category category = group;
        final Channel channel = this.channel;
        final Object obj = key;

        // The guide object is not stored; from here on the dialog reacts only through the three
        // callbacks passed below.
        new ProgramGuide(
            activity,
            listWDesc,
            true,
            category,
            channel,
            obj,
            new ChannelSelectDismissCallback(),
            new ArchiveSelectCallback(),
            new DismissOnlyCallback()
        );

    }

    final class ChannelSelectDismissCallback extends Lambda implements Function2 {
        ChannelSelectDismissCallback() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj1) {
            Category category = (Category) obj;
            Channel channel = (Channel) obj1;
            // The dialog closes before onChannel runs, because the shown onChannel may open
            // another sheet or start playback.
            getDialog().dismiss();
            onChannel.invoke(category, channel);
            return Unit.INSTANCE;
        }
    }

    final class ArchiveSelectCallback extends Lambda implements Function4 {
        ArchiveSelectCallback() {
            super(4);
        }

        @Override
        public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
            Category category = (Category) obj;
            Channel channel = (Channel) obj1;
            Show show = (Show) obj2;
            ((Number) obj3).longValue();

            // The dialog is closed only when onArchive is set, so without it an archive pick
            // leaves the dialog open.
            if (onArchive != null) {
                getDialog().dismiss();
                onArchive.invoke(category, channel, show);
            }
            return Unit.INSTANCE;
        }
    }

    final class DismissOnlyCallback extends Lambda implements Function0 {
        DismissOnlyCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            getDialog().dismiss();
            return Unit.INSTANCE;
        }
    }

}
