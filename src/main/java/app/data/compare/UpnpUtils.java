package app.data.compare;

import android.database.Cursor;
import android.media.MediaFormat;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import androidx.fragment.app.z0_2;

import app.playlist3.NativeLibraryDelegate;
import bytes.SegmentedByteString;
import common.CommonUtils;
import components.Component;
import compress.FilterCoder;
import compress.UnsupportedOptionsException;
import errors.ExceptionUtils;
import events.StatusListener;
import eventstore.EventStore;
import helpers.Lazies;
import http.Http;
import http.HttpClient;
import http.SsdpMessage;
import imagedata.EncodedImage;
import imageoptions.ResizeOptions;
import inet.ZeroRun;
import mediautil.Checks;
import mediautil.Listener;
import props.PropsClickListener;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import scheduling.PriorityMapping;
import setup.Options;
import ssdp.FakeSsdpMessage;
import text.NumberUtils;
import text.TextUtils2;
import transport.Encoding;
import transportcontext.TransportContext;
import transportcontext.TransportContextImpl;
import tuples.Pair2;
import upnp.Action;
import upnp.Argument;
import upnp.Device;
import upnp.Icon;
import upnp.Service;
import upnp.StateVariable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import wl.tivi.bg.R;

/**
 * Instances carry no fields, so every instance behaves the same; the callback methods apply and
 * tryLoadLibrary depend only on their arguments.
 */
public class UpnpUtils implements Listener, Component, NativeLibraryDelegate, EventStore.Function {

