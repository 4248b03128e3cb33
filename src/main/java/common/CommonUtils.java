package common;

import org.w3c.dom.Document;

/** Radix check and XML parsing under another name: hands on to {@link app.time.TimeUtils}. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int checkRadix(int radix) { return app.time.TimeUtils.checkRadix(radix); }

    /** The XML text as a DOM document; namespaceAware is honoured. Null when it can't be parsed. */
    public static Document parseXml(boolean namespaceAware, String text) {
        if (text == null) {
            return null;
        }
        try {
            javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(namespaceAware);
            javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver((publicId, systemId) -> new org.xml.sax.InputSource(new java.io.StringReader("")));
            return builder.parse(new org.xml.sax.InputSource(new java.io.StringReader(text)));
        } catch (Exception e) {
            return null;
        }
    }
}
