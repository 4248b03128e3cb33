package app.playlist;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.catalog.PlaylistStore;

/** The portal provider's signed profile request carries the digests of the device's key. */
@RunWith(RobolectricTestRunner.class)
public class PortalClientTest {

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void profileRequestCarriesTheKeysDigests() throws Exception {
        AtomicReference<String> query = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            query.set(exchange.getRequestURI().getRawQuery());
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        try {
            String mac = "00:1a:79:ab:cd:ef";
            PortalClient client = new PortalClient(new PlaylistStore.PlaylistEntry(), "http://127.0.0.1:" + server.getAddress().getPort() + "/",
                    null, null, mac, null, null, null, null, null, null);
            client.fetchProfile();

            String digest = md5(mac.toUpperCase(Locale.ROOT));
            assertTrue(query.get(), query.get().contains("=" + digest.toUpperCase(Locale.ROOT).substring(0, 13) + "&"));
            assertTrue(query.get(), query.get().contains("=" + digest + "&"));
        } finally {
            server.stop(0);
        }
    }
}
