/*
 * Parses an XML channel playlist into per-channel callbacks, and also holds a set of unrelated
 * static helpers for ASCII text, comparisons, coroutine errors, native library loading, view
 * ancestry, packet timestamps and cursor blobs. Parsing starts from the two-argument constructor
 * or parseReader, which builds a pull parser and hands it to parseChannels. That method records
 * category id-to-title pairs as they appear, then reports each complete channel whose URL has a
 * supported scheme to the listener with its name and group. The native loader keeps one delegate
 * in a static field that initNativeLoader must set before loadLibrary or loadNativeLibrary are
 * called.
 */
package app.playlist3;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.actions.SignatureChecker;
import app.playback2.AnalyticsLogger;
import app.playlist2.PlaylistParser;

import e7.v_2;

import f8.r4_2;

import kotlin.coroutines.CoroutineContext;

import j7.p0_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o7.e0_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import s7.l_2;

import kotlin.text.StringsKt;

import app.worker.k_2;
import app.worker.w;

import y3.n_2;

import y6.f_2;

import za.p_2;

public class ChannelPlaylistParser implements r4_2, l_2, mb.b_2, n_2.b_2 {
    public ChannelPlaylistParser() {}

    public ChannelPlaylistParser(BufferedReader bufferedReader, PlaylistParser.ParserListeners parserListeners) {
        parseReader(bufferedReader, parserListeners);
    }

