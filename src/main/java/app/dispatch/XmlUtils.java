/*
 * Holds XML and SVG attribute helpers and a loader for a fixed list of coroutine exception
 * pre-handlers. It also provides an event that calls onParsed on a repository.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.events.EventQueue;
import app.svg.SvgReader;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import org.xml.sax.Attributes;

public final class XmlUtils implements EventQueue.Event {
  public static int elementType(Attributes attributes, int i) {
    String localName = attributes.getLocalName(i);
    // The result is the enum ordinal, so it depends on the order in which the SvgReader attributes
    // are declared. An unknown name depends on fromName's handling.
    return SvgReader.Attribute.fromName(localName).ordinal();
  }
  public static String concatIndex(String str, int i) {
    // Worked example: "item" and 3 give "item3".
    return new StringBuilder(str).append(i).toString();
  }
  public static Iterator loadPreHandlers() {
    try {
      // Returns a fixed iterator of one Android pre-handler. Any failure while building it is
      // rethrown as ServiceConfigurationError, matching ServiceLoader iteration errors.
      return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
    } catch (Throwable e) {
      throw new ServiceConfigurationError(e.getMessage(), e);
    }
  }

  public XmlUtils(ChannelRepository.Listener listener, boolean flag, int i){
  }

  @Override
  public void accept(Object value) {
    ((ChannelRepository) value).onParsed();
  }
}
