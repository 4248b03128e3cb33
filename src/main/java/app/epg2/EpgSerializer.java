/*
 * Reads and writes EPG programmes in MessagePack. readPrograms passes the stream through
 * Compressor.decodeAuto, reads an int from P() and then that many records through readProgram.
 * writeProgram emits one record in the same field order, so a field added to one side must be
 * added to the other at the same position. Times travel as whole seconds and become milliseconds
 * on reading.
 */
package app.epg2;

import app.codec.ListCodec;

import ac.MessageFormat;
import ac.MessagePack;
import ac.MessagePacker;
import ac.MessageUnpacker;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import app.logging2.Compressor;
import app.logging2.FragmentStateOne;
import app.logging2.TaskScheduler;

import kotlin.text.Charsets;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class EpgSerializer {
    public static final FragmentStateOne LOG_LEVEL = FragmentStateOne.INSTANCE;

    /**
     * Branches on the MessageFormat from n(): NIL is consumed by V() and gives null; BIN8, BIN16
     * and BIN32 fill a byte array of Q() length decoded as UTF-8; every other format is read by
     * X().
     */
    public static String readNullableString(MessageUnpacker messageUnpacker) {
        String nullableString;
        switch (messageUnpacker.n()) {
            case NIL:
                messageUnpacker.V();
                nullableString = null;
                break;
            case BIN8:
            case BIN16:
            case BIN32:
                final byte[] b = new byte[messageUnpacker.Q()];
                messageUnpacker.C(b);
                nullableString = new String(b, Charsets.UTF_8);
                break;
            default:
                nullableString = messageUnpacker.X();
                break;
        }
        return nullableString;
    }

    /**
     * Null and empty strings take the same C() path, so a reader cannot tell them apart; other
     * strings pass their UTF-8 byte count to w, then the bytes to a.
     */
    public static void writeNullableString(MessagePacker messagePacker, final String string) {
        if (string == null || string.length() == 0) {
            messagePacker.C();
        } else {
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            messagePacker.w(bytes.length);
            messagePacker.a(bytes);
        }
    }

    /**
     * Any exception, from decoding or from a malformed record, is reported through
     * TaskScheduler.report and turns into the empty list. A null decoded stream or a count of zero
     * or below also gives the empty list, and partial results are discarded.
     */
    public static List readPrograms(BufferedInputStream inputStream) {
        List programs = EmptyList.INSTANCE;
        try {
            InputStream decoded = Compressor.decodeAuto(inputStream);
            if (decoded == null) {
                return programs;
            }
            MessageUnpacker b = MessagePack.b(decoded);
            List programsList = programs;
            try {
                int numPrograms = b.P();
                if (numPrograms > 0) {
                    ArrayList list = new ArrayList(numPrograms);
                    for (int i = 0; i < numPrograms; i++) {
                        list.add(readProgram(b, (byte) -1));
                    }
                    programsList = list;
                }
            } catch (Throwable t) {
                // cb.a_2.h receives the unpacker on both paths, with the throwable here and with
                // null on success.
                cb.a_2.h(b, t);
                throw t;
            }
            cb.a_2.h(b, null);
            return programsList;
        } catch (Exception e) {
            Lazy mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }

        return programs;
    }

    /** readPrograms for one store file (EpgCache.loadRecords, which closes the stream). */
    public static List readProgramsAndClose(BufferedInputStream inputStream) {
        return readPrograms(inputStream);
    }

    /**
     * Reads fields in writeProgram's order: channel, then start and end seconds scaled by 1000
     * into milliseconds, then description with null as "", summary, directors, actors, flags,
     * season, episode, episode title, categories, rating, image URL, score and genres.
     */
    public static Epg readProgram(MessageUnpacker messageUnpacker, final byte b) {
        final Epg p = new Epg();
        final String channelId = messageUnpacker.X();
        final long n = messageUnpacker.T() * 1_000L;
        final long n2 = messageUnpacker.T() * 1_000L;
        p.channelId = channelId;
        p.startTime = n;
        p.endTime = n2;
        String descr = readNullableString(messageUnpacker);
        p.description = descr == null ? "" : descr;
        p.summary = (readNullableString(messageUnpacker));
        p.directors = (ListCodec.readList(messageUnpacker));
        p.actors = (ListCodec.readList(messageUnpacker));
        p.flags = (messageUnpacker.W());
        p.seasonNumber = (messageUnpacker.W());
        p.episodeNumber = (messageUnpacker.W());

        String episodeTitle = null;
        // The episode title and the image URL accept NIL as null, matching the branches where the
        // writer uses C().
        if (messageUnpacker.n() == MessageFormat.NIL) {
            messageUnpacker.V();
        } else {
            episodeTitle = messageUnpacker.X();
        }
        p.episodeTitle = episodeTitle;
        p.categories = ListCodec.readList(messageUnpacker);
        p.rating = (messageUnpacker.R());

        String imageUrl = null;
        if (messageUnpacker.n() == MessageFormat.NIL) {
            messageUnpacker.V();
        } else {
            imageUrl = messageUnpacker.X();
        }
        p.imageUrl = imageUrl;
        p.score = (messageUnpacker.S());
        p.genres = (ListCodec.readList(messageUnpacker));
        // The duration is read only when more data follows in the current format
        if (b == -1 && messageUnpacker.d()) {
            MessageFormat nextFormat = messageUnpacker.n();
            if (nextFormat == MessageFormat.NEVER_USED) {
                throw new ac.c_2("Cannot convert NEVER_USED to ValueType");
            }
            // The duration is read only when the next value's format has g equal to 3; otherwise
            // it stays 0 and that value is left unread.
            if (nextFormat.g == 3) {
                p.duration = (messageUnpacker.T());
                return p;
            }
        }
        // Any other b of 3 or above reads and drops one more value with T().
        if (b >= 3) {
            messageUnpacker.T();
        }
        return p;
    }

    /**
     * Uses narrowing casts. Millisecond times are divided by 1000 into int seconds, so 90,500 ms
     * is written as 90. Flags, season and episode become shorts, so 70000 becomes 4464, and the
     * rating becomes a byte, so 300 becomes 44. localBuilder is only passed on to
     * ListCodec.writeList.
     */
    public static void writeProgram(MessagePacker messagePacker, final Epg programm, StringBuilder localBuilder) {
        messagePacker.O(programm.channelId);
        messagePacker.z((int)(programm.startTime / 1_000L));
        messagePacker.z((int)(programm.endTime / 1_000L));
        writeNullableString(messagePacker, programm.description);
        writeNullableString(messagePacker, programm.getSummary());
        ListCodec.writeList(messagePacker, programm.getDirectors(), localBuilder);
        ListCodec.writeList(messagePacker, programm.getActors(), localBuilder);
        messagePacker.N((short) programm.flags);
        messagePacker.N((short) programm.seasonNumber);
        messagePacker.N((short) programm.episodeNumber);
        if (programm.episodeTitle != null && programm.episodeTitle.length() != 0) {
            messagePacker.O(programm.episodeTitle);
        } else {
            messagePacker.C();
        }
        ListCodec.writeList(messagePacker, programm.getCategories(), localBuilder);
        messagePacker.x((byte)programm.rating);
        if (programm.imageUrl != null && programm.imageUrl.length() != 0) {
            messagePacker.O(programm.imageUrl);
        } else {
            messagePacker.C();
        }

        messagePacker.y(programm.score);
        ListCodec.writeList(messagePacker, programm.getGenres(), localBuilder);
        messagePacker.z(programm.duration);
    }
}
