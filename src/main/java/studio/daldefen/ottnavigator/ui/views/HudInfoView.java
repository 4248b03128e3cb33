/*
 * Builds a heads-up info overlay from the hud_info layout and shows one of three presentations: a
 * single centered text, a positioned block with text and a progress bar, or a seek block with
 * program times, title and a slider. applyGravity reads the position setting and fixes centerMode,
 * which showInfo then reads to pick the centered text or the block. Every show path starts with
 * hideAll, so only one presentation is visible at a time. updateSeek fills the seek block from
 * currentProgram when that program matches the channel and time, and otherwise blanks it and posts
 * a HudInfoLoader to TaskScheduler.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ramotion.fluidslider.FluidSlider;

import app.category.Channel;
import app.category.ProgramItem;
import app.overlay.HudInfoLoader;
import app.settings.Settings2;
import app.logging2.TaskScheduler;
import app.actions2.DateUtils;
import app.actions2.PlatformInfo;
import app.actions2.UiHelper;
import kotlin.text.StringsKt;

import wl.tivi.bg.R;

public final class HudInfoView extends FrameLayout {

    public final TextView centerText;
    public final View bottomBlock;
    public final TextView bottomText;
    public final TextView bottomPart1Text;
    public final TextView bottomPart2Text;
    public final LiveProgressView progressView;
    public final View seekBlock;
    public final TextView seekTimeText;
    public final TextView seekTitleText;
    public final FluidSlider seekBar;

    /**
     * Chooses the presentation in showInfo: true means the single centered text, false means the
     * positioned bottom block.
     */
    public boolean centerMode;
    /**
     * Read by updateSeek, which ignores it unless its channel and time range match the request;
     * nothing in this class assigns it.
     */
    public ProgramItem currentProgram;

    public HudInfoView(final Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        inflate(context, R.layout.hud_info, this);

        // Set before the view lookups so it also holds in the layout editor, where applyGravity
        // returns before choosing a mode.
        centerMode = true;

        this.centerText = (TextView) findViewById(R.id.hud_info_text_center);
        this.bottomBlock = findViewById(R.id.hud_info_bottom);
        this.bottomText = (TextView) findViewById(R.id.hud_info_text_bottom);
        this.bottomPart1Text = (TextView) findViewById(R.id.hud_info_text_part1_bottom);
        this.bottomPart2Text = (TextView) findViewById(R.id.hud_info_text_part2_bottom);
        this.progressView = (LiveProgressView) findViewById(R.id.short_hud_info_text_progress);
        {
            // The elapsed part of the progress bar is repainted in the highlight color, replacing
            // the fg_normal background LiveProgressView gives it.
            ColorDrawable bg = new ColorDrawable(UiHelper.resolveColor(context, R.attr.fg_highlight));
            progressView.elapsedView.setBackground(bg);
        }
        this.seekBlock = findViewById(R.id.hud_info_seek_block);
        this.seekTimeText = (TextView) findViewById(R.id.hud_info_seek_time);
        this.seekTitleText = (TextView) findViewById(R.id.hud_info_seek_title);
        this.seekBar = (FluidSlider) findViewById(R.id.hud_info_seek_bar);

        // The setting lookup is skipped in the layout editor; when the setting is on, only the
        // centered text loses its background.
        if (!isInEditMode() && Settings2.HUD_NO_BACKGROUND.getBoolean(true)) {
            centerText.setBackgroundColor(0x0);
        }
        applyGravity();
    }

    /** hideAll, under the name the overlay calls before it shows the HUD again. */
    public final void reset() {
        hideAll();
    }

    /** showInfo, under the name the overlay calls. */
    public final void show(String name, Integer progress) {
        showInfo(name, progress);
    }

    public final void hideAll() {
        centerText.setVisibility(View.GONE);
        bottomBlock.setVisibility(View.GONE);
        seekBlock.setVisibility(View.GONE);
        // The seek bar is hidden on its own as well as its block, matching updateSeek, which makes
        // both visible.
        seekBar.setVisibility(View.GONE);
    }

    /**
     * Must run before showInfo for a new position to take effect, since showInfo only reads
     * centerMode. A position other than top or btm selects the centered mode and leaves the
     * block's gravity as it was. The gravity is written into the existing layout params object in
     * place.
     */
    public final void applyGravity() {
        hideAll();
        if (isInEditMode()) {
            return;
        }
        String hudInfoPosition = Settings2.HUD_INFO_POSITION.getString(true);
        if (androidx.activity.l_2.m(hudInfoPosition, "top")) {
            centerMode = false;
            ((FrameLayout.LayoutParams) bottomBlock.getLayoutParams()).gravity = (Gravity.TOP);
        } else if (androidx.activity.l_2.m(hudInfoPosition, "btm")) {
            centerMode = false;
            ((FrameLayout.LayoutParams) bottomBlock.getLayoutParams()).gravity = (Gravity.BOTTOM);
        } else { // center by default
            centerMode = true;
        }
    }

    /**
     * A null progress means text only. In center mode the progress is appended unclamped, e.g. the
     * name Volume with 40 gives "Volume: 40%"; in block mode the name and the number go into two
     * separate texts beside the bar.
     */
    public final void showInfo(String name, Integer progress) {
        hideAll();
        if (centerMode) {
            if (progress != null) name = name + ": " + progress + '%';
            centerText.setText(name);
            centerText.setVisibility(View.VISIBLE);
        } else {
            if (progress == null) {
                bottomBlock.setVisibility(View.VISIBLE);
                bottomText.setText(name);
                bottomText.setVisibility(View.VISIBLE);
                bottomPart1Text.setVisibility(View.GONE);
                bottomPart2Text.setVisibility(View.GONE);
                progressView.setVisibility(View.GONE);
            } else {
                bottomBlock.setVisibility(View.VISIBLE);
                bottomText.setVisibility(View.GONE);
                bottomPart1Text.setText(name);
                bottomPart1Text.setVisibility(View.VISIBLE);
                // The shown number is clamped to 0–100, so 130 shows as 100; setProgress clamps
                // the bar the same way.
                bottomPart2Text.setText(String.valueOf(Math.max(0, Math.min(100, progress))));
                bottomPart2Text.setVisibility(View.VISIBLE);
                progressView.setProgress(progress);
                progressView.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public final void updateSeek(long when, Channel c) {
        // canShowSeek is false on devices with telephony, and then the seek block is left
        // untouched.
        if (!canShowSeek()) return;

        seekBlock.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.VISIBLE);

        {
            ProgramItem pi = currentProgram;
            // the cached program is only used if it belongs to this channel and covers the seek time
            if (pi != null && !(androidx.activity.l_2.m(pi.channel, c.key)
                    && pi.getStartMillis() <= when && when <= pi.getEndMillis())) {
                pi = null;
            }
            if (pi != null) {
                seekTimeText.setText(DateUtils.formatTimeDefault(pi.getStartMillis()) + " \u2014 " + DateUtils.formatTimeDefault(pi.getEndMillis()));
                seekTitleText.setText(pi.getDisplayTitle());
                // The position is the elapsed fraction of the program: a time 900000 ms after the
                // start with a duration of 3600000 gives 0.25.
                seekBar.setPosition((float) (when - pi.getStartMillis()) / pi.getDuration());
                String s = DateUtils.formatTimeWithSeconds(when - pi.getStartMillis());
                // A leading "0:" is cut off at the first colon, so a value formatted as "0:15:30"
                // shows as "15:30"; other values are shown whole.
                seekBar.setBubbleText(StringsKt.startsWith(s, "0:", false) ? StringsKt.substringAfter(s, ':', s) : s);
                return;
            }
        }

        // Without a usable program the texts are blanked so the previous program's times and title
        // don't stay on screen, and a HudInfoLoader for this view, channel and time is posted to
        // TaskScheduler.
        seekTimeText.setText("");
        seekTitleText.setText("");
        seekBar.setBubbleText("");
        TaskScheduler.post(new HudInfoLoader(this, c, when));
    }

    /**
     * Seeking UI is offered only on devices without telephony.
     */
    public static boolean canShowSeek() {
        return !PlatformInfo.hasTelephony();
    }
}
