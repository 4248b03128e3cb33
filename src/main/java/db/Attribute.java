package db;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** A UPnP action of one service, invoked by SOAP on the service's control URL. */
public final class Attribute {

    public final String name;
    public final String serviceType;
    public final URL controlUrl;
    /** The input argument names in SCPD order; SOAP sends them in this order. */
    public final List<String> inputArguments = new ArrayList<>();

    public Attribute(String name, String serviceType, URL controlUrl) {
        this.name = name;
        this.serviceType = serviceType;
        this.controlUrl = controlUrl;
    }

    /**
     * Invokes the action with the given argument values and returns the output arguments by
     * name. A SOAP fault throws IOException, unless returnErrorResponse is set: then the fault's
     * fields (faultcode, faultstring, UPnPError/errorCode, errorDescription) come back instead.
     */
    public Map<String, String> call(Map<String, String> arguments, boolean returnErrorResponse) throws IOException {
        StringBuilder body = new StringBuilder();
        body.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"")
                .append(" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>")
                .append("<u:").append(name).append(" xmlns:u=\"").append(escape(serviceType)).append("\">");
        List<String> order = new ArrayList<>(inputArguments);
        for (String key : arguments.keySet()) {
            if (!order.contains(key)) {
                order.add(key);
            }
        }
        for (String key : order) {
            String value = arguments.get(key);
            body.append('<').append(key).append('>').append(value == null ? "" : escape(value))
                    .append("</").append(key).append('>');
        }
        body.append("</u:").append(name).append("></s:Body></s:Envelope>");

        HttpURLConnection connection = (HttpURLConnection) controlUrl.openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            connection.setRequestProperty("SOAPACTION", "\"" + serviceType + "#" + name + "\"");
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                throw new IOException("HTTP " + code + " from " + controlUrl);
            }
            Document document = parse(readAll(in));
            Element response = firstElement(document.getElementsByTagNameNS("*", name + "Response"));
            if (code < 400 && response != null) {
                return childTexts(response, new LinkedHashMap<>());
            }
            Element fault = firstElement(document.getElementsByTagNameNS("*", "Fault"));
            if (fault == null) {
                throw new IOException("HTTP " + code + ": no response to " + name);
            }
            Map<String, String> result = childTexts(fault, new LinkedHashMap<>());
            Element error = firstElement(fault.getElementsByTagNameNS("*", "UPnPError"));
            if (error != null) {
                childTexts(error, result);
            }
            if (!returnErrorResponse) {
                throw new IOException(name + " failed: " + result.get("errorCode") + " " + result.get("errorDescription"));
            }
            return result;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            connection.disconnect();
        }
    }

    public Map<String, String> invoke(Map<String, String> arguments, boolean returnErrorResponse) throws IOException {
        return call(arguments, returnErrorResponse);
    }

    public Map<String, String> query(Map<String, String> arguments, boolean returnErrorResponse) throws IOException {
        return call(arguments, returnErrorResponse);
    }

    public static final class DefaultImpls {
        public static Map query$default(Attribute attribute, Map arguments, boolean returnErrorResponse, int mask, Object marker) throws IOException {
            return attribute.call(arguments, (mask & 2) == 0 && returnErrorResponse);
        }
    }

    public static final class Companion {
        public static Map read(Attribute attribute, Map arguments, boolean returnErrorResponse, int mask, Object marker) throws IOException {
            return attribute.call(arguments, (mask & 2) == 0 && returnErrorResponse);
        }
    }

    public static Document parse(byte[] xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        return builder.parse(new ByteArrayInputStream(xml));
    }

    public static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    static Element firstElement(NodeList list) {
        return list.getLength() > 0 ? (Element) list.item(0) : null;
    }

    private static Map<String, String> childTexts(Element parent, Map<String, String> into) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                String key = child.getLocalName() != null ? child.getLocalName() : child.getNodeName();
                into.put(key, child.getTextContent());
            }
        }
        return into;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
