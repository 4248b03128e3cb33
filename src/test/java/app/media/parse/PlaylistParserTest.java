package app.media.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The M3U VOD library is read into a tree whose episodes sit in a folder per show. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistParserTest {
    @Test
    public void episodesGoToTheirOwnShowFolder() {
        List<VodNode> top = new PlaylistParser(new BufferedReader(new StringReader(
                "#EXTINF:-1,Film\nhttp://host/film.mkv\n"
                        + "#EXTINF:-1,Show S01E01\nhttp://host/show1.mkv\n"
                        + "#EXTINF:-1,Show S01E02\nhttp://host/show2.mkv\n"
                        + "#EXTINF:-1,Other S01E01\nhttp://host/other1.mkv\n"))).parse();

        assertEquals(3, top.size());
        VodNode film = top.get(0);
        assertEquals(0, film.children.size());
        VodNode show = top.get(1);
        assertEquals(2, show.children.size());
        assertNotSame(show, top.get(2));
        assertEquals(1, top.get(2).children.size());
    }
}
