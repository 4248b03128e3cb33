/*
 * A horizontal row showing a show's time range and an optional live progress line, inflated from
 * whatever layout getLayoutId returns. setShow fills or hides the row, and bindShow first adapts a
 * guide programme into a Show. getLayoutId is called from the constructor, before any subclass
 * fields are set, so an override must return a constant.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.TimeFormatter;
import app.category.Show;

import wl.tivi.bg.R;

public class CurrentShowView extends LinearLayout {

    public final TextView timeText;

    public final LiveProgressView progressLine;

    public CurrentShowView(Context context, AttributeSet attributes) {
        this(context, attributes, 0);
    }

    public CurrentShowView(Context context, AttributeSet attributes, int defStyleAttr) {
        super(context, attributes, defStyleAttr);

        // 0 is LinearLayout.HORIZONTAL.
        setOrientation(0);
        inflate(context, getLayoutId(), this);
        timeText = (TextView) findViewById(R.id.current_show_at);
        progressLine = (LiveProgressView) findViewById(R.id.live_progress_line);
    }

    public int getLayoutId() {
        return R.layout.current_show_view;
    }

    @SuppressLint({"SetTextI18n"})
    public final void setShow(boolean showProgressBar, Show show) {
        // The view is shown only for a non-null show whose isPlaceholder() is false; otherwise it is
        // GONE.
        if (show != null && !show.isPlaceholder()) {
            setVisibility(View.VISIBLE);
            // The start and end times, each formatted by formatHourMinute, are joined by a single
            // '-'.
            timeText.setText(
                    TimeFormatter.formatHourMinute(show.getStartMillis()) + '-'
                            + TimeFormatter.formatHourMinute(show.getEndMillis()));
            if (showProgressBar) {
                LiveProgressView.updateProgress(progressLine, show, 0L, 2);
                progressLine.setVisibility(View.VISIBLE);
            } else {
                progressLine.setVisibility(View.GONE);
            }

        } else {
            setVisibility(View.GONE);
        }

    }

    /** setShow for a guide programme (CurrentShowPanel's call): null hides the view. */
    public final void bindShow(app.category.ProgramItem program, boolean showProgressBar) {
        // The programme passes through toEvent and Epg.from before it is wrapped in a Show.
        setShow(showProgressBar, program != null ? new Show(app.epg.Epg.from(program.toEvent())) : null);
    }
}
