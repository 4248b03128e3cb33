package app.category;

import static org.junit.Assert.assertEquals;

import app.actions.ItemSorter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With grouping on, a bracketed suffix is cut from the name that groups fold under. */
@RunWith(RobolectricTestRunner.class)
public class ChannelCleanNameTest {
    @After
    public void restore() {
        ItemSorter.grouped = false;
    }

    @Test
    public void bracketedSuffixIsDropped() {
        ItemSorter.grouped = true;
        assertEquals("Alpha", Channel.cleanName("Alpha [HD]"));
    }
}
