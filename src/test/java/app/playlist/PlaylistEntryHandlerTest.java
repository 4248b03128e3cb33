package app.playlist;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.EnumMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.category.ItemType;
import app.media.source.VodItem;
import app.playlist2.PlaylistParser;
import app.playlist2.PlaylistParser.ChannelAttribute;
import app.playlist2.TitleParser;

/** The playlist's movies and series are built line by line into the VOD folders. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistEntryHandlerTest {
    private final VodItem movies = new VodItem(null, ItemType.Group);
    private final VodItem series = new VodItem(null, ItemType.Group);

    private void read(String... lines) {
        PlaylistEntryHandler handler = new PlaylistEntryHandler(new PlaylistParser(), new EnumMap<>(ChannelAttribute.class),
                new PlaylistSource(null, null, null, null, null, 31), movies, series, new ArrayList<>(), new TitleParser());
        for (String line : lines) {
            handler.invoke(line);
        }
    }

    @Test
    public void liveEntryLeavesNoGroupToTheNextMovie() {
        read("#EXTINF:-1,Live news", "#EXTGRP:Live", "http://host/live/news",
                "#EXTINF:-1,Film", "http://host/film.mkv");

        assertEquals(1, movies.children.size());
        assertEquals("Film", movies.children.get(0).info.title);
        assertEquals(ItemType.Show, movies.children.get(0).type);
    }

    @Test
    public void episodesOfOneShowShareItsFolder() {
        read("#EXTINF:-1,Show S01E01", "http://host/series/1.mkv", "#EXTINF:-1,Show S01E02", "http://host/series/2.mkv");

        assertEquals(1, series.children.size());
        assertEquals("Show", series.children.get(0).info.title);
        assertEquals(2, series.children.get(0).children.size());
    }
}
