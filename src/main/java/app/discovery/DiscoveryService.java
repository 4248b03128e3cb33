package app.discovery;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import app.data.compare.UpnpUtils;
import db.Attribute;
import db.EventSource;
import db.Icon;
import db.Node2;
import db.UrlBuilder;

/**
 * UPnP device discovery on the local network: an SSDP M-SEARCH goes to the multicast group
 * 239.255.255.250:1900 from every usable IPv4 interface, the answers' LOCATION headers name the
 * device descriptions, and each device is read with its services' actions and handed to the
 * listeners.
 */
public final class DiscoveryService {

    public static final String SSDP_GROUP = "239.255.255.250";
    public static final int SSDP_PORT = 1900;

    public final CopyOnWriteArrayList<EventSource.EventListener> listeners = new CopyOnWriteArrayList<>();

    private final List<MulticastSocket> sockets = new CopyOnWriteArrayList<>();
    private final Map<String, Node2> devices = new ConcurrentHashMap<>();
    private final Set<String> locations = ConcurrentHashMap.newKeySet();
    private ExecutorService executor;

    public void initialize() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "upnp-discovery");
                thread.setDaemon(true);
                return thread;
            });
        }
    }

    /** Opens one socket per usable interface and starts reading the answers; once. */
    public void start() {
        initialize();
        if (!sockets.isEmpty()) {
            return;
        }
        List<NetworkInterface> interfaces;
        try {
            interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
        } catch (SocketException | NullPointerException e) {
            interfaces = new ArrayList<>();
        }
        for (NetworkInterface ni : interfaces) {
            if (!UpnpUtils.isAvailableIpv4Interface(ni)) {
                continue;
            }
            for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                if (address instanceof Inet4Address) {
                    try {
                        MulticastSocket socket = new MulticastSocket(new InetSocketAddress(address, 0));
                        socket.setNetworkInterface(ni);
                        socket.setTimeToLive(4);
                        sockets.add(socket);
                        executor.execute(() -> receive(socket));
                    } catch (IOException e) {
                        // An interface that refuses a socket is left out.
                    }
                    break;
                }
            }
        }
        if (sockets.isEmpty()) {
            throw new IllegalStateException("no valid network interface");
        }
    }

    public void startListening() {
        start();
    }

    /** Sends an M-SEARCH for the search target st; null searches all devices (ssdp:all). */
    public void search(String st) {
        String message = "M-SEARCH * HTTP/1.1\r\n"
                + "HOST: " + SSDP_GROUP + ":" + SSDP_PORT + "\r\n"
                + "MAN: \"ssdp:discover\"\r\n"
                + "MX: 1\r\n"
                + "ST: " + (st == null ? "ssdp:all" : st) + "\r\n\r\n";
        byte[] bytes = message.getBytes(StandardCharsets.US_ASCII);
        InetSocketAddress group = new InetSocketAddress(SSDP_GROUP, SSDP_PORT);
        for (MulticastSocket socket : sockets) {
            try {
                socket.send(new DatagramPacket(bytes, bytes.length, group));
            } catch (IOException e) {
                // The other interfaces still search.
            }
        }
    }

    public void stop() {
        for (MulticastSocket socket : sockets) {
            socket.close();
        }
        sockets.clear();
    }

    public void shutdown() {
        stop();
        for (EventSource.EventListener listener : listeners) {
            listener.onDetach();
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        devices.clear();
        locations.clear();
    }

    private void receive(MulticastSocket socket) {
        byte[] buffer = new byte[2048];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                return;
            }
            String location = header(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8), "location");
            ExecutorService pool = executor;
            if (location != null && locations.add(location) && pool != null) {
                pool.execute(() -> load(location));
            }
        }
    }

    /** The value of a header of an SSDP answer (an HTTP response over UDP), or null. */
    static String header(String message, String name) {
        String[] lines = message.split("\r?\n");
        if (lines.length == 0 || !lines[0].startsWith("HTTP/1.1 200")) {
            return null;
        }
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals(name)) {
                String value = line.substring(colon + 1).trim();
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }

    private void load(String location) {
        try {
            Node2 device = readDevice(location);
            if (device != null && devices.putIfAbsent(device.udn, device) == null) {
                for (EventSource.EventListener listener : listeners) {
                    listener.onDeviceAdded(device);
                }
            }
        } catch (Exception e) {
            // A device whose description can't be read is left out; another answer may retry it.
            locations.remove(location);
        }
    }

    /** Reads the device description at location and the SCPD of each of its services. */
    static Node2 readDevice(String location) throws Exception {
        Document document = Attribute.parse(download(new URL(location)));
        Element root = document.getDocumentElement();
        Element deviceElement = child(root, "device");
        if (deviceElement == null) {
            throw new IOException("no device in " + location);
        }
        String baseUrl = text(root, "URLBase");
        String udn = text(deviceElement, "UDN");
        Node2 device = new Node2(location, baseUrl, udn != null ? udn : location,
                text(deviceElement, "friendlyName"), text(deviceElement, "deviceType"));
        addDevice(device, deviceElement);
        return device;
    }

    private static void addDevice(Node2 device, Element deviceElement) {
        Element iconList = child(deviceElement, "iconList");
        if (iconList != null && device.icons.isEmpty()) {
            for (Element icon : children(iconList, "icon")) {
                String url = text(icon, "url");
                if (url != null) {
                    device.icons.add(new Icon(text(icon, "mimetype"), number(text(icon, "width")),
                            number(text(icon, "height")), url));
                }
            }
        }
        Element serviceList = child(deviceElement, "serviceList");
        if (serviceList != null) {
            for (Element service : children(serviceList, "service")) {
                try {
                    addService(device, service);
                } catch (Exception e) {
                    // A service without a readable SCPD offers no actions.
                }
            }
        }
        Element deviceList = child(deviceElement, "deviceList");
        if (deviceList != null) {
            for (Element embedded : children(deviceList, "device")) {
                addDevice(device, embedded);
            }
        }
    }

    private static void addService(Node2 device, Element service) throws Exception {
        String serviceType = text(service, "serviceType");
        String scpdUrl = text(service, "SCPDURL");
        String controlUrl = text(service, "controlURL");
        if (serviceType == null || scpdUrl == null || controlUrl == null) {
            return;
        }
        URL control = UrlBuilder.resolve(device.baseUrl, controlUrl, device.location);
        Document scpd = Attribute.parse(download(UrlBuilder.resolve(device.baseUrl, scpdUrl, device.location)));
        Element actionList = child(scpd.getDocumentElement(), "actionList");
        if (actionList == null) {
            return;
        }
        for (Element actionElement : children(actionList, "action")) {
            String name = text(actionElement, "name");
            if (name == null) {
                continue;
            }
            Attribute action = new Attribute(name, serviceType, control);
            Element argumentList = child(actionElement, "argumentList");
            if (argumentList != null) {
                for (Element argument : children(argumentList, "argument")) {
                    String argumentName = text(argument, "name");
                    if (argumentName != null && "in".equalsIgnoreCase(text(argument, "direction"))) {
                        action.inputArguments.add(argumentName);
                    }
                }
            }
            device.actions.add(action);
        }
    }

    private static byte[] download(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            return Attribute.readAll(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private static String localName(Node node) {
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> list = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && localName(node).equals(name)) {
                list.add((Element) node);
            }
        }
        return list;
    }

    private static Element child(Element parent, String name) {
        List<Element> list = children(parent, name);
        return list.isEmpty() ? null : list.get(0);
    }

    private static String text(Element parent, String name) {
        Element element = child(parent, name);
        if (element == null) {
            return null;
        }
        String text = element.getTextContent().trim();
        return text.isEmpty() ? null : text;
    }

    private static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
