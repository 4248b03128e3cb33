package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;

import java.io.StringReader;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A field of an entry other than the one read is read past and adds no track to the list. */
@RunWith(RobolectricTestRunner.class)
public class CategoryEntryReaderTest {

    @Test(timeout = 10000)
    public void skippedFieldAddsNoTrack() throws Exception {
        JsonReader reader = new JsonReader(new StringReader("{\"other\": {\"title\": \"A\"}, \"next\": 1}"));
        reader.beginObject();
        String name = reader.nextName();
        ArrayList<StreamSource2.Track> items = new ArrayList<>();

        new CategoryEntryReader(reader, "list", items).invoke(name);

        assertTrue(items.isEmpty());
        assertEquals("next", reader.nextName());
    }
}
