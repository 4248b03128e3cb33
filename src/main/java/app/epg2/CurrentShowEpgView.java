/*
 * Extends a channel row with a details panel for the programme that renderEpg picks: title, live
 * state, time text and type icon. Each call of onShowChanged first hands the show to listener2, if
 * one is set. It then redraws all four views, choosing among no data, live, upcoming and finished.
 */
package app.epg2;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.actions.TimeFormatter;
import app.category.Show;
import app.core.TaskScheduler;
import app.settings.Settings2;
import app.settings.App;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import net.steamcrafted.materialiconlib.MaterialIconView;

import p1.TimeUtils;

import studio.daldefen.ottnavigator.ui.views.CurrentShowView;

import wl.tivi.bg.R;

public final class CurrentShowEpgView extends ChannelEpgView {
    public Show currentShow;
    public Function1<? super Show, Unit> listener2;
    public final TextView timeView;
    public final CurrentShowView showView;
    public final TextView titleView;
    public final MaterialIconView typeIcon;

    public CurrentShowEpgView(Dialog dialog, int layoutResId) {
        super(dialog, layoutResId);
        this.showView = (CurrentShowView) this.root.findViewById(R.id.current_show);
        this.titleView = (TextView) this.root.findViewById(R.id.current_show_title);
        this.timeView = (TextView) this.root.findViewById(R.id.current_show_time_details);
        this.typeIcon = (MaterialIconView) this.root.findViewById(R.id.current_show_type);

        // Hide the unfold line unless the setting is on
        View unfoldLine = this.root.findViewById(R.id.current_line_unfold);
        // The unfold line stays visible only when the currentLineUnfold setting reads true.
        boolean showUnfold = Settings2.getBoolean$default(Settings2.currentLineUnfold, false, 1, null);
        if (!showUnfold) {
            unfoldLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowChanged(EpgState epgState, Show show) {
        this.currentShow = show;
        // listener2 also receives null, and it is called before the panel is updated.
        Function1<? super Show, Unit> listener = this.listener2;
        if (listener != null) {
            listener.invoke(show);
        }

        // Placeholders are treated the same as no data. INVISIBLE keeps the icon's space, so the
        // layout does not shift.
        if (show == null || show.isPlaceholder()) {
            // Nothing to show details for
            this.titleView.setText(App.getInstance().getString(R.string.no_teleguide));
            this.showView.setShow(false, null);
            this.timeView.setText("");
            this.typeIcon.setVisibility(View.INVISIBLE);
            return;
        }

        this.titleView.setText(show.getFullTitle());

        // Is the current TV time active for this show's broadcast window?
        long startMs = show.getStartMillis();
        long endMs = show.getEndMillis();
        // Now includes TaskScheduler.timeOffset, as everywhere else in this package, so the live
        // state follows the adjusted clock.
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        boolean isLive = (startMs <= now) && (now <= endMs);
        this.showView.setShow(isLive, show);

        String details;
        long now2 = System.currentTimeMillis() + TaskScheduler.timeOffset;
        if (show.getStartMillis() <= now2 && now2 <= show.getEndMillis()) {
            // Display live-status: minutes remaining until the end
            this.typeIcon.setVisibility(View.INVISIBLE);
            // Minutes left are truncated: a show ending at 21:00 with now at 20:47:30 gives 12.
            long minRemaining = (show.getEndMillis() - (System.currentTimeMillis() + TaskScheduler.timeOffset)) / TimeUtils.minutesToMillis(1);
            App app = App.getInstance();
            details = minRemaining + " " + app.getString(R.string.minutes);
        } else if ((System.currentTimeMillis() + TaskScheduler.timeOffset) < show.getStartMillis()) {
            // Upcoming: show countdown
            this.typeIcon.setIcon(net.steamcrafted.materialiconlib.a_2.b_2.B2);
            this.typeIcon.setVisibility(View.VISIBLE);
            // The countdown is in whole minutes, formatted by TimeFormatter.formatDuration with
            // the activity's resources.
            long minLeft = (show.getStartMillis() - (System.currentTimeMillis() + TaskScheduler.timeOffset)) / TimeUtils.minutesToMillis(1);
            details = TimeFormatter.formatDuration(epgState.activity.getResources(), minLeft);
        } else {
            // Already over
            this.typeIcon.setIcon(net.steamcrafted.materialiconlib.a_2.b_2.y0);
            this.typeIcon.setVisibility(View.VISIBLE);
            // A finished show displays its start as a short date instead of a duration.
            details = TimeFormatter.formatShortDate(show.getStartMillis());
        }
        this.timeView.setText(details);
    }
}
