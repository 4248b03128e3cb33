/*
 * Shows a dialog at the window's end edge with a typed channel number and, when the source
 * category has a channel with that number, its icon, indexed title and current programme title.
 * show4 builds the dialog, attaches a NumericKeyListener holding this overlay, looks up the views
 * and then calls appupdate to fill them. appupdate posts an UpdateRunnable on the main-thread
 * handler and remembers it in pendingUpdate so that cancelPendingUpdate can remove it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.settings.Settings2;
import app.util.UpdateRunnable;
import da.g_2;
import kotlin.jvm.functions.Function1;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import wl.tivi.bg.R;

public final class ChannelNumberOverlay {
    public final Function1<Channel, g_2> callback;
    public Activity activity;
    public ThemedDialog dialog;
    public Runnable pendingUpdate;
    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread whichever thread
     * built the overlay.
     */
    public final Handler handler;
    /**
     * The number being shown; appupdate reads it, so it has to be set before appupdate runs.
     */
    public int channelNumber;
    public TextView numberView;
    public View channelFrame;
    public TextView channelTitle;
    public TextView showTitle;
    public ChannelIconView channelIcon;
    public final Category source;

    public ChannelNumberOverlay(Function1<? super Channel, g_2> callback, Category source) {
        this.callback = (Function1<Channel, g_2>)callback;
        this.source = source;

        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Removes only the most recently posted runnable and then clears the field, so a second call
     * does nothing.
     */
    public final void cancelPendingUpdate() {
        Runnable update;
        if (pendingUpdate != null) {
            update = pendingUpdate;
            if (update != null) {
                handler.removeCallbacks(update);
            }
            pendingUpdate = null;
        }
    }

    /** show4, under the name its callers use (KeyHandler, ProgramGuide). */
    public final void show(Activity activity, int channelNumber) {
        show4(activity, channelNumber);
    }

    /**
     * Each call builds a new ThemedDialog and does not dismiss an earlier one. The views are
     * looked up only after setContentView, and appupdate dereferences them without null checks, so
     * it has to run after the lookups.
     */
    public final void show4(Activity activity, int channelNumber) {
        this.activity = activity;
        this.channelNumber = channelNumber;

        dialog = new ThemedDialog(activity, 0);
        dialog.setOnKeyListener(new NumericKeyListener(this));

        // The dim flag is cleared only when the setting returns true; otherwise the window keeps
        // its default dimming.
        if (Settings2.isDimmingDisabled(Settings2.INSTANCE, false, 1, null)) {
            Dialog dialog_name = dialog;
            Window window = dialog_name.getWindow();
            if (window != null) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        Dialog dialog_name = dialog;
        Window window = dialog_name.getWindow();
        if (window != null) window.setBackgroundDrawableResource(android.R.color.transparent);

        dialog_name = dialog;
        window = dialog_name.getWindow();
        if (window != null) window.setGravity(Gravity.END);

        dialog_name = dialog;
        // The window feature is requested before setContentView, because Android rejects feature
        // requests once content has been set.
        dialog_name.requestWindowFeature(1);

        dialog_name = dialog;
        dialog_name.setCancelable(true);

        dialog_name = dialog;
        dialog_name.setContentView(R.layout.channel_number_switch_widget);

        dialog_name = dialog;
        numberView = (TextView) dialog_name.findViewById(R.id.number);

        dialog_name = dialog;
        channelFrame = dialog_name.findViewById(R.id.channel_frame);

        dialog_name = dialog;
        channelTitle = (TextView) dialog_name.findViewById(R.id.channel_title);

        dialog_name = dialog;
        showTitle = (TextView) dialog_name.findViewById(R.id.show_title);


        dialog_name = dialog;
        channelIcon = (ChannelIconView) dialog_name.findViewById(R.id.icon);
        appupdate();

        dialog_name = dialog;

        dialog_name.show();
    }

    public final void appupdate() {
        TextView  textView = this.numberView;

        textView.setText(String.valueOf(channelNumber));

        Channel channel = TaskScheduler2.channelCache.findItemByNumber(channelNumber, true, true, source);
        if (channel != null) {
            View view = channelFrame;
            view.setVisibility(View.VISIBLE);

            channelIcon.bind(channel);

            TextView textView2 = this.channelTitle;
            app.actions.ProviderDialogs ProviderDialogs = app.actions.ProviderDialogs.INSTANCE;
            textView2.setText(ProviderDialogs.formatIndexedTitle(channel, source));

            TextView res = this.showTitle;
            res.setText(GuideRepository.buildProgramSlot(TaskScheduler2.fetchStore, channel, false, 0L, 6).getFullTitle());

        } else {
            View view = this.channelFrame;
            // INVISIBLE, unlike GONE, keeps the frame's space, so the dialog keeps its size while
            // no channel matches.
            view.setVisibility(View.INVISIBLE);
        }

        // Run the update after the configured delay, but never sooner than one second
        UpdateRunnable update =  new UpdateRunnable(this, channel, 3);
        // With a hide delay of 500 ms the runnable fires after 1000 ms; with 3000 ms it fires
        // after 3000 ms.
        handler.postDelayed(update, Math.max(Settings2.getHideDelay(Settings2.HIDE_DELAY, false, 1, null), 1000L));

        // appupdate does not cancel an earlier runnable itself, so calling it twice without
        // cancelPendingUpdate leaves the first one still posted.
        pendingUpdate = update;
    }
}
