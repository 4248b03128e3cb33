/*
 * Groups general helpers with a few app-specific instance methods: host and IPv6 text
 * canonicalisation, GL shader and buffer setup, collection-to-array copying, character case
 * checks, XML parsing, the guide lookup for a channel and the long-press bottom-sheet menus for
 * VOD items. toCanonicalHost relies on decodeIpv6 for any host containing a colon.
 * generatePlaylistName gets its host through getHostFromUrl, which first runs ensurePrefixDefault.
 * showChannelMenu uses anyMatchInChain to walk an item's parent chain, and showMenuDefault
 * forwards to it. loadShows and extractTwoLetterCode both compare against the device clock plus
 * TaskScheduler.timeOffset, and several menu and guide paths read shared state from Archive
 * singletons.
 */
package app.util;

import android.app.Activity;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.text.Spannable;

import app.filecache.PlaylistStore;
import app.filecache.DbRecord;

import app.settings.App;

import app.archive.Archive;

import codec.Decoder;

import collections.Lists;

import config.Config;
import config.Options;

import db.IpStack;

import org.w3c.dom.Element;

import errors.UnhandledCaseException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.Helper;

import io.Utf8Buffer;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.net.IDN;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import logging.Logger2;

import menu.AddToContinueWatchingAction;
import app.ui.actions.AddToSetAction;
import app.ui.actions.ExportChannelsAction;
import app.ui.actions.MarkWatchedAction;
import app.ui.actions.RemoveFromFavoritesAction;
import app.ui.actions.ResetSettingsAction;
import app.ui.actions.ScheduleIfNotUpdatedAction;
import app.ui.actions.ScheduleRefreshAction;
import app.ui.actions.ShowOptionsAction;
import app.ui.actions.ShowOptionsAltAction;
import app.ui.actions.ToggleFlagAction;
import app.ui.actions.UpdateListAction;

import app.category.Channel;
import app.category.ItemType;
import app.category.Show;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import app.playback2.PlaylistRepository;

import random.Suffixes;

import kotlin.ranges.IntRange;

import app.playlist.ResourceHelper;

import app.core.TaskScheduler;

import app.menu.PreferenceKeys;
import app.settings.Settings2;

import text.StringUtils;
import text.TextUtils2;

import time.TimeUtils;

import app.dialog.BottomSheet;

import app.data.compare.UpnpUtils;

import util.Util;

import app.media.source.VodItem;

import wl.tivi.bg.R;

public class AppUtils implements Helper {
    /**
     * Each of these five fields holds its own AppUtils object. The class declares no instance
     * fields, so any of them behaves the same as the others.
     */
    public static final Helper HELPER = new AppUtils();
    public static final Helper ALT_HELPER = new AppUtils();
    public static final Helper BACKUP_HELPER = new AppUtils();
    public static final Helper SPARE_HELPER = new AppUtils();
    public static final Helper EXTRA_HELPER = new AppUtils();
    public static final int[] CAST_ATTRS = {
            R.attr.castAdBreakMarkerColor, R.attr.castAdInProgressLabelTextAppearance,
            R.attr.castAdInProgressText, R.attr.castAdInProgressTextColor,
            R.attr.castAdLabelColor, R.attr.castAdLabelTextAppearance, R.attr.castAdLabelTextColor,
            R.attr.castButtonColor, R.attr.castClosedCaptionsButtonDrawable,
            R.attr.castControlButtons, R.attr.castDefaultAdPosterUrl,
            R.attr.castExpandedControllerLoadingIndicatorColor,
            R.attr.castForward30ButtonDrawable, R.attr.castLiveIndicatorColor,
            R.attr.castMuteToggleButtonDrawable, R.attr.castPauseButtonDrawable,
            R.attr.castPlayButtonDrawable, R.attr.castRewind30ButtonDrawable,
            R.attr.castSeekBarProgressAndThumbColor, R.attr.castSeekBarProgressDrawable,
            R.attr.castSeekBarSecondaryProgressColor, R.attr.castSeekBarThumbDrawable,
            R.attr.castSeekBarTooltipBackgroundColor, R.attr.castSeekBarUnseekableProgressColor,
            R.attr.castSkipNextButtonDrawable, R.attr.castSkipPreviousButtonDrawable,
            R.attr.castStopButtonDrawable};
    /**
     * Shared zero-length result that collectionToArray returns for an empty collection, so no new
     * array is allocated on that path.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * INSTANCE and SHARED are separate objects, while INSTANCE_F, INSTANCE_G and instance all
     * point at INSTANCE.
     */
    public static final AppUtils INSTANCE = new AppUtils();
    public static final AppUtils SHARED = new AppUtils();
    public static final AppUtils INSTANCE_F = INSTANCE;
    public static final AppUtils INSTANCE_G = INSTANCE;
    public static final AppUtils instance = INSTANCE;

