package app.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import studio.daldefen.ottnavigator.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/** A menu sheet drops the headers that head no row (followed by a header, or last) before it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class BottomSheetHeadersTest {
    @Test
    public void headersWithoutRowsAreDropped() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheet sheet = new BottomSheet().addHeader("Empty").addHeader("Video");
        BottomSheet.addItem(sheet, "Size", null, null, false, false, null, null, null, null, null, false, null, null, null, null, 32766);
        sheet.addHeader("Last");

        sheet.show(activity);

        List<CharSequence> rows = new ArrayList<>();
        for (BottomSheet.Item item : sheet.items) rows.add(item.header != null ? item.header : item.text);
        assertEquals(List.of("Video", "Size"), rows);
    }
}