    /**
     * Indexed by a 4-bit value from 0 to 15, giving lowercase digits; hexDigitValue maps
     * characters back to values and also accepts uppercase.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b','c', 'd', 'e', 'f'
    };

    /**
     * hasStartCode compares these four bytes, in this order, against a position in a byte array.
     */
    public static final byte[] startCode = new byte[] {0, 0, 0, 1};
    /**
     * Indexed by the 4-bit frequency index in parseAudioSpecificConfig. The 13 entries cover
     * indexes 0 to 12; for example index 4 gives 44100. Index 15 means a 24-bit rate follows in
     * the stream, and 13 and 14 fail the argument check.
     */
    public static final int[] SAMPLE_RATES = new int[] {96000, 88200, 64000, 48000, 44100, 32000,
            24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Indexed by the 4-bit channel index read in parseAudioSpecificConfig, giving the channel
     * count that is returned: index 2 gives 2, index 7 gives 8 and index 11 gives 7. Entries of -1
     * mark indexes that the check after the lookup rejects.
     */
    public static final int[] CHANNEL_CONFIGS = new int[] {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7,
            8, -1, 8, -1};


    public static final int[] iconAttrs = new int[]{
            R.attr.materialIcon, R.attr.materialIconColor, R.attr.materialIconSize,
    };

    /**
     * A shared instance; since instances hold no state, it is interchangeable with any other
     * instance except by identity.
     */
    public static final UpnpUtils DEFAULT_INSTANCE = new UpnpUtils();

    /**
     * Raw weak references do not keep their referents alive, so get() can return null once the
     * referent is collected and every reader must handle that.
     */
    public static WeakReference contextRef;
    public static WeakReference sessionRef;
    /**
     * Not final, so it stays null until some code assigns it.
     */
    public static UpnpUtils instance;
    /**
     * Each of these five Components is a separate object with identical behaviour; they differ
     * only by identity.
     */
    public static final Component decoderFactory = new UpnpUtils();
    public static final Component extractorFactory = new UpnpUtils();
    public static final Component reader = new UpnpUtils();
    public static final Component writer = new UpnpUtils();
    public static final Component loader = new UpnpUtils();
    public static boolean initialized;
    /**
     * Null until some code assigns a listener.
     */
    public static StatusListener listener;
    // Cast (DLNA renderer) state read by the players: whether a renderer can be used now, the
    // stream that is sent to it, whether the cast button is shown, and the live player's state.
    public static volatile boolean available;
    /**
     * volatile makes a write from one thread visible to later reads on other threads without a
     * lock.
     */
    public static volatile app.playlist.StreamSource currentSource;
    public static volatile boolean isUpnpEnabled;
    /**
     * Held weakly so this static field does not keep a finished player alive; readers get null
     * after the player is collected.
     */
    public static volatile WeakReference currentPlayback;

    public UpnpUtils() {}

    /**
     * Nothing from options is stored.
     */
    public UpnpUtils(Options options) {}

    /** The usage listener that App registers on the image pipeline's two listener sets after a memory trim. */
    public UpnpUtils(jobs.Hooks hooks) {}

    @Override
    public boolean tryLoadLibrary(String lib, int ver) {
        // ver is not read. The method returns true whenever System.loadLibrary returns normally; a
        // library that cannot be found or linked surfaces as an UnsatisfiedLinkError thrown from
        // here, never as a false result.
        System.loadLibrary(lib);
        return true;
    }

    @Override
    public Object apply(Object o) {
        // Any argument that is not a Cursor throws ClassCastException here.
        Cursor cursor = (Cursor) o;
        Encoding encoding = EventStore.ENCODING;
        ArrayList arrayList = new ArrayList<>();
        // Reads from the cursor's current position onward, so rows already passed are skipped, and
        // a cursor already on its last row gives an empty list; the cursor is left open for the
        // caller.
        while (cursor.moveToNext()) {
            TransportContext.Builder builder = TransportContext.builder();
            // Column 0 is not read; columns 1 to 3 hold the backend name, the priority as an int
            // and the Base64 text of the extras.
            builder.setBackendName(cursor.getString(1));
            builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            String string = cursor.getString(3);
            // A null column gives null extras, not an empty array; flag 0 is the default Base64
            // decoding.
            byte[] extras = string == null ? null : Base64.decode(string, 0);
            // Requires builder() to return the Impl builder, since extras is set directly on it;
            // another builder type would throw ClassCastException.
            TransportContextImpl.Builder implBuilder = (TransportContextImpl.Builder) builder;
            implBuilder.extras = extras;
            arrayList.add(implBuilder.build());
        }
        return arrayList;
    }

    public static final int nextIntInRange(Random random, IntRange range) {
        // The range is inclusive at both ends, so 5..5 has one value and 5..4 is empty and falls
        // through to the throw.
        if (!range.isEmpty()) {
            if (range.getLast() < Integer.MAX_VALUE) {
                // Random.nextInt(from, until) excludes until, so last + 1 turns the inclusive
                // range into its exclusive form; the guard keeps last + 1 from overflowing.
                return random.nextInt(range.getFirst(), range.getLast() + 1);
            }
            if (range.getFirst() > Integer.MIN_VALUE) {
                // When last is Integer.MAX_VALUE, last + 1 would overflow, so the range is shifted
                // down one and back up: for 5..MAX, nextInt(4, MAX) yields 4..MAX-1, and adding 1
                // gives 5..MAX.
                return random.nextInt(range.getFirst() - 1, range.getLast()) + 1;
            }
            // Only the full range MIN..MAX reaches here, where every int is allowed and the
            // unbounded nextInt covers it exactly.
            return random.nextInt();
        }
        throw new IllegalArgumentException("Cannot get random in empty range: " + range);
    }

    /**
     * Long counterpart of nextIntInRange, with the same three cases: for 0..Long.MAX_VALUE it
     * draws from -1 until MAX and adds 1, and only MIN..MAX uses the unbounded nextLong.
     */
    public static final long nextLongInRange(Random random, LongRange range) {
        if (!range.isEmpty()) {
            if (range.getLast() < Long.MAX_VALUE) {
                return random.nextLong(range.getFirst(), range.getLast() + 1);
            }
            if (range.getFirst() > Long.MIN_VALUE) {
                return random.nextLong(range.getFirst() - 1, range.getLast()) + 1;
            }
            return random.nextLong();
        }
        throw new IllegalArgumentException("Cannot get random in empty range: " + range);
    }

    // Fills the builder from the children of a <device> element; nested devices are parsed recursively.
    public static final void parseDevice(Device.Builder builder, Node node) {
        // A node with no children returns at once and leaves the builder unchanged.
        Node firstChild = node.getFirstChild();
        if (firstChild != null) {
            while (true) {
                // Each pass scans from the saved position to the next Element sibling, skipping
                // text and comment nodes. If none remains, firstChild is still the non-element
                // node it started on, and the method returns; this is the normal exit after the
                // last child element.
                for (Node node1 = firstChild; node1 != null; node1 = node1.getNextSibling()) {
                    if (node1 instanceof Element) {
                        firstChild = node1;
                        break;
                    }
                }
                if (!(firstChild instanceof Element)) {
                    return;
                }
                // Repeats the scan from the node the first pass stopped on, so it stops at once on
                // that same element; element is therefore non-null whenever the null check below
                // runs.
                for (Node node1 = firstChild; node1 != null; node1 = node1.getNextSibling()) {
                    if (node1 instanceof Element) {
                        firstChild = node1;
                        break;
                    }
                }
                if (!(firstChild instanceof Element)) {
                    firstChild = null;
                }
                Element element = (Element) firstChild;
                if (element == null) {
                    break;
                }
                // The next sibling is saved before the element is handled, so the next pass starts
                // after it, while the nested loops below walk only this element's own children.
                firstChild = element.getNextSibling();
                String localName = element.getLocalName();
                if (localName != null) {
                    // The hash comparison only narrows the choice; each branch confirms with
                    // equals. A name that fails the equals check, like any name other than the
                    // three list elements, falls through to the generic tag handling below.
                    int hashCode = localName.hashCode();
                    if (hashCode != -1928623885) {
                        if (hashCode != -738165577) {
                            if (hashCode == 780937236 && localName.equals("deviceList")) {
                                // Every <device> child gets a fresh builder that shares the
                                // parent's control point and SSDP message and copies its
                                // description and urlBase as they stand at this moment. A URLBase
                                // element that appears later in the parent does not reach the
                                // children already built.
                                ArrayList<Device.Builder> list = new ArrayList<>();
                                Node firstChild1 = element.getFirstChild();
                                if (firstChild1 != null) {
                                    while (true) {
                                        // Same two-pass sibling scan as the outer loop, applied to
                                        // the deviceList's children; children not named device are
                                        // skipped.
                                        for (Node node1 = firstChild1; node1 != null; node1 = node1.getNextSibling()) {
                                            if (node1 instanceof Element) {
                                                firstChild1 = node1;
                                                break;
                                            }
                                        }
                                        if (!(firstChild1 instanceof Element)) {
                                            break;
                                        }
                                        for (Node node1 = firstChild1; node1 != null; node1 = node1.getNextSibling()) {
                                            if (node1 instanceof Element) {
                                                firstChild1 = node1;
                                                break;
                                            }
                                        }
                                        if (!(firstChild1 instanceof Element)) {
                                            firstChild1 = null;
                                        }
                                        Element element1 = (Element) firstChild1;
                                        if (element1 == null) {
                                            throw new NoSuchElementException();
                                        }
                                        firstChild1 = element1.getNextSibling();
                                        if (objectsEqual(element1.getLocalName(), "device")) {
                                            Device.Builder childBuilder = new Device.Builder(builder.controlPoint,
                                                    builder.ssdpMessage);
                                            childBuilder.description = builder.description;
                                            childBuilder.urlBase = builder.urlBase;
                                            // Recursion handles devices nested to any depth, each
                                            // one parsed fully before the next sibling device is
                                            // read.
                                            parseDevice(childBuilder, element1);
                                            list.add(childBuilder);
                                        }
                                    }
                                }
                                // Assignment replaces the list, so with two deviceList elements
                                // only the children of the later one are kept, unlike icons and
                                // services, which are appended.
                                builder.deviceBuilderList = list;
                                continue;
                            }
                        } else if (localName.equals("iconList")) {
                            // Each <icon> child becomes one Icon; other children of iconList are
                            // skipped by the name check below.
                            Node firstChild1 = element.getFirstChild();
                            if (firstChild1 != null) {
                                while (true) {
                                    for (Node node1 = firstChild1; node1 != null; node1 = node1.getNextSibling()) {
                                        if (node1 instanceof Element) {
                                            firstChild1 = node1;
                                            break;
                                        }
                                    }
                                    if (!(firstChild1 instanceof Element)) {
                                        break;
                                    }
                                    for (Node node1 = firstChild1; node1 != null; node1 = node1.getNextSibling()) {
                                        if (node1 instanceof Element) {
                                            firstChild1 = node1;
                                            break;
                                        }
                                    }
                                    if (!(firstChild1 instanceof Element)) {
                                        firstChild1 = null;
                                    }
                                    Element element1 = (Element) firstChild1;
                                    if (element1 == null) {
                                        throw new NoSuchElementException();
                                    }
                                    firstChild1 = element1.getNextSibling();
                                    if (objectsEqual(element1.getLocalName(), "icon")) {
                                        Node firstChild2 = element1.getFirstChild();
                                        int depthValid = 0;
                                        int width;
                                        String url;
                                        String mimeType;
                                        int height;
                                        int depth;
                                        // Fields start empty for each icon. A repeated child tag
                                        // overwrites the earlier value, and unknown tags are
                                        // ignored.
                                        if (firstChild2 != null) {
                                            url = null;
                                            mimeType = null;
                                            width = 0;
                                            height = 0;
                                            depth = 0;
                                            while (true) {
                                                for (Node node1 = firstChild2; node1 != null; node1 = node1.getNextSibling()) {
                                                    if (node1 instanceof Element) {
                                                        firstChild2 = node1;
                                                        break;
                                                    }
                                                }
                                                if (!(firstChild2 instanceof Element)) {
                                                    break;
                                                }
                                                for (Node node1 = firstChild2; node1 != null; node1 = node1.getNextSibling()) {
                                                    if (node1 instanceof Element) {
                                                        firstChild2 = node1;
                                                        break;
                                                    }
                                                }
                                                if (!(firstChild2 instanceof Element)) {
                                                    firstChild2 = null;
                                                }
                                                Element element2 = (Element) firstChild2;
                                                if (element2 == null) {
                                                    throw new NoSuchElementException();
                                                }
                                                firstChild2 = element2.getNextSibling();
                                                String localName1 = element2.getLocalName();
                                                String textContent = element2.getTextContent();
                                                // A switch on a String throws NullPointerException
                                                // when the value is null, so this needs every child
                                                // element to have a local name.
                                                switch (localName1) {
                                                    case "mimetype":
                                                        mimeType = textContent;
                                                        break;
                                                    case "height":
                                                        {
                                                            // Text that does not parse as an int becomes 0,
                                                            // which the positive-size checks below then reject;
                                                            // for example <height>auto</height> ends the parse
                                                            // with the height message.
                                                            Integer integer = NumberUtils.toIntOrNull(textContent);
                                                            height = integer != null ? integer.intValue() : 0;
                                                            break;
                                                        }
                                                    case "url":
                                                        url = textContent;
                                                        break;
                                                    case "depth":
                                                        {
                                                            Integer integer = NumberUtils.toIntOrNull(textContent);
                                                            depth = integer != null ? integer.intValue() : 0;
                                                            break;
                                                        }
                                                    case "width":
                                                        {
                                                            Integer integer = NumberUtils.toIntOrNull(textContent);
                                                            if (integer != null) {
                                                                width = integer;
                                                                break;
                                                            }
                                                            width = 0;
                                                            break;
                                                        }
                                                    default:
                                                        break;
                                                }
                                            }
                                        } else {
                                            mimeType = null;
                                            url = null;
                                            height = 0;
                                            width = 0;
                                            depth = 0;
                                        }
                                        // Checks run in the order mimetype, width, height, depth,
                                        // url, and the first failure throws IllegalStateException.
                                        // That ends the whole device parse instead of skipping
                                        // only this icon.
                                        if (mimeType == null) {
                                            throw new IllegalStateException("mimetype must be set.");
                                        }
                                        if ((width > 0 ? 1 : 0) == 0) {
                                            String message = androidx.appcompat.widget.n_2.d("width must be > 0. actually ",
                                                    width);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        if ((height > 0 ? 1 : 0) == 0) {
                                            String message = androidx.appcompat.widget.n_2.d("height must be > 0. actually ",
                                                    height);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        if (depth > 0) {
                                            depthValid = 1;
                                        }
                                        if (depthValid == 0) {
                                            String message = androidx.appcompat.widget.n_2.d("depth must be > 0. actually ",
                                                    depth);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        if (url == null) {
                                            throw new IllegalStateException("url must be set.");
                                        }
                                        // The constructor takes height before width, the reverse
                                        // of the order the checks above use.
                                        Icon icon = new Icon(mimeType, height, width, depth, url);
                                        builder.iconList.add(icon);
                                    }
                                }
                            }
                            continue;
                        }
                    } else if (localName.equals("serviceList")) {
                        // Each <service> child is turned into a builder and appended;
                        // loadServiceDescriptions later fills in its actions and state variables.
                        Node firstChild1 = element.getFirstChild();
                        if (firstChild1 != null) {
                            while (true) {
                                for (Node node1 = firstChild1; node1 != null; node1 = node1.getNextSibling()) {
                                    if (node1 instanceof Element) {
                                        firstChild1 = node1;
                                        break;
                                    }
                                }
                                if (!(firstChild1 instanceof Element)) {
                                    break;
                                }
                                for (Node node1 = firstChild1; node1 != null; node1 = node1.getNextSibling()) {
                                    if (node1 instanceof Element) {
                                        firstChild1 = node1;
                                        break;
                                    }
                                }
                                if (!(firstChild1 instanceof Element)) {
                                    firstChild1 = null;
                                }
                                Element element1 = (Element) firstChild1;
                                if (element1 == null) {
                                    throw new NoSuchElementException();
                                }
                                firstChild1 = element1.getNextSibling();
                                if (objectsEqual(element1.getLocalName(), "service")) {
                                    // A builder is added even when none of its five known tags is
                                    // present. Missing fields keep the builder's initial values,
                                    // and loadServiceDescriptions later throws on a missing
                                    // SCPDURL.
                                    Service.Builder serviceBuilder = new Service.Builder();
                                    Node firstChild2 = element1.getFirstChild();
                                    if (firstChild2 != null) {
                                        while (true) {
                                            for (Node node1 = firstChild2; node1 != null; node1 = node1.getNextSibling()) {
                                                if (node1 instanceof Element) {
                                                    firstChild2 = node1;
                                                    break;
                                                }
                                            }
                                            if (!(firstChild2 instanceof Element)) {
                                                break;
                                            }
                                            for (Node node1 = firstChild2; node1 != null; node1 = node1.getNextSibling()) {
                                                if (node1 instanceof Element) {
                                                    firstChild2 = node1;
                                                    break;
                                                }
                                            }
                                            if (!(firstChild2 instanceof Element)) {
                                                firstChild2 = null;
                                            }
                                            Element element2 = (Element) firstChild2;
                                            if (element2 == null) {
                                                throw new NoSuchElementException();
                                            }
                                            firstChild2 = element2.getNextSibling();
                                            String localName1 = element2.getLocalName();
                                            String textContent = element2.getTextContent();
                                            // Later duplicates of a tag overwrite earlier ones;
                                            // the same null local-name rule as in the icon switch
                                            // applies here.
                                            switch (localName1) {
                                                case "serviceType":
                                                    serviceBuilder.serviceType = textContent;
                                                    break;
                                                case "SCPDURL":
                                                    serviceBuilder.scpdUrl = textContent;
                                                    break;
                                                case "serviceId":
                                                    serviceBuilder.serviceId = textContent;
                                                    break;
                                                case "eventSubURL":
                                                    serviceBuilder.eventSubUrl = textContent;
                                                    break;
                                                case "controlURL":
                                                    serviceBuilder.controlUrl = textContent;
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                    // Appended, so several serviceList elements add up instead of
                                    // replacing one another.
                                    builder.serviceBuilderList.add(serviceBuilder);
                                }
                            }
                        }
                        continue;
                    }
                }
                // Every child other than the three list elements lands here and is recorded in the
                // generic tag map, even when it also fills a named field below.
                String namespaceURI = element.getNamespaceURI();
                String textContent = element.getTextContent();
                // Elements without a namespace share the "" key, so getNamespaceURI returning null
                // and an empty namespace end in the same inner map.
                if (namespaceURI == null) {
                    namespaceURI = "";
                }
                Map<String, String> map = builder.tagMap.get(namespaceURI);
                if (map == null) {
                    map = new LinkedHashMap<>();
                    builder.tagMap.put(namespaceURI, map);
                }
                // The inner map is a LinkedHashMap, so names keep the order of their first
                // appearance; a repeated name replaces the value but keeps its original position.
                map.put(localName, textContent);
                // The known names are also copied to dedicated builder fields; names not listed
                // are kept only in the tag map.
                switch (localName) {
                    case "modelName":
                        builder.modelName = textContent;
                        break;
                    case "manufacturer":
                        // The manufacturer tag fills the field named manufacture.
                        builder.manufacture = textContent;
                        break;
                    case "modelDescription":
                        builder.modelDescription = textContent;
                        break;
                    case "modelURL":
                        builder.modelUrl = textContent;
                        break;
                    case "UDN":
                        builder.udn = textContent;
                        break;
                    case "UPC":
                        builder.upc = textContent;
                        break;
                    case "serialNumber":
                        builder.serialNumber = textContent;
                        break;
                    case "modelNumber":
                        builder.modelNumber = textContent;
                        break;
                    case "manufacturerURL":
                        builder.manufactureUrl = textContent;
                        break;
                    case "friendlyName":
                        builder.friendlyName = textContent;
                        break;
                    case "URLBase":
                        // urlBase becomes the base for the service SCPD URLs in
                        // loadServiceDescriptions and is copied to child device builders created
                        // after this point.
                        builder.urlBase = textContent;
                        break;
                    case "deviceType":
                        builder.deviceType = textContent;
                        break;
                    case "presentationURL":
                        builder.presentationUrl = textContent;
                        break;
                    default:
                        break;
                }
            }
            // Reached only through the break above, which the repeated scan rules out, because it
            // always finds the element the first scan found.
            throw new NoSuchElementException();
        }
    }

    /**
     * Reads a bit-packed audio config: a 5-bit object type, a 4-bit frequency index with an
     * optional explicit 24-bit rate, and a 4-bit channel index. It returns (sample rate, channel
     * count); for example, fields 2, 4 and 2 yield (44100, 2).
     */
    public static Pair parseAudioSpecificConfig(byte[] bArr) {
        int sampleRate;
        BitReader bitReader = new BitReader(bArr);
        int objectType = bitReader.readBits(5);
        int frequencyIndex = bitReader.readBits(4);
        // Index 15 means the rate is given directly in the next 24 bits instead of through the
        // table.
        if (frequencyIndex == 15) {
            sampleRate = bitReader.readBits(24);
        } else {
            // Indexes 13 and 14 fail this check; 0 to 12 are looked up in SAMPLE_RATES.
            Lazies.checkArgument(frequencyIndex < 13);
            sampleRate = SAMPLE_RATES[frequencyIndex];
        }
        int channelIndex = bitReader.readBits(4);
        // For object types 5 and 29 an extension frequency follows and replaces the rate read
        // above; for example, an extension index of 3 makes the result 48000 whatever the base
        // index was.
        if (objectType == 5 || objectType == 29) {
            int extensionFrequencyIndex = bitReader.readBits(4);
            if (extensionFrequencyIndex == 15) {
                sampleRate = bitReader.readBits(24);
            } else {
                Lazies.checkArgument(extensionFrequencyIndex < 13);
                sampleRate = SAMPLE_RATES[extensionFrequencyIndex];
            }
            // A further 5-bit type equal to 22 brings a second channel index that replaces the
            // first; any other value keeps the first.
            if (bitReader.readBits(5) == 22) {
                channelIndex = bitReader.readBits(4);
            }
        }
        // The channel index comes from a 4-bit read and indexes the 16-entry CHANNEL_CONFIGS;
        // entries of -1 fail the check that follows.
        int channelConfig = CHANNEL_CONFIGS[channelIndex];
        Lazies.checkArgument(channelConfig != -1);
        return Pair.create(Integer.valueOf(sampleRate), Integer.valueOf(channelConfig));
    }

    /**
     * A chain is accepted only if each filter but the last allows a non-last position, the last
     * allows the last position, and at most three filters change size; four size-changing filters
     * are rejected even if every position check passes.
     */
    public static void validateFilterChain(FilterCoder[] filters) throws UnsupportedOptionsException {
        for (int i2 = 0; i2 < filters.length - 1; i2++) {
            if (!filters[i2].nonLastOk()) {
                throw new UnsupportedOptionsException("Unsupported XZ filter chain");
            }
        }
        // With an empty array, filters.length - 1 is -1, so this index throws
        // ArrayIndexOutOfBoundsException instead of UnsupportedOptionsException.
        if (!filters[filters.length - 1].lastOk()) {
            throw new UnsupportedOptionsException("Unsupported XZ filter chain");
        }
        int i3 = 0;
        for (FilterCoder filter : filters) {
            if (filter.changesSize()) {
                i3++;
            }
        }
        if (i3 > 3) {
            throw new UnsupportedOptionsException("Unsupported XZ filter chain");
        }
    }

    /**
     * Each dimension is scaled by 4/3 and truncated before it is compared with the target; without
     * options the target is 2048 on both sides. Width 1536 scales to 2048 and passes, while 1535
     * scales to 2046 and fails.
     */
    public static boolean isLargeEnough(int i, int i2, ResizeOptions resizeOptions) {
        if (resizeOptions != null) {
            if (scaleByFourThirds(i) < resizeOptions.width || scaleByFourThirds(i2) < resizeOptions.height) {
                return false;
            }
        } else if (scaleByFourThirds(i) < 2048.0f || scaleByFourThirds(i2) < 2048) {
            return false;
        }
        return true;
    }

    /**
     * Returns false for a null image. When the rotation angle is 90 or 270, width and height are
     * swapped before the check, so a 1000 by 3000 image rotated by 90 is judged as 3000 wide and
     * 1000 high.
     */
    public static boolean isImageLargeEnough(EncodedImage image, ResizeOptions resizeOptions) {
        if (image == null) {
            return false;
        }
        // Metadata is parsed before each field is read, so the rotation, width and height come
        // from the parsed header.
        image.parseMetadataIfNeeded();
        if (image.rotationAngle != 90 && image.rotationAngle != 270) {
            image.parseMetadataIfNeeded();
            int width = image.width;
            image.parseMetadataIfNeeded();
            return isLargeEnough(width, image.height, resizeOptions);
        }
        image.parseMetadataIfNeeded();
        int height = image.height;
        image.parseMetadataIfNeeded();
        return isLargeEnough(height, image.width, resizeOptions);
    }

    /**
     * Needs strictly more than four bytes from i onward. For an 8-byte array and i = 4 it returns
     * false even when the last four bytes match, because 8 - 4 is not greater than 4.
     */
    public static boolean hasStartCode(byte[] bArr, int i) {
        if (bArr.length - i <= startCode.length) {
            return false;
        }
        for (int i2 = 0; i2 < startCode.length; i2++) {
            if (bArr[i + i2] != startCode[i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets one buffer per list entry, in list order and keyed by index. ByteBuffer.wrap shares the
     * array without copying, so later changes to an array show through the format.
     */
    public static void setCsdBuffers(MediaFormat mediaFormat, List<byte[]> list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(androidx.appcompat.widget.n_2.d("csd-", i), ByteBuffer.wrap(list.get(i)));
        }
    }

    /**
     * -1 marks an absent value, so the key stays unset; this leaves no way to store an actual -1.
     */
    public static void setOptionalInteger(MediaFormat mediaFormat, String str, int i) {
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }

    /**
     * Returns how many bytes were really skipped, which is less than j only when the stream ends;
     * with j = 10 and 6 bytes left it returns 6. A negative j fails the argument check.
     */
    public static long skipFully(InputStream inputStream, long j) throws IOException {
        Checks.checkArgument(j >= 0);
        long jSkip = j;
        while (jSkip > 0) {
            long jSkip2 = inputStream.skip(jSkip);
            // skip may return 0 without reaching the end, so one byte is read to tell the two
            // cases apart: -1 means end of stream, otherwise that byte counts as skipped and the
            // loop goes on.
            if (jSkip2 <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                jSkip2 = 1;
            }
            jSkip -= jSkip2;
        }
        return j - jSkip;
    }

    public static void debugFormat(String str, String str2, Object obj) {
        prefixTag(str);
        String.format(str2, obj);
    }

    public static void logError(String str, String str2, Throwable th) {
        // Both log helpers pass their tag through prefixTag first.
        Log.e(prefixTag(str), str2, th);
    }

    public static void logInfo(String str, String str2) {
        Log.i(prefixTag(str), str2);
    }

    public static String prefixTag(String str) {
        return z0_2.a("TransportRuntime.", str);
    }

    // Advances a 32-bit state made of two 16-bit halves.
    public static long mixLong(long l) {
        // Only the low 32 bits of l are read: bits 0 to 15 as low and bits 16 to 31 as high;
        // anything above is ignored.
        short low = (short) (int) (l & 0xffffL);
        short high = (short) (int) (l >>> 16 & 0xffffL);
        // The output is the sum of both halves rotated by 9 plus low, all in 16-bit arithmetic
        // where each short cast drops carries.
        short result = (short) (rotate16((short) (low + high), 9) + low);
        short mixed = (short) (high ^ low);
        // Shift binds tighter than ^, so this is rotate(low, 13) ^ mixed ^ (mixed << 5), cut to 16
        // bits.
        short newLow = (short) ((short) (rotate16(low, 13) ^ mixed) ^ mixed << 5);
        // Packs newLow into bits 0 to 15, mixed rotated by 10 into bits 16 to 31, and the output
        // into bits 32 to 47. The low 32 bits keep the input's layout, so passing the result back
        // in advances again, and bits 32 to 47 carry the output.
        return ((rotate16(mixed, 10) & 0xffffL) | (result & 0xffffL) << 16) << 16 | (newLow & 0xffffL);
    }

    public static short rotate16(short s, int i) {
        // Rotates left within 16 bits. The mask stops a negative short's sign extension from
        // filling the right-shifted part with ones: for 0x8001 and i = 1 the left part ends in
        // 0002, the right part is 1, and the cast keeps 0x0003.
        return (short) (s << i | ((s & 0xffff) >>> (16 - i)));
    }

    // Drops the stack frames up to and including the last one of the given class.
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        // Scans all frames and keeps the last match, not the first; with frames A, B, A, C and
        // class A, lastIndex ends at 2.
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        // With no match, -1 becomes 0 and every frame is kept; in the example above, 3 keeps only
        // C.
        lastIndex++;
        // Replaces the trace on the same throwable and returns it for chaining; no copy of the
        // throwable is made.
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
        return throwable;
    }

    // Binary search in the directory for the segment that holds the given position.
    public static final int segmentIndex(SegmentedByteString byteString, int pos) {
        int[] directory = byteString.directory;
        // Searching for pos + 1 treats directory entries as cumulative end offsets. For entries 3,
        // 7, 10, position 2 matches 3 at index 0, position 3 finds no match and lands on insertion
        // point 1, and position 6 matches 7 at index 1.
        int key = pos + 1;
        // Only the first segments.length entries of the directory take part in the search.
        int high = byteString.segments.length - 1;
        int low = 0;
        while (true) {
            int mid;
            if (low <= high) {
                // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
                // keeps the midpoint right even if the sum overflows.
                mid = low + high >>> 1;
                int value = directory[mid];
                if (value < key) {
                    low = mid + 1;
                    continue;
                }
                if (value > key) {
                    high = mid - 1;
                    continue;
                }
            } else {
                // On a miss low is the insertion point; encoding it as -low - 1 and decoding with
                // ~ gives low back, the first segment whose end offset exceeds the key.
                mid = -low - 1;
            }
            return mid < 0 ? ~mid : mid;
        }
    }

    public static String concat(String s, Object o) {
        // String concatenation turns a null o into "null".
        return s + o;
    }

    public static final long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        String value = systemPropertyOrNull(name);
        // An absent property returns defaultValue without checking it against the range; only a
        // value that is present is parsed and range-checked.
        if (value != null) {
            Long parsed = NumberUtils.toLongOrNull(value);
            // Text that does not parse as a long throws IllegalStateException instead of falling
            // back to the default.
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                        .toString());
            }
            defaultValue = parsed;
            // The range is inclusive; for example "50" with bounds 1..10 throws, while "10" is
            // accepted.
            if ((minValue <= defaultValue && defaultValue <= maxValue ? 1 : 0) == 0) {
                throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".."
                        + maxValue + ", but is '" + defaultValue + "'").toString());
            }
        }
        return defaultValue;
    }

    public static final String systemPropertyOrNull(String name) {
        int value = PropsClickListener.value;
        String property = null;
        try {
            // A SecurityException is treated as an unset property, so the caller then uses its
            // default.
            property = System.getProperty(name);
        } catch (SecurityException e) {}
        return property;
    }

    public static final boolean systemPropBoolean(String name, boolean defaultValue) {
        String value = systemPropertyOrNull(name);
        // Boolean.parseBoolean gives true only for "true" in any letter case; any other present
        // value, such as "yes", gives false instead of the default.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    // Bits 4 and 8 of the mask select the default minimum and maximum.
    public static int systemPropInt(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        // Bit 4 of mask replaces the minimum with 1 and bit 8 replaces the maximum with
        // Integer.MAX_VALUE; marker is not read. Since parsed values are checked against int
        // bounds, the cast to int keeps their value.
        return (int) systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : minValue,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static long systemPropLong(String name, long defaultValue, long minValue, long maxValue, int mask,
            Object marker) {
        // Same mask rule with long bounds: mask 12 checks against 1..Long.MAX_VALUE.
        return systemProp(name, defaultValue, (mask & 4) != 0 ? 1L : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }

    public static final String toAddressString(InetAddress address, int port) {
        String host;
        // IPv6 hosts are written in brackets using formatIpv6, which takes only the 16 address
        // bytes, so any scope suffix is left out.
        if (address instanceof Inet6Address) {
            host = androidx.appcompat.widget.n_2.f('[').append(formatIpv6((Inet6Address) address)).append(']')
                    .toString();
        } else {
            host = address.getHostAddress();
        }
        // Port 80 and ports of 0 or below are omitted, so only other positive ports add a colon
        // and the number.
        return port != 80 && port > 0 ? host + ":" + port : host;
    }

    public static final String formatIpv6(Inet6Address address) {
        // The 16 address bytes are read as 8 big-endian 16-bit groups, and the mask turns each
        // signed short into 0..65535.
        ShortBuffer buffer = ByteBuffer.wrap(address.getAddress()).asShortBuffer();
        int[] groups = new int[8];
        int i = 0;
        for (int index = 0; index < 8; index++) {
            groups[index] = buffer.get() & 0xffff;
        }
        // Find the longest run of zero groups, which is written as "::".
        ZeroRun current = new ZeroRun(0, 0, 3);
        ZeroRun longest = new ZeroRun(0, 0, 3);
        // A zero group starts or extends the current run; a nonzero group after a run keeps the
        // longer of the current and longest runs, with ties going to the earlier one because of
        // <=, and then starts a new run.
        for (int index = 0; index < 8; index++) {
            if (groups[index] == 0) {
                if (current.start < 0) {
                    current.start = index;
                }
                current.length++;
            } else if (current.start >= 0) {
                if (current.length <= longest.length) {
                    current = longest;
                }
                ZeroRun next = new ZeroRun(0, 0, 3);
                longest = current;
                current = next;
            }
        }
        // A run that reaches the last group has no nonzero group after it, so it is compared once
        // more here.
        if (current.length <= longest.length) {
            current = longest;
        }
        Pair2 range;
        // Runs shorter than two groups are not compressed; the range -1..-1 matches no index, so
        // every group is written and a single zero group prints as 0.
        if (current.length < 2) {
            Integer start = -1;
            Integer end = -1;
            range = new Pair2<>(start, end);
        } else {
            Integer start = current.start;
            Integer end = current.start + current.length;
            range = new Pair2<>(start, end);
        }
        int rangeStart = ((Number) range.first).intValue();
        int rangeEnd = ((Number) range.second).intValue();
        StringBuilder builder = new StringBuilder();
        // With range [4, 7) and groups 1,0,0,2,0,0,0,3, index 4 writes "::", 5 and 6 write
        // nothing, and 7 gets no leading colon because "::" already ends in one, giving
        // 1:0:0:2::3.
        for (; i < 8; i++) {
            if (i >= rangeStart && i < rangeEnd) {
                if (i == rangeStart) {
                    builder.append("::");
                }
            } else {
                if (i != 0 && i != rangeEnd) {
                    builder.append(':');
                }
                int group = groups[i];
                CommonUtils.checkRadix(16);
                // Groups are written in lowercase hex without leading zeros.
                builder.append(Integer.toString(group, 16));
            }
        }
        return builder.toString();
    }

    public static final int hexDigitValue(char c) {
        int i = 1;
        int value;
        // Digits map to 0 to 9, and a to f and A to F map to 10 to 15; for example 'C' gives 67 -
        // 65 + 10 = 12. Any other character throws IllegalArgumentException.
        if (('0' <= c && c <= '9' ? 1 : 0) != 0) {
            value = c - 48;
        } else {
            int base = 97;
            if (('a' <= c && c <= 'f' ? 1 : 0) == 0) {
                base = 65;
                if (('A' > c || c > 'F' ? 0 : i) == 0) {
                    throw new IllegalArgumentException(concat("Unexpected hex digit: ", Character.valueOf(c)));
                }
            }
            value = c - base + 10;
        }
        return value;
    }

    public static boolean objectsEqual(Object o, Object o1) {
        // Null equals only null; otherwise the first argument's equals decides.
        return o == null ? o1 == null : o.equals(o1);
    }

    public static final boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        // A byteCount of 0 or less returns true without touching the arrays; offsets are not
        // checked, so a range past either array's end throws ArrayIndexOutOfBoundsException.
        if (byteCount > 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false;
                }
                if (next >= byteCount) {
                    return true;
                }
                index = next;
            }
        }
        return true;
    }

    public static final String emptyRangeMessage(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount tests both for a negative sign in one step. size - offset <
        // byteCount avoids the overflow that offset + byteCount could cause: size 10, offset 4,
        // count 7 throws because 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(androidx.appcompat.widget.m_2.g("size=", size, " offset=")
                    .append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            // A null closeable does nothing.
            if (closeable != null) {
                if (cause == null) {
                    // Without a cause, an exception from close propagates as is.
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        // With a cause, a failure while closing is attached to it as suppressed
                        // and swallowed, so the caller's original exception stays the one that is
                        // thrown.
                        ExceptionUtils.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything caught, including checked IOException, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final void closeWithException(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static boolean areEqual(Object o, Object o1) {
        return objectsEqual(o, o1);
    }

    public static final boolean isIpv4MulticastInterface(NetworkInterface ni) {
        // Both multicast checks need an interface that is up, is not loopback and supports
        // multicast, plus an address of the matching family.
        return isAvailableIpv4Interface(ni);
    }

    public static final boolean isIpv6MulticastInterface(NetworkInterface ni) {
        return isAvailableIpv6Interface(ni);
    }

    public static int compareInts(int a, int b) {
        // Returns only -1, 0 or 1, ordering by signed value.
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static final int log2(int value) {
        // Floor of the base-2 logarithm for positive values: 1000 has 22 leading zeros, giving 9.
        // Zero gives -1 and any negative value gives 31.
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    public static final InterfaceAddress findIpv4Address(NetworkInterface ni) {
        // Returns the first IPv4 address in the interface's list order and throws
        // IllegalArgumentException when there is none.
        Iterator<InterfaceAddress> iterator = ni.getInterfaceAddresses().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!(((InterfaceAddress) candidate).getAddress() instanceof Inet4Address));
        InterfaceAddress address = (InterfaceAddress) candidate;
        if (address == null) {
            throw new IllegalArgumentException(ni + " does not have IPv4 address.");
        }
        return address;
    }

    public static final InterfaceAddress findIpv6Address(NetworkInterface ni) {
        // Only link-local IPv6 addresses qualify; global IPv6 addresses are skipped. With none, it
        // throws IllegalArgumentException.
        Iterator<InterfaceAddress> iterator = ni.getInterfaceAddresses().iterator();
        Object candidate;
        InetAddress address;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            address = ((InterfaceAddress) candidate).getAddress();
        } while ((address instanceof Inet6Address && ((Inet6Address) address).isLinkLocalAddress() ? 1 : 0) == 0);
        InterfaceAddress interfaceAddress = (InterfaceAddress) candidate;
        if (interfaceAddress == null) {
            throw new IllegalArgumentException(ni + " does not have IPv6 address.");
        }
        return interfaceAddress;
    }

    public static final boolean hasIpv4Address(NetworkInterface ni) {
        // Uses the same test as findIpv4Address, so a true result means that call finds an address
        // as long as the interface's addresses do not change in between.
        List<InterfaceAddress> interfaceAddresses = ni.getInterfaceAddresses();
        if (!interfaceAddresses.isEmpty()) {
            Iterator iterator = interfaceAddresses.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!(((InterfaceAddress) iterator.next()).getAddress() instanceof Inet4Address));
            return true;
        }
        return false;
    }

    public static final boolean hasIpv6Address(NetworkInterface ni) {
        // Like findIpv6Address, this counts only link-local IPv6 addresses, so
        // isAvailableIpv6Interface matches what findIpv6Address can return.
        List<InterfaceAddress> interfaceAddresses = ni.getInterfaceAddresses();
        boolean empty = interfaceAddresses.isEmpty();
        boolean found = true;
        if (!empty) {
            Iterator<InterfaceAddress> iterator = interfaceAddresses.iterator();
            InetAddress address;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                address = iterator.next().getAddress();
            } while ((address instanceof Inet6Address && ((Inet6Address) address).isLinkLocalAddress() ? 1 : 0) == 0);
            return found;
        }
        return false;
    }

    public static final boolean isAvailableIpv4Interface(NetworkInterface ni) {
        return isUsableMulticastInterface(ni) && hasIpv4Address(ni);
    }

    public static final boolean isAvailableIpv6Interface(NetworkInterface ni) {
        return isUsableMulticastInterface(ni) && hasIpv6Address(ni);
    }

    public static final boolean isUsableMulticastInterface(NetworkInterface ni) {
        boolean usable = false;
        try {
            // A SocketException from any of these queries makes the interface count as unusable
            // instead of propagating.
            if (!ni.isLoopback() && ni.isUp() && ni.supportsMulticast()) {
                usable = true;
            }
        } catch (SocketException e) {}
        return usable;
    }

    public static int scaleByFourThirds(int value) {
        // Multiplies by 4/3 in float and truncates toward zero: 1536 gives 2048 and 1535 gives
        // 2046.
        return (int) (value * 1.3333334F);
    }

    public static final void loadDescription(HttpClient client, Device.Builder builder)
            throws IOException, ParserConfigurationException, SAXException {
        Http http = Http.INSTANCE;
        // The description is fetched from the builder's location, with the SSDP message's scope id
        // passed to the URL builder.
        URL url = Http.makeUrl(builder.location, builder.ssdpMessage.getScopeId());
        String description = client.download(url).getBody();
        // An empty body is an error here, whereas an empty SCPD in loadServiceDescriptions only
        // leaves that service without actions.
        if ((description.length() == 0 ? 1 : 0) != 0) {
            throw new IOException("download error: " + url);
        }
        SsdpMessage ssdpMessage = builder.ssdpMessage;
        // Only a FakeSsdpMessage gets the local address; any other message type skips this step.
        FakeSsdpMessage fakeMessage = (FakeSsdpMessage) (!(ssdpMessage instanceof FakeSsdpMessage) ? null : ssdpMessage);
        if (fakeMessage != null) {
            InetAddress localAddress = client.localAddress;
            // The address is read after the download, so the download must have connected the
            // client; otherwise this throws IllegalStateException.
            if (localAddress == null) {
                throw new IllegalStateException("HttpClient is not connected yet.");
            }
            fakeMessage.localAddress = localAddress;
        }
        builder.description = description;
        // The root's <device> child is required, and a missing one throws an IOException without a
        // message.
        Element element = Lazies.findChildElement(CommonUtils.parseXml(true, description).getDocumentElement(), "device");
        if (element == null) {
            throw new IOException();
        }
        // parseDevice must run first, because it fills serviceBuilderList, urlBase and the child
        // builders that the service loading walks.
        parseDevice(builder, element);
        loadServiceDescriptions(client, builder);
    }

    // Downloads and parses the SCPD of every service, then recurses into embedded devices.
    public static final void loadServiceDescriptions(HttpClient client, Device.Builder builder)
            throws IOException, ParserConfigurationException, SAXException {
        for (Service.Builder serviceBuilder : builder.serviceBuilderList) {
            String scpdUrl = serviceBuilder.scpdUrl;
            // One service without an SCPD URL throws and ends the load for the whole device tree.
            if (scpdUrl == null) {
                throw new IOException("scpdUrl is null");
            }
            // Services whose SCPD URL equals "/ssdp/notfound" are skipped entirely and keep no
            // description, actions or state variables.
            if (!objectsEqual(scpdUrl, "/ssdp/notfound")) {
                // URLBase from the description wins; the location is used only when no URLBase
                // element was parsed for this builder.
                String baseUrl = builder.urlBase;
                if (baseUrl == null) {
                    baseUrl = builder.location;
                }
                int scopeId = builder.ssdpMessage.getScopeId();
                Http http = Http.INSTANCE;
                String description = client.download(Http.makeAbsoluteUrl(baseUrl, scpdUrl, scopeId)).getBody();
                int length = description.length();
                int hasNext = 1;
                // An empty SCPD body is skipped silently; the service stays in the list with its
                // description unset.
                if ((length == 0 ? 1 : 0) == 0) {
                    serviceBuilder.description = description;
                    Document document = CommonUtils.parseXml(true, description);
                    // getElementsByTagName matches by tag name at any depth, in document order, so
                    // a prefixed tag such as s:action would not match.
                    NodeList actions = document.getElementsByTagName("action");
                    int index = 0;
                    while (true) {
                        // hasNext becomes 0 once every action has been read, which ends the loop;
                        // it is set back to 1 after each action is added.
                        if (index >= actions.getLength()) {
                            hasNext = 0;
                        }
                        if (hasNext == 0) {
                            break;
                        }
                        int nextIndex = index + 1;
                        Element element = (Element) actions.item(index);
                        Action.Builder actionBuilder = new Action.Builder();
                        Node firstChild = element.getFirstChild();
                        if (firstChild != null) {
                            while (true) {
                                // Same two-pass sibling scan as in parseDevice, walking the
                                // children of one action.
                                for (Node node = firstChild; node != null; node = node.getNextSibling()) {
                                    if (node instanceof Element) {
                                        firstChild = node;
                                        break;
                                    }
                                }
                                if (!(firstChild instanceof Element)) {
                                    break;
                                }
                                for (Node node = firstChild; node != null; node = node.getNextSibling()) {
                                    if (node instanceof Element) {
                                        firstChild = node;
                                        break;
                                    }
                                }
                                if (!(firstChild instanceof Element)) {
                                    firstChild = null;
                                }
                                Element element1 = (Element) firstChild;
                                if (element1 == null) {
                                    throw new NoSuchElementException();
                                }
                                firstChild = element1.getNextSibling();
                                String localName = element1.getLocalName();
                                if (localName != null) {
                                    int hashCode = localName.hashCode();
                                    // As in parseDevice, the hash check only narrows the choice
                                    // and equals decides; only name and argumentList children are
                                    // used.
                                    if (hashCode != 3373707) {
                                        if (hashCode == 552328443 && localName.equals("argumentList")) {
                                            Node firstChild1 = element1.getFirstChild();
                                            if (firstChild1 != null) {
                                                while (true) {
                                                    for (Node node = firstChild1; node != null; node = node.getNextSibling()) {
                                                        if (node instanceof Element) {
                                                            firstChild1 = node;
                                                            break;
                                                        }
                                                    }
                                                    if (!(firstChild1 instanceof Element)) {
                                                        break;
                                                    }
                                                    for (Node node = firstChild1; node != null; node = node.getNextSibling()) {
                                                        if (node instanceof Element) {
                                                            firstChild1 = node;
                                                            break;
                                                        }
                                                    }
                                                    if (!(firstChild1 instanceof Element)) {
                                                        firstChild1 = null;
                                                    }
                                                    Element element2 = (Element) firstChild1;
                                                    if (element2 == null) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    firstChild1 = element2.getNextSibling();
                                                    // Only argument children become arguments; other
                                                    // children of argumentList are skipped.
                                                    if (objectsEqual(element2.getLocalName(), "argument")) {
                                                        Argument.Builder argumentBuilder = new Argument.Builder();
                                                        Node firstChild2 = element2.getFirstChild();
                                                        if (firstChild2 != null) {
                                                            while (true) {
                                                                for (Node node = firstChild2; node != null; node = node.getNextSibling()) {
                                                                    if (node instanceof Element) {
                                                                        firstChild2 = node;
                                                                        break;
                                                                    }
                                                                }
                                                                if (!(firstChild2 instanceof Element)) {
                                                                    break;
                                                                }
                                                                for (Node node = firstChild2; node != null; node = node.getNextSibling()) {
                                                                    if (node instanceof Element) {
                                                                        firstChild2 = node;
                                                                        break;
                                                                    }
                                                                }
                                                                if (!(firstChild2 instanceof Element)) {
                                                                    firstChild2 = null;
                                                                }
                                                                Element element3 = (Element) firstChild2;
                                                                if (element3 == null) {
                                                                    throw new NoSuchElementException();
                                                                }
                                                                firstChild2 = element3.getNextSibling();
                                                                String localName1 = element3.getLocalName();
                                                                String textContent = element3.getTextContent();
                                                                // Same hash-then-equals selection, choosing between
                                                                // name, relatedStateVariable and direction.
                                                                int hashCode1 = localName1.hashCode();
                                                                if (hashCode1 != -962590849) {
                                                                    if (hashCode1 != -775500862) {
                                                                        if (hashCode1 == 3373707
                                                                                && localName1.equals("name")) {
                                                                            argumentBuilder.name = textContent;
                                                                        }
                                                                    } else if (localName1.equals("relatedStateVariable")) {
                                                                        argumentBuilder.relatedStateVariableName = textContent;
                                                                    }
                                                                } else if (localName1.equals("direction")) {
                                                                    // Only a direction matching "in" marks an input
                                                                    // argument; any other text, including an unknown
                                                                    // value, counts as output.
                                                                    argumentBuilder.isInputDirection = TextUtils2
                                                                            .textEquals("in", textContent, true);
                                                                }
                                                            }
                                                        }
                                                        // An argument is added even when none of its fields
                                                        // was found.
                                                        actionBuilder.argumentBuilderList.add(argumentBuilder);
                                                    }
                                                }
                                            }
                                        }
                                    } else if (localName.equals("name")) {
                                        // A later name element overwrites an earlier one.
                                        actionBuilder.name = element1.getTextContent();
                                    }
                                }
                            }
                        }
                        // Every action element yields an Action builder, even one with no name or
                        // arguments.
                        serviceBuilder.actionBuilderList.add(actionBuilder);
                        index = nextIndex;
                        hasNext = 1;
                    }
                    NodeList stateVariables = document.getElementsByTagName("stateVariable");
                    int nextIndex;
                    for (int variableIndex = 0; (variableIndex < stateVariables.getLength() ? 1 : 0) != 0;
                            variableIndex = nextIndex) {
                        nextIndex = variableIndex + 1;
                        Element element = (Element) stateVariables.item(variableIndex);
                        // A fresh list per state variable collects its allowed values in document
                        // order.
                        ArrayList<String> allowedValues = new ArrayList<>();
                        // getAttribute returns an empty string for a missing attribute, so
                        // sendEvents is on unless the attribute is "no".
                        boolean sendEvents = !TextUtils2.textEquals(element.getAttribute("sendEvents"), "no", true);
                        // multicast is off unless the attribute is "yes".
                        boolean multicast = TextUtils2.textEquals(element.getAttribute("multicast"), "yes", true);
                        Node firstChild = element.getFirstChild();
                        String name;
                        String dataType;
                        String defaultValue;
                        String minimum;
                        String maximum;
                        String step;
                        if (firstChild != null) {
                            // The six text fields start empty for each state variable, and
                            // repeated child tags overwrite earlier values.
                            name = null;
                            dataType = null;
                            defaultValue = null;
                            minimum = null;
                            maximum = null;
                            step = null;
                            while (true) {
                                for (Node node = firstChild; node != null; node = node.getNextSibling()) {
                                    if (node instanceof Element) {
                                        firstChild = node;
                                        break;
                                    }
                                }
                                if (!(firstChild instanceof Element)) {
                                    break;
                                }
                                for (Node node = firstChild; node != null; node = node.getNextSibling()) {
                                    if (node instanceof Element) {
                                        firstChild = node;
                                        break;
                                    }
                                }
                                if (!(firstChild instanceof Element)) {
                                    firstChild = null;
                                }
                                Element element1 = (Element) firstChild;
                                if (element1 == null) {
                                    throw new NoSuchElementException();
                                }
                                firstChild = element1.getNextSibling();
                                String localName = element1.getLocalName();
                                if (localName != null) {
                                    switch (localName) {
                                        // minimum, maximum and step are kept as raw text; none is
                                        // parsed or compared here.
                                        case "allowedValueRange":
                                            {
                                                Node firstChild1 = element1.getFirstChild();
                                                if (firstChild1 != null) {
                                                    while (true) {
                                                        for (Node node = firstChild1; node != null; node = node.getNextSibling()) {
                                                            if (node instanceof Element) {
                                                                firstChild1 = node;
                                                                break;
                                                            }
                                                        }
                                                        if (!(firstChild1 instanceof Element)) {
                                                            break;
                                                        }
                                                        for (Node node = firstChild1; node != null; node = node.getNextSibling()) {
                                                            if (node instanceof Element) {
                                                                firstChild1 = node;
                                                                break;
                                                            }
                                                        }
                                                        if (!(firstChild1 instanceof Element)) {
                                                            firstChild1 = null;
                                                        }
                                                        Element element2 = (Element) firstChild1;
                                                        if (element2 == null) {
                                                            throw new NoSuchElementException();
                                                        }
                                                        firstChild1 = element2.getNextSibling();
                                                        String localName1 = element2.getLocalName();
                                                        String textContent = element2.getTextContent();
                                                        int hashCode = localName1.hashCode();
                                                        // Same hash-then-equals selection among step,
                                                        // maximum and minimum; other children of the range
                                                        // are ignored.
                                                        if (hashCode != 3540684) {
                                                            if (hashCode != 844740128) {
                                                                if (hashCode == 1064538126
                                                                        && localName1.equals("minimum")) {
                                                                    minimum = textContent;
                                                                }
                                                            } else if (localName1.equals("maximum")) {
                                                                maximum = textContent;
                                                            }
                                                        } else if (localName1.equals("step")) {
                                                            step = textContent;
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                        case "defaultValue":
                                            defaultValue = element1.getTextContent();
                                            break;
                                        case "name":
                                            name = element1.getTextContent();
                                            break;
                                        case "allowedValueList":
                                            {
                                                Node firstChild1 = element1.getFirstChild();
                                                if (firstChild1 != null) {
                                                    while (true) {
                                                        for (Node node = firstChild1; node != null; node = node.getNextSibling()) {
                                                            if (node instanceof Element) {
                                                                firstChild1 = node;
                                                                break;
                                                            }
                                                        }
                                                        if (!(firstChild1 instanceof Element)) {
                                                            break;
                                                        }
                                                        for (Node node = firstChild1; node != null; node = node.getNextSibling()) {
                                                            if (node instanceof Element) {
                                                                firstChild1 = node;
                                                                break;
                                                            }
                                                        }
                                                        if (!(firstChild1 instanceof Element)) {
                                                            firstChild1 = null;
                                                        }
                                                        Element element2 = (Element) firstChild1;
                                                        if (element2 == null) {
                                                            throw new NoSuchElementException();
                                                        }
                                                        firstChild1 = element2.getNextSibling();
                                                        // Only allowedValue children are collected; the text
                                                        // is kept as is, including duplicates.
                                                        if (objectsEqual("allowedValue", element2.getLocalName())) {
                                                            allowedValues.add(element2.getTextContent());
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                        case "dataType":
                                            dataType = element1.getTextContent();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        } else {
                            name = null;
                            dataType = null;
                            defaultValue = null;
                            minimum = null;
                            maximum = null;
                            step = null;
                        }
                        // name and dataType are required; a missing one throws
                        // IllegalStateException and ends the load for the whole device tree.
                        if (name == null) {
                            throw new IllegalStateException("name must be set.");
                        }
                        if (dataType == null) {
                            throw new IllegalStateException("dataType must be set.");
                        }
                        StateVariable stateVariable = new StateVariable(sendEvents, multicast, name, dataType,
                                allowedValues, defaultValue, minimum, maximum, step);
                        // State variables are appended in document order after all of the
                        // service's actions.
                        serviceBuilder.stateVariableList.add(stateVariable);
                    }
                }
            }
        }
        // Embedded devices are handled after this device's own services, depth first, each using
        // its own urlBase or location.
        Iterator<Device.Builder> iterator = builder.deviceBuilderList.iterator();
        while (iterator.hasNext()) {
            loadServiceDescriptions(client, iterator.next());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates
        // unchanged. The method never returns, and its RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
