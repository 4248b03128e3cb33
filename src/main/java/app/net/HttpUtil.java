package app.net;

import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import app.core.TaskScheduler;

import da.g_2;

import h5.h0_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import mb.b0_2;
import mb.q_2;
import mb.r_2;
import mb.v_2;
import mb.x_2;
import mb.z_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import qb.e_2;

import v.d_2;

import kotlin.text.StringsKt;
import va.m_2;

import yb.f_2;

public final class HttpUtil {
    /**
     * Read on every getUserAgent call, so a change applies to the next request. If it is null, the
     * text "null" ends up in the header.
     */
    public static String appName;

    public static String appVersion;

    /**
     * Optional. When null, the "; suffix" part of the default User-Agent is left out.
     */
    public static String userAgentSuffix;

    /**
     * Receives only the size-limit message from openReader. When null, that message is dropped.
     */
    public static Function1<? super String, g_2> logger;

    /**
     * When set and returning non-null, its result replaces the whole built User-Agent.
     */
    public static kotlin.jvm.functions.Function0<String> userAgentProvider;

    public static final HttpUtil INSTANCE = new HttpUtil();

    /**
     * Charset for the readers in fetchString, useReader and readUrl. openReader's network reader
     * passes no charset and uses the platform default.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Built by d_2.h from TimeoutClientFactory.INSTANCE. Requests use it when the shared flag is
     * false, and postString uses it in every case.
     */
    public static final da.a_2<v_2> client = d_2.h(TimeoutClientFactory.INSTANCE);

    /**
     * Its factory's invoke returns whatever client's getValue returns.
     */
    public static final da.a_2<v_2> sharedClient = d_2.h(SharedClientFactory.INSTANCE);
    public static final HttpUtil instance = INSTANCE;
    public static final da.a_2<v_2> clientLazy = client;

