package app.playlist;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.catalog.PlaylistStore;
import app.category.ItemType;
import app.media.source.VodItem;
import strings.Decoder;

/** Addresses that a provider's reply carries: the playlist's EPG list and a portal item's stream. */
@RunWith(RobolectricTestRunner.class)
public class ProviderAddressTest {

    @Test
    public void epgAddressesSeparatedBySemicolonsAreSplit() {
        // A JSON playlist (format 9) whose provider lists two EPG addresses.
        PlaylistChannelSource source = new PlaylistChannelSource(null, null, 9, null, 0) {
            @Override
            public BufferedReader openReader(String url) {
                return new BufferedReader(new StringReader(
                        "{\"provider\":{\"epg\":[\"http://127.0.0.1/a.xml\",\"http://127.0.0.1/b.xml\"]}}"));
            }
        };
        source.settings = new PlaylistStore.PlaylistEntry();
        source.settings.url = "http://127.0.0.1/list.json";

        source.loadChannels();

        assertEquals(Arrays.asList("http://127.0.0.1/a.xml", "http://127.0.0.1/b.xml"), source.epgUrls);
    }

    @Test(timeout = 20000)
    public void portalCommandGivesItsStreamAddress() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The episode list first, then the file's details with the usual "ffmpeg <url>" command.
            String body = exchange.getRequestURI().getQuery().contains("file_")
                    ? "{\"js\":{\"cmd\":\"ffmpeg http://127.0.0.1/movie.mkv?token=1\"},\"" + Decoder.decode(-132893776222078L) + "\":1}"
                    : "{\"js\":{\"data\":[{\"id\":\"7\"}]}}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            ApiClient client = new ApiClient("http://127.0.0.1:" + server.getAddress().getPort() + "/", null, null, "key",
                    "en", null, null, null, "install", false, "api", 0);
            VodItem item = new VodItem(null, ItemType.Group);
            item.subtitle = "{\"id\":\"5\",\"m\":\"m\",\"sn\":\"1\",\"ep\":\"2\"}";

            assertEquals("http://127.0.0.1/movie.mkv?token=1", new XtreamUrlResolver().resolve(client, item));
        } finally {
            server.stop(0);
        }
    }
}
