package app.epg;

import static org.junit.Assert.assertEquals;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.playback2.ChannelType;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.XZOutputStream;

/**
 * Job 16: an XMLTV guide fetched over HTTP by ResourceLoader (as SourceLoadTask hands it a source)
 * is recognised as gzip, XZ or plain text (a leading byte-order mark skipped) and its programmes
 * reach the channels of the app's channel store. A 404 is logged, not parsed.
 */
@RunWith(RobolectricTestRunner.class)
public class CompressedGuideLoadTest {
    private static final long HOUR = 3_600_000L;
    private final long start = (System.currentTimeMillis() / HOUR + 1) * HOUR;
    private HttpServer server;
    private final java.util.Map<String, byte[]> files = new java.util.HashMap<>();

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();

        // Channels enter the store as a playlist sync applies them (ChannelSync -> loadPrograms).
        Category group = new Category(ChannelType.News, "news", "News");
        List<Channel> loaded = new ArrayList<>();
        for (String name : Arrays.asList("First", "Second", "Third")) {
            Channel channel = new Channel();
            channel.setKey(null, name);
            channel.name = name;
            channel.category = group;
            channel.epgId = name.toLowerCase(Locale.ROOT) + ".tv";
            loaded.add(channel);
        }
        TaskScheduler2.guideRepository.loadPrograms(loaded, false);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String guide(String channel, String title) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<channel id=\"" + channel + "\"/>\n<programme start=\"" + format.format(start)
                + " +0000\" stop=\"" + format.format(start + HOUR) + " +0000\" channel=\"" + channel + "\"><title>"
                + title + "</title></programme>\n</tv>\n";
    }

    private static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static byte[] xz(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XZOutputStream xz = new XZOutputStream(out, new LZMA2Options())) {
            xz.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private LoadContext load(String path) throws Exception {
        LoadContext context = new LoadContext(false);
        List<Channel> channels = GuideRepository.getPrograms$default(TaskScheduler2.fetchStore, null, false, true, false, false, 27);
        EpgContext.NameIndex index = new EpgContext.NameIndex(channels, true);
        EpgSource source = new EpgSource(11, "http://guide.test" + path, null, false, false, false, 60);
        BatchLoader finalizer = new BatchLoader(context, source);
        new ResourceLoader("http://127.0.0.1:" + server.getAddress().getPort() + path)
                .load(new EpgParserCallback(context, index, finalizer, "11", source), context, path, source, null);
        finalizer.flushPending();
        return context;
    }

    private List<String> titles(String key) {
        List<String> titles = new ArrayList<>();
        for (Epg epg : app.ranges.AppUtils.logSink.query(key, start, start + HOUR)) {
            titles.add(epg.title);
        }
        return titles;
    }

    @Test
    public void gzipXzAndPlainGuidesReachTheirChannels() throws Exception {
        files.put("/guide.xml.gz", gzip(guide("first.tv", "Packed News")));
        files.put("/guide.xml.xz", xz(guide("second.tv", "Xz Film")));
        files.put("/guide.xml", ("\uFEFF" + guide("third.tv", "Plain Show")).getBytes(StandardCharsets.UTF_8));

        load("/guide.xml.gz");
        load("/guide.xml.xz");
        load("/guide.xml");

        assertEquals(Collections.singletonList("Packed News"), titles("first"));
        assertEquals(Collections.singletonList("Xz Film"), titles("second"));
        assertEquals(Collections.singletonList("Plain Show"), titles("third"));
    }

    @Test
    public void missingGuideIsLoggedWithItsStatus() throws Exception {
        LoadContext context = load("/none.xml.gz");

        assertEquals(Collections.singletonList("/none.xml.gz: 404: Not Found"), new ArrayList<>(context.listeners));
    }
}
