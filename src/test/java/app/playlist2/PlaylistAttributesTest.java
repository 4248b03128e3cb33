package app.playlist2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The M3U attribute readers take a value that ends its line. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistAttributesTest {
    @Test
    public void singleDigitHeaderValueAtLineEndIsRead() {
        assertEquals("7", new PlaylistParser().extractAttribute(" catchup-days=", "#EXTM3U catchup-days=7"));
    }

    @Test
    public void singleDigitTagValueAtLineEndIsRead() {
        assertEquals("7", PlaylistParser2.extractValue(" catchup-days=", "#EXTM3U catchup-days=7"));
    }
}
