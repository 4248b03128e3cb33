package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.category.Channel;
import app.category.ProgramItem;
import app.channels.AppSettings;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import app.settings.Settings2;
import studio.daldefen.ottnavigator.MainActivity;
import wl.tivi.bg.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 33: a future programme's sheet puts it on the watchlist, and the same sheet, opened again,
 * takes it off; once an added programme has started, the home screen's minute check offers it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class WatchlistSheetTest {

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Shows the sheet and clicks its item with the given text (or the first clickable view holding it). */
    private static void choose(Activity activity, ProgramItem programme, String text) {
        new WatchlistSheet(programme, activity).show();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("sheet shown", dialog);
        View item = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("item " + text, item);
        while (!item.hasOnClickListeners() && item.getParent() instanceof View) item = (View) item.getParent();
        item.performClick();
        // The sheet closes and runs the chosen item 50 ms later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void sheetAddsAFutureProgrammeAndTakesItOffAgain() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Guide times are whole seconds.
        long start = (System.currentTimeMillis() / 1000 + 3600) * 1000;
        Channel channel = new Channel();
        channel.setKey(null, "News One");
        channel.name = "News One";
        channel.category = new app.category.Category(app.playback2.ChannelType.News, "news", "News");
        app.archive.TaskScheduler2.guideRepository.loadPrograms(new ArrayList<>(List.of(channel)), false);
        Epg show = new Epg(start, start + 1_800_000L, channel.key);
        show.description = "Evening news";
        ProgramItem programme = new ProgramItem(show);
        String label = activity.getString(R.string.future_show_sheet_add_wl_title);

        choose(activity, programme, label);
        assertTrue("on the watchlist", TaskScheduler2.warmupTask.contains(programme.toEvent()));

        choose(activity, programme, label);
        assertFalse("taken off the watchlist", TaskScheduler2.warmupTask.contains(programme.toEvent()));

        choose(activity, programme, label);
        // The programme has started: the app's clock is set 61 minutes on through its own setting,
        // which the startup's last step (on another thread, some time after start) reads again.
        Settings2.clockOffsetMinutes.write("61");
        AppSettings.applySettings(false);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        } finally {
            Settings2.clockOffsetMinutes.write("0");
            AppSettings.applySettings(false);
        }
        assertFalse("taken by the minute check", TaskScheduler2.warmupTask.contains(programme.toEvent()));
        View live = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.notify_live_sheet_text));
        assertNotNull("live-now sheet offered", live);
    }
}
