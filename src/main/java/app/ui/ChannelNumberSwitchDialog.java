/*
 * Shows a small dialog for typing a channel number: it displays the digits, previews the channel
 * that the number maps to within the category, and schedules a HideTask that fires after a delay.
 * Key presses go to a NumericKeyListener that holds this object. refresh redraws the preview and
 * posts a new HideTask, and cancelPending withdraws the last one posted. The number, the pending
 * task and the views are state shared between these calls, and every task is posted through a
 * handler on the main looper.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.actions2.UiHelper;
import app.category.Category;
import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelQuery;
import app.channels.ShowIndex;
import app.settings.Settings2;
import kotlin.Unit;
import app.dispatch.HideTask;
import kotlin.jvm.functions.Function1;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import wl.tivi.bg.R;

public final class ChannelNumberSwitchDialog {
    /**
     * The HideTask most recently posted by refresh, or null once cancelPending has removed it.
     */
    public HideTask pendingHide;
    public final Activity activity;
    public final Category category;
    /**
     * Not final; refresh always reads its current value.
     */
    public int number;
    public final Function1<Channel, Unit> onSelected;
    public final Handler handler;
    public final f.r_2 dialog;
    public final TextView numberView;
    public final View channelFrame;
    public final TextView titleView;
    public final TextView showTitleView;
    public final ChannelIconView iconView;

    public ChannelNumberSwitchDialog(Activity activity2, Category category, int i2, Function1<? super Channel, Unit> function1) {
        this.activity = activity2;
        this.category = category;
        this.number = i2;
        this.onSelected = (Function1<Channel, Unit>) function1;
        this.handler = new Handler(Looper.getMainLooper());
        this.dialog = new f.r_2(activity2, 0);
        this.dialog.setOnKeyListener(new NumericKeyListener(this));
        // With Settings2.noDimBehind set, FLAG_DIM_BEHIND is cleared so the screen behind the
        // dialog is not darkened.
        if (Settings2.noDimBehind.getBoolean(true)) {
            Window window2 = this.dialog.getWindow();
            if (window2 != null) {
                window2.clearFlags(2);
            }
        }
        Window window3 = this.dialog.getWindow();
        if (window3 != null) {
            window3.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window4 = this.dialog.getWindow();
        if (window4 != null) {
            // Gravity END places the dialog against the end edge of the screen.
            window4.setGravity(8388613);
        }
        // The no-title feature has to be requested before setContentView, or Android throws.
        this.dialog.requestWindowFeature(1);
        this.dialog.setCancelable(true);
        this.dialog.setContentView(R.layout.channel_number_switch_widget);
        // The views can only be looked up after setContentView, and refresh needs them, so this
        // order has to stay.
        this.numberView = (TextView) this.dialog.findViewById(R.id.number);
        this.channelFrame = this.dialog.findViewById(R.id.channel_frame);
        this.titleView = (TextView) this.dialog.findViewById(R.id.channel_title);
        this.showTitleView = (TextView) this.dialog.findViewById(R.id.show_title);
        this.iconView = (ChannelIconView) this.dialog.findViewById(R.id.icon);
        refresh();
        this.dialog.show();
    }

    /**
     * Does nothing when no task is pending; otherwise it removes the task from the handler and
     * clears the field.
     */
    public final void cancelPending() {
        HideTask hideTask = this.pendingHide;
        if (hideTask != null) {
            this.handler.removeCallbacks(hideTask);
            this.pendingHide = null;
        }
    }

    public final void refresh() {
        String text = String.valueOf(this.number);
        this.numberView.setText(text);
        Category category = this.category;
        // Looks up the channel for the current number in the category. With no match, the frame is
        // made INVISIBLE, which keeps its space in the layout, and the HideTask receives a null
        // channel.
        Channel channel = ChannelQuery.findByNumber(this.number, true, true, category);
        View frame = this.channelFrame;
        if (channel != null) {
            frame.setVisibility(0);
            this.iconView.setChannel(channel);
            String title = UiHelper.channelTitle(category, channel);
            this.titleView.setText(title);
            String showTitle = ShowIndex.currentShow$default(ChannelCache.shows, channel, false, 0L, 6).getTitle();
            this.showTitleView.setText(showTitle);
        } else {
            frame.setVisibility(4);
        }
        // Earlier tasks are not removed here, so pendingHide only tracks the newest one. The delay
        // is at least 1000 ms: a setting of 300 gives 1000, and 2500 stays 2500.
        HideTask timeout = new HideTask(this, 1, channel);
        long showTimeout = Math.max(Settings2.numberSwitchDelay.getLong(true), 1000L);
        this.handler.postDelayed(timeout, showTimeout);
        this.pendingHide = timeout;
    }
}
