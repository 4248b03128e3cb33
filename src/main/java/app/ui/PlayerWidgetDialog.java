/*
 * In-player channel browser dialog. setup shows the player_ch_browse_widget layout and logs a
 * player/select event. It hides the hide button when not in touch mode and builds an EpgBrowser
 * over the list with three callbacks. A channel pick, or a program pick when a program callback
 * exists, sets handled, dismisses and passes the choice on. onReady calls onClosed only while
 * handled is false, so a close without a pick is reported apart from a pick.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import app.actions2.UiHelper;
import app.catalog.EventLogger;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.menu.KeyAction;
import app.ui.actions.ClickActionHandler;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import wl.tivi.bg.R;

public final class PlayerWidgetDialog extends BaseDialog {
    public final Category category;
    public final Channel channel;
    public final Object target;
    public final kotlin.jvm.functions.Function2<Category, Channel, kotlin.Unit> onChannelPicked;
    public final kotlin.jvm.functions.Function3<Category, Channel, ProgramItem, kotlin.Unit> onProgramPicked;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClosed;
    public final boolean expanded;
    /**
     * Set by the pick callbacks and never reset, so after any pick onReady skips onClosed.
     */
    public boolean handled;

    /**
     * mask is a bitmask for default arguments. Bit 1 sets category to null and bit 2 sets channel
     * to null. Bit 8 replaces target with channel, or with category if there is no channel. Bit 32
     * sets programCallback to null, bit 64 sets closedAction to null, and bit 128 forces expanded
     * to true. channelCallback has no bit and is always kept.
     */
    public PlayerWidgetDialog(Category category, Channel channel, Object target, kotlin.jvm.functions.Function2 channelCallback, kotlin.jvm.functions.Function3 programCallback, kotlin.jvm.functions.Function0<kotlin.Unit> closedAction, boolean expanded, int mask) {
        super(14);
        Category category2 = (mask & 1) != 0 ? null : category;
        Channel channel2 = (mask & 2) != 0 ? null : channel;
        // The fallback uses the values after masking. For example, mask 9 (1|8) with a channel
        // gives target = channel, while mask 11 (1|2|8) gives target = null.
        if ((mask & 8) != 0) {
            target = channel2 == null ? category2 : channel2;
        }
        this.category = category2;
        this.channel = channel2;
        this.target = target;
        this.onChannelPicked = channelCallback;
        this.onProgramPicked = (mask & 32) != 0 ? null : programCallback;
        this.onClosed = (mask & 64) != 0 ? null : closedAction;
        this.expanded = (mask & 128) != 0 ? true : expanded;
    }

    @Override
    public final boolean handleAction(KeyAction listMode) {
        // Returns true only for KeyAction ordinals 1, 2, 3, 26 and 41. This depends on the order
        // the enum is declared in, so reordering KeyAction changes which keys are claimed.
        int ordinal = listMode.ordinal();
        return ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 26 || ordinal == 41;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.player_ch_browse_widget;
    }

    @Override
    public final void onReady() {
        kotlin.jvm.functions.Function0<kotlin.Unit> closed;
        // Returns early if a pick already happened or no closed action was given.
        if (this.handled || (closed = this.onClosed) == null) {
            return;
        }
        closed.invoke();
    }

    @Override
    public final void setup(Activity activity) {
        super.setup(activity);
        ListWDesc listWDesc = (ListWDesc) getDialog().findViewById(R.id.list_holder);
        EventLogger.logEvent("player", "select");
        getDialog().show();
        View findViewById = getDialog().findViewById(R.id.hide_button);
        if (findViewById != null) {
            findViewById.setOnClickListener(new ClickActionHandler(2, this));
        }
        if (!UiHelper.isTouchModeActive(null)) {
            View findViewById2 = getDialog().findViewById(R.id.hide_button);
            if (findViewById2 != null) {
                // 8 is View.GONE, so the button also takes no layout space.
                findViewById2.setVisibility(8);
            }
        }
        final class ChannelPickedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Category category = (Category) obj;
                Channel channel = (Channel) obj2;
                PlayerWidgetDialog widget = PlayerWidgetDialog.this;
                // handled is set before dismiss, so onReady sees it and does not report a plain
                // close.
                widget.handled = true;
                widget.getDialog().dismiss();
                // onChannelPicked is called without a null check, so a channel callback must
                // always be given.
                widget.onChannelPicked.invoke(category, channel);
                return kotlin.Unit.INSTANCE;
            }

            public ChannelPickedCallback() {
                super(2);
            }
        }
        // Receives four arguments but uses only the first three.
        final class ProgramPickedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            @Override
            public final kotlin.Unit invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                Category category = (Category) obj;
                Channel channel = (Channel) obj2;
                ProgramItem programItem = (ProgramItem) obj3;
                PlayerWidgetDialog widget = PlayerWidgetDialog.this;
                // With no program callback, the pick is ignored: handled stays false and the
                // dialog stays open.
                if (widget.onProgramPicked != null) {
                    widget.handled = true;
                    widget.getDialog().dismiss();
                    widget.onProgramPicked.invoke(category, channel, programItem);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ProgramPickedCallback() {
                super(4);
            }
        }
        final class CloseCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Closing through the browser leaves handled false, so onReady can still call
                // onClosed.
                PlayerWidgetDialog.this.getDialog().dismiss();
                return kotlin.Unit.INSTANCE;
            }

            public CloseCallback() {
                super(0);
            }
        }
        // The EpgBrowser instance is not kept; every result comes back through the three
        // callbacks.
        new EpgBrowser(activity, listWDesc, true, this.category, this.channel, this.target, new ChannelPickedCallback(), new ProgramPickedCallback(), new CloseCallback(), this.expanded);
    }
}
