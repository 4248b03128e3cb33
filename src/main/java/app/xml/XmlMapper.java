package app.xml;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads an exported list of playlists, {@code <list><item><key>name</key><value>url</value></item>...</list>},
 * into a map of name to address. Items without both a key and a value are skipped.
 */
public final class XmlMapper {

    public static void parseInto(Document document, Map<String, String> into) {
        Element root = document.getDocumentElement();
        if (root == null) {
            return;
        }
        for (Element item : new ElementIterable(root.getFirstChild())) {
            if (!"item".equals(item.getTagName())) {
                continue;
            }
            String key = null;
            String value = null;
            for (Element field : new ElementIterable(item.getFirstChild())) {
                if ("key".equals(field.getTagName())) {
                    key = textOrNull(field);
                } else if ("value".equals(field.getTagName())) {
                    value = textOrNull(field);
                }
            }
            if (key != null && value != null) {
                into.put(key, value);
            }
        }
    }

    static String textOrNull(Element element) {
        String text = element.getTextContent();
        if (text == null) {
            return null;
        }
        text = text.trim();
        return text.isEmpty() ? null : text;
    }
}
