/*
 * Line-feeding callback that getPrograms passes to HttpUtil.fetchStream: for the reader it
 * receives, it builds a PlaylistEntryHandler from the captured parser, attribute map, source,
 * movie and series groups, name list and title parser, then gives it every line before closing the
 * reader.
 */
package app.playlist;

import app.collect.CachedIterable;
import app.collect.LineIterable;
import app.data.compare.UpnpUtils;
import app.io.LineReader;
import app.media.source.VodItem;
import app.playlist2.TitleParser;
import app.playlist2.PlaylistParser;
import app.playlist2.PlaylistParser.ChannelAttribute;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The fields hold objects captured from getPrograms, and the entry handler mutates them as it
 * reads lines.
 */
public final class ReaderCallback extends Lambda implements Function1 {
    public final EnumMap<ChannelAttribute, String> $attributes;
    public final PlaylistParser $parser;
    public final TitleParser $state;
    public final VodItem $movies;
    public final ArrayList<String> $names;
    public final VodItem $series;
    public final PlaylistSource this$0;

    public ReaderCallback(PlaylistParser playlistParser, EnumMap<ChannelAttribute, String> enumMap, PlaylistSource playlistSource, VodItem vodItem, VodItem vodItem2, ArrayList<String> arrayList, TitleParser parserState) {
        super(1);
        this.$parser = playlistParser;
        this.$attributes = enumMap;
        this.this$0 = playlistSource;
        this.$movies = vodItem;
        this.$series = vodItem2;
        this.$names = arrayList;
        this.$state = parserState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object reader) {
        invoke((Reader) reader);
        return Unit.INSTANCE;
    }

    // Passes every line of the playlist to the entry handler and closes the reader
    public final void invoke(Reader reader) {
        ReaderCallback this_$iv = this;
        final PlaylistEntryHandler handler$iv = new PlaylistEntryHandler(this_$iv.$parser, this_$iv.$attributes, this_$iv.this$0, this_$iv.$movies, this_$iv.$series, this_$iv.$names, this_$iv.$state);
        // An existing BufferedReader is reused; any other reader is wrapped with an 8192-character
        // buffer.
        BufferedReader $this$forEachLine$iv$iv = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
        try {
            PlaylistEntryHandler $this$forEachLine_u24lambda_u240 = handler$iv;
            LineIterable $this$asIterable$iv$iv$iv = new LineReader($this$forEachLine$iv$iv);
            for (Iterator iterator = (!($this$asIterable$iv$iv$iv instanceof CachedIterable) ? new CachedIterable($this$asIterable$iv$iv$iv) : $this$asIterable$iv$iv$iv).iterator(); iterator.hasNext(); ) {
                String it = (String) iterator.next();
                $this$forEachLine_u24lambda_u240.invoke(it);
            }
        } catch (Throwable th2) {
            try {
                throw th2;
            } catch (Throwable th3) {
                UpnpUtils.closeWithException($this$forEachLine$iv$iv, th2);
                throw th3;
            }
        }
        // On normal completion the reader is closed with no error attached.
        UpnpUtils.closeWithException($this$forEachLine$iv$iv, null);
    }
}
