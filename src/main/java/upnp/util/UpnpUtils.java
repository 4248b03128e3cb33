/*
 * Turns a UPnP device's XML descriptions into DeviceInfo builders, and also holds unrelated static
 * helpers: step alignment for progressions, regex group extraction, MP4 header sniffing, loading
 * an encoded playlist into a channel or VOD node, precondition checks and XZ filter chain
 * validation. fetchDeviceDescription downloads and parses the root device document and hands its
 * device element to parseDeviceElement. That method fills the builder and recursively creates
 * child device builders. fetchDeviceDescription then calls fetchServiceDescriptions, which
 * downloads each service's SCPD document and walks the same tree of builders. The builders are the
 * only state these methods share, and they are filled in place rather than returned. The class is
 * also a TrackOutput: its read drains a DataBuffer's peeked bytes before touching the source, and
 * its write and sample callbacks throw their input away.
 */
package upnp.util;

import common.TimeUtils;

import android.util.Base64;

import media.DeferredTask;
import media.ParserException;

import db.HttpFetcher;
import db.IpStack;
import db.Transport;
import db.Urls;

import upnp.ActionInfo;
import upnp.DeviceConfig;
import upnp.DeviceIcon;
import upnp.DeviceInfo;
import upnp.ServiceInfo;
import upnp.StateVariable;
import upnp.UpnpArgument;

import buffer.BitReader;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import transport.BoundTransport;

import extractor.DataBuffer;
import extractor.TrackOutput;

import kotlin.coroutines.CoroutineContext;
import context.ContextElement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;

import app.category.Channel;
import app.http.HttpHelper;
import app.logging2.JsonUtils;
import app.logging2.LockedCache;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.playlist2.PlaylistParser2;
import app.playlist3.ParseCallbacks;
import app.playlist3.PlaylistParser;
import app.xml.ElementIterator;

import input.ExtractorInput;

import frames.ContextNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import policy.StackPolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ref.ListHolder;

import wl.tivi.bg.R;

import text.NumberUtil;
import kotlin.text.Charsets;
import text.StringChecks;
import text.StringReplacer;

import bytes.SeekTable;

import coroutines.Inner;
import coroutines.Outer;
import coroutines.Tag;

import data.Writer;

import xz.UnsupportedFilterException;
import xz.XzFilter;

/**
 * The static helpers need no instance. The TrackOutput side only consumes input: read advances a
 * DataBuffer, writeValue skips bytes, and onSample and onEnd do nothing, so an instance can stand
 * in wherever track data must be read and dropped.
 */
