/*
 * Extends the EPG row into the panel that details one program: title, a show view, a time line and
 * a type icon. Whenever the base row settles on a program, onProgramChanged stores it, notifies
 * the optional listener, and fills the views in one of three ways, depending on whether the
 * program is running, upcoming or over. A null program, or one reporting itself as live, gets the
 * no-teleguide placeholder instead.
 */
package app.epg3;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.actions2.DateUtils;
import app.category.ProgramItem;
import app.core.TaskScheduler;
import app.settings.Settings2;
import app.time.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;
import app.settings.App;
import studio.daldefen.ottnavigator.ui.views.CurrentShowView;
import wl.tivi.bg.R;

public final class CurrentShowPanel extends EpgView {
    public final CurrentShowView currentShowView;
    public ProgramItem currentProgram;
    public Function1<? super ProgramItem, Unit> listener;
    public final MaterialIconView typeIcon;
    public final TextView timeView;
    public final TextView titleView2;

    public CurrentShowPanel(Dialog dialog) {
        super(dialog, R.id.current);
        this.currentShowView = (CurrentShowView) this.root.findViewById(R.id.current_show);
        this.titleView2 = (TextView) this.root.findViewById(R.id.current_show_title);
        this.timeView = (TextView) this.root.findViewById(R.id.current_show_time_details);
        this.typeIcon = (MaterialIconView) this.root.findViewById(R.id.current_show_type);
        View findViewById = this.root.findViewById(R.id.current_line_unfold);
        // Visibility 8 is GONE, so with unfold disabled the unfold line takes no layout space at
        // all.
        if (!Settings2.INSTANCE.isUnfoldEnabled(true)) {
            findViewById.setVisibility(8);
        }
    }

    @Override
    public final void onProgramChanged(EpgState epgState, ProgramItem program) {
        this.currentProgram = program;
        // The listener runs before the views change and is also called with null, so any listener
        // must accept a missing program.
        Function1<? super ProgramItem, Unit> programListener = this.listener;
        if (programListener != null) {
            programListener.invoke(program);
        }
        // Live programs fall through to the same placeholder branch as a missing program.
        if (program != null && !program.isLive()) {
            this.titleView2.setText(program.getDisplayTitle());
            long startMillis = program.getStartMillis();
            long endMillis = program.getEndMillis();
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            // The flag tells the show view whether the offset-adjusted now lies inside the
            // program, with both endpoints counting as inside.
            this.currentShowView.bindShow(program, startMillis <= now && now <= endMillis);
            long startMillis2 = program.getStartMillis();
            long endMillis2 = program.getEndMillis();
            long now2 = System.currentTimeMillis() + TaskScheduler.timeOffset;
            String timeText;
            // Three cases follow: running shows whole minutes left with the icon hidden; upcoming
            // shows a formatted minute count until start with one icon; ended shows the start date
            // with another icon.
            if (startMillis2 <= now2 && now2 <= endMillis2) {
                // Visibility 4 is INVISIBLE: the icon is hidden but keeps its layout space.
                this.typeIcon.setVisibility(4);
                // Integer division truncates, so 2.5 minutes remaining is shown as 2, and the last
                // partial minute shows as 0.
                long minutesLeft = (program.getEndMillis() - (System.currentTimeMillis() + TaskScheduler.timeOffset)) / TimeUtils.minutesToMillis(1);
                timeText = minutesLeft + " " + App.Companion.getInstance().getString(R.string.minutes);
            } else if (System.currentTimeMillis() + TaskScheduler.timeOffset < program.getStartMillis()) {
                this.typeIcon.setIcon(MaterialDrawableBuilder.IconValue.z2);
                this.typeIcon.setVisibility(0);
                // Resources come from the guide's activity because the minute count is formatted
                // through them.
                Resources resources = epgState.activity.getResources();
                timeText = DateUtils.formatMinutesCount((program.getStartMillis() - (System.currentTimeMillis() + TaskScheduler.timeOffset)) / TimeUtils.minutesToMillis(1), resources);
            } else {
                this.typeIcon.setIcon(MaterialDrawableBuilder.IconValue.x0);
                this.typeIcon.setVisibility(0);
                timeText = DateUtils.formatShortDate(program.getStartMillis());
            }
            this.timeView.setText(timeText);
            return;
        }
        // Placeholder path: it clears the show view and time text and hides the icon, so nothing
        // from the previous program stays on screen.
        this.titleView2.setText(App.Companion.getInstance().getString(R.string.no_teleguide));
        this.currentShowView.bindShow(null, false);
        this.timeView.setText("");
        this.typeIcon.setVisibility(4);
    }
}
