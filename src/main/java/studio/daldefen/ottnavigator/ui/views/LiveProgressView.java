/*
 * Draws a horizontal progress bar from two child views whose weights sum to 100: a
 * half-transparent elapsed part and a fainter remaining part. setProgress clamps a percentage and
 * moves the weights. The updateProgress and bind overloads compute that percentage from a
 * program's start and end seconds and the current time, corrected by TaskScheduler.timeOffset and
 * a reported value.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.core.TaskScheduler;

import app.category.ProgramItem;
import app.category.Show;

import app.actions2.UiHelper;

import wl.tivi.bg.R;

public final class LiveProgressView extends LinearLayout {

    public final View elapsedView;
    public final View remainingView;

    public LiveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOrientation(LinearLayout.HORIZONTAL);

        elapsedView = new View(context);
        elapsedView.setAlpha(0.5f);
        elapsedView.setBackground(new ColorDrawable(UiHelper.resolveColor(context, R.attr.fg_normal)));
        // Width 0 with weight 40 lets the weight alone decide the width, the -1 height fills the
        // bar, and the 1-pixel margins leave a gap around each part. The 40/60 split holds until
        // setProgress is called.
        addView(elapsedView, new LinearLayout.LayoutParams(0, -1, 40f) { {

            setMargins(1, 1,
                    1, 1);
        } });

        remainingView = new View(context);
        remainingView.setAlpha(0.25f);
        remainingView.setBackground(new ColorDrawable(UiHelper.resolveColor(context, R.attr.bg_dark)));
        addView(remainingView, new LinearLayout.LayoutParams(0, -1, 60f) { {

            setMargins(1, 1,
                    1, 1);
        } });
    }

    public final void setProgress(Number percent) {
        // Clamped to 0–100 so neither weight goes negative: 150 gives 100 and 0, and -5 gives 0
        // and 100.
        float r = Math.max(0f, Math.min(100f, percent.floatValue()));
        {
            LinearLayout.LayoutParams elapsedLp = (LinearLayout.LayoutParams) elapsedView.getLayoutParams();
            elapsedLp.weight = r;
            elapsedView.setLayoutParams(elapsedLp);
        }
        {
            LinearLayout.LayoutParams remainingLp = (LinearLayout.LayoutParams) remainingView.getLayoutParams();
            remainingLp.weight = 100 - r;
            remainingView.setLayoutParams(remainingLp);
        }
    }

    public final void updateProgress(ProgramItem when, long reported) {
        // Current time in seconds, after adding the scheduler's offset and subtracting reported;
        // both are in milliseconds, since they are divided by 1000 together.
        int now = (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset - reported) / 1000);
        // Example: start 1000, end 4600 and now 2800 give 0.5, so the bar shows 50 percent; times
        // outside the program are clamped by setProgress.
        float nowAtTilePos = ((float) ((long) now - when.startSeconds)) / (when.endSeconds - when.startSeconds);
        // A live program shows an empty bar.
        setProgress(100 * (when.isLive() ? 0 : nowAtTilePos));
    }

    /** updateProgress, under the name the guide holders call. */
    public final void bind(ProgramItem when, long reported) {
        updateProgress(when, reported);
    }

    /** updateProgress for the other version of the programme class (Show: startSecs, endSecs). */
    public final void bind(Show when, long reported) {
        int now = (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset - reported) / 1000);
        float nowAtTilePos = ((float) ((long) now - when.startSecs)) / (when.endSecs - when.startSecs);
        // A placeholder show gets an empty bar; otherwise the same arithmetic as updateProgress
        // runs on startSecs and endSecs.
        setProgress(100 * (when.isPlaceholder() ? 0 : nowAtTilePos));
    }

    /** bind with defaults: bit 2 of defaults leaves reported out (0). */
    public static void bind(LiveProgressView view, Show when, long reported, int defaults) {
        view.bind(when, (defaults & 2) != 0 ? 0L : reported);
    }

    public static void updateProgress(LiveProgressView view, Show when, long reported, int defaults) {
        // Same as the static bind, including the bit-2 rule for reported.
        bind(view, when, reported, defaults);
    }

}