    /**
     * Throws when either value is zero or negative; when the two are equal only size is named, so
     * size 0 with step 0 gives "size 0 must be greater than zero." while size 3 with step 0 names
     * both.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (!(size > 0 && step > 0)) {
            String message;
            if (size == step) {
                message = "size " + size + " must be greater than zero.";
            } else {
                message = e.a_2.c("Both size ", size, " and step ", step, " must be greater than zero.");
            }
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Orders null before any non-null value and treats the same reference, including two nulls, as
     * equal without calling compareTo; otherwise the result is first.compareTo(second).
     */
    public static final int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** Compares two sequences, ignoring the case of ASCII letters only. */
    public static boolean equalsIgnoreCase(CharSequence first, CharSequence second) {
        int length = first.length();
        if (first == second) {
            return true;
        }
        if (length != second.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char charAt = first.charAt(index);
            char charAt2 = second.charAt(index);
            if (charAt != charAt2) {
                // Lower-case both characters and map 'a'..'z' onto 0..25; anything else cannot match
                char folded = (char) ((charAt | 0x20) - 97);
                // The folded value is a char, so anything below 'a' after the OR wraps to a large
                // number and fails the range test: '[' and '{' both fold to 26 and are rejected,
                // while 'A' and 'a' both fold to 0 and pass.
                if (folded >= '\u001a' || folded != (char) ((charAt2 | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            // The lookup sits inside the try, so a failure while finding the handler takes the
            // same path as one thrown by the handler.
            k_2 handler = context.get(k_2.a_2.h);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler rethrows the very exception it was given, that exception goes to the
            // fallback unchanged; any other failure is wrapped and passed to p1.a_2.h together
            // with the original.
            if (exception != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                p1.a_2.h(wrapped, exception);
                exception = wrapped;
            }
            wa.l_2.a(context, exception);
            return;
        }
        // Reached only when the context holds no handler.
        wa.l_2.a(context, exception);
    }

    public static synchronized void initNativeLoader(NativeLibraryDelegate nativeLibraryDelegate) {
        // The synchronized method and this block use the same class monitor; the delegate can be
        // set once, and a second call throws even with the same delegate.
        synchronized (ChannelPlaylistParser.class) {
            if (loaderDelegate == null) {
                loaderDelegate = nativeLibraryDelegate;
            } else {
                throw new IllegalStateException("Cannot re-initialize NativeLoader.");
            }
        }
    }

    public static boolean isDescendantOf(ViewGroup viewGroup, View view) {
        ViewParent parent;
        View current = view;
        // The walk starts at view itself, so passing viewGroup as view returns true; it stops with
        // false at a null view or at the first parent that is not a View, including a null parent.
        while (true) {
            if (current == null) {
                return false;
            }
            if (current == viewGroup) {
                return true;
            }
            parent = current.getParent();
            if (!(parent instanceof View)) {
                return false;
            }
            current = (View) parent;
        }
    }

    public static synchronized boolean isInitialized() {
        return loaderDelegate != null;
    }

    public static boolean loadLibrary(String name) {
        // Uses version 0.
        return loadNativeLibrary(name, 0);
    }

    public static boolean loadNativeLibrary(String name, int version) {
        NativeLibraryDelegate delegate;
        synchronized (ChannelPlaylistParser.class) {
            delegate = loaderDelegate;
            if (delegate == null) {
                throw new IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).");
            }
        }
        // The delegate is read under the class lock but called outside it, so a slow load does not
        // hold the lock against isInitialized or other loads.
        return delegate.tryLoadLibrary(name, version);
    }

    /**
     * Reads the 33-bit PCR base of the packet at {@code position} if it belongs to {@code pid},
     * otherwise returns -9223372036854775807L.
     */
    public static long readPcrTimestamp(v_2 buffer, int position, int pid) {
        buffer.E(position);
        // Every rejection below returns the same sentinel value as the no-timestamp case.
        if (buffer.a() < 5) {
            return -9223372036854775807L;
        }
        int header = buffer.f();
        // Rejects the packet when bit 0x800000 of the header is set, when the 13-bit field (header
        // & 0x1fff00) >> 8 differs from pid, or when bit 0x20 is clear.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != pid) {
            return -9223372036854775807L;
        }
        if ((header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        if (buffer.t() >= 7 && buffer.a() >= 7 && (buffer.t() & 0x10) == 16) {
            byte[] bytes = new byte[6];
            System.arraycopy(buffer.a, buffer.b, bytes, 0, 6);
            buffer.b += 6;
            // Only the first five copied bytes feed the 33-bit result: bytes[0] fills bits 32..25,
            // bytes[1] bits 24..17, bytes[2] bits 16..9, bytes[3] bits 8..1 and the top bit of
            // bytes[4] bit 0, so FF FF FF FF 80 yields 8589934591.
            return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1
                    | (bytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    public static f_2 mergeEntries(f_2 base, String[] ids, Map map) {
        int index = 0;
        // With no base, a single id returns the mapped value itself (null if the id is absent),
        // several ids build a fresh f_2 fed each mapped value through a, and null or empty ids
        // return null.
        if (base == null) {
            if (ids != null) {
                if (ids.length == 1) {
                    return (f_2) map.get(ids[0]);
                }
                if (ids.length > 1) {
                    f_2 merged = new f_2();
                    int length = ids.length;
                    while (index < length) {
                        merged.a((f_2) map.get(ids[index]));
                        index++;
                    }
                    return merged;
                }
            }
            return null;
        }
        // With a base, every mapped value is passed to base.a in id order and base itself is
        // returned, unchanged when ids is null or empty; an absent id passes null.
        if (ids != null && ids.length == 1) {
            base.a((f_2) map.get(ids[0]));
        } else if (ids != null && ids.length > 1) {
            int length2 = ids.length;
            while (index < length2) {
                base.a((f_2) map.get(ids[index]));
                index++;
            }
        }
        return base;
    }

    public static String toLowerAscii(String str) {
        int length = str.length();
        int index = 0;
        // Finds the earliest 'A'..'Z'; if there is none the same string instance is returned
        // without copying.
        while (index < length) {
            char charAt = str.charAt(index);
            if (charAt >= 'A' && charAt <= 'Z') {
                break;
            }
            index++;
        }
        if (index == length) {
            return str;
        }
        char[] charArray = str.toCharArray();
        while (index < length) {
            char c = charArray[index];
            if (c >= 'A' && c <= 'Z') {
                // XOR with 0x20 turns 'A' (0x41) into 'a' (0x61); characters outside 'A'..'Z',
                // including non-ASCII letters, are left as they are.
                charArray[index] = (char) (c ^ ' ');
            }
            index++;
        }
        return String.valueOf(charArray);
    }

    public static String toUpperAscii(String str) {
        int length = str.length();
        int index = 0;
        while (true) {
            if (index >= length) {
                // -1 marks a string with no 'a'..'z', which is returned as is.
                index = -1;
                break;
            }
            char charAt = str.charAt(index);
            if (charAt >= 'a' && charAt <= 'z') {
                break;
            }
            index++;
        }
        if (index == -1) {
            return str;
        }
        char[] charArray = str.toCharArray();
        while (index < length) {
            char c = charArray[index];
            if (c >= 'a' && c <= 'z') {
                // XOR with 0x20 turns 'q' (0x71) into 'Q' (0x51); conversion resumes from the
                // first lower-case hit, since everything before it needs no change.
                charArray[index] = (char) (c ^ ' ');
            }
            index++;
        }
        return String.valueOf(charArray);
    }

    /** Concatenates the blobs of the first column of all rows. */
    @Override
    public Object apply(Object cursorArg) {
        Cursor cursor = (Cursor) cursorArg;
        q3.b_2 ignored = n_2.l;
        ArrayList arrayList = new ArrayList();
        int totalLength = 0;
        // Reads from the cursor's current position onward; this first pass sums blob lengths so
        // the result is allocated once at its exact size, and an empty cursor yields a zero-length
        // array.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            totalLength += blob.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        // Copies blobs in row order, each starting where the previous one ended: blobs of 3 and 2
        // bytes land at offsets 0 and 3.
        for (int i = 0; i < arrayList.size(); i++) {
            byte[] chunk = (byte[]) arrayList.get(i);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    @Override
    public void j(Object clientArg, Object resultArg) {
        e0_2 client = (e0_2) clientArg;
        l8.f_2 completion = (l8.f_2) resultArg;
        o7.b_2 ignored = p0_2.F;
        ((o7.f_2) client.w()).p1();
        completion.a(null);
    }

    @Override
    public mb.x_2 a(mb.c0_2 route, mb.z_2 response) {
        return null;
    }

    /**
     * Walks the event stream once using the pull parser's event codes (1 end of document, 2 start
     * tag, 3 end tag, 4 text); inner loops start on a category or channel start tag and stop on
     * its end tag, after which the outer next() moves past it.
     */
    public void parseChannels(XmlPullParser xmlPullParser, PlaylistParser.ParserListeners parserListeners) throws IOException, XmlPullParserException {
        // One map is cleared and refilled for each channel and handed to every callback, so a
        // listener that keeps it sees it overwritten by the next channel.
        LinkedHashMap attributes = new LinkedHashMap();
        // Category ids map to titles; a repeated id keeps its last title, and only categories
        // recorded before a channel's end tag can name its group.
        LinkedHashMap categories = new LinkedHashMap();
        while (true) {
            if (xmlPullParser.getEventType() == 1) {
                break;
            }
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                if (b5.a_2.c(name, "category")) {
                    String categoryId = null;
                    String categoryTitle = null;
                    while (true) {
                        if (xmlPullParser.getEventType() == 1) {
                            break;
                        }
                        if (xmlPullParser.getEventType() == 2) {
                            String tagName = xmlPullParser.getName();
                            if (b5.a_2.c(tagName, "category_id")) {
                                // Text is taken only when the very next event is text, so an empty
                                // element such as <category_id></category_id> leaves the value
                                // null and the category is not stored.
                                if (xmlPullParser.next() == 4) {
                                    categoryId = xmlPullParser.getText();
                                }
                            } else if (b5.a_2.c(tagName, "category_title") && xmlPullParser.next() == 4) {
                                categoryTitle = xmlPullParser.getText();
                            }
                        } else if (xmlPullParser.getEventType() == 3 && b5.a_2.c(xmlPullParser.getName(), "category")) {
                            if (categoryId != null && categoryTitle != null) {
                                categories.put(categoryId, categoryTitle);
                            }
                            break;
                        }
                        xmlPullParser.next();
                    }
                } else if (b5.a_2.c(name, "channel")) {
                    String streamUrl = null;
                    String title = null;
                    String categoryId = null;
                    while (true) {
                        if (xmlPullParser.getEventType() == 1) {
                            break;
                        }
                        if (xmlPullParser.getEventType() == 2) {
                            String tagName = xmlPullParser.getName();
                            if (tagName != null) {
                                int hashCode = tagName.hashCode();
                                // Tag names are matched by hash code and then confirmed with
                                // equals, choosing among stream_url, title and category_id; any
                                // other tag inside a channel is passed over.
                                if (hashCode != -1194425296) {
                                    if (hashCode != 110371416) {
                                        if (hashCode == 1537780732 && tagName.equals("category_id")) {
                                            if (xmlPullParser.next() == 4) {
                                                categoryId = xmlPullParser.getText();
                                            }
                                        }
                                    } else if (tagName.equals("title")) {
                                        if (xmlPullParser.next() == 4) {
                                            title = xmlPullParser.getText();
                                        }
                                    }
                                } else if (tagName.equals("stream_url")) {
                                    if (xmlPullParser.next() == 4) {
                                        streamUrl = xmlPullParser.getText();
                                    }
                                }
                            }
                        } else if (xmlPullParser.getEventType() == 3 && b5.a_2.c(xmlPullParser.getName(), "channel")) {
                            // A channel needs both a title and a stream_url; the scheme check
                            // below is a case-sensitive prefix match against each configured
                            // scheme in turn.
                            if (title != null && streamUrl != null) {
                                List<String> urlSchemes = app.playlist.PlaylistParser.urlSchemes;
                                boolean supported = false;
                                // An empty scheme list supports nothing, so every complete
                                // channel is skipped.
                                if (!(urlSchemes instanceof Collection) || !urlSchemes.isEmpty()) {
                                    Iterator<String> it = urlSchemes.iterator();
                                    while (it.hasNext()) {
                                        if (StringsKt.startsWith(streamUrl, it.next(), false)) {
                                            supported = true;
                                            break;
                                        }
                                    }
                                }
                                // An unsupported stream URL skips only this channel
                                if (!supported) {
                                    break;
                                }
                                attributes.clear();
                                attributes.put(PlaylistParser.ChannelAttribute.NAME, title);
                                // GROUP_TITLE is added only when the channel's category id was
                                // already recorded with a title; otherwise the callback gets the
                                // name alone.
                                if (categoryId != null && categories.get(categoryId) != null) {
                                    attributes.put(PlaylistParser.ChannelAttribute.GROUP_TITLE, categories.get(categoryId));
                                }
                                kotlin.jvm.functions.Function2 onChannel = parserListeners.onChannel;
                                // With no onChannel listener, channels are parsed and dropped.
                                if (onChannel != null) {
                                    onChannel.invoke(attributes, streamUrl);
                                }
                            }
                            break;
                        }
                        xmlPullParser.next();
                    }
                }
            }
            xmlPullParser.next();
        }
    }

    public void parseReader(BufferedReader bufferedReader, PlaylistParser.ParserListeners parserListeners) {
        // Any exception from creating the parser or from parsing is reported and swallowed, so
        // channels already delivered stay delivered and the constructor does not throw on
        // malformed input.
        try {
            XmlPullParser xmlPullParser = SignatureChecker.INSTANCE.createXmlParser(bufferedReader);
            parseChannels(xmlPullParser, parserListeners);
        } catch (Exception exception) {
            AnalyticsLogger.reportError(exception);
        }
    }

    public static final p_2 completingAlreadySymbol = new p_2("COMPLETING_ALREADY");
    public static final p_2 completingWaitingChildrenSymbol = new p_2("COMPLETING_WAITING_CHILDREN");
    public static final p_2 completingRetrySymbol = new p_2("COMPLETING_RETRY");
    public static final p_2 tooLateToCancelSymbol = new p_2("TOO_LATE_TO_CANCEL");
    public static final p_2 sealedSymbol = new p_2("SEALED");
    public static final w flag = new w(true);
    public static final ChannelPlaylistParser placeholder = new ChannelPlaylistParser();
    public static final int[] channelCodes = {1, 2, 3, 6};
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] lowSampleRates = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] frameSizes = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    public static final ChannelPlaylistParser instance = new ChannelPlaylistParser();
    /**
     * The four markers are separate instances, distinct from each other only by reference.
     */
    public static final r4_2 nullMarker = new ChannelPlaylistParser();
    public static final r4_2 retryMarker = new ChannelPlaylistParser();
    public static final r4_2 doneMarker = new ChannelPlaylistParser();
    public static final r4_2 cancelledMarker = new ChannelPlaylistParser();
    public static final ChannelPlaylistParser sentinel = new ChannelPlaylistParser();
    /**
     * Set once by initNativeLoader and read under the class lock by isInitialized and
     * loadNativeLibrary.
     */
    public static NativeLibraryDelegate loaderDelegate;
    public static a3.a_2 loaderState;
    public static boolean loaded;
}
