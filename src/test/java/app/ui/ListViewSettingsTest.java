package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;

import app.settings.Settings2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
}
