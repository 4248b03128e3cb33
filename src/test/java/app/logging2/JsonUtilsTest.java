package app.logging2;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A loose map keeps a fractional number instead of failing the whole parse. */
@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    @Test
    public void fractionalNumberKeepsItsTextAndTheOtherValues() {
        Map map = JsonUtils.parseLooseMap("{\"rating\": 7.5, \"year\": 2020, \"name\": \"News\"}");
        assertEquals("7.5", map.get("rating"));
        assertEquals(2020L, map.get("year"));
        assertEquals("News", map.get("name"));
    }
}
