package app.playlist3;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.playlist2.PlaylistParser;
import kotlin.Unit;

/** The XML channel list delivers every channel whose stream URL has a known scheme. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPlaylistParserTest {

    @Test
    public void channelsAfterAnUnsupportedStreamAreDelivered() {
        String xml = "<channels>"
                + "<channel><title>One</title><stream_url>ftp://host/one</stream_url></channel>"
                + "<channel><title>Two</title><stream_url>http://host/two</stream_url></channel>"
                + "<channel><title>Three</title><stream_url>udp://239.0.0.1:1234</stream_url></channel>"
                + "</channels>";
        List<String> urls = new ArrayList<>();
        new ChannelPlaylistParser(new BufferedReader(new StringReader(xml)),
                new PlaylistParser.ParserListeners(null, (fields, url) -> {
                    urls.add(url);
                    return Unit.INSTANCE;
                }));

        assertEquals(Arrays.asList("http://host/two", "udp://239.0.0.1:1234"), urls);
    }
}
