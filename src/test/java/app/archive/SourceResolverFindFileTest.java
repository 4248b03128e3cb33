package app.archive;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** A logo file named after the first words of a channel's name is found when no longer key matches. */
public class SourceResolverFindFileTest {
    @Test
    public void shorterKeyIsTriedAfterTheLongest() {
        File logo = new File("alpha.png");
        assertEquals(logo, SourceResolver.INSTANCE.findFile(Arrays.asList("Alpha", "HD"),
                Collections.singletonMap("Alpha", logo), false));
    }
}