    /** A name for the new playlist entry that no other entry uses: see common.EntryTitles. */
    public String nextAvailableName(app.playback2.PlaylistRepository.PlaylistEntry entry, String title) {
        return common.EntryTitles.INSTANCE.uniqueName(entry, title);
    }

    /** The count followed by the mark, such as "100+". */
    public static String formatCount(int count, char mark) {
        return String.valueOf(count) + mark;
    }

    public AppUtils() {}

    /**
     * Both arguments are ignored, so the result is the same as from the no-argument constructor.
     */
    public AppUtils(Config config, Options options) {}

    /**
     * Sets obj on the span range, first removing any span of obj's class that has the same start,
     * end and flags. Without that step, calling this again for the same range would stack
     * duplicate spans.
     */
    public static void setSpanReplacing(Spannable spannable, Object obj, int start, int end, int flags) {
        for (Object span : spannable.getSpans(start, end, obj.getClass())) {
            // All three values must match. A span of the same class with other flags or a
            // different range stays in place.
            if (spannable.getSpanStart(span) == start && spannable.getSpanEnd(span) == end && spannable.getSpanFlags(span) == flags) {
                spannable.removeSpan(span);
            }
        }
        spannable.setSpan(obj, start, end, flags);
    }

    // Number of 7-bit groups needed to encode the value.
    public static int varIntLength(long value) {
        // Counts 7-bit groups with an unsigned shift. The do-while makes 0 count as one group, 300
        // gives 2 (300 >>> 7 = 2, then 0), and any negative value gives 10 because all 64 bits are
        // shifted through.
        int count = 0;
        do {
            count++;
            value >>>= 7;
        } while (value != 0);
        return count;
    }

    /**
     * Creates, compiles and attaches one shader to program. A compile failure is only logged, and
     * the shader is still attached.
     */
    public static void compileAndAttachShader(int shaderType, String source, int program) {
        int glCreateShader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        int[] compileStatus = new int[1];
        // Reads the compile status of the shader. Any value other than 1 leads to the shader's
        // info log being written together with its source.
        GLES20.glGetShaderiv(glCreateShader, 35713, compileStatus, 0);
        if (compileStatus[0] != 1) {
            Logger2.error("GlUtil", GLES20.glGetShaderInfoLog(glCreateShader) + ", source: " + source);
        }
        GLES20.glAttachShader(program, glCreateShader);
        // Deleting right after attaching only marks the shader in GL. It is freed once no program
        // holds it, so the attached program is unaffected.
        GLES20.glDeleteShader(glCreateShader);
        // Drains and logs any GL errors raised by the calls above.
        checkGlError();
    }

