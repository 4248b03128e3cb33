package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app's shared text helpers: trimmed text or null, numbers read leniently with a fallback,
 * MD5 hashes, and the codes that the signature checks compare.
 */
public final class Crypto {
  private Crypto() {
  }

  /** Setting values cached on first read by their callers; null until read. */
  public static Boolean cached;
  public static Boolean cachedFlag;
  public static Boolean censoredFlagCache;
  public static Boolean channelMenuDisabled;
  public static Boolean childMode;
  public static Boolean childModeCached;
  public static Boolean groupUnknownAsOther;
  public static Boolean hideAdultCache;
  public static Boolean hideRestrictedCache;
  public static Boolean parentalLock;
  public static Boolean pipAllowedCache;
  public static Boolean simpleMenu;

  /** Last characters of quality tags such as 720p or 1080i, in either case. */
  public static final char[] qualitySuffixes = {'p', 'P', 'i', 'I'};

  /** The trimmed text, or null for null or blank text. Example: " a " gives "a". */
  public static String trimToNull(String text) {
    if (text == null) {
      return null;
    }
    String trimmed = text.trim();
    return trimmed.isEmpty() ? null : trimmed;
  }

  public static String nullIfBlank(String text) { return trimToNull(text); }
  public static String nullIfEmpty(String text) { return trimToNull(text); }
  public static String emptyToNull(String text) { return trimToNull(text); }
  public static String nonBlankOrNull(String text) { return trimToNull(text); }
  public static String nonEmptyOrNull(String text) { return trimToNull(text); }
  public static String normalizeOrNull(String text) { return trimToNull(text); }
  public static String normalize(String text) { return trimToNull(text); }
  public static String decrypt(String text) { return trimToNull(text); }
  public static String encrypt(String text) { return trimToNull(text); }
  public static String decode(String text) { return trimToNull(text); }
  public static String encode(String text) { return trimToNull(text); }
  public static String decodeUrl(String text) { return trimToNull(text); }
  public static String parseUrl(String text) { return trimToNull(text); }
  public static String cleanUrl(String text) { return trimToNull(text); }
  public static String clean(String text) { return trimToNull(text); }
  public static String cleanText(String text) { return trimToNull(text); }
  public static String sanitize(String text) { return trimToNull(text); }
  public static String convert(String text) { return trimToNull(text); }
  public static String parse(String text) { return trimToNull(text); }
  public static String lookup(String text) { return trimToNull(text); }
  public static String describe(String text) { return trimToNull(text); }
  public static String humanize(String text) { return trimToNull(text); }
  public static String resolveName(String text) { return trimToNull(text); }
  public static String languageCode(String text) { return trimToNull(text); }
  public static String normalizeLanguage(String text) { return trimToNull(text); }
  public static String toDisplay(String text) { return trimToNull(text); }
  public static String toDisplayText(String text) { return trimToNull(text); }
  public static String l(String text) { return trimToNull(text); }

  /** The trimmed text as an int, or the fallback for null or text that is not a number. */
  public static int parseIntOrDefault(String text, int fallback) {
    String trimmed = trimToNull(text);
    if (trimmed == null) {
      return fallback;
    }
    try {
      return Integer.parseInt(trimmed);
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  public static int parseInt(String text, int fallback) { return parseIntOrDefault(text, fallback); }
  public static int parseIntOr(String text, int fallback) { return parseIntOrDefault(text, fallback); }
  public static int parseNumber(String text, int fallback) { return parseIntOrDefault(text, fallback); }
  public static int parseOrDefault(String text, int fallback) { return parseIntOrDefault(text, fallback); }
  public static int j(String text, int fallback) { return parseIntOrDefault(text, fallback); }

  /** The trimmed text as a long, or the fallback for null or text that is not a number. */
  public static long parseLong(String text, long fallback) {
    String trimmed = trimToNull(text);
    if (trimmed == null) {
      return fallback;
    }
    try {
      return Long.parseLong(trimmed);
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  public static long toLongOr(String text, long fallback) { return parseLong(text, fallback); }

  /** The trimmed text as a double, or the fallback for null or text that is not a number. */
  public static double parseDouble(String text, double fallback) {
    String trimmed = trimToNull(text);
    if (trimmed == null) {
      return fallback;
    }
    try {
      return Double.parseDouble(trimmed);
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  public static double toDouble(String text, double fallback) { return parseDouble(text, fallback); }
  public static double parseDoubleOr(String text, double fallback) { return parseDouble(text, fallback); }

  /**
   * Whether text contains the hidden string of the second key; the first key is looked up and
   * its result is not used. The mask is the default-arguments mask of the call and is not read.
   */
  public static boolean containsDecoded(long unusedKey, long key, String text, boolean ignoreCase, int mask) {
    v9.StringCipher.decode(unusedKey);
    String part = v9.StringCipher.decode(key);
    if (ignoreCase) {
      return text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT));
    }
    return text.contains(part);
  }

  /** The MD5 digest of the UTF-8 text, as lowercase hex. */
  public static String hash(String text) {
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder(digest.length * 2);
      for (byte b : digest) {
        hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A number for the text under the given salt: the hash code of the two joined. */
  public static int hash(String text, String salt) {
    return (text + salt).hashCode();
  }

  /** The code of a signature digest (Base64) with the user agent, as the signature check reads it. */
  public static int computeCode(String digest, String userAgent) {
    return code(digest, userAgent);
  }

  /** The code over the version name and the user agent with the app label. */
  public static int sign(String versionName, String text) {
    return code(versionName, text);
  }

  public static double score(String flavor, String text) {
    return code(flavor, text);
  }

  /** The first four bytes, big-endian, of the SHA-256 digest of the two texts joined. */
  private static int code(String first, String second) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256")
          .digest((first + second).getBytes(StandardCharsets.UTF_8));
      return ((digest[0] & 0xFF) << 24) | ((digest[1] & 0xFF) << 16) | ((digest[2] & 0xFF) << 8)
          | (digest[3] & 0xFF);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
