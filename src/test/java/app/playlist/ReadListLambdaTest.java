package app.playlist;

import static org.junit.Assert.assertEquals;

import android.util.JsonReader;

import java.io.StringReader;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A programme list under a key with no known channel is read past, so the next key follows. */
@RunWith(RobolectricTestRunner.class)
public class ReadListLambdaTest {

    @Test(timeout = 10000)
    public void listOfAnUnknownChannelIsSkipped() throws Exception {
        JsonReader reader = new JsonReader(new StringReader(
                "{\"unknown\":[{\"title\":\"News\",\"start\":100},{\"title\":\"Film\",\"start\":200}],\"next\":1}"));
        reader.beginObject();
        String key = reader.nextName();

        new ReadListLambda(new HashMap<>(), reader, null).invoke(key);

        assertEquals("next", reader.nextName());
    }
}
