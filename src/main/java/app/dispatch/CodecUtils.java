/*
 * Holds small string and hash helpers, plus an event that drives a repository through its codec
 * steps. It also scores codec info for a codec lookup. The lowercasing helpers call
 * StringCipher.verify with the first long before the text is converted and with the second long
 * after it.
 */
package app.dispatch;

import java.util.Locale;

import app.codec.CodecInfo;
import app.codec.CodecLookup;
import app.crypto.StringCipher;
import app.events.EventQueue;

public final class CodecUtils implements EventQueue.Event, CodecLookup.Scorer {
  /**
   * Uses the device's default locale, so the result can differ by device; for example, "I" becomes
   * a dotless i under a Turkish locale.
   */
  public static String toLowerCaseLocale(long first, String text, long second) {
    Locale locale = Locale.getDefault();
    StringCipher.verify(first);
    final String lowered = text.toLowerCase(locale);
    StringCipher.verify(second);
    return lowered;
  }
  /** The text lowercased for case-insensitive sorting, as toLowerCaseLocale does. */
  public static String sortKey(long first, String text, long second) {
    return toLowerCaseLocale(first, text, second);
  }
  public static String toUpperLower(long first, String text, long second) {
    return toLowerCaseLocale(first, text, second);
  }
  public static StringBuilder concatToBuilder(String prefix, int i, String suffix) {
    return new StringBuilder(prefix).append(i).append(suffix);
  }
  public CodecUtils(){
  }
  public CodecUtils(ChannelRepository.Listener listener, String text, long first, long second){
  }

  @Override
  public int isOmxCodec(Object value) {
    // Scores 1 when the codec name starts with "OMX.google" and 0 otherwise; a null name throws.
    return ((CodecInfo) value).name.startsWith("OMX.google") ? 1 : 0;
  }
  @Override
  public void accept(Object value) {
    // The three calls always run in this order: prepare, then start, then ready.
    ChannelRepository repository = (ChannelRepository) value;
    repository.onCodecPrepare();
    repository.onCodecStart();
    repository.onCodecReady();
  }
  public static int combineHash(String text, int i, int factor) {
    // Worked example: text "a" has hashCode 97, so with i=3 and factor 31 the result is
    // 100*31=3100. Int overflow wraps silently.
    int codePoint = text.hashCode() + i;
    return codePoint * factor;
  }
}
