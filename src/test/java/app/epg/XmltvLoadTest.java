package app.epg;

import static org.junit.Assert.assertEquals;

import app.category.Channel;
import java.io.BufferedReader;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An XMLTV source read as SourceLoadTask reads it (EpgParserCallback, BatchLoader): programmes
 * reach the channels the source names, with their times and titles, in the cache the guide reads.
 */
@RunWith(RobolectricTestRunner.class)
public class XmltvLoadTest {
    private static final long HOUR = 3_600_000L;
    private final long start = (System.currentTimeMillis() / HOUR + 1) * HOUR;

    private static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(millis) + " +0000";
    }

    private static String programme(String channel, long from, long to, String title) {
        return "<programme start=\"" + time(from) + "\" stop=\"" + time(to) + "\" channel=\"" + channel + "\"><title>"
                + title + "</title></programme>\n";
    }

    private static Channel channel(String key, String name, String epgId) {
        Channel channel = new Channel();
        channel.key = key;
        channel.name = name;
        channel.epgId = epgId;
        return channel;
    }

    private static void load(List<Channel> channels, String body) throws Exception {
        EpgContext context = new EpgContext(false);
        RequestKey source = new RequestKey(1, "http://epg.test/guide.xml", null, false, false, false, 0);
        BatchLoader finalizer = new BatchLoader(context, source);
        new EpgParserCallback(context, new EpgContext.NameIndex(channels, true), finalizer, "1", source)
                .parse(new BufferedReader(new StringReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n" + body + "</tv>\n")));
        finalizer.flushPending();
    }

    private List<String> titles(String key) {
        List<String> titles = new ArrayList<>();
        for (Epg epg : app.ranges.AppUtils.logSink.query(key, start, start + 3 * HOUR)) {
            titles.add(epg.title);
        }
        return titles;
    }

    @Test
    public void programmesLandOnTheChannelOfTheirId() throws Exception {
        load(Collections.singletonList(channel("news-key", "First", "news.tv")),
                "<channel id=\"news.tv\"><display-name>News</display-name></channel>\n"
                        + "<channel id=\"other.tv\"><display-name>Other</display-name></channel>\n"
                        + programme("news.tv", start, start + HOUR, "Morning News")
                        + programme("other.tv", start + 2 * HOUR, start + 3 * HOUR, "Cartoons")
                        + programme("news.tv", start + HOUR, start + 2 * HOUR, "Weather"));

        List<Epg> stored = app.ranges.AppUtils.logSink.query("news-key", start, start + 3 * HOUR);
        assertEquals(Arrays.asList("Morning News", "Weather"), titles("news-key"));
        assertEquals(Arrays.asList(start, start + HOUR, start + HOUR, start + 2 * HOUR),
                Arrays.asList(stored.get(0).start, stored.get(0).end, stored.get(1).start, stored.get(1).end));
    }

    /** Match mode 0: a display name matches a channel, unless that channel was matched by id. */
    @Test
    public void displayNamesMatchOnlyChannelsWithoutAnIdMatch() throws Exception {
        load(Arrays.asList(channel("sport-key", "Sport Arena", null), channel("news-key", "News", "news.tv")),
                "<channel id=\"news.tv\"><display-name>News</display-name></channel>\n"
                        + "<channel id=\"news.alt\"><display-name>News</display-name></channel>\n"
                        + "<channel id=\"sport.tv\"><display-name>Sport Arena</display-name></channel>\n"
                        + programme("news.alt", start, start + HOUR, "Other Feed")
                        + programme("sport.tv", start, start + HOUR, "Match"));

        assertEquals(Collections.singletonList("Match"), titles("sport-key"));
        assertEquals(Collections.emptyList(), titles("news-key"));
    }

    /** Of a programme's titles in several languages, the one in the preferred language (here the locale's) stays. */
    @Test
    public void titleInThePreferredLanguageWins() throws Exception {
        load(Collections.singletonList(channel("news-key", "News", "news.tv")),
                "<channel id=\"news.tv\"><display-name>News</display-name></channel>\n"
                        + "<programme start=\"" + time(start) + "\" stop=\"" + time(start + HOUR) + "\" channel=\"news.tv\">"
                        + "<title lang=\"" + Locale.getDefault().getLanguage() + "\">Morning News</title>"
                        + "<title lang=\"xy\">Other Language</title></programme>\n");

        assertEquals(Collections.singletonList("Morning News"), titles("news-key"));
    }
}
