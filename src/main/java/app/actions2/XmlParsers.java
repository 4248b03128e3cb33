package app.actions2;

import android.content.Context;

import java.io.Reader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.actions.SignatureChecker;

/**
 * {@link SignatureChecker} under the name that the playlist, EPG and start-up code use: the
 * relaxed XML pull parser and the APK signature check. The int fields are the checker's
 * timestamp, which the callers read before a check (-1 makes the checks return early).
 */
public final class XmlParsers {
    public static volatile int mode = SignatureChecker.timestamp;
    public static volatile int state = SignatureChecker.timestamp;
    public static volatile int level = SignatureChecker.timestamp;
    public static volatile int flags = SignatureChecker.timestamp;
    public static volatile int FLAGS = SignatureChecker.timestamp;

    private XmlParsers() {
    }

    /** True when exactly one APK signature hashes to the first expected code. */
    public static boolean isValid(Context context, int[] expected) {
        return SignatureChecker.isSignatureAllowed(context, expected);
    }

    public static boolean check(Context context, int[] expected) {
        return SignatureChecker.isSignatureAllowed(context, expected);
    }

    public static XmlPullParser create(Reader reader) throws XmlPullParserException {
        return SignatureChecker.createXmlParser(reader);
    }

    public static XmlPullParser createParser(Reader reader) throws XmlPullParserException {
        return SignatureChecker.createXmlParser(reader);
    }

    public static XmlPullParser newPullParser(Reader reader) throws XmlPullParserException {
        return SignatureChecker.createXmlParser(reader);
    }

    public static XmlPullParser newParser(Reader reader) throws XmlPullParserException {
        return SignatureChecker.createXmlParser(reader);
    }

    /** The whole text of the reader as a DOM document. */
    public static Document readDocument(Reader reader) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(reader));
    }
}
