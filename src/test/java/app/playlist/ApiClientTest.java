package app.playlist;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import strings.Decoder;

/** The portal's paged lists are read page by page through ApiClient.fetchAllPages. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test(timeout = 20000)
    public void pageWithoutItemsIsPassed() throws Exception {
        // The keys the client reads: page number, data object, total, items per page, items.
        String pageKey = Decoder.decode(-140749271406462L);
        List<String> pages = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String page = query.replaceAll(".*" + pageKey + "=(\\d+).*", "$1");
            pages.add(page);
            JSONObject data = new JSONObject();
            try {
                data.put(Decoder.decode(-140770746242942L), 30).put(Decoder.decode(-140822285850494L), 10);
                if (!page.equals("2")) {
                    data.put(Decoder.decode(-140886710359934L), new JSONArray().put(page));
                }
                byte[] body = new JSONObject().put(Decoder.decode(-140757861341054L), data).toString().getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } catch (Exception e) {
                exchange.sendResponseHeaders(500, -1);
            }
            exchange.close();
        });
        server.start();
        try {
            ApiClient client = new ApiClient("http://127.0.0.1:" + server.getAddress().getPort() + "/", null, null, "key",
                    "en", null, null, null, "install", false, "api", 0);
            List<Object> items = new ArrayList<>();

            ApiClient.fetchAllPages(client, new LinkedHashMap(), 1, Integer.MAX_VALUE, 0, null, array -> {
                items.add(((JSONArray) array).opt(0));
                return Unit.INSTANCE;
            }, null, false, 0);

            assertEquals(Arrays.asList("1", "2", "3"), pages);
            assertEquals(Arrays.asList("1", "3"), items);
        } finally {
            server.stop(0);
        }
    }
}