    // The mask bits select the default value of the matching parameter.
    public static String fetchString(HttpUtil httpUtil, String url, Map headers, boolean useSharedClient, Integer maxSizeMb, Integer maxChars, boolean reportErrors, int mask) {
        // Bit 2 drops headers, 4 forces client, 8 drops the size limit, 0x10 drops the char limit
        // and 0x20 turns reporting on. For example, mask 0x3E gives a request with no headers on
        // client, no limits and reporting on.
        Map headers1 = (mask & 2) != 0 ? null : headers;
        boolean shared = (mask & 4) != 0 ? false : useSharedClient;
        Integer maxMb = (mask & 8) != 0 ? null : maxSizeMb;
        Integer limit = (mask & 0x10) != 0 ? null : maxChars;
        boolean report = (mask & 0x20) != 0 ? true : reportErrors;
        // Local paths skip the network and ignore headers. A bare "/path" is turned into a file
        // URI so readUrl's URL constructor accepts it, and maxMb becomes the Options limit, where
        // -1 means no limit. IO errors from readUrl come out of sneakyThrow, because this call
        // sits outside the try.
        if (httpUtil.isLocalPath(url)) {
            return httpUtil.readUrl(StringsKt.startsWith(url, '/', false) ? new File(url).toURI().toString() : url, new Options(null, null, maxMb != null ? maxMb.intValue() : -1, null, 11));
        }
        try {
            x_2 request = httpUtil.buildRequest(url, headers1, null);
            // A null body falls through to return null.
            b0_2 responseBody = ((e_2) ((v_2) ((da.d_2) (shared ? sharedClient : client)).getValue()).a(request)).f().n;
            if (responseBody != null) {
                // With a char limit, the body is read in 512-char chunks until at least limit
                // chars are held, then cut with take. For limit 1000, full chunks give 512 and
                // then 1024 chars, and the first 1000 are kept.
                if (limit != null) {
                    StringBuilder sb = new StringBuilder(limit.intValue());
                    InputStreamReader reader = new InputStreamReader(responseBody.z().Q(), UTF8);
                    try {
                        char[] chars = new char[512];
                        do {
                            int read = reader.read(chars);
                            if (read < 0) {
                                break;
                            }
                            sb.append(chars, 0, read);
                        } while (sb.length() < limit.intValue());
                    } catch (Throwable e) {
                        b5.a_2.g(reader, e);
                        throw e;
                    }
                    b5.a_2.g(reader, null);
                    return StringsKt.take(sb, limit).toString();
                }
                // Without any limit, the body text comes from B() in one call.
                if (maxMb == null) {
                    return responseBody.B();
                }
                // A value of responseBody.f() above maxMb*1024*1024 returns null before anything
                // is read. For maxMb 2, that bound is 2097152.
                if (responseBody.f() > maxMb.intValue() * 1024 * 1024) {
                    return null;
                }
                // Reading stops once the buffer holds at least maxMb*1024*1024 chars. The result
                // can exceed that by up to one 8192-char chunk and is not trimmed.
                char[] chars = new char[8192];
                StringBuilder sb = new StringBuilder(8192);
                InputStreamReader reader = new InputStreamReader(responseBody.z().Q(), UTF8);
                try {
                    do {
                        int read = reader.read(chars);
                        if (read < 0) {
                            break;
                        }
                        sb.append(chars, 0, read);
                    } while (sb.length() < maxMb.intValue() * 1024 * 1024);
                } catch (Throwable e) {
                    b5.a_2.g(reader, e);
                    throw e;
                }
                b5.a_2.g(reader, null);
                return sb.toString();
            }
        } catch (IOException e) {
            // A malformed URL from buildRequest is also an IOException and lands here. Either way
            // the result is null.
            if (report) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
        return null;
    }

    public static String postString(HttpUtil httpUtil, String url, String contentType, String body, Map headers, ab.g_2 extra, Map extraHeaders, boolean returnCode, int mask) {
        // Bit 2 sets the JSON content type, 4 drops the body, 8 drops headers and 0x40 turns
        // returnCode off.
        if ((mask & 2) != 0) {
            contentType = "application/json; charset=utf-8";
        }
        String result = null;
        if ((mask & 4) != 0) {
            body = null;
        }
        if ((mask & 8) != 0) {
            headers = null;
        }
        if ((mask & 0x40) != 0) {
            returnCode = false;
        }
        // An empty url gives null without building a request.
        if (url.length() != 0) {
            try {
                // PostRequestConfig is passed as buildRequest's configure function, so
                // buildRequest calls it with the builder instead of setting up GET.
                x_2 request = httpUtil.buildRequest(url, null, new PostRequestConfig(null, body, contentType, headers));
                z_2 response = ((e_2) ((v_2) ((da.d_2) client).getValue()).a(request)).f();
                // With returnCode, the result is response.k as text. Otherwise it is the body from
                // B(), or null when there is no body.
                if (returnCode) {
                    result = String.valueOf(response.k);
                } else {
                    b0_2 responseBody = response.n;
                    if (responseBody != null) {
                        result = responseBody.B();
                    }
                }
            } catch (IOException e) {
                // Errors are reported in every case, and the result stays null.
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
        return result;
    }

    public static void enqueue(HttpUtil httpUtil, String url, Map headers, boolean useSharedClient, Function1 onResponse, Function1 onError, int mask) {
        // Bit 4 forces client and 0x10 drops onError.
        if ((mask & 4) != 0) {
            useSharedClient = false;
        }
        if ((mask & 0x10) != 0) {
            onError = null;
        }
        // Local paths are not fetched. onError gets a FileNotFoundException, or nothing happens
        // when it is null.
        if (httpUtil.isLocalPath(url)) {
            if (onError != null) {
                onError.invoke(new FileNotFoundException("file:// not supported"));
            }
        } else {
            try {
                x_2 request = httpUtil.buildRequest(url, null, null);
                // The call's e method is handed a ResponseCallbacks with both callbacks. There,
                // exceptions from either callback are reported instead of reaching this method.
                e_2 call = ((v_2) ((da.d_2) (useSharedClient ? sharedClient : client)).getValue()).a(request);
                ((e_2) call).e(new ResponseCallbacks(onError, onResponse));
            } catch (IOException e) {
                // A malformed url from buildRequest is reported here, and no callback runs.
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
    }

    public static String readUrlString(HttpUtil httpUtil, String url, Options options, int mask) {
        // Bit 2 replaces options with a new Options whose maxSizeMb is 10, because mask 15
        // includes bit 4.
        return httpUtil.readUrl(url, (mask & 2) != 0 ? new Options(null, null, 0, null, 15) : options);
    }

    public static BufferedReader openReader(HttpUtil httpUtil, String url, Map headers, boolean useSharedClient, Integer maxSizeMb, int mask) {
        try {
            BufferedReader reader = null;
            // Bit 2 drops headers, 4 forces client and 8 drops the size limit.
            if ((mask & 2) != 0) {
                headers = null;
            }
            if ((mask & 4) != 0) {
                useSharedClient = false;
            }
            if ((mask & 8) != 0) {
                maxSizeMb = null;
            }
            if (httpUtil.isLocalPath(url)) {
                // When the StringsKt.startsWith test fails, Uri.parse takes the path part of url. Otherwise url
                // is opened as the file path itself.
                String path = !StringsKt.startsWith(url, '/', false) ? Uri.parse(url).getPath() : url;
                // The local file is read as UTF-8. A missing file goes to the outer catch and is
                // rethrown unchecked.
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(path)), kotlin.text.Charsets.UTF_8));
            } else {
                try {
                    x_2 request = httpUtil.buildRequest(url, headers, null);
                    b0_2 responseBody = ((e_2) ((v_2) ((da.d_2) (useSharedClient ? sharedClient : client)).getValue()).a(request)).f().n;
                    if (responseBody != null) {
                        if (maxSizeMb != null) {
                            // Integer division rounds down. A value of 1992294 gives 1, which
                            // passes maxSizeMb 1.
                            long sizeMb = responseBody.f() / 1048576;
                            if (sizeMb > maxSizeMb.intValue()) {
                                Function1 log = logger;
                                if (log != null) {
                                    log.invoke("content " + sizeMb + "Mb too large (" + maxSizeMb + "Mb allowed)");
                                }
                                // reader is still null here, so the caller gets null after the log
                                // message.
                                return reader;
                            }
                        }
                        InputStream stream = responseBody.z().Q();
                        // The caller owns the returned reader and must close it.
                        reader = new BufferedReader(new InputStreamReader(stream));
                    }
                } catch (IOException e) {
                    // An IO failure is reported with the url, and null is returned.
                    TaskScheduler.INSTANCE.report(e, url);
                } catch (Exception e) {
                    // A GeneralSecurityException is reported with the url and gives null. Any
                    // other exception is rethrown.
                    if (!(e instanceof GeneralSecurityException)) {
                        throw e;
                    }
                    TaskScheduler.INSTANCE.report(e, url);
                }
            }
            return reader;
        } catch (IOException e) {
            // Only the local-file branch can reach this catch, and it rethrows unchecked.
            throw sneakyThrow(e);
        }
    }

    public static void useReader(HttpUtil httpUtil, String url, Map headers, boolean useSharedClient, Function2 onFailure, Function1 cookieHandler, Function2 hostCheck, Function1 consumer, int mask) {
        // Bit 2 drops headers, 4 forces client, 8 drops onFailure, 0x10 drops cookieHandler and
        // 0x20 drops hostCheck. consumer has no default.
        if ((mask & 2) != 0) {
            headers = null;
        }
        if ((mask & 4) != 0) {
            useSharedClient = false;
        }
        if ((mask & 8) != 0) {
            onFailure = null;
        }
        if ((mask & 0x10) != 0) {
            cookieHandler = null;
        }
        if ((mask & 0x20) != 0) {
            hostCheck = null;
        }
        if (httpUtil.isLocalPath(url)) {
            if (httpUtil.isLocalPath(url)) {
                // Files are opened as UTF-8 and handed to consumer. IO errors are reported to
                // TaskScheduler, not passed to onFailure.
                String path = !StringsKt.startsWith(url, '/', false) ? Uri.parse(url).getPath() : url;
                try {
                    InputStreamReader reader = new InputStreamReader(new FileInputStream(new File(path)), kotlin.text.Charsets.UTF_8);
                    try {
                        consumer.invoke(reader);
                    } catch (Throwable e) {
                        b5.a_2.g(reader, e);
                        throw e;
                    }
                    b5.a_2.g(reader, null);
                } catch (IOException e) {
                    TaskScheduler.INSTANCE.report(e, null);
                }
            }
        } else {
            try {
                x_2 request = httpUtil.buildRequest(url, headers, null);
                // The host of the requested url is taken before the call so it can be compared
                // with finalHost later.
                String host = Uri.parse(url).getHost();
                z_2 response = ((e_2) ((v_2) ((da.d_2) (useSharedClient ? sharedClient : client)).getValue()).a(request)).f();
                // When response.f() is false, onFailure gets response.k and no exception. Without
                // onFailure, the body is still read.
                if (!response.f() && onFailure != null) {
                    onFailure.invoke(response.k, null);
                    return;
                }
                b0_2 responseBody = response.n;
                // A null body, source or stream ends the call quietly, without calling consumer or
                // onFailure.
                if (responseBody == null) {
                    return;
                }
                f_2 source = responseBody.z();
                if (source == null) {
                    return;
                }
                InputStream stream = source.Q();
                if (stream == null) {
                    return;
                }
                try {
                    InputStreamReader reader = new InputStreamReader(stream, UTF8);
                    try {
                        // Content is refused only when b5.a_2.c(finalHost, host) is false, host is
                        // non-null, and hostCheck exists and returns true. A refused response
                        // calls neither consumer nor onFailure and passes no cookies.
                        String finalHost = response.h.a.d;
                        // After a redirect to another host the check may refuse the content.
                        boolean rejected = !b5.a_2.c(finalHost, host) && host != null && hostCheck != null
                                && (Boolean) hostCheck.invoke(host, finalHost);
                        if (!rejected) {
                            if (cookieHandler != null) {
                                // Each Set-Cookie value can hold several cookies. HttpCookie.parse
                                // splits them, so cookieHandler gets one call per cookie, all
                                // before consumer runs.
                                Iterator<String> iterator = response.m.i("Set-Cookie").iterator();
                                while (iterator.hasNext()) {
                                    for (HttpCookie cookie : HttpCookie.parse(iterator.next())) {
                                        cookieHandler.invoke(cookie);
                                    }
                                }
                            }
                            consumer.invoke(reader);
                        }
                    } catch (Throwable e) {
                        b5.a_2.g(reader, e);
                        throw e;
                    }
                    b5.a_2.g(reader, null);
                } catch (Throwable e) {
                    b5.a_2.g(stream, e);
                    throw e;
                }
                b5.a_2.g(stream, null);
            } catch (IOException e) {
                // IOExceptions from the request, the reading or consumer reach onFailure with a
                // null first argument. Without onFailure they are dropped.
                if (onFailure != null) {
                    onFailure.invoke(null, e);
                }
            }
        }
    }

    // The calls above under the other names and forms their callers use.

    public static String fetchString$default(HttpUtil httpUtil, String url, Map headers, boolean useSharedClient, Integer maxSizeMb, Integer maxChars, boolean reportErrors, int mask) {
        return fetchString(httpUtil, url, headers, useSharedClient, maxSizeMb, maxChars, reportErrors, mask);
    }

    public static String fetchText$default(HttpUtil httpUtil, String url, Map headers, boolean useSharedClient, Integer maxSizeMb, Integer maxChars, boolean reportErrors, int mask) {
        return fetchString(httpUtil, url, headers, useSharedClient, maxSizeMb, maxChars, reportErrors, mask);
    }

    public static BufferedReader openReader$default(HttpUtil httpUtil, String url, Map headers, boolean useSharedClient, Integer maxSizeMb, int mask) {
        return openReader(httpUtil, url, headers, useSharedClient, maxSizeMb, mask);
    }

    /**
     * Both fetchStream forms pass every argument, mask included, straight to useReader.
     */
    public static void fetchStream(HttpUtil httpUtil, String url, Map headers, boolean useSharedClient, Function2 onFailure, Function1 cookieHandler, Function2 hostCheck, kotlin.jvm.functions.Function1 consumer, int mask) {
        useReader(httpUtil, url, headers, useSharedClient, onFailure, cookieHandler, hostCheck, consumer, mask);
    }

    public static void fetchStream$default(HttpUtil httpUtil, String url, Map headers, boolean useSharedClient, Function2 onFailure, Function1 cookieHandler, Function2 hostCheck, kotlin.jvm.functions.Function1 consumer, int mask) {
        useReader(httpUtil, url, headers, useSharedClient, onFailure, cookieHandler, hostCheck, consumer, mask);
    }

    /**
     * The mask passes through unchanged, so bit 2 still means the default Options.
     */
    public static String fetchBody$default(HttpUtil httpUtil, String url, Options options, int mask) {
        return readUrlString(httpUtil, url, options, mask);
    }

    public static void fetchAsync(HttpUtil httpUtil, String url, Map headers, boolean useSharedClient, kotlin.jvm.functions.Function1 onResponse, kotlin.jvm.functions.Function1 onError, int mask) {
        enqueue(httpUtil, url, headers, useSharedClient, onResponse, onError, mask);
    }

    public static String post(HttpUtil httpUtil, String url, String contentType, String body, Map headers, ab.g_2 extra, Map extraHeaders, boolean returnCode, int mask) {
        return postString(httpUtil, url, contentType, body, headers, extra, extraHeaders, returnCode, mask);
    }

    public static String postString$default(HttpUtil httpUtil, String url, String contentType, String body, Map headers, ab.g_2 extra, Map extraHeaders, boolean returnCode, int mask) {
        return postString(httpUtil, url, contentType, body, headers, extra, extraHeaders, returnCode, mask);
    }

    /** fetchString under the name the resolver calls. */
    public static String get(HttpUtil httpUtil, String url, Map headers, boolean useSharedClient, Integer maxSizeMb, Integer maxChars, boolean reportErrors, int mask) {
        return fetchString(httpUtil, url, headers, useSharedClient, maxSizeMb, maxChars, reportErrors, mask);
    }

    /**
     * No mask handling here. options must be non-null, because readUrl reads options.accept first.
     */
    public final String get(String url, Options options) {
        return readUrl(url, options);
    }

    public final String resolveRedirects(String url, int depth) {
        try {
            // Starting from depth 0, at most five hops are followed. At depth 5 the url is
            // returned without being opened.
            if (depth >= 5) {
                return url;
            }
            URLConnection connection = openConnection(url);
            connection.setReadTimeout(20000);
            connection.setConnectTimeout(10000);
            // Non-HTTP schemes such as file are returned as given.
            if (!(connection instanceof HttpURLConnection)) {
                return url;
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode != 302 && responseCode != 301 && responseCode != 303) {
                return httpURLConnection.getURL().toString();
            }
            // The connection is closed before recursing on the Location value.
            String headerField = connection.getHeaderField("Location");
            httpURLConnection.disconnect();
            return resolveRedirects(headerField, depth + 1);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final String getUserAgent() {
        String invoke;
        kotlin.jvm.functions.Function0<String> provider = userAgentProvider;
        if (provider != null && (invoke = provider.invoke()) != null) {
            return invoke;
        }
        // For example, appName "App", appVersion "2.1", release "13", locale en_US and no suffix
        // give "App/2.1 (Linux;Android 13; en_US)".
        return appName + "/" + appVersion + " (Linux;Android " + Build.VERSION.RELEASE + "; " + Locale.getDefault().toString() + (userAgentSuffix != null ? "; " + userAgentSuffix : "") + ')';
    }

    public final boolean isLocalPath(String str) {
        return StringsKt.startsWith(str, "file://", false) || StringsKt.startsWith(str, '/', false);
    }

    public final URLConnection openConnection(String str) throws IOException {
        return new URL(!StringsKt.contains(str, "://", false) ? "http://" + str : str).openConnection();
    }

    public final x_2 buildRequest(String str, Map<String, String> map, Function1<? super x_2.a_2, g_2> configure) throws MalformedURLException {
        x_2.a_2 builder = new x_2.a_2();
        // The URL constructor throws MalformedURLException for a bad string before anything is
        // built. Its toString form is what goes to urlBuilder.
        String normalized = new URL(str).toString();
        r_2.a_2 urlBuilder = new r_2.a_2();
        urlBuilder.d(null, normalized);
        builder.a = urlBuilder.a();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.a(entry.getKey(), entry.getValue());
            }
        }
        // A default User-Agent is added only when the caller's map has no key exactly
        // "User-Agent". A caller-supplied one is kept as is.
        if (map == null || !map.containsKey("User-Agent")) {
            String userAgent = INSTANCE.getUserAgent();
            q_2.a_2 headers = builder.c;
            q_2.b_2 companion = q_2.i;
            companion.a("User-Agent");
            companion.b(userAgent, "User-Agent");
            headers.a("User-Agent", userAgent);
        }
        // user:password@ part of the URL, if any
        String userCred = m_2.i0(m_2.d0(str, "//", null, 2), "/", null, 2);
        if (!StringsKt.contains(userCred, '@', false)) {
            userCred = null;
        }
        if (userCred != null) {
            // okhttp3 Credentials.basic encodes "user:password" as ISO-8859-1 Base64 with a "Basic
            // " prefix. Characters outside that charset cannot be carried.
            String credential = okhttp3.Credentials.basic(m_2.h0(m_2.h0(userCred, '@', null, 2), ':', null, 2),
                    m_2.c0(m_2.h0(userCred, '@', null, 2), ':', null, 2), StandardCharsets.ISO_8859_1);
            q_2.a_2 headers = builder.c;
            q_2.b_2 companion = q_2.i;
            companion.a("Authorization");
            companion.b(credential, "Authorization");
            headers.a("Authorization", credential);
        }
        // With configure, the request method is whatever configure sets. Without it, the request
        // is a GET.
        if (configure != null) {
            configure.invoke(builder);
        } else {
            builder.d("GET", null);
        }
        return builder.b();
    }

    public final String readUrl(String url, Options options) {
        try {
            System.currentTimeMillis();
            URL url2 = new URL(url);
            String accept = options.accept;
            // Read timeout is 20 s and connect timeout is 10 s, both given in milliseconds.
            URLConnection openConnection = url2.openConnection();
            openConnection.setReadTimeout(20000);
            openConnection.setConnectTimeout(10000);
            openConnection.setRequestProperty("User-Agent", getUserAgent());
            if (openConnection instanceof HttpURLConnection) {
                String userInfo = url2.getUserInfo();
                if (!(userInfo == null || StringsKt.isBlank(userInfo))) {
                    // User info is percent-decoded before Base64 with NO_WRAP, which emits no line
                    // breaks. "a%40b:pw" is sent as the encoding of "a@b:pw".
                    String decode = URLDecoder.decode(url2.getUserInfo(), "UTF-8");
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    byte[] bytes = Base64.encode(decode.getBytes(charset), Base64.NO_WRAP);
                    openConnection.setRequestProperty("Authorization", "Basic " + new String(bytes, charset));
                }
                HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                openConnection = httpURLConnection;
                if (accept != null) {
                    httpURLConnection.setRequestProperty("Accept", accept);
                }
                // At most two redirects are followed by hand. Each hop's Set-Cookie value is
                // replayed as Cookie to a target on the same host, and Referer stays the original url
                // without its user info.
                int i2 = 0;
                // Each pass reads the current response code. A non-redirect keeps the same
                // connection and the counter still advances. After two passes the connection is
                // used as is, whatever its code.
                while (i2 < 2) {
                    int responseCode = httpURLConnection.getResponseCode();
                    if (responseCode == 302 || responseCode == 301 || responseCode == 303) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        // A null or blank Location leaves the connection unchanged for the next
                        // pass.
                        if (!(headerField == null || StringsKt.isBlank(headerField))) {
                            String headerField2 = httpURLConnection.getHeaderField("Set-Cookie");
                            URL cookieOrigin = httpURLConnection.getURL();
                            httpURLConnection.disconnect();
                            httpURLConnection = (HttpURLConnection) openConnection(headerField);
                            // The hosts are compared ignoring case. The Cookie header is replayed
                            // only across the same host.
                            if (cookieOrigin.getHost().equalsIgnoreCase(httpURLConnection.getURL().getHost())) {
                                httpURLConnection.setRequestProperty("Cookie", headerField2);
                            }
                            httpURLConnection.setReadTimeout(20000);
                            httpURLConnection.setConnectTimeout(10000);
                            httpURLConnection.setRequestProperty("User-Agent", getUserAgent());
                            httpURLConnection.setRequestProperty("Referer", new URL(url2.getProtocol(), url2.getHost(), url2.getPort(), url2.getFile()).toString());
                            if (accept != null) {
                                httpURLConnection.setRequestProperty("Accept", accept);
                            }
                            String userInfo2 = url2.getUserInfo();
                            // Credentials are resent only when sameOrigin holds, so a hop to
                            // another scheme, host or port gets no Authorization.
                            if (!(userInfo2 == null || StringsKt.isBlank(userInfo2)) && sameOrigin(url2, httpURLConnection.getURL())) {
                                String decode2 = URLDecoder.decode(url2.getUserInfo(), "UTF-8");
                                Charset charset2 = kotlin.text.Charsets.UTF_8;
                                byte[] bytes2 = Base64.encode(decode2.getBytes(charset2), Base64.NO_WRAP);
                                httpURLConnection.setRequestProperty("Authorization", "Basic " + new String(bytes2, charset2));
                            }
                        }
                    }
                    i2++;
                    openConnection = httpURLConnection;
                }
            }
            // On an HttpURLConnection, getInputStream throws for error status codes, and that
            // IOException leaves through sneakyThrow.
            InputStream inputStream = openConnection.getInputStream();
            StringBuilder sb = options.buffer;
            // A buffer kept in options is cleared and reused. A new one is sized from the content
            // length clamped to between 8192 and 1000000: -1 gives 8192, and 5000000 gives
            // 1000000.
            if (sb == null) {
                sb = new StringBuilder(Math.min(1000000, Math.max(openConnection.getContentLength(), 8192)));
            } else {
                sb.delete(0, sb.length());
            }
            // Storing the buffer and the char array back into options lets the next call with the
            // same Options reuse them.
            options.buffer = sb;
            if (options.chars == null) {
                options.chars = new char[8192];
            }
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, UTF8);
            try {
                do {
                    int read = inputStreamReader.read(options.chars);
                    if (read < 0) {
                        break;
                    }
                    sb.append(options.chars, 0, read);
                } while (options.maxSizeMb <= 0 || sb.length() < options.maxSizeMb * 1024 * 1024);
            } catch (Throwable e) {
                b5.a_2.g(inputStreamReader, e);
                throw e;
            }
            b5.a_2.g(inputStreamReader, null);
            System.currentTimeMillis();
            return sb.toString();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static boolean sameOrigin(URL a, URL b) {
        int portA = a.getPort() != -1 ? a.getPort() : a.getDefaultPort();
        int portB = b.getPort() != -1 ? b.getPort() : b.getDefaultPort();
        return a.getProtocol().equalsIgnoreCase(b.getProtocol())
                && a.getHost().equalsIgnoreCase(b.getHost())
                && portA == portB;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original exception propagate unchanged. The method never
        // returns, and its RuntimeException type only lets call sites write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }

    /**
     * Settings for readUrl. readUrl fills in buffer and chars and keeps them, so reusing one
     * Options also reuses its buffers.
     */
    public static final class Options {
        /**
         * When non-null, this is sent as the Accept header on HTTP connections, including after
         * redirects.
         */
        public String accept;
        public StringBuilder buffer;
        /**
         * A value of 0 or less means no size limit in readUrl.
         */
        public int maxSizeMb;
        public char[] chars;

        public Options(String accept, StringBuilder buffer, int maxSizeMb, char[] chars, int mask) {
            // Bit 4 sets maxSizeMb to 10, otherwise the argument is kept. Mask 15 gives 10, and
            // mask 11 keeps the argument.
            int size = (mask & 4) != 0 ? 10 : maxSizeMb;
            this.accept = null;
            this.buffer = null;
            this.maxSizeMb = size;
            this.chars = null;
        }
    }
}
