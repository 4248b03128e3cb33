/*
 * Dialog that applies a change to a playlist entry's active flag and reports progress in a
 * scrolling status view. setup binds the title, status and close views, hides the close button,
 * schedules ApplyTask through TaskScheduler2.scheduleDefault and shows the dialog. ApplyTask
 * detects the transition by comparing the entry's active flag with its presence in the active
 * list, then updates the store, channel tasks and archive listeners. Output goes through
 * postStatusText and postResult, which post runnables to the main handler that hold the status
 * view weakly. Both read statusView, so setup must run before either is called.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.catalog.EventLogger;
import app.catalog.PlaylistStore;
import app.catalog.PlaylistStore.PlaylistEntry;
import app.catalog.Provider;
import app.channels.ArchiveNotifier;
import app.channels.ChannelQuery;
import app.channels.GroupTree;
import app.channels.GroupUpdateTask;
import app.channels.RefreshTask;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.model.ProviderChange;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

@SuppressLint("SetTextI18n")
public final class ApplyProviderWidget extends BaseDialog {
    /**
     * When true, setup hides the title view and ApplyTask passes null instead of the entry to
     * ChannelQuery.reload.
     */
    public final boolean hideTitle;
    public final PlaylistEntry provider;
    /**
     * Its name is what EventLogger.logFlag records. By default it is the entry's own provider.
     */
    public final Provider context;
    public final Function0<Unit> onCompleted;
    /**
     * statusView and closeButton stay null until setup assigns them, and StatusUpdater reads both.
     */
    public TextView statusView;
    public View closeButton;

    // bits of i mark the arguments that take their default values
    public ApplyProviderWidget(PlaylistEntry playlistEntry, boolean z, Provider provider, Function0<Unit> function0, int i) {
        super(6);
        this.provider = playlistEntry;
        // Example with i = 6: bit 2 forces hideTitle to false whatever z is, bit 4 takes the
        // provider from playlistEntry.getProvider(), and bit 8 is clear, so onCompleted keeps
        // function0.
        this.hideTitle = (i & 2) != 0 ? false : z;
        this.context = (i & 4) != 0 ? playlistEntry.getProvider() : provider;
        this.onCompleted = (i & 8) != 0 ? null : function0;
    }

    /**
     * Hands the text and this widget to an AppendTextTask, which holds the status view through a
     * weak reference, and posts that task to the main handler.
     */
    public static final void postStatusText(ApplyProviderWidget applyProviderWidget, String statusText) {
        TextView statusView = applyProviderWidget.statusView;
        long delay = Integer.valueOf(-1).longValue();
        WeakReference reference = new WeakReference<>(statusView);
        AppendTextTask updater = new AppendTextTask(reference, applyProviderWidget, statusText);
        // delay is -1 here, so this branch posts the task for immediate execution.
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(updater);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(updater, delay);
        }
    }

    @Override
    public final int getLayoutRes() {
        return wl.tivi.bg.R.layout.apply_provider_widget;
    }

    @Override
    public final int getVerticalLayoutRes() {
        return wl.tivi.bg.R.layout.apply_provider_widget_vert;
    }

    @Override
    public final void setup(final Activity activity) {
        super.setup(activity);
        final TextView textView = (TextView) getDialog().findViewById(wl.tivi.bg.R.id.apply_provider_widget_title);
        if (textView != null) {
            // Visibility 0 is VISIBLE and 8 is GONE, so the entry name is shown unless hideTitle
            // is set.
            textView.setVisibility(!hideTitle ? 0 : 8);
            textView.setText(provider.name);
        }
        TextView textView2 = (TextView) getDialog().findViewById(wl.tivi.bg.R.id.apply_provider_widget_status);
        // The scrolling movement method and the focus request let the user scroll the status text
        // as lines accumulate. Focus stays here until StatusUpdater moves it to the close button.
        textView2.setMovementMethod(new ScrollingMovementMethod());
        textView2.setFocusable(true);
        textView2.setFocusableInTouchMode(true);
        textView2.requestFocus();
        // Assigned before ApplyTask is scheduled, because postStatusText and postResult read this
        // field.
        statusView = textView2;
        View findViewById = getDialog().findViewById(wl.tivi.bg.R.id.apply_provider_widget_close);
        this.closeButton = findViewById;
        View view = findViewById == null ? null : findViewById;
        // The close button stays GONE until StatusUpdater makes it visible once a result is
        // posted.
        view.setVisibility(8);
        View view2 = closeButton;
        (view2 != null ? view2 : null).setOnClickListener(new ClickDispatcher(0, this));

        // Applies the provider state change in the background and reports the outcome in the status view
        final class ApplyTask extends Lambda implements Function0 {
            ApplyTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Captured before anything changes. Only when it is true are the
                // EventLogger.logFlag calls below made.
                boolean playlistsPresent = !PlaylistStore.arePlaylistsMissing();
                List activeList = PlaylistStore.listFor(true);
                ApplyProviderWidget widget = ApplyProviderWidget.this;
                boolean listed = activeList.contains(widget.provider);
                PlaylistEntry input = widget.provider;
                boolean active = input.active;
                // Example: an entry with active true that is absent from listFor(true) gives
                // becameActive; active false while still listed gives becameInactive; in the other
                // two cases neither flag is set.
                boolean becameInactive = !active && listed;
                boolean becameActive = active && !listed;
                PlaylistEntry none = null;
                // On activation, unless the app reports isBlocked, every active-list entry for
                // which l_2.m against input is false gets active = false and a ProviderUpdateTask
                // on the main thread.
                if (active) {
                    if (!App.Companion.get().isBlocked()) {
                        Iterable iterable = PlaylistStore.listFor(true);
                        ArrayList others = new ArrayList<>();
                        for (Object entry : iterable) {
                            if (!androidx.activity.l_2.m((PlaylistEntry) entry, input)) {
                                others.add(entry);
                            }
                        }
                        boolean deactivatedOthers = false;
                        for (PlaylistEntry other : (ArrayList<PlaylistEntry>) others) {
                            other.active = false;
                            TaskScheduler.runOnMain(new ProviderUpdateTask(other));
                            deactivatedOthers = true;
                        }
                        // The only_1_active message is shown once, however many entries were
                        // switched off.
                        if (deactivatedOthers) {
                            androidx.fragment.app.u0_2.g(wl.tivi.bg.R.string.only_1_active, activity, null);
                        }
                    }
                }
                PlaylistStore playlistStore = PlaylistStore.shared;
                // The entry is refreshed and the current settings are applied before the removals
                // and the reload below.
                playlistStore.refresh(input);
                playlistStore.applySettings(input, Settings2.Companion.current());
                // A provider leaving the active set is removed from both statsTask and resetTask.
                if (becameInactive) {
                    TaskScheduler2.statsTask.removeProvider(input);
                    TaskScheduler2.resetTask.removeProvider(input);
                }
                // input.active is read again after refresh and applySettings rather than reusing
                // the earlier value.
                boolean nowActive = input.active;
                Provider source = widget.context;
                if (nowActive) {
                    ChannelQuery channelQuery = TaskScheduler2.statsTask;
                    PlaylistEntry playlist = !widget.hideTitle ? input : none;
                    // When reload returns false, a non-media-library entry posts the live error,
                    // may log false, posts a failed result and returns early, skipping the steps
                    // below. A media library entry only posts "<name>: <media library text>!" and
                    // continues.
                    if (!ChannelQuery.reload(channelQuery, false, new StringSubmitAction(widget), playlist, 1)) {
                        if (!input.isMediaLibrary()) {
                            ApplyProviderWidget.postStatusText(widget, activity.getString(wl.tivi.bg.R.string.settings_provider_select_error_live));
                            if (playlistsPresent) {
                                EventLogger.logFlag(source.name, false);
                            }
                            widget.postResult(false);
                            return Unit.INSTANCE;
                        }
                        String name = input.name;
                        ApplyProviderWidget.postStatusText(widget,
                                name + ": " + App.Companion.get()
                                .getString(wl.tivi.bg.R.string.settings_media_library) + "!");
                    }
                }
                // On activation, a GroupUpdateTask is scheduled with ProviderChange(input, true),
                // and RefreshTask runs only for non-media-library entries. ArchiveNotifier then
                // receives an ApplyResultConsumer, which calls onResume on the listener it is
                // given.
                if (becameActive) {
                    GroupTree groupTree = TaskScheduler2.resetTask;
                    ProviderChange change = new ProviderChange(input, true);
                    TaskScheduler2.scheduleDefault(new GroupUpdateTask(groupTree, change));
                    if (!input.isMediaLibrary()) {
                        RefreshTask.refresh(false);
                    }
                    ArchiveNotifier.notifyError(new ApplyResultConsumer(widget));
                    if (playlistsPresent) {
                        EventLogger.logFlag(source.name, true);
                    }
                }
                // On deactivation, ArchiveNotifier receives a ResultRefreshConsumer, which calls
                // onError on the listener it is given.
                if (becameInactive) {
                    ArchiveNotifier.notifyError(new ResultRefreshConsumer(widget));
                }
                // Success is posted on every path that reaches here, including when neither
                // transition flag is set.
                widget.postResult(true);
                return Unit.INSTANCE;
            }
        }
        TaskScheduler2.scheduleDefault(new ApplyTask());
        getDialog().show();
    }

    /**
     * Posts a StatusUpdater carrying the result. It follows the same weak-reference, main-handler
     * pattern as postStatusText, with delay fixed at -1.
     */
    public final void postResult(boolean result) {
        TextView statusView = this.statusView;
        long delay = Integer.valueOf(-1).longValue();
        WeakReference reference = new WeakReference<>(statusView);
        StatusUpdater updater = new StatusUpdater(reference, this, result);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(updater);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(updater, delay);
        }
    }
}
