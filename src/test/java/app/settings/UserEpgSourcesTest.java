package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.menu.ProviderSettingsState;
import app.menu.ReloadAction;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import studio.daldefen.ottnavigator.MainActivity;
import wl.tivi.bg.R;

/**
 * Job 11 with the user EPG sources: an address added in the sources sheet of the EPG settings is
 * listed when the sheet opens again, and it is the list that the EPG loader takes its manual
 * sources from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class UserEpgSourcesTest {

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

    private static View latest(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : find(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void addedAddressIsListedAgainAndReadByTheLoader() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String address = "http://127.0.0.1:8000/epg.xml";

        // The EPG settings' "user sources" item opens the sheet; its add item asks for the address.
        ReloadAction.INSTANCE.invoke(new ProviderSettingsState(activity));
        shadowOf(Looper.getMainLooper()).idle();
        View add = latest(activity.getString(R.string.append_user_source));
        assertNotNull("add item", add);
        while (!add.hasOnClickListeners() && add.getParent() instanceof View) add = (View) add.getParent();
        add.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.entry)).setText(address);
        input.findViewById(R.id.btn_apply).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertNotNull("listed in the reopened sheet", latest("127.0.0.1"));
        assertEquals(Collections.singletonList(address), Settings2.getList(Settings2.EXTRA_EPG_SOURCES, ';', false, 2, null));
    }
}