    /**
     * glGetError returns one queued error flag per call, so the loop keeps reading and logging
     * until it gets 0.
     */
    public static void checkGlError() {
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError != 0) {
                Logger2.error("GlUtil", android.support.v4.media.c_2.f("glError ").append(GLU.gluErrorString(glGetError)).toString());
            } else {
                return;
            }
        }
    }

    /**
     * Accepts radix values from 2 to 36 inclusive and returns them unchanged. Any other value
     * throws IllegalArgumentException, with a message that includes the value.
     */
    public static final int checkRadix(int radix) {
        if (new IntRange(2, 36).contains(radix)) {
            return radix;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.g("radix ", radix, " was not in valid range ")
                .append(new IntRange(2, 36)).toString());
    }

    // Returns the canonical form of a host: compressed IPv6, plain IPv4 or lower-case ASCII domain.
    public static final String toCanonicalHost(String host) {
        // Any host containing ':' is treated as IPv6. Surrounding brackets are stripped before
        // decoding, and an address that cannot be decoded yields null.
        if (StringUtils.contains(host, ":", false, 2)) {
            InetAddress inetAddress;
            if (TextUtils2.startsWith(host, "[", false, 2) && TextUtils2.endsWith(host, "]", false)) {
                inetAddress = decodeIpv6(host, 1, host.length() - 1);
            } else {
                inetAddress = decodeIpv6(host, 0, host.length());
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            // A 16-byte result is printed in compressed IPv6 form.
            if (address.length == 16) {
                // find the longest run of zero groups to compress with "::"
                int longestRunOffset = -1;
                int longestRunLength = 0;
                int runEnd;
                // Finds the longest run of all-zero 16-bit groups that is at least two groups (4
                // bytes) long. Because of the strict '>', the first run wins a tie. For groups
                // 2001:db8:0:0:1:0:0:1, the run at byte offset 4 is chosen over the one at offset
                // 10.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                Utf8Buffer buffer = new Utf8Buffer();
                int i = 0;
                while (i < address.length) {
                    // At the chosen run, one ':' is written and the run is skipped. The next group
                    // writes its own leading ':' because i > 0, which together gives "::". A run
                    // that starts at 0 still produces "::" the same way.
                    if (i == longestRunOffset) {
                        buffer.writeByte(58);
                        i += longestRunLength;
                        // When the run reaches the end, nothing follows to supply the second
                        // colon, so it is written here.
                        if (i == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    // Groups are separated by ':' (byte 58), and each group's 16-bit value goes
                    // through writeHex.
                    if (i > 0) {
                        buffer.writeByte(58);
                    }
                    byte high = address[i];
                    byte[] hexDigits = Util.HEX_DIGITS;
                    buffer.writeHex((high & 0xff) << 8 | address[i + 1] & 0xff);
                    i += 2;
                }
                return buffer.readUtf8();
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            // Non-IPv6 hosts are converted to their ASCII (punycode) form and lower-cased with
            // Locale.US. IDN.toASCII throws IllegalArgumentException for labels it rejects, and
            // the catch below turns that into null.
            String lowerCase = IDN.toASCII(host).toLowerCase(Locale.US);
            // An empty result yields null.
            if (lowerCase.length() == 0) {
                return null;
            }
            boolean invalid = false;
            int length = lowerCase.length();
            int next;
            for (int index = 0; index < length; index = next) {
                next = index + 1;
                char charAt = lowerCase.charAt(index);
                // The host is rejected if any character is at or below 31, at or above 127, or is
                // one of space, #, %, /, :, ?, @, [, \ or ].
                if (UpnpUtils.compareInts(charAt, 31) <= 0 || UpnpUtils.compareInts(charAt, 127) >= 0
                        || StringUtils.indexOf(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                    invalid = true;
                    break;
                }
            }
            if (invalid) {
                return null;
            }
            return lowerCase;
        } catch (IllegalArgumentException unused) {
        }
        // Reached only when IDN conversion threw.
        return null;
    }

    /**
     * Copies the values into a direct buffer in native byte order, which GL needs when it reads
     * client memory.
     */
    public static FloatBuffer createFloatBuffer(float[] values) {
        // Each float takes Float.BYTES (4) bytes, so 3 values allocate 12 bytes.
        FloatBuffer asFloatBuffer = ByteBuffer.allocateDirect(values.length * Float.BYTES).order(ByteOrder.nativeOrder()).asFloatBuffer();
        asFloatBuffer.put(values);
        ((Buffer) asFloatBuffer).flip();
        // After the flip, position is 0 and limit equals values.length, so a reader sees every
        // value that was put.
        return asFloatBuffer;
    }

    /**
     * Filters network interfaces by address family and maps each survivor with the matching
     * mapper. Null mapper results are dropped. Every element of iterable is cast to
     * NetworkInterface.
     */
    public static final List mapInterfaces(Iterable iterable, IpStack.Mode ipFamily, Function1 ipv4Mapper, Function1 ipv6Mapper) {
        List list;
        int ordinal = ipFamily.ordinal();
        // Ordinal 0 keeps only interfaces that pass isIpv4MulticastInterface and maps them with
        // ipv4Mapper.
        if (ordinal == 0) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (UpnpUtils.isIpv4MulticastInterface((NetworkInterface) obj)) {
                    arrayList.add(obj);
                }
            }
            list = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object mapped = ipv4Mapper.invoke(it.next());
                if (mapped != null) {
                    list.add(mapped);
                }
            }
        } else if (ordinal == 1) {
            // Ordinal 1 is the IPv6 counterpart of the branch above.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable) {
                if (UpnpUtils.isIpv6MulticastInterface((NetworkInterface) obj2)) {
                    arrayList2.add(obj2);
                }
            }
            list = new ArrayList();
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Object mapped = ipv6Mapper.invoke(it2.next());
                if (mapped != null) {
                    list.add(mapped);
                }
            }
        } else if (ordinal == 2) {
            // Ordinal 2 tests both families on each interface, so one interface can add up to two
            // results: the IPv4 mapping first, then the IPv6 one.
            list = new ArrayList();
            for (Object obj3 : iterable) {
                if (UpnpUtils.isIpv4MulticastInterface((NetworkInterface) obj3)) {
                    Object mapped = ipv4Mapper.invoke(obj3);
                    if (mapped != null) {
                        list.add(mapped);
                    }
                }
                if (UpnpUtils.isIpv6MulticastInterface((NetworkInterface) obj3)) {
                    Object mapped = ipv6Mapper.invoke(obj3);
                    if (mapped != null) {
                        list.add(mapped);
                    }
                }
            }
        } else {
            // Any other ordinal of the mode throws.
            throw new UnhandledCaseException();
        }
        return list;
    }

    // Decodes the textual IPv6 address in input[pos, limit), including an embedded IPv4 tail.
    public static final InetAddress decodeIpv6(String input, int pos, int limit) {
        try {
            // Fills the 16 address bytes left to right. Here b is the next byte to write, compress
            // is the byte index just after a "::" gap (or -1 if none), and groupOffset is where
            // the current group's text starts.
            byte[] address = new byte[16];
            int compress = -1;
            int groupOffset = -1;
            int b = 0;
            while (pos < limit) {
                // Reaching 16 bytes with input still left means there are too many groups, so the
                // address is rejected.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // Only one "::" is allowed, and a second one returns null. The gap reserves a zero
                // group by advancing b by 2 before compress is recorded.
                if (afterColons <= limit && TextUtils2.startsWithAt(input, "::", pos, false, 4)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    // A trailing "::" ends parsing at once, and the gap is expanded after the
                    // loop.
                    if (afterColons == limit) {
                        compress = b;
                        break;
                    }
                    compress = b;
                    groupOffset = afterColons;
                } else {
                    // After the first group, each group must be preceded by ':'. A '.' instead
                    // means the text from the previous group's start is a dotted IPv4 tail.
                    if (b != 0) {
                        if (!TextUtils2.startsWithAt(input, ":", pos, false, 4)) {
                            if (TextUtils2.startsWithAt(input, ".", pos, false, 4)) {
                                // The IPv4 tail overwrites the 2 bytes just written for the
                                // previous group. It starts again at that group's text, because
                                // that text is the tail's first decimal octet.
                                int addressOffset = b - 2;
                                int v4Pos = addressOffset;
                                int decoded;
                                while (true) {
                                    invalid: {
                                        // Each pass reads one decimal octet, requiring '.' before
                                        // every octet except the first. decoded ends as 1 only
                                        // when exactly four octets consume the input up to limit.
                                        if (groupOffset < limit) {
                                            if (v4Pos == 16) {
                                                decoded = 0;
                                                break;
                                            }
                                            if (v4Pos != addressOffset) {
                                                if (input.charAt(groupOffset) != '.') {
                                                    decoded = 0;
                                                    break;
                                                }
                                                groupOffset++;
                                            }
                                            int octet = 0;
                                            int digitPos;
                                            for (digitPos = groupOffset; digitPos < limit; digitPos++) {
                                                char charAt = input.charAt(digitPos);
                                                if (UpnpUtils.compareInts(charAt, 48) < 0 || UpnpUtils.compareInts(charAt, 57) > 0) {
                                                    break;
                                                }
                                                // A second digit after a leading 0 breaks out as
                                                // invalid, so "01" is rejected.
                                                if (octet == 0 && groupOffset != digitPos) {
                                                    break invalid;
                                                }
                                                octet = octet * 10 + charAt - 48;
                                                // A value above 255 is rejected, so "256" fails as
                                                // an octet.
                                                if (octet > 255) {
                                                    break invalid;
                                                }
                                            }
                                            // A dot with no digits after it falls through to
                                            // decoded = 0.
                                            if (digitPos - groupOffset != 0) {
                                                address[v4Pos] = (byte) octet;
                                                v4Pos++;
                                                groupOffset = digitPos;
                                                continue;
                                            }
                                        } else if (v4Pos == addressOffset + 4) {
                                            decoded = 1;
                                            break;
                                        }
                                    }
                                    decoded = 0;
                                    break;
                                }
                                if (decoded == 0) {
                                    return null;
                                }
                                // The tail filled 4 bytes, and b had only counted 2 of them for
                                // the reused group. The tail must end the input, so the main loop
                                // stops here.
                                b += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                // Reads hexadecimal digits until a non-hex character.
                for (; pos < limit; pos++) {
                    int hexDigit = Util.hexDigitValue(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // A group must have 1 to 4 hex digits, so "" and "12345" both return null.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                // The group's 16-bit value is stored big-endian in two bytes.
                address[b] = (byte) (value >>> 8 & 0xff);
                b = next + 1;
                address[next] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is only valid with a "::" gap.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                // Bytes written after the gap move to the end, and the gap is zero-filled. For
                // "1::2", b is 6 and compress is 4, so bytes 4..5 move to 14..15 and 4..13 are
                // zeroed, giving 1:0:0:0:0:0:0:2.
                int moved = b - compress;
                System.arraycopy(address, compress, address, 16 - moved, moved);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable th) {
            // Any throwable, including the checked UnknownHostException from getByAddress, is
            // rethrown as it is without being declared.
            throw rethrowUnchecked(th);
        }
    }

    public static final Element passThrough(Element xmlElement) {
        return null;
    }

    /**
     * Returns str unchanged when the containsDecoded check on it succeeds. Otherwise one of two
     * decoded values is prepended, chosen by z. Bit 2 of mask resets z to false, so the default
     * path always takes the second value.
     */
    public static String ensurePrefixDefault(AppUtils appUtils, String str, boolean z, int mask) {
        boolean z2 = false;
        if ((mask & 2) != 0) {
            z = false;
        }
        if (!ResourceHelper.containsDecoded(-240650210711422L, -240667390580606L, str, z2, 2)) {
            if (z) {
                return android.support.v4.media.c_2.d(-240684570449790L, new StringBuilder(), str);
            }
            return android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), str);
        }
        return str;
    }

    /**
     * Returns true for identical chars. With ignoreCase, it also returns true when the upper-case
     * forms match, or when the lower-case forms of those upper-case forms match. The second check
     * covers characters whose upper-case forms differ but fold to the same lower case.
     */
    public static final boolean charEquals(char c2, char c3, boolean ignoreCase) {
        if (c2 == c3) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c2);
        char upperCase2 = Character.toUpperCase(c3);
        if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
            return false;
        }
        return true;
    }

    /**
     * Counts both Character.isWhitespace and Character.isSpaceChar as blank. The second also
     * accepts no-break spaces, which isWhitespace rejects.
     */
    public static final boolean isBlankChar(char c2) {
        return Character.isWhitespace(c2) || Character.isSpaceChar(c2);
    }

    /**
     * Returns the guide shows for channel between from and to, in milliseconds. When no real shows
     * are available, it returns a single placeholder Show with status 6 that spans two hours from
     * from, with times converted to whole seconds.
     */
    public static final List loadShows(Channel channel, long from, long to) {
        App app = App.EMPTY;
        // Without premium only a limited time window of the guide is available.
        if (!App.getInstance().isPremium()) {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            // The window's lower bound is the clock plus TaskScheduler.timeOffset, minus 4 hours.
            // The upper bound comes from androidx.appcompat.widget.n_2.a applied to the same
            // adjusted clock.
            long earliest = System.currentTimeMillis() + TaskScheduler.timeOffset - TimeUtils.hoursToMillis(4);
            long latest = androidx.appcompat.widget.n_2.a(10, System.currentTimeMillis() + TaskScheduler.timeOffset);
            // Only from is checked against the window, not to.
            boolean z = from <= latest && earliest <= from;
            if (!z) {
                Show show = new Show(App.getInstance().getString(R.string.feature_requires_premium), (int) (from / 1000), (int) ((from + TimeUtils.hoursToMillis(2)) / 1000), channel.key);
                show.status = 6;
                return Collections.singletonList(show);
            }
        }
        ArrayList<Show> arrayList = new ArrayList<>();
        Archive archive = Archive.INSTANCE;
        // Archive.programs fills arrayList for the channel and range, with false as the last
        // argument.
        Archive.programs.fillPrograms(arrayList, channel, from, to, false);
        // An empty guide is replaced with a placeholder carrying the no-guide text, so callers
        // always receive at least one item.
        if (arrayList.isEmpty()) {
            Show show2 = new Show(App.getInstance().getString(R.string.no_teleguide), (int) (from / 1000), (int) ((from + TimeUtils.hoursToMillis(2)) / 1000), channel.key);
            show2.status = 6;
            arrayList.add(show2);
        }
        return arrayList;
    }

    /**
     * Parses the whole string with a default DocumentBuilderFactory. Namespace awareness follows
     * the flag, and parse failures surface as the declared checked exceptions.
     */
    public static final Document parseXml(boolean namespaceAware, String str) throws IOException, ParserConfigurationException, SAXException {
        StringReader stringReader = new StringReader(str);
        DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
        newInstance.setNamespaceAware(namespaceAware);
        return newInstance.newDocumentBuilder().parse(new InputSource(stringReader));
    }

    /**
     * vodItem2, function0 and mask are all ignored. The menu is always shown with no container and
     * no change callback.
     */
    public static void showMenuDefault(AppUtils appUtils, Activity activity, VodItem vodItem, VodItem vodItem2, Function0 function0, int mask) {
        appUtils.showChannelMenu(activity, vodItem, null, null);
    }

    /**
     * Title-cases one character for the given locale. When the upper-case form is several
     * characters, the first is kept and the rest are lower-cased with Locale.ROOT, so 'ß' ("SS")
     * becomes "Ss".
     */
    public static final String titlecase(char c2, Locale locale) {
        String valueOf = String.valueOf(c2);
        String upperCase = valueOf.toUpperCase(locale);
        if (upperCase.length() > 1) {
            // For this single character, the full upper-case expansion is returned unchanged.
            if (c2 == 329) {
                return upperCase;
            }
            String substring = upperCase.substring(1);
            String lowerCase = substring.toLowerCase(Locale.ROOT);
            return upperCase.charAt(0) + lowerCase;
        } else if (!UpnpUtils.objectsEqual(upperCase, String.valueOf(c2).toUpperCase(Locale.ROOT))) {
            return upperCase;
        } else {
            return String.valueOf(Character.toTitleCase(c2));
        }
    }

    // Copies the collection, growing the array if it yields more elements than its size reported.
    public static final Object[] collectionToArray(Collection collection) {
        // The reported size only seeds the array length. The iterator decides the final length, so
        // a collection that reports a wrong size still copies correctly.
        int size = collection.size();
        Object[] result;
        // A size of 0, or an iterator that is empty from the start, returns the shared
        // EMPTY_ARRAY.
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                result = new Object[size];
                int index = 0;
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    // A full array with more elements coming grows by about 1.5 times. For
                    // example, if size reports 2 but three elements arrive, next = 2 gives (2*3+1)
                    // >>> 1 = 3.
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        // A newSize that does not exceed next means the multiplication overflowed.
                        // Growth is then capped at 2147483645, or throws OutOfMemoryError if next
                        // is already at that cap.
                        if (newSize <= next) {
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                            newSize = 2147483645;
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // If fewer elements arrive than size reported, the result is trimmed to
                        // the exact count.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
        }
        result = EMPTY_ARRAY;
        return result;
    }

    // Like collectionToArray, but fills the given array when it is large enough.
    public static final Object[] collectionToTypedArray(Collection collection, Object[] array) {
        // A null target array throws NullPointerException before anything else happens.
        Objects.requireNonNull(array);
        int size = collection.size();
        int index = 0;
        // For an empty collection, slot 0 of a non-empty array is set to null, and the same array
        // is returned.
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                // The caller's array is filled in place when size fits. Otherwise a new array with
                // the same component type is created, so the runtime element type is kept.
                if (size <= array.length) {
                    result = array;
                } else {
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                            newSize = 2147483645;
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // When the caller's array had spare room, the slot just after the last
                        // element is set to null. Only the first next slots hold collection
                        // elements.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // Reached when size was positive but the iterator was empty. This is treated like an
            // empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Builds and shows a bottom sheet for vodItem. Type ordinal 4 gets the single-item menu.
     * Ordinals 1, 2, 3 and 5 get the group menu further down, and every other ordinal shows
     * nothing. container only affects the ordinal-4 menu, and onChanged is passed only to the hide
     * action.
     */
    public void showChannelMenu(Activity activity, VodItem vodItem, VodItem container, Function0 onChanged) {
        net.steamcrafted.materialiconlib.a_2.b_2 removeIcon = net.steamcrafted.materialiconlib.a_2.b_2.L2;
        int ordinal = vodItem.type.ordinal();
        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            if (ordinal == 4) {
                // Menu for ordinal 4: two player-choice entries, an optional favourite entry, and
                // then exactly one of the hide or continue-watching entries.
                BottomSheet bottomSheet = new BottomSheet(vodItem.info.name, null, false, 6);
                App app = App.EMPTY;
                BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.play_switch_codec_ext), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.k1, null, null, null, false, null, null, null, new ShowOptionsAction(activity, vodItem), 16318);
                BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.select_player_to_use), App.getInstance().getString(R.string.play_switch_codec_ext), null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.p1, null, null, null, false, null, null, null, new ShowOptionsAltAction(activity, vodItem), 16316);
                // Favourite entries appear only when FAVORITES_MODE is 0 or more.
                if (Settings2.getIntDefault(Settings2.FAVORITES_MODE, false, 1, null) >= 0) {
                    Archive archive = Archive.INSTANCE;
                    // If the name is already in titleFilter, a remove entry is offered. Otherwise
                    // an add entry is offered, but only if no item in the parent chain matches
                    // IsSearchGroupPredicate.
                    if (Archive.bgTasks.titleFilter.contains(vodItem.info.name)) {
                        BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.player_menu_favorite_off_details), null, null, false, true, 78, null, null, null, null, false, null, null, null, new RemoveFromFavoritesAction(vodItem), 16334);
                    } else if (!anyMatchInChain(vodItem, IsSearchGroupPredicate.INSTANCE)) {
                        BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.player_menu_favorite_on_details), null, null, false, true, 77, null, null, null, null, false, null, null, null, new AddToSetAction(vodItem), 16334);
                    }
                }
                if (container != null && container.type == ItemType.Suggest) {
                    BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.channel_more_hide_desc), null, null, false, true, null, removeIcon, null, null, null, false, null, null, null, new UpdateListAction(vodItem), 16302);
                }
                if ((container != null ? container.type : null) != ItemType.Suggest) {
                    BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.show_menu_add_to_cont_watching), null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.B2, null, null, null, false, null, null, null, new AddToContinueWatchingAction(vodItem), 16302);
                }
                bottomSheet.show(activity);
                return;
            }
            // Ordinals outside 1 to 5 fall out here with no sheet shown.
            if (ordinal != 5) {
                return;
            }
        }
        BottomSheet bottomSheet = new BottomSheet(vodItem.info.name, null, false, 6);
        ItemType itemType = vodItem.type;
        ItemType symlinkGroup = ItemType.SymlinkGroup;
        // The hide or show toggle is skipped for SymlinkGroup and Suggest. Items that isHidden
        // reports get the show entry, and the others get the hide entry that calls onChanged.
        if (itemType != symlinkGroup && itemType != ItemType.Suggest) {
            Archive archive = Archive.INSTANCE;
            if (Archive.bgTasks.isHidden(vodItem)) {
                App app = App.EMPTY;
                BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.ch_manage_show), null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.I2, null, null, null, false, null, null, null, new MarkWatchedAction(vodItem), 16302);
            } else {
                App app = App.EMPTY;
                BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.channel_more_hide_desc), null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.H2, null, null, null, false, null, null, null, new ToggleFlagAction(vodItem, onChanged, activity), 16302);
            }
        }
        // getPathItems is cast to LinkedList. The second path element, which exists only when
        // there are at least two, decides whether favourite entries apply.
        LinkedList pathItems = (LinkedList) vodItem.getPathItems();
        VodItem secondItem = (VodItem) (1 <= pathItems.size() - 1 ? pathItems.get(1) : null);
        ItemType secondType;
        if (secondItem != null) {
            secondType = secondItem.type;
        } else {
            secondType = null;
        }
        // notSystem is true when there is no second element, or when its type is not a system
        // type.
        boolean notSystem = !(secondType != null && secondType.isSystem);
        // SymlinkGroup items get the favourite-off entry, and all other types get favourite-on.
        if ((secondType == ItemType.Favorite || notSystem) && Settings2.getIntDefault(Settings2.FAVORITES_MODE, false, 1, null) >= 0) {
            if (vodItem.type == symlinkGroup) {
                App app = App.EMPTY;
                BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.player_menu_favorite_off_details), null, null, false, true, 78, null, null, null, null, false, null, null, null, new ScheduleRefreshAction(vodItem), 16334);
            } else {
                App app = App.EMPTY;
                BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.player_menu_favorite_on_details), null, null, false, true, 77, null, null, null, null, false, null, null, null, new ScheduleIfNotUpdatedAction(vodItem), 16334);
            }
        }
        // Suggest lists also get a clear entry whose subtitle shows the savedEntries count in
        // brackets, such as "[3]".
        if (vodItem.type == ItemType.Suggest) {
            App app = App.EMPTY;
            String string = App.getInstance().getString(R.string.clear_list);
            StringBuilder builder = androidx.appcompat.widget.n_2.f('[');
            Archive archive = Archive.INSTANCE;
            BottomSheet.addItem(bottomSheet, string, builder.append(Archive.bgTasks.savedEntries.size()).append(']').toString(), null, false, true, null, removeIcon, null, null, null, false, null, null, null, ResetSettingsAction.instance, 16300);
        }
        // Non-system items get a checkable "show on main screen" entry. It is checked when the
        // item's path equals one of the three lock preference values.
        if (!vodItem.type.isSystem) {
            String[] keys = new String[3];
            PreferenceKeys companion = PreferenceKeys.Companion;
            keys[0] = PreferenceKeys.lockPrefL.value();
            keys[1] = PreferenceKeys.lockPrefM.value();
            keys[2] = PreferenceKeys.lockPrefN.value();
            List mainScreenPaths = Lists.arrayListOf(keys);
            String path = vodItem.getPath();
            App app = App.EMPTY;
            BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.show_on_main_screen), null, null, false, true, null, null, null, null, ((ArrayList) mainScreenPaths).contains(path), false, null, null, null, new ExportChannelsAction(path, activity), 15854);
        }
        bottomSheet.show(activity);
    }

    // Builds "<number> <host>" for a new playlist, with a random suffix if the name is taken.
    public String generatePlaylistName(PlaylistRepository.PlaylistEntry playlistEntry, String url) {
        Decoder.decode(-241363175282558L);
        PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
        boolean duplicate = false;
        // size starts as the total playlist count and is raised to the largest leading number
        // found in another playlist's name.
        int size = playlistRepository.getPlaylists(false).size();
        Iterable playlists = playlistRepository.getPlaylists(false);
        ArrayList others = new ArrayList<>();
        for (Object item : playlists) {
            if (!UpnpUtils.objectsEqual((PlaylistRepository.PlaylistEntry) item, playlistEntry)) {
                others.add(item);
            }
        }
        for (PlaylistRepository.PlaylistEntry playlistEntry2 : (ArrayList<PlaylistRepository.PlaylistEntry>) others) {
            CharSequence charSequence = playlistEntry2.name;
            int length = charSequence.length();
            int firstNonDigit = 0;
            // This loop stops at the first digit, or sets -1 if there is none. Only a name whose
            // first character is a digit (index 0) is used.
            while (true) {
                if (firstNonDigit < length) {
                    if (!Character.isDigit(charSequence.charAt(firstNonDigit))) {
                        firstNonDigit++;
                        continue;
                    }
                } else {
                    firstNonDigit = -1;
                }
                if (firstNonDigit == 0) {
                    String str2 = playlistEntry2.name;
                    int length2 = str2.length();
                    // Keeps the leading run of digits, parsed with 0 as the fallback.
                    for (int i3 = 0; i3 < length2; i3++) {
                        if (!Character.isDigit(str2.charAt(i3))) {
                            str2 = str2.substring(0, i3);
                            Decoder.decode(-241371765217150L);
                            break;
                        }
                    }
                    // For example, with three playlists where the others are named "3 a" and "7
                    // b", size becomes max(3, 3, 7) = 7 and the candidate starts with "8 ".
                    size = Math.max(size, NetUtils.toIntOrDefault(str2, 0));
                }
                break;
            }
        }
        StringBuilder builder = new StringBuilder().append(size + 1).append(' ');
        String host = getHostFromUrl(url);
        // Uses the URL's host, or the provider's display title when no host can be found.
        String candidate = builder.append(host == null ? playlistEntry.getProvider().getDisplayTitle() : host).toString();
        List<PlaylistRepository.PlaylistEntry> entries = PlaylistRepository.INSTANCE.getPlaylists(false);
        if (!(entries instanceof Collection) || !entries.isEmpty()) {
            Iterator<PlaylistRepository.PlaylistEntry> it = entries.iterator();
            PlaylistRepository.PlaylistEntry next;
            // Stops at the first entry, other than playlistEntry itself, whose name equals the
            // candidate. That match marks the name as taken.
            do {
                if (!it.hasNext()) {
                    // A taken name gets the number returned by Suffixes.DEFAULT.nextInt(2, 99)
                    // appended with no separator.
                    return duplicate ? android.support.v4.media.c_2.f(candidate).append(Suffixes.DEFAULT.nextInt(2, 99)).toString() : candidate;
                }
                next = it.next();
            } while (!(!UpnpUtils.objectsEqual(next, playlistEntry) && UpnpUtils.objectsEqual(next.name, candidate)));
            duplicate = true;
        }
        return duplicate ? android.support.v4.media.c_2.f(candidate).append(Suffixes.DEFAULT.nextInt(2, 99)).toString() : candidate;
    }

    /**
     * Tests vodItem and then each parent in turn, recursing until an item matches or the parent is
     * null. A null start returns false.
     */
    public boolean anyMatchInChain(VodItem vodItem, Function1 predicate) {
        if (vodItem == null) {
            return false;
        }
        if ((Boolean) predicate.invoke(vodItem)) {
            return true;
        }
        return anyMatchInChain(vodItem.parent, predicate);
    }

    /**
     * Returns null for null input, or when Uri parsing throws. The result then goes through
     * NetUtils.normalizeHost.
     */
    public String getHostFromUrl(String str) {
        if (str == null) {
            return null;
        }
        try {
            // The ensurePrefixDefault step runs first, so the text Uri.parse receives can yield a
            // host.
            str = Uri.parse(ensurePrefixDefault(this, str, false, 2)).getHost();
        } catch (Exception unused) {
            str = null;
        }
        return NetUtils.normalizeHost(str);
    }

    /**
     * The cast to T is unchecked, so any throwable, checked ones included, is thrown without a
     * throws clause. The return type lets callers write "throw rethrowUnchecked(th)" so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Extracts a two-character code from str, or from the current remote-config record when str is
     * null, and returns it lower-cased with Locale.ROOT. It returns null when there is no record
     * or parameter, or when the extracted text is not exactly two characters.
     */
    public String extractTwoLetterCode(String str) {
        if (str == null) {
            // The record is dropped when androidx.appcompat.widget.m_2.b(3, its timestamp) is
            // earlier than the clock plus TaskScheduler.timeOffset.
            DbRecord event = PlaylistStore.remoteConfig.current();
            if (event != null) {
                TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                // ignore expired events
                if (androidx.appcompat.widget.m_2.b(3, TimeUtils.toTimestamp(event.time)) < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                    event = null;
                }
            }
            Map<String, String> params;
            // The value is read from the record's params map under a decoded key. A missing map or
            // missing key gives null.
            if (event != null && (params = event.params) != null) {
                str = params.get(Decoder.decode(-240770469795710L));
            } else {
                str = null;
            }
            if (str == null) {
                return null;
            }
        }
        // Takes the text after a decoded delimiter through StringUtils.substringAfter. Only a
        // result of exactly two characters is kept.
        String code = StringUtils.substringAfter(str, Decoder.decode(-240800534566782L), null, 2);
        boolean z2 = code.length() == 2;
        if (!z2) {
            code = null;
        }
        if (code == null) {
            return null;
        }
        String lowerCase = code.toLowerCase(Locale.ROOT);
        Decoder.decode(-240809124501374L);
        return lowerCase;
    }
}
