package app.playlist;

import static org.junit.Assert.assertEquals;

import android.util.JsonReader;

import java.io.StringReader;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An array under a name with no known channel is skipped, and reading goes on after it. */
@RunWith(RobolectricTestRunner.class)
public class GroupParser2Test {

    @Test(timeout = 20000)
    public void arrayOfAnUnknownChannelIsSkipped() throws Exception {
        JsonReader reader = new JsonReader(new StringReader("{\"unknown\": [{\"title\": \"A\"}, {\"title\": \"B\"}], \"next\": []}"));
        reader.beginObject();
        String name = reader.nextName();
        new GroupParser2(reader, new HashMap<>(), null).invoke(name);
        assertEquals("next", reader.nextName());
    }
}
