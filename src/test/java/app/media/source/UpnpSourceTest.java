package app.media.source;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.media.parse.UpnpMediaProvider;
import app.media.parse.VodNode;

/** A media server's folders are browsed into VOD items, read from its ContentDirectory replies. */
@RunWith(RobolectricTestRunner.class)
public class UpnpSourceTest {
    private static final String DIDL = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
            + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">";
    /** The DIDL-Lite listing served for each ObjectID. */
    private final Map<String, String> listings = new HashMap<>();
    private HttpServer server;
    private db.Attribute browse;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String request;
            try (InputStream in = exchange.getRequestBody()) {
                request = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String id = request.replaceAll("(?s).*<ObjectID>(.*?)</ObjectID>.*", "$1");
            String listing = listings.get(id);
            String body = listing == null
                    ? "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault><faultcode>s:Client</faultcode>"
                            + "<faultstring>UPnPError</faultstring></s:Fault></s:Body></s:Envelope>"
                    : "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
                            + "<u:BrowseResponse xmlns:u=\"urn:schemas-upnp-org:service:ContentDirectory:1\"><Result>"
                            + (DIDL + listing + "</DIDL-Lite>").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                            + "</Result></u:BrowseResponse></s:Body></s:Envelope>";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(listing == null ? 500 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        browse = new db.Attribute("Browse", "urn:schemas-upnp-org:service:ContentDirectory:1",
                new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/control"));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private List<VodItem> browseRoot() {
        return new UpnpSource.Browser().browseChildren("0", browse, 0);
    }

    @Test
    public void episodeNumberIsRead() {
        listings.put("0", "<item id=\"5\" parentID=\"0\"><dc:title>Pilot</dc:title><upnp:episodeNumber>3</upnp:episodeNumber>"
                + "<res protocolInfo=\"http-get:*:video/mp4:*\">http://host/pilot.mp4</res></item>");

        List<VodItem> items = browseRoot();

        assertEquals(1, items.size());
        assertEquals(3, items.get(0).info.episode);
    }

    @Test
    public void itemWithResolutionAndDateKeepsTheItemsAfterIt() {
        listings.put("0", "<item id=\"5\" parentID=\"0\"><dc:title>Holiday</dc:title><dc:date>1998-09-22</dc:date>"
                + "<res protocolInfo=\"http-get:*:video/mp4:*\" resolution=\"1920x1080\">http://host/holiday.mp4</res></item>"
                + "<item id=\"6\" parentID=\"0\"><dc:title>Wedding</dc:title>"
                + "<res protocolInfo=\"http-get:*:video/mp4:*\">http://host/wedding.mp4</res></item>");

        List<VodItem> items = browseRoot();

        assertEquals(2, items.size());
        assertEquals(1998, items.get(0).info.year);
        assertEquals("Wedding", items.get(1).info.title);
    }

    @Test
    public void folderIsBrowsedByItsId() {
        listings.put("0", "<container id=\"7\" parentID=\"0\" childCount=\"1\"><dc:title>Films</dc:title>"
                + "<upnp:class>object.container.storageFolder</upnp:class></container>");
        listings.put("7", "<item id=\"8\" parentID=\"7\"><dc:title>Heat</dc:title>"
                + "<res protocolInfo=\"http-get:*:video/mp4:*\">http://host/heat.mp4</res></item>");

        List<VodItem> items = browseRoot();

        assertEquals(1, items.size());
        assertEquals("Films", items.get(0).info.title);
        assertEquals(1, items.get(0).children.size());
        assertEquals("Heat", items.get(0).children.get(0).info.title);
    }

    @Test
    public void mediaProviderKeepsTheItemsAfterAnItemWithResolutionAndDate() {
        listings.put("0", "<item id=\"5\" parentID=\"0\"><dc:title>Holiday</dc:title><dc:date>1998-09-22</dc:date>"
                + "<res protocolInfo=\"http-get:*:video/mp4:*\" resolution=\"1920x1080\">http://host/holiday.mp4</res></item>"
                + "<item id=\"6\" parentID=\"0\"><dc:title>Wedding</dc:title>"
                + "<res protocolInfo=\"http-get:*:video/mp4:*\">http://host/wedding.mp4</res></item>");

        List<VodNode> items = UpnpMediaProvider.DeviceBrowser.browseContainer("0", browse, 0);

        assertEquals(2, items.size());
        assertEquals(1998, items.get(0).info.flags);
        assertEquals("Wedding", items.get(1).info.description);
    }

    @Test
    public void mediaProviderBrowsesAFolderByItsId() {
        listings.put("0", "<container id=\"7\" parentID=\"0\" childCount=\"1\"><dc:title>Films</dc:title>"
                + "<upnp:class>object.container.storageFolder</upnp:class></container>");
        listings.put("7", "<item id=\"8\" parentID=\"7\"><dc:title>Heat</dc:title>"
                + "<res protocolInfo=\"http-get:*:video/mp4:*\">http://host/heat.mp4</res></item>");

        List<VodNode> items = UpnpMediaProvider.DeviceBrowser.browseContainer("0", browse, 0);

        assertEquals(1, items.size());
        assertEquals("Films", items.get(0).info.description);
        assertEquals(1, items.get(0).children.size());
        assertEquals("Heat", items.get(0).children.get(0).info.description);
    }
}