public class UpnpUtils implements TrackOutput {
    // Compatible brands accepted in an ftyp box.
    public static final int[] knownFourCcs = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686};
    /**
     * These attribute-id arrays hold positional entries, with framework android.R.attr ids first
     * and the app's R.attr ids after them. Reordering or inserting an entry changes the index at
     * which every later attribute sits.
     */
    public static final int[] colorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha,
            R.attr.lStar};
    public static final int[] fontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
    public static final int[] fontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle,
            R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] gradientColor = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY};
    public static final int[] gradientColorItem = {android.R.attr.color, android.R.attr.offset};

    /**
     * Picks the cheapest conversion that fits. A supplied transformer always wins. Null and
     * CharSequence values go straight to Appendable.append, which writes the four characters
     * "null" for a null argument. A Character is appended as a single char without building a
     * String. Anything else goes through String.valueOf.
     */
    public static final void appendTo(Appendable appendable, Object obj, Function1<Object, ? extends CharSequence> function1) throws IOException {
        if (function1 != null) {
            appendable.append(function1.invoke(obj));
        } else if (obj == null || obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(String.valueOf(obj));
        }
    }

    /**
     * Builds a configuration in dual-stack mode and passes that mode's own value along with it.
     * All three boolean flags are off, and the StackPolicy is created for the same mode with a
     * null second argument.
     */
    public static DeviceConfig createDefaultConfig() {
        IpStack.Mode mode = IpStack.DUAL_STACK;
        return new DeviceConfig(mode, mode.value(), false, false, false, new StackPolicy(mode, null));
    }

    /**
     * Returns the first child that ElementIterator yields from the element's first child and that
     * the l_2.m check matches against str, stopping at the first hit. It returns null when the
     * element has no children or nothing matches. Each yielded item is cast to Element, so the
     * iterator must only produce elements.
     */
    public static final Element findChildElement(Element element, final String str) {
        Node firstChildNode = element.getFirstChild();
        Element element2 = null;
        if (firstChildNode != null) {
            ElementIterator iter = new ElementIterator(firstChildNode);
            while (true) {
                if (!iter.hasNext()) {
                    break;
                }
                Object obj = iter.next();
                if (androidx.activity.l_2.m(((Element) obj).getLocalName(), str)) {
                    element2 = (Element) obj;
                    break;
                }
            }
        }
        return element2;
    }

    /**
     * Returns the last value reached when stepping from i toward i2 by i3, so the result is i2
     * pulled back onto the grid that starts at i. Each remainder is normalised into [0, |step|)
     * because Java's % keeps the sign of the dividend (-1 % 3 is -1, corrected to 2). Working only
     * with remainders avoids computing i2 - i, which could overflow. For example, i=0, i2=10, i3=3
     * gives i4=1, i5=0 and i6=1, so the result is 9, the last of 0, 3, 6, 9. With i=1 the
     * remainders match and the result is 10.
     */
    public static final int alignToStepInt(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                int i4 = i2 % i3;
                if (i4 < 0) {
                    i4 += i3;
                }
                int i5 = i % i3;
                if (i5 < 0) {
                    i5 += i3;
                }
                int i6 = (i4 - i5) % i3;
                if (i6 < 0) {
                    i6 += i3;
                }
                return i2 - i6;
            }
        } else if (i3 < 0) {
            if (i > i2) {
                int i7 = -i3;
                int i8 = i % i7;
                if (i8 < 0) {
                    i8 += i7;
                }
                int i9 = i2 % i7;
                if (i9 < 0) {
                    i9 += i7;
                }
                int i10 = (i8 - i9) % i7;
                if (i10 < 0) {
                    i10 += i7;
                }
                return i2 + i10;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        // An empty or one-element range (i >= i2 with a positive step, or i <= i2 with a negative
        // one) returns i2 unchanged. A zero step always throws before reaching this point.
        return i2;
    }

    /**
     * Long version of alignToStepInt with the same remainder arithmetic and overflow avoidance.
     * For example, j=0, j2=10, j3=4 gives remainders 2 and 0, so the result is 8, the last of 0,
     * 4, 8.
     */
    public static final long alignToStepLong(long j, long j2, long j3) {
        if (j3 > 0) {
            if (j < j2) {
                long j4 = j2 % j3;
                if (j4 < 0) {
                    j4 += j3;
                }
                long j5 = j % j3;
                if (j5 < 0) {
                    j5 += j3;
                }
                long j6 = (j4 - j5) % j3;
                if (j6 < 0) {
                    j6 += j3;
                }
                return j2 - j6;
            }
        } else if (j3 < 0) {
            if (j > j2) {
                long j7 = -j3;
                long j8 = j % j7;
                if (j8 < 0) {
                    j8 += j7;
                }
                long j9 = j2 % j7;
                if (j9 < 0) {
                    j9 += j7;
                }
                long j10 = (j8 - j9) % j7;
                if (j10 < 0) {
                    j10 += j7;
                }
                return j2 + j10;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return j2;
    }

    /**
     * Fills a device builder from its description URL and then from every service description
     * below it. Any download, parse or validation failure propagates, so a single bad service or
     * icon leaves the whole builder only partly filled.
     */
    public static void fetchDeviceDescription(HttpFetcher fetcher, final DeviceInfo.Builder builder) throws IOException, ParserConfigurationException, SAXException {
        int port = Urls.defaultPort;
        String location = builder.location;
        // The device's location is resolved against the transport's host to form the absolute
        // description URL.
        URL url = Urls.toUrl(builder.transport.host(), location);
        String s = fetcher.get(url).body.text();
        // An empty body counts as a failed download, with the URL in the message.
        if (s.length() == 0) {
            throw new IOException("download error: " + url);
        }
        Transport transport = builder.transport;
        // For a BoundTransport, the local address the fetcher connected through is recorded on the
        // transport. This must happen after fetcher.get, because before any request the address is
        // still null and the IllegalStateException below is thrown.
        BoundTransport boundTransport = transport instanceof BoundTransport ? (BoundTransport) transport : null;
        if (boundTransport != null) {
            InetAddress address = fetcher.address;
            if (address == null) {
                throw new IllegalStateException("HttpClient is not connected yet.");
            } else {
                boundTransport.address = address;
            }
        }
        // The raw XML is stored before parsing because parseDeviceElement copies builder.xml into
        // every child device builder it creates.
        builder.xml = s;
        Document document = TimeUtils.parseXml(s);
        // Only a direct child of the root named device is accepted. A document without one fails
        // with an IOException that has no message.
        Element element = findChildElement(document.getDocumentElement(), "device");
        if (element == null) {
            throw new IOException();
        }
        parseDeviceElement(builder, element);
        // Service descriptions are fetched last because the service list and child devices only
        // exist after parseDeviceElement has run.
        fetchServiceDescriptions(fetcher, builder);
    }

    /**
     * For each service of this device, downloads the SCPD document and appends its actions and
     * state variables to the service builder, then recurses into child devices. Services are
     * processed in list order, and an exception on any of them stops the remaining services and
     * children.
     */
    public static void fetchServiceDescriptions(HttpFetcher fetcher, DeviceInfo.Builder builder) throws IOException, ParserConfigurationException, SAXException {
        for (final ServiceInfo.Builder service : (ArrayList<ServiceInfo.Builder>) builder.services) {
            String scpdUrl = service.scpdUrl;
            // A service without an SCPDURL element aborts the whole fetch instead of being
            // skipped.
            if (scpdUrl == null) {
                throw new IOException("scpdUrl is null");
            }
            // A service whose SCPD URL the l_2.m check matches with /ssdp/notfound is skipped
            // without any request.
            if (androidx.activity.l_2.m(scpdUrl, "/ssdp/notfound")) {
                continue;
            }
            // The SCPD URL is resolved against URLBase when the device declared one, and otherwise
            // against the description location.
            String base = builder.urlBase;
            if (base == null) {
                base = builder.location;
            }
            String description = fetcher.get(Urls.build(builder.transport.host(), base, scpdUrl)).body.text();
            // Unlike the device description, an empty SCPD body is not an error; that service
            // simply gets no actions or state variables.
            if (description.length() == 0) {
                continue;
            }
            Document document;
            document = TimeUtils.parseXml(description);
            {
                // Every action element anywhere in the document becomes one ActionInfo builder, in
                // document order.
                NodeList nodes = document.getElementsByTagName("action");
                int i = 0;
                while (i < nodes.getLength()) {
                    int i2 = i;
                    i++;
                    Element el = (Element) nodes.item(i2);
                    ActionInfo.Builder action = new ActionInfo.Builder();
                    Node element3;
                    element3 = el.getFirstChild();
                    // Walks the action's child nodes. Each pass moves element3 forward to the next
                    // Element sibling, and the loop ends when only non-element nodes such as
                    // whitespace text remain. The element's next sibling is saved as the resume
                    // point before the element is handled.
                    if (element3 != null) {
                        while (true) {
                            for (Node node = element3; node != null; node = node.getNextSibling()) {
                                if (node instanceof Element) {
                                    element3 = node;
                                    break;
                                }
                            }
                            if (!(element3 instanceof Element)) {
                                break;
                            }
                            for (Node node = element3; node != null; node = node.getNextSibling()) {
                                if (node instanceof Element) {
                                    element3 = node;
                                    break;
                                }
                            }
                            if (!(element3 instanceof Element)) {
                                element3 = null;
                            }
                            Element element4 = (Element) element3;
                            if (element4 == null) {
                                throw new NoSuchElementException();
                            }
                            element3 = element4.getNextSibling();
                            String tagName = element4.getLocalName();
                            if (tagName != null) {
                                // Dispatch uses the tag's String hash and then confirms it with
                                // equals. Tags other than name and argumentList are ignored.
                                switch (tagName.hashCode()) {
                                    case 3373707:
                                        if (tagName.equals("name")) {
                                            action.name = element4.getTextContent();
                                            break;
                                        }
                                    case 552328443:
                                        Node element5;
                                        // Only children of argumentList that the l_2.m check
                                        // matches with argument are turned into argument builders.
                                        // Other children are stepped over.
                                        if (tagName.equals("argumentList")) {
                                            element5 = element4.getFirstChild();
                                            if (element5 != null) {
                                                while (true) {
                                                    for (Node node2 = element5; node2 != null; node2 = node2.getNextSibling()) {
                                                        if (node2 instanceof Element) {
                                                            element5 = node2;
                                                            break;
                                                        }
                                                    }
                                                    if (!(element5 instanceof Element)) {
                                                        break;
                                                    }
                                                    for (Node node2 = element5; node2 != null; node2 = node2.getNextSibling()) {
                                                        if (node2 instanceof Element) {
                                                            element5 = node2;
                                                            break;
                                                        }
                                                    }
                                                    if (!(element5 instanceof Element)) {
                                                        element5 = null;
                                                    }
                                                    Element element6 = (Element) element5;
                                                    if (element6 == null) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    element5 = element6.getNextSibling();
                                                    if (androidx.activity.l_2.m(element6.getLocalName(), "argument")) {
                                                        UpnpArgument.Builder argument = new UpnpArgument.Builder();
                                                        Node element7;
                                                        element7 = element6.getFirstChild();
                                                        if (element7 != null) {
                                                            while (true) {
                                                                for (Node node3 = element7; node3 != null; node3 = node3.getNextSibling()) {
                                                                    if (node3 instanceof Element) {
                                                                        element7 = node3;
                                                                        break;
                                                                    }
                                                                }
                                                                if (!(element7 instanceof Element)) {
                                                                    break;
                                                                }
                                                                for (Node node3 = element7; node3 != null; node3 = node3.getNextSibling()) {
                                                                    if (node3 instanceof Element) {
                                                                        element7 = node3;
                                                                        break;
                                                                    }
                                                                }
                                                                if (!(element7 instanceof Element)) {
                                                                    element7 = null;
                                                                }
                                                                Element element8 = (Element) element7;
                                                                if (element8 == null) {
                                                                    throw new NoSuchElementException();
                                                                }
                                                                element7 = element8.getNextSibling();
                                                                String argumentTag = element8.getLocalName();
                                                                String textContent = element8.getTextContent();
                                                                // Within an argument, only direction,
                                                                // relatedStateVariable and name are read. The text
                                                                // content is fetched for every child, including ones
                                                                // that are then ignored.
                                                                switch (argumentTag.hashCode()) {
                                                                    case -962590849:
                                                                        if (argumentTag.equals("direction")) {
                                                                            // The stored direction is the boolean result of
                                                                            // StringReplacer.sameText against "in", not the raw
                                                                            // text.
                                                                            argument.direction = StringReplacer.sameText("in", textContent);
                                                                            break;
                                                                        }
                                                                    case -775500862:
                                                                        if (argumentTag.equals("relatedStateVariable")) {
                                                                            argument.relatedStateVariable = textContent;
                                                                            break;
                                                                        }
                                                                    case 3373707:
                                                                        if (argumentTag.equals("name")) {
                                                                            argument.name = textContent;
                                                                            break;
                                                                        }
                                                                }
                                                            }
                                                        }
                                                        // The argument is appended even when none of its
                                                        // fields were found, so argument order matches the
                                                        // document.
                                                        action.arguments.add(argument);
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                }
                            }
                        }
                    }
                    // The action is added whether or not a name element was present.
                    service.actions.add(action);
                }
            }
            // Each stateVariable element in the document becomes one StateVariable, appended to
            // the service in document order.
            NodeList nodes = document.getElementsByTagName("stateVariable");
            int i = 0;
            while (i < nodes.getLength()) {
                String string;
                int i2 = i;
                i++;
                Element el = (Element) nodes.item(i2);
                StateVariable.Builder variable = new StateVariable.Builder();
                // sendEvents starts out true and is cleared only when the sendEvents attribute
                // matches "no" under StringReplacer.sameText.
                variable.sendEvents = !StringReplacer.sameText(el.getAttribute("sendEvents"), "no");
                StringReplacer.sameText(el.getAttribute("multicast"), "yes");
                Node element2;
                element2 = el.getFirstChild();
                // This is the builder's own allowedValues list. The same list object is handed to
                // the StateVariable constructor below, so values collected here are the ones the
                // variable carries.
                ArrayList arrayList = variable.allowedValues;
                if (element2 != null) {
                    while (true) {
                        for (Node node = element2; node != null; node = node.getNextSibling()) {
                            if (node instanceof Element) {
                                element2 = node;
                                break;
                            }
                        }
                        if (!(element2 instanceof Element)) {
                            break;
                        }
                        for (Node node = element2; node != null; node = node.getNextSibling()) {
                            if (node instanceof Element) {
                                element2 = node;
                                break;
                            }
                        }
                        if (!(element2 instanceof Element)) {
                            element2 = null;
                        }
                        Element element9 = (Element) element2;
                        if (element9 == null) {
                            throw new NoSuchElementException();
                        }
                        element2 = element9.getNextSibling();
                        String localName = element9.getLocalName();
                        if (localName != null) {
                            // Matching is by local name, so namespace prefixes on these child tags
                            // do not matter. Unknown children are ignored.
                            switch (localName) {
                                case "name":
                                    variable.name = element9.getTextContent();
                                    break;
                                case "dataType":
                                    variable.dataType = element9.getTextContent();
                                    break;
                                case "defaultValue":
                                    variable.defaultValue = element9.getTextContent();
                                    break;
                                case "allowedValueList":
                                    Node element10 = element9.getFirstChild();
                                    if (element10 != null) {
                                        while (true) {
                                            for (Node node2 = element10; node2 != null; node2 = node2.getNextSibling()) {
                                                if (node2 instanceof Element) {
                                                    element10 = node2;
                                                    break;
                                                }
                                            }
                                            if (!(element10 instanceof Element)) {
                                                break;
                                            }
                                            for (Node node2 = element10; node2 != null; node2 = node2.getNextSibling()) {
                                                if (node2 instanceof Element) {
                                                    element10 = node2;
                                                    break;
                                                }
                                            }
                                            if (!(element10 instanceof Element)) {
                                                element10 = null;
                                            }
                                            Element element11 = (Element) element10;
                                            if (element11 == null) {
                                                throw new NoSuchElementException();
                                            }
                                            element10 = element11.getNextSibling();
                                            // Within allowedValueList, only children that the
                                            // l_2.m check matches with allowedValue contribute
                                            // text. The values keep document order, and duplicates
                                            // are kept.
                                            if (androidx.activity.l_2.m("allowedValue", element11.getLocalName())) {
                                                arrayList.add(element11.getTextContent());
                                            }
                                        }
                                    }
                                    break;
                                case "allowedValueRange":
                                    Node element12 = element9.getFirstChild();
                                    if (element12 != null) {
                                        while (true) {
                                            for (Node node2 = element12; node2 != null; node2 = node2.getNextSibling()) {
                                                if (node2 instanceof Element) {
                                                    element12 = node2;
                                                    break;
                                                }
                                            }
                                            if (!(element12 instanceof Element)) {
                                                break;
                                            }
                                            for (Node node2 = element12; node2 != null; node2 = node2.getNextSibling()) {
                                                if (node2 instanceof Element) {
                                                    element12 = node2;
                                                    break;
                                                }
                                            }
                                            if (!(element12 instanceof Element)) {
                                                element12 = null;
                                            }
                                            Element element13 = (Element) element12;
                                            if (element13 == null) {
                                                throw new NoSuchElementException();
                                            }
                                            element12 = element13.getNextSibling();
                                            string = element13.getLocalName();
                                            element13.getTextContent();
                                            // Range values are read but not stored.
                                            switch (string.hashCode()) {
                                                case 844740128:
                                                    string.equals("maximum");
                                                    break;
                                                case 3540684:
                                                    string.equals("step");
                                                    break;
                                                case 1064538126:
                                                    string.equals("minimum");
                                                    break;
                                            }
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                }
                // A state variable must have both name and dataType. A missing one throws
                // IllegalStateException and aborts the fetch for this and every later service.
                String name = variable.name;
                if (name == null) {
                    throw new IllegalStateException("name must be set.");
                }
                if (variable.dataType == null) {
                    throw new IllegalStateException("dataType must be set.");
                }
                // The built variable keeps sendEvents, name, the allowed-value list and the
                // default value. dataType is only required to be present.
                StateVariable stateVariable = new StateVariable(variable.sendEvents, name, arrayList, variable.defaultValue);
                service.stateVariables.add(stateVariable);
            }
        }
        // Child devices were created by parseDeviceElement with the parent's urlBase copied in, so
        // their SCPD URLs resolve against the same base unless a child declared its own.
        for (DeviceInfo.Builder device : builder.devices) {
            fetchServiceDescriptions(fetcher, device);
        }
    }

    /**
     * Reads the children of one device element into the builder. iconList, deviceList and
     * serviceList are handled structurally and skip the generic recording below. Every other child
     * is stored in xmlFields, and some of them are also copied into named builder fields. The
     * method calls itself for each nested device.
     */
    public static void parseDeviceElement(DeviceInfo.Builder builder, Element element) {
        Node element3 = element.getFirstChild();
        if (element3 != null) {
            // Uses the same sibling walk as in fetchServiceDescriptions: advance to the next
            // Element, stop when none is left, and save its next sibling before handling it.
            while (true) {
                for (Node node = element3; node != null; node = node.getNextSibling()) {
                    if (node instanceof Element) {
                        element3 = node;
                        break;
                    }
                }
                if (!(element3 instanceof Element)) {
                    break;
                }
                for (Node node = element3; node != null; node = node.getNextSibling()) {
                    if (node instanceof Element) {
                        element3 = node;
                        break;
                    }
                }
                if (!(element3 instanceof Element)) {
                    element3 = null;
                }
                Element element4 = (Element) element3;
                if (element4 == null) {
                    throw new NoSuchElementException();
                }
                element3 = element4.getNextSibling();
                String localName = element4.getLocalName();
                if (localName != null) {
                    // A hash match whose equals check fails leaves the switch and falls through to
                    // the generic recording, so the hash only narrows the candidates.
                    switch (localName.hashCode()) {
                        case -738165577:
                            if (localName.equals("iconList")) {
                                Node element5 = element4.getFirstChild();
                                if (element5 != null) {
                                    while (true) {
                                        for (Node node2 = element5; node2 != null; node2 = node2.getNextSibling()) {
                                            if (node2 instanceof Element) {
                                                element5 = node2;
                                                break;
                                            }
                                        }
                                        if (!(element5 instanceof Element)) {
                                            break;
                                        }
                                        for (Node node2 = element5; node2 != null; node2 = node2.getNextSibling()) {
                                            if (node2 instanceof Element) {
                                                element5 = node2;
                                                break;
                                            }
                                        }
                                        if (!(element5 instanceof Element)) {
                                            element5 = null;
                                        }
                                        Element element6 = (Element) element5;
                                        if (element6 == null) {
                                            throw new NoSuchElementException();
                                        }
                                        element5 = element6.getNextSibling();
                                        // Only children of iconList that the l_2.m check matches
                                        // with icon are read. Each one must pass every check
                                        // below, or the whole device parse fails.
                                        if (androidx.activity.l_2.m(element6.getLocalName(), "icon")) {
                                            DeviceIcon.Builder icon = new DeviceIcon.Builder();
                                            Node element7 = element6.getFirstChild();
                                            if (element7 != null) {
                                                while (true) {
                                                    for (Node node3 = element7; node3 != null; node3 = node3.getNextSibling()) {
                                                        if (node3 instanceof Element) {
                                                            element7 = node3;
                                                            break;
                                                        }
                                                    }
                                                    if (!(element7 instanceof Element)) {
                                                        break;
                                                    }
                                                    for (Node node3 = element7; node3 != null; node3 = node3.getNextSibling()) {
                                                        if (node3 instanceof Element) {
                                                            element7 = node3;
                                                            break;
                                                        }
                                                    }
                                                    if (!(element7 instanceof Element)) {
                                                        element7 = null;
                                                    }
                                                    Element element8 = (Element) element7;
                                                    if (element8 == null) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    element7 = element8.getNextSibling();
                                                    String localName2 = element8.getLocalName();
                                                    String textContent = element8.getTextContent();
                                                    switch (localName2) {
                                                        case "mimetype":
                                                            icon.mimetype = textContent;
                                                            break;
                                                        case "height":
                                                            // Missing or non-numeric sizes become 0, which the
                                                            // checks below reject. For example, a height of
                                                            // "abc" ends in "height must be > 0. actually 0".
                                                            Integer height = NumberUtil.parseIntOrNull(textContent);
                                                            icon.height = height != null ? height : 0;
                                                            break;
                                                        case "width":
                                                            Integer width = NumberUtil.parseIntOrNull(textContent);
                                                            icon.width = width != null ? width : 0;
                                                            break;
                                                        case "url":
                                                            icon.url = textContent;
                                                            break;
                                                        case "depth":
                                                            Integer depth = NumberUtil.parseIntOrNull(textContent);
                                                            icon.depth = depth != null ? depth : 0;
                                                            break;
                                                    }
                                                }
                                            }
                                            // The checks run in a fixed order: mimetype, width,
                                            // height, depth, url. The first one that fails decides
                                            // the exception message.
                                            if (icon.mimetype == null) {
                                                throw new IllegalStateException("mimetype must be set.");
                                            }
                                            if (!(icon.width > 0)) {
                                                String message = "width must be > 0. actually " + icon.width;
                                                throw new IllegalStateException(message.toString());
                                            }
                                            if (!(icon.height > 0)) {
                                                String message = "height must be > 0. actually " + icon.height;
                                                throw new IllegalStateException(message.toString());
                                            }
                                            if (!(icon.depth > 0)) {
                                                String message = "depth must be > 0. actually " + icon.depth;
                                                throw new IllegalStateException(message.toString());
                                            }
                                            String url = icon.url;
                                            if (url == null) {
                                                throw new IllegalStateException("url must be set.");
                                            }
                                            // Only height, width and url are kept on the icon.
                                            // mimetype and depth are validated but not stored.
                                            DeviceIcon deviceIcon = new DeviceIcon(icon.height, icon.width, url);
                                            builder.icons.add(deviceIcon);
                                        }
                                    }
                                }
                                continue;
                            }
                            break;
                        case 780937236:
                            if (localName.equals("deviceList")) {
                                // Each deviceList element replaces builder.devices with a freshly
                                // built list instead of adding to the existing one.
                                ArrayList<DeviceInfo.Builder> arrayList2 = new ArrayList<>();
                                Node element9 = element4.getFirstChild();
                                if (element9 != null) {
                                    while (true) {
                                        for (Node node4 = element9; node4 != null; node4 = node4.getNextSibling()) {
                                            if (node4 instanceof Element) {
                                                element9 = node4;
                                                break;
                                            }
                                        }
                                        if (!(element9 instanceof Element)) {
                                            break;
                                        }
                                        for (Node node4 = element9; node4 != null; node4 = node4.getNextSibling()) {
                                            if (node4 instanceof Element) {
                                                element9 = node4;
                                                break;
                                            }
                                        }
                                        if (!(element9 instanceof Element)) {
                                            element9 = null;
                                        }
                                        Element element10 = (Element) element9;
                                        if (element10 == null) {
                                            throw new NoSuchElementException();
                                        }
                                        element9 = element10.getNextSibling();
                                        if (androidx.activity.l_2.m(element10.getLocalName(), "device")) {
                                            // A child shares the parent's host and transport and
                                            // copies its XML and urlBase. The parent's urlBase is
                                            // whatever was parsed before this element, so a
                                            // URLBase that appears later in the document does not
                                            // reach the child.
                                            DeviceInfo.Builder child = new DeviceInfo.Builder(builder.host, builder.transport);
                                            child.xml = builder.xml;
                                            child.urlBase = builder.urlBase;
                                            parseDeviceElement(child, element10);
                                            arrayList2.add(child);
                                        }
                                    }
                                }
                                // A deviceList element skips the generic xmlFields recording, and
                                // so do iconList and serviceList.
                                builder.devices = arrayList2;
                                continue;
                            }
                            break;
                        case -1928623885:
                            if (localName.equals("serviceList")) {
                                Node element11 = element4.getFirstChild();
                                if (element11 != null) {
                                    while (true) {
                                        for (Node node5 = element11; node5 != null; node5 = node5.getNextSibling()) {
                                            if (node5 instanceof Element) {
                                                element11 = node5;
                                                break;
                                            }
                                        }
                                        if (!(element11 instanceof Element)) {
                                            break;
                                        }
                                        for (Node node5 = element11; node5 != null; node5 = node5.getNextSibling()) {
                                            if (node5 instanceof Element) {
                                                element11 = node5;
                                                break;
                                            }
                                        }
                                        if (!(element11 instanceof Element)) {
                                            element11 = null;
                                        }
                                        Element element12 = (Element) element11;
                                        if (element12 == null) {
                                            throw new NoSuchElementException();
                                        }
                                        element11 = element12.getNextSibling();
                                        if (androidx.activity.l_2.m(element12.getLocalName(), "service")) {
                                            // Service fields are optional here. A missing SCPDURL
                                            // only surfaces later, when fetchServiceDescriptions
                                            // throws on it.
                                            ServiceInfo.Builder service = new ServiceInfo.Builder();
                                            Node element13 = element12.getFirstChild();
                                            if (element13 != null) {
                                                while (true) {
                                                    for (Node node6 = element13; node6 != null; node6 = node6.getNextSibling()) {
                                                        if (node6 instanceof Element) {
                                                            element13 = node6;
                                                            break;
                                                        }
                                                    }
                                                    if (!(element13 instanceof Element)) {
                                                        break;
                                                    }
                                                    for (Node node6 = element13; node6 != null; node6 = node6.getNextSibling()) {
                                                        if (node6 instanceof Element) {
                                                            element13 = node6;
                                                            break;
                                                        }
                                                    }
                                                    if (!(element13 instanceof Element)) {
                                                        element13 = null;
                                                    }
                                                    Element element14 = (Element) element13;
                                                    if (element14 == null) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    element13 = element14.getNextSibling();
                                                    String localName3 = element14.getLocalName();
                                                    String textContent2 = element14.getTextContent();
                                                    switch (localName3) {
                                                        case "serviceId":
                                                            service.serviceId = textContent2;
                                                            break;
                                                        case "eventSubURL":
                                                            service.eventSubUrl = textContent2;
                                                            break;
                                                        case "serviceType":
                                                            service.serviceType = textContent2;
                                                            break;
                                                        case "SCPDURL":
                                                            service.scpdUrl = textContent2;
                                                            break;
                                                        case "controlURL":
                                                            service.controlUrl = textContent2;
                                                            break;
                                                    }
                                                }
                                            }
                                            builder.services.add(service);
                                        }
                                    }
                                }
                                continue;
                            }
                            break;
                    }
                }
                // Elements without a namespace are all filed under the empty-string key, so
                // xmlFields groups every child by namespace URI and then by local name.
                String namespaceURI = element4.getNamespaceURI();
                String textContent3 = element4.getTextContent();
                if (namespaceURI == null) {
                    namespaceURI = "";
                }
                // The per-namespace map is created on first use and is a LinkedHashMap, which
                // keeps document order. A repeated local name overwrites the earlier text but
                // keeps its original position.
                Map map = (Map) builder.xmlFields.get(namespaceURI);
                if (map == null) {
                    map = new LinkedHashMap();
                    builder.xmlFields.put(namespaceURI, map);
                }
                map.put(localName, textContent3);
                // Fields without a case here are only kept in xmlFields.
                switch (localName) {
                    case "deviceType":
                        builder.deviceType = textContent3;
                        break;
                    case "presentationURL":
                        break;
                    case "modelURL":
                        break;
                    case "modelDescription":
                        break;
                    case "modelName":
                        builder.modelName = textContent3;
                        break;
                    case "manufacturerURL":
                        break;
                    case "manufacturer":
                        builder.manufacturer = textContent3;
                        break;
                    case "UPC":
                        break;
                    case "UDN":
                        builder.udn = textContent3;
                        break;
                    case "URLBase":
                        builder.urlBase = textContent3;
                        break;
                    case "modelNumber":
                        break;
                    case "friendlyName":
                        builder.friendlyName = textContent3;
                        break;
                    case "serialNumber":
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Uses find, so the pattern may match anywhere in str, and returns capture group 1 of the
     * first match. It returns null when nothing matches, and also when group 1 took no part in the
     * match. A pattern without any group makes Matcher.group(1) throw IndexOutOfBoundsException.
     */
    public static String findFirstGroup(String str, Pattern pattern) {
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * Stricter than findFirstGroup: the pattern must declare exactly one capturing group.
     * Otherwise, or when nothing matches, a ParserException names the tag in str2 and quotes the
     * whole input.
     */
    public static String matchGroupOrThrow(String str, Pattern pattern, String str2) throws ParserException {
        Matcher matcher = pattern.matcher(str);
        if (matcher.find() && matcher.groupCount() == 1) {
            return matcher.group(1);
        }
        throw new ParserException("Couldn't match " + str2 + " tag in " + str);
    }

    /**
     * Returns false only for GET and HEAD, as judged by the l_2.m check, and true for every other
     * method name.
     */
    public static final boolean requiresRequestBody(String str) {
        return !(androidx.activity.l_2.m(str, "GET") || androidx.activity.l_2.m(str, "HEAD"));
    }

    /**
     * Binary-searches t.offsets for the value i + 1 and returns either the index of an exact match
     * or the insertion point. For ascending, distinct offsets this is the first index whose offset
     * is greater than i. The search bound comes from sampleSizes, so offsets must be at least that
     * long. For example, offsets {0, 10, 20} with i=14 search for 15 and end with lo=2, giving 2;
     * with i=9 the search hits 10 exactly and returns 1.
     */
    public static final int binarySearchSeekIndex(SeekTable t, int i) {
        int i2 = i + 1;
        int i3 = 0;
        int size = t.sampleSizes.length - 1;
        int i5 = 0;
        while (true) {
            if (i5 <= size) {
                i3 = (i5 + size) >>> 1;
                int i6 = t.offsets[i3];
                if (i6 < i2) {
                    i5 = i3 + 1;
                } else {
                    if (i6 <= i2) {
                        break;
                    }
                    size = i3 - 1;
                }
            } else {
                // A miss encodes the insertion point as -(lo) - 1, which the final ~ turns back
                // into lo. An exact hit is already non-negative and returned as it is.
                i3 = -i5;
                i3--;
                break;
            }
        }
        return i3 >= 0 ? i3 : ~i3;
    }

    /**
     * Reports whether the input starts like an MP4 file: a compatible ftyp brand must appear
     * before the scan stops, and the fragmentation found must equal z. z2 additionally admits the
     * one extra brand tested below. Boxes are read one after another within a window that starts
     * at 4096 bytes.
     */
    public static boolean isSupportedMp4(ExtractorInput input, boolean z, boolean z2) throws IOException {
        long length = input.getLength();
        // A length of -1 means unknown. The window is 4096 bytes, or the whole input when it is
        // known to be shorter.
        int min = (int) (length != -1 && length <= 4096 ? length : 4096);
        BitReader reader = new BitReader(64);
        int offset = 0;
        boolean foundFileType = false;
        boolean fragmented = false;
        while (offset < min) {
            reader.setLimit(8);
            // Reaching the end of input cleanly between boxes ends the scan, and the result then
            // depends only on what was found so far.
            if (!input.readFullyOrEnd(reader.data, 0, 8, true)) {
                break;
            }
            long atomSize = reader.readUnsignedInt();
            int atomType = reader.readInt();
            int headerSize;
            // A 32-bit size of 1 means the real size follows as a 64-bit value, so the header
            // grows to 16 bytes.
            if (atomSize == 1) {
                input.readFully(reader.data, 8, 8);
                headerSize = 16;
                atomSize = reader.readLong();
            } else {
                // A size of 0 means the box runs to the end of input. The position is already past
                // the 8-byte header, so adding 8 gives the full box size. If the length is unknown
                // the size stays 0 and the check below returns false.
                if (atomSize == 0) {
                    long inputLength = input.getLength();
                    if (inputLength != -1) {
                        atomSize = inputLength - input.getPosition() + 8;
                    }
                }
                headerSize = 8;
            }
            // A box smaller than its own header is malformed and rejects the input.
            if (atomSize < headerSize) {
                return false;
            }
            offset += headerSize;
            // 'moov'
            if (atomType == 1836019574) {
                // For moov the window grows by the box size, capped at the known length, and the
                // scan continues without skipping the payload. The next header read is therefore
                // the first child inside moov.
                min += (int) atomSize;
                if (length != -1 && min > length) {
                    min = (int) length;
                }
                continue;
            }
            // 'moof' or 'mvex'
            if (atomType == 1836019558 || atomType == 1836475768) {
                fragmented = true;
                break;
            }
            // offset already includes the header, so this is the box's end position. A box
            // reaching past the window stops the scan without reading it. For example, with a 4096
            // window, a 200-byte box whose header starts at 4000 ends at 4200 and stops the scan.
            if (offset + atomSize - headerSize >= min) {
                break;
            }
            int payloadSize = (int) (atomSize - headerSize);
            offset += payloadSize;
            // 'ftyp'
            if (atomType == 1718909296) {
                if (payloadSize < 8) {
                    return false;
                }
                reader.setLimit(payloadSize);
                input.readFully(reader.data, 0, payloadSize);
                // The payload is read in 4-byte entries: index 0 is the major brand, index 1 the
                // minor version, and the rest are compatible brands. For example, a 16-byte
                // payload has a major brand, the minor version and two compatible brands, so three
                // brands are tested.
                int brandCount = payloadSize / 4;
                for (int i = 0; i < brandCount; i++) {
                    if (i == 1) {
                        // Minor version.
                        reader.skipBytes(4);
                    } else {
                        int brand = reader.readInt();
                        // '3gp' prefix, or 'heic' when accepted.
                        boolean compatible = brand >>> 8 == 3368816 || (brand == 1751476579 && z2);
                        if (!compatible) {
                            for (int k = 0; k < knownFourCcs.length; k++) {
                                if (knownFourCcs[k] == brand) {
                                    compatible = true;
                                    break;
                                }
                            }
                        }
                        if (compatible) {
                            foundFileType = true;
                            break;
                        }
                    }
                }
                // An ftyp box in which no brand qualifies rejects the input at once, even if later
                // boxes would have matched.
                if (!foundFileType) {
                    return false;
                }
                continue;
            }
            if (payloadSize != 0) {
                input.skipFully(payloadSize);
            }
        }
        // A file that has only moov and no ftyp fails here, as does a fragmented file when z is
        // false.
        return foundFileType && z == fragmented;
    }

    /**
     * Looks up an encoded source under the lz-at-ur key, fetches its text, and feeds it to one of
     * two playlist parsers. The stream URL held in the ListHolder is then written back to the
     * channel and the node. Bit 1 of i2 discards the channel argument and bit 2 discards the node
     * argument, whatever was passed for them.
     */
    public static void loadLyrics(Channel channel, VodNode node, int i2) {
        Channel channel2;
        VodNode vodNode;
        String encoded;
        if ((i2 & 1) != 0) {
            channel2 = null;
        } else {
            channel2 = channel;
        }
        if ((i2 & 2) != 0) {
            vodNode = null;
        } else {
            vodNode = node;
        }
        Map<String, String> extras;
        // The channel's properties are tried first. The node's attributes are consulted only when
        // the channel has no such key, and with neither source the method returns without doing
        // anything.
        if (channel2 == null || (extras = channel2.properties) == null || (encoded = extras.get("lz-at-ur")) == null) {
            Map<String, String> attributes;
            if (vodNode != null && (attributes = vodNode.attributes) != null) {
                encoded = attributes.get("lz-at-ur");
            } else {
                encoded = null;
            }
            if (encoded == null) {
                return;
            }
        }
        // The holder starts with the channel's stream URL, or else the node's source, and it is
        // shared with the Launcher callback. Whatever it holds after parsing is copied back below,
        // so an unchanged holder writes back the original URL.
        ListHolder holder = new ListHolder<>();
        String streamUrl;
        if (channel2 == null || (streamUrl = channel2.streamUrl) == null) {
            streamUrl = vodNode != null ? vodNode.source : null;
        }
        holder.value = streamUrl;
        Lazy mainHandler = TaskScheduler.mainHandler;
        String payload = TimeUtils.emptyToNull(HttpHelper.readText(encoded, null, null, null, 62));
        // An empty or failed fetch leaves both the channel and the node untouched.
        if (payload != null) {
            // The payload may be Base64-encoded.
            if (Pattern.compile("^[a-zA-Z0-9+/=\\n]+$").matcher(payload).matches()) {
                try {
                    byte[] bs = Base64.decode(payload, 0);
                    String emptyToNull = TimeUtils.emptyToNull(new String(bs, Charsets.UTF_8));
                    if (emptyToNull != null) {
                        payload = emptyToNull;
                    }
                } catch (IllegalArgumentException ex) {
                } catch (Exception e) {
                    Lazy handler = TaskScheduler.mainHandler;
                    TaskScheduler.report(null, e);
                }
            }
            ParseCallbacks callbacks = new ParseCallbacks(null, new Launcher(holder, channel2, vodNode), 3);
            // Text starting with a brace goes to the JSON channel parser, and anything else goes
            // to the line-based PlaylistParser2.
            if (StringChecks.startsWithChar(payload, '{')) {
                PlaylistParser parser = new PlaylistParser(callbacks);
                Lazy json = JsonUtils.TRUTHY_VALUES;
                // parseChannel yields a pair of attributes and a string. That pair reaches the
                // program only through the onSearch callback, and only when the callback is set.
                kotlin.Pair result = parser.parseChannel(JsonUtils.newLenientReaderFromString(payload));
                if (result != null) {
                    Map attributes = (Map) result.getFirst();
                    String cmd = (String) result.getSecond();
                    Function2<Map<PlaylistParser2.Attribute, String>, String, Unit> function2 = callbacks.onSearch;
                    if (function2 != null) {
                        function2.invoke(attributes, cmd);
                    }
                }
            } else {
                // The parser instance is not kept, so only the callbacks passed in carry results
                // out of this branch.
                new PlaylistParser2(new BufferedReader(new StringReader(payload)), callbacks);
            }
            // The write-back happens only when a payload was fetched, and it goes to whichever of
            // the channel and the node survived the i2 mask.
            if (channel2 != null) {
                channel2.streamUrl = (String) holder.value;
            }
            if (vodNode != null) {
                vodNode.source = (String) holder.value;
            }
        }
    }

    /**
     * Returns null unless ctx is a ContextNode and ctx2 holds an element under Tag.KEY. Otherwise
     * it climbs the caller frames starting with ctx's caller, and the first Outer found is given
     * ctx2 through saveThreadContext and returned. The climb stops with null on reaching an Inner
     * frame, including ctx itself, or the end of the chain.
     */
    public static final Outer findContextElement(ContextElement ctx, CoroutineContext ctx2) {
        if (!(ctx instanceof ContextNode)) {
            return null;
        }
        if (!(ctx2.get(Tag.KEY) != null)) {
            return null;
        }
        ContextNode node = (ContextNode) ctx;
        Outer outer;
        while (true) {
            if (!(node instanceof Inner)) {
                node = node.getCallerFrame();
                if (node != null) {
                    if (node instanceof Outer) {
                        outer = (Outer) node;
                        break;
                    }
                    continue;
                }
            }
            outer = null;
            break;
        }
        if (outer != null) {
            outer.saveThreadContext(ctx2);
        }
        return outer;
    }

    /**
     * Throws IllegalArgumentException with str as its message when z is false, and does nothing
     * otherwise.
     */
    public static void checkArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Same as checkArgument but without a message.
     */
    public static void requireArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws IllegalStateException without a message when z is false.
     */
    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * A chain is accepted only if every filter before the last supports chaining, the last
     * supports being final, and no more than 3 filters are branch filters. For example, four
     * branch filters followed by a final filter are rejected by the count. At least one filter is
     * required; an empty array fails at filterArr[-1] with ArrayIndexOutOfBoundsException.
     */
    public static void validateFilterChain(XzFilter[] filterArr) throws UnsupportedFilterException {
        int i;
        for (i = 0; i < filterArr.length - 1; i++) {
            if (!filterArr[i].supportsChaining()) {
                throw new UnsupportedFilterException("Unsupported XZ filter chain");
            }
        }
        if (!filterArr[filterArr.length - 1].supportsFinal()) {
            throw new UnsupportedFilterException("Unsupported XZ filter chain");
        } else {
            i = 0;
            for (int i2 = 0; i2 < filterArr.length; i2++) {
                if (filterArr[i2].isBranchFilter()) {
                    i++;
                }
            }
            if (i > 3) {
                throw new UnsupportedFilterException("Unsupported XZ filter chain");
            }
        }
    }

    /**
     * Serves bytes from the buffer's peeked data before touching the source. It takes up to length
     * peeked bytes, shifts the rest to the front and resets peekPosition. For example, 10 peeked
     * bytes and length 4 consume 4 and move bytes 4 to 9 into slots 0 to 5.
     */
    @Override
    public int read(DataBuffer buffer, int length, boolean allowEndOfInput) {
        int count = Math.min(buffer.length, length);
        int remaining = buffer.length -= count;
        buffer.peekPosition = 0;
        byte[] peekBuffer = buffer.peekBuffer;
        System.arraycopy(peekBuffer, count, peekBuffer, 0, remaining);
        // The source is read only when nothing was peeked, at most 4096 bytes per call. A return
        // of -1 marks the end of input, and the position is then left unchanged.
        if (count == 0) {
            count = buffer.readInto(DataBuffer.SOURCE, 0, Math.min(length, 4096), 0, true);
        }
        if (count != -1) {
            buffer.position += (long) count;
        }
        return count;
    }

    /**
     * The i bytes are skipped on the writer, so no data is written.
     */
    @Override
    public void writeValue(int i, Writer writer) {
        writer.skipBytes(i);
    }

    /**
     * Sample metadata is ignored.
     */
    @Override
    public void onSample(long j2, int flags, int i, int size, byte[] bArr) {
    }

    /**
     * The end notification is ignored, and the tracker is never touched.
     */
    @Override
    public void onEnd(DeferredTask tracker) {
    }
}
