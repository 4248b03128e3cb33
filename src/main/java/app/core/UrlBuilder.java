package app.core;

import android.net.Uri;

import app.strings.StringUtils;
import app.strings.TextUtils2;
import app.worker.ConstructorMarker;

public final class UrlBuilder {
  public static final Factory Companion = new Factory(null);
  /** The same factory under the other names callers read. */
  public static final Factory COMPANION = Companion;
  public static final Factory companion = Companion;

  public final Uri.Builder builder;

  /** Constructs a new wrapper around a URI builder. */
  public UrlBuilder(Uri.Builder builder) {
    this.builder = builder;
  }

  /** Adds a query parameter to the URI; a null value is added as an empty string. */
  public UrlBuilder addQuery(String key, Object value) {
    String v;
    Uri.Builder builder = this.builder;
    // A value whose toString() returns null is also sent as an empty string, so the key is always
    // appended.
    if (value == null || (v = value.toString()) == null) {
      v = "";}
    builder.appendQueryParameter(key, v);
    return this;
  }

  /** Adds a path to the URI. */
  public UrlBuilder addPath(String path, boolean encoded) {
    if (encoded) {
      builder.appendEncodedPath(path);
    } else {
      builder.appendPath(path);}
    return this;
  }

  /** Adds a path to the URI; when bit 2 of the mask is set the path is not treated as encoded. */
  public static UrlBuilder addPathDefault(UrlBuilder urlBuilder, String path, boolean encoded, int mask) {
    // When bit 2 is set the passed flag is ignored and appendPath encodes the segment itself.
    if ((mask & 2) != 0 ? false : encoded) {
      urlBuilder.builder.appendEncodedPath(path);
    } else {
      urlBuilder.builder.appendPath(path);}
    return urlBuilder;
  }

  /** addPathDefault under the names other callers use. */
  public static UrlBuilder appendSegment(UrlBuilder urlBuilder, String path, boolean encoded, int mask) {
    return addPathDefault(urlBuilder, path, encoded, mask);
  }

  public static UrlBuilder appendSegment$default(UrlBuilder urlBuilder, String path, boolean encoded, int mask) {
    return addPathDefault(urlBuilder, path, encoded, mask);
  }

  public static UrlBuilder appendSegmentDefault(UrlBuilder urlBuilder, String path, boolean encoded, int mask) {
    return addPathDefault(urlBuilder, path, encoded, mask);
  }

  public static UrlBuilder appendPath(UrlBuilder urlBuilder, String path, boolean encoded, int mask) {
    return addPathDefault(urlBuilder, path, encoded, mask);
  }

  /** Returns the built URI. */
  public Uri build() {
    return builder.build();
  }

  /** Returns the string form of the builder. */
  @Override public String toString() {
    return builder.toString();
  }

  /**
   * The factory's type under the name most callers declare; Companion is one. The int forms take
   * the default-arguments mask of Factory.createDefault.
   */
  public abstract static class UrlFactory {
    public abstract UrlBuilder create(String path, boolean https, String defaultSubdomain);

    public static UrlBuilder createDefault(UrlFactory factory, String path, boolean https, String defaultSubdomain, int mask) {
      return factory.create(path, (mask & 2) != 0 ? false : https, (mask & 4) != 0 ? null : defaultSubdomain);
    }

    public static UrlBuilder parse(UrlFactory factory, String path, boolean https, String defaultSubdomain, int mask) {
      return createDefault(factory, path, https, defaultSubdomain, mask);
    }

    public UrlBuilder create(String path, boolean https, String defaultSubdomain, int mask) {
      return createDefault(this, path, https, defaultSubdomain, mask);
    }
  }

  /** Factory methods for builders. */
  public static final class Factory extends UrlFactory {
    public Factory(ConstructorMarker marker) {
    }

    /** Creates a builder with default arguments: bit 2 of the mask turns https off, bit 4 drops the subdomain. */
    public static UrlBuilder createDefault(Factory factory, String path, boolean https, String defaultSubdomain, int mask) {
      // The bits act independently: mask 6 always gives http and no subdomain, whatever https and
      // defaultSubdomain say.
      return factory.create(path, (mask & 2) != 0 ? false : https, (mask & 4) != 0 ? null : defaultSubdomain);
    }

    /** Creates a new UrlBuilder for the given path. A scheme is added if the path has none, and the subdomain, when
     * given, is inserted right after the scheme. */
    @Override
    public UrlBuilder create(String path, boolean https, String defaultSubdomain) {
      path = withScheme(path, https);
      if (defaultSubdomain != null) {
        path = TextUtils2.replace(path, "://", "://" + defaultSubdomain + ".", false, 4);}
      Uri.Builder b = Uri.parse(path).buildUpon();
      return new UrlBuilder(b);
    }

    /** Prefixes the path with https:// or http:// when it has no scheme. */
    public String withScheme(String path, boolean secure) {
      // Any "://" anywhere in the text counts as a scheme, even inside a query.
      boolean has = StringUtils.contains(path, "://", false, 2);
      if (!has) {
        String prefix = secure ? "https://" : "http://";
        path = prefix + path;}
      return path;
    }
  }
}
