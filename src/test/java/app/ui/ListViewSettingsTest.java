package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.menu.GuideSettings;
import app.playback2.PlaylistRepository;
import app.playlist.PlaylistSource;
import app.settings.Settings2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import wl.tivi.bg.R;

/**
 * The list rows of the settings reach the guide's list: what the list-view and columns rows write
 * is what RowsPresenter lays the list out by, and the size row sizes ListWDesc's list (unset, the
 * list keeps its 55 %).
 */
@RunWith(RobolectricTestRunner.class)
public class ListViewSettingsTest {
    private static float listWeight(Context context) {
        ListWDesc view = new ListWDesc(context, null);
        return ((LinearLayout.LayoutParams) view.findViewById(R.id.list_holder_int).getLayoutParams()).weight;
    }

    @Test
    public void listRowsLayOutTheGuideList() {
        Settings2.LIST_VIEW_MODE.write("card_l");
        Settings2.LIST_COLUMNS.write("3");
        RowsPresenter presenter = new RowsPresenter(null, null, null);
        assertEquals(R.layout.cell_channel_card1, presenter.cellChannelLayout);
        assertEquals(3, presenter.columns);

        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        assertEquals(55f, listWeight(context), 0f);
        Settings2.LIST_SIZE.write("40");
        assertEquals(40f, listWeight(context), 0f);
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The rows of the guide settings' sheet, opened as the settings tree opens it. */
    private static List<String> guideRows(Activity activity) {
        new GuideSettings().open(activity, null);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), rows);
        return rows;
    }

    @Test
    public void sideBySideListViewHidesThePreviousAndNextShowsRows() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A provider whose list has catch-up, which the previous-shows row also asks for.
        PlaylistRepository.PlaylistEntry entry = new PlaylistRepository.PlaylistEntry("_playlist", "Home", null, null, null, null, null, null, 0);
        entry.url = "http://127.0.0.1:9/list.m3u";
        entry.active = true;
        PlaylistRepository.INSTANCE.upsert(entry, null);
        ((PlaylistSource) entry.getSource()).hasCatchup = true;
        String previousShows = activity.getString(R.string.cfg_prev_n_desc);
        String nextShows = activity.getString(R.string.cfg_next_n_desc);

        Settings2.LIST_VIEW_MODE.write("list");
        List<String> rows = guideRows(activity);
        assertTrue(rows.contains(previousShows));
        assertTrue(rows.contains(nextShows));
        Settings2.LIST_VIEW_MODE.write("sbs");
        rows = guideRows(activity);
        assertFalse(rows.contains(previousShows));
        assertFalse(rows.contains(nextShows));
    }
}
