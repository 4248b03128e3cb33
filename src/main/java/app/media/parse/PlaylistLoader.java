/*
 * Builds a VOD tree from an M3U reader. It creates a movies root and a series root, feeds every
 * line in order to one LineHandler that shares a single attribute map and token list, and closes
 * the reader. It returns only the roots that received children.
 */
package app.media.parse;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;

import app.category.GroupType;
import lines.ReaderLineSource;
import lists.CollectionUtils;
import net.steamcrafted.materialiconlib.a_2.b_2;
import app.playlist2.PlaylistParser2;
import app.playlist2.PlaylistParser2.Attribute;
import app.playlist2.TitleParser;
import sequences.LineSequence;
import sequences.LineSource;
import util.Closeables;

public final class PlaylistLoader {
    /**
     * Parses M3U playlist lines into tree nodes.
     */
    public static ArrayList<VodNode> parsePlaylist(BufferedReader reader) {
        // Both roots have no parent and get fixed icons; their names come from VodFolderUtils.
        VodNode movieRoot = new VodNode((VodNode) null, GroupType.Group);
        movieRoot.setName(VodFolderUtils.getVodMoviesFolderName());
        movieRoot.icon = b_2.i0;
        VodNode seriesRoot = new VodNode((VodNode) null, GroupType.Group);
        seriesRoot.setName(VodFolderUtils.getVodSeriesFolderName());
        seriesRoot.icon = b_2.F0;

        PlaylistParser2 parser = new PlaylistParser2();
        EnumMap<Attribute, String> fields = new EnumMap<>(Attribute.class);
        TitleParser collector = new TitleParser();
        ArrayList<String> tokens = new ArrayList<>();

        LineHandler handler = new LineHandler(parser, fields, movieRoot, seriesRoot, tokens, collector);
        try {
            LineSource lines = new ReaderLineSource(reader);
            // The line source is wrapped in a LineSequence unless it already is one, so it can be
            // iterated.
            for (Iterator iterator = (!(lines instanceof LineSequence) ? new LineSequence<>(lines) : lines).iterator(); iterator.hasNext();) {
                Object line = iterator.next();
                handler.invoke(line);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(reader, e);
            }
        }
        Closeables.closeFinally(reader, null);

        // Keep only roots that received children
        Iterable roots = CollectionUtils.asList(new VodNode[]{movieRoot, seriesRoot});
        // Roots keep the order movies then series; a playlist with no usable entries yields an
        // empty list.
        ArrayList<VodNode> result = new ArrayList<>();
        for (Object root : roots) {
            if (!((VodNode) root).children.isEmpty()) {
                result.add((VodNode) root);
            }
        }
        return result;
    }
}
