package app.http;

import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import androidx.fragment.app.u0_2;

import c5.n_2;

import app.playlist.CookieCollector;
import app.playlist.PrefixReplacer;
import app.playlist.NotFoundHandler;

import ga.e;
import kotlin.Unit;

import app.license.ErrorHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.logging2.TaskScheduler;

import mb.o_2;
import mb.s_2;
import mb.w_2;
import mb.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import yb.f_2;
import yb.g_2;

public final class HttpHelper {

    /** App name, version and package used in the default User-Agent. */
    public static String appName;
    public static String appVersion;
    public static String appPackage;

    /** Receives a message when downloaded content is larger than allowed. */
    public static Function1<? super String, Unit> errorHandler;

    /** Dynamic custom UA used before the built-in one. Returning null falls back to it. */
    public static kotlin.jvm.functions.Function0<String> userAgentProvider;
    /** A short hash of the device id, set at start on builds that are not releases. */
    public static String deviceHash;

    /**
     * Lets the static members reach getUserAgent and downloadText, which are instance methods.
     */
    public static final HttpHelper INSTANCE = new HttpHelper();

    /**
     * Decodes network bodies in streamTo, readText and downloadText; openReader's network branch
     * uses the platform default charset instead.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Interceptors aplicados ao builder do cliente padrão só na primeira
     * leitura de [client] — em registros tardios o cliente já existe e os
     * interceptors não são aplicados. Para garantir que sejam sempre
     * aplicados, registre antes de [client] ser lido pela primeira vez.
     */
    public static final CopyOnWriteArrayList<Function1<s_2.a_2, Unit>> interceptors =
            new CopyOnWriteArrayList<>();

    /**
     * Supplies the client for every network call here except streamTo with useCookieClient; its
     * value comes from DefaultClientFactory.
     */
    public static final e client;
    /**
     * Chosen by streamTo when useCookieClient is true; its factory, ClientProvider, returns
     * client.getValue().
     */
    public static final e cookieClient;

    static {
        // client is assigned first because the factory behind cookieClient reads client when it
        // runs.
        client = new e<>(DefaultClientFactory.INSTANCE);
        cookieClient = new e<>(ClientProvider.INSTANCE);
    }

    public static void fetchAsync(String url, final kotlin.jvm.functions.Function1 callback, ErrorHandler onError, int flags) {
        // Bit 16 drops onError, so a file URL is then rejected silently.
        if ((flags & 16) != 0) {
            onError = null;
        }
        if (isFileUrl(url)) {
            if (onError != null) {
                onError.invoke(new FileNotFoundException("file:// not supported"));
            }
            return;
        }
        try {
            // Flag 4 leaves bit 2 clear, so the null headers pass through and buildRequest adds
            // only User-Agent and any URL credentials; the result reaches callback and onError
            // through CallbackWrapper.
            mb.u_2 request = createRequest(url, null, 4);
            ((s_2) client.getValue()).a(request).e(new CallbackWrapper(onError, callback));
        } catch (IOException e) {
            // A MalformedURLException from createRequest lands here and is logged, not passed to
            // onError.
            TaskScheduler.logError(null, e);
        }
    }

    public static void streamTo(String url, Map headers, boolean useCookieClient, NotFoundHandler notFoundHandler, CookieCollector cookieCollector, PrefixReplacer prefixReplacer, kotlin.jvm.functions.Function1 consumer, int flags) {
        // Bits 2, 4, 8, 16 and 32 reset headers, useCookieClient, notFoundHandler, cookieCollector
        // and prefixReplacer, in that order.
        if ((flags & 2) != 0) {
            headers = null;
        }
        if ((flags & 4) != 0) {
            useCookieClient = false;
        }
        if ((flags & 8) != 0) {
            notFoundHandler = null;
        }
        if ((flags & 16) != 0) {
            cookieCollector = null;
        }
        if ((flags & 32) != 0) {
            prefixReplacer = null;
        }
        if (isFileUrl(url)) {
            if (!isFileUrl(url)) {
                return;
            }
            if (!kotlin.text.StringsKt.startsWith(url, '/', false)) {
                url = Uri.parse(url).getPath();
            }
            try {
                InputStreamReader reader = new InputStreamReader(new FileInputStream(new File(url)), kotlin.text.Charsets.UTF_8);
                try {
                    // The consumer reads the file through this UTF-8 reader. Any throwable is
                    // passed with the reader to cb.a_2.h and rethrown; on success, null is passed
                    // instead.
                    consumer.invoke(reader);
                } catch (Throwable t) {
                    cb.a_2.h(reader, t);
                    throw t;
                }
                cb.a_2.h(reader, null);
            } catch (IOException e) {
                // A missing file or an IOException from the consumer is only logged;
                // notFoundHandler, cookies and prefixReplacer play no part for files.
                TaskScheduler.logError(null, e);
            }
            return;
        }
        try {
            mb.u_2 request = createRequest(url, headers, 4);
            // Host of the requested URL, kept to compare with the host of the final response.
            String host = Uri.parse(url).getHost();
            // The call completes here, before any body is read; useCookieClient picks which holder
            // supplies the client.
            w_2 response = ((s_2) (useCookieClient ? cookieClient : client).getValue()).a(request).f();
            // When response.a() is false and a handler exists, the handler gets response.j with a
            // null exception and the body is never read; without a handler, the body still goes to
            // the consumer.
            if (!response.a() && notFoundHandler != null) {
                notFoundHandler.invoke(response.j, null);
                return;
            }
            y_2 body = response.m;
            // A missing body, source or stream ends the call quietly: neither the consumer nor
            // notFoundHandler runs.
            if (body == null) {
                return;
            }
            f_2 source = body.n();
            if (source == null) {
                return;
            }
            InputStream stream = source.L();
            if (stream == null) {
                return;
            }
            try {
                // Reader and stream are each passed to cb.a_2.h, reader first, with the throwable
                // on failure or null on success.
                InputStreamReader reader = new InputStreamReader(stream, UTF8);
                try {
                    String finalHost = response.g.a.d;
                    // Skip cookies and consumer when the final host differs and the predicate says so.
                    boolean skip = !androidx.activity.l_2.m(finalHost, host)
                            && host != null && prefixReplacer != null
                            && (Boolean) prefixReplacer.invoke(host, finalHost);
                    // skip stays false whenever the original host is null or no prefixReplacer is
                    // given, so those cases always deliver cookies and content.
                    if (!skip) {
                        if (cookieCollector != null) {
                            // One header string can hold several cookies, and each parsed cookie
                            // reaches the collector before the consumer sees content.
                            // HttpCookie.parse throws IllegalArgumentException on malformed input,
                            // which the IOException catch below does not handle.
                            for (String header : (List<String>) response.l.m()) {
                                for (HttpCookie cookie : HttpCookie.parse(header)) {
                                    cookieCollector.invoke(cookie);
                                }
                            }
                        }
                        consumer.invoke(reader);
                    }
                } catch (Throwable t) {
                    cb.a_2.h(reader, t);
                    throw t;
                }
                cb.a_2.h(reader, null);
            } catch (Throwable t) {
                cb.a_2.h(stream, t);
                throw t;
            }
            cb.a_2.h(stream, null);
        } catch (IOException e) {
            // Request failures and IOExceptions thrown by the consumer both arrive as a null code
            // plus the exception; without a handler they are dropped.
            if (notFoundHandler != null) {
                notFoundHandler.invoke(null, e);
            }
        }
    }

    public static String readText(String url, Map headers, Integer limitMb, Integer maxChars, int flags) {
        String text = null;
        // Bits 2, 8 and 16 reset headers, limitMb and maxChars; bit 32 works the other way and
        // switches error logging on.
        if ((flags & 2) != 0) headers = null;
        if ((flags & 8) != 0) limitMb = null;
        if ((flags & 16) != 0) maxChars = null;
        boolean logErrors = (flags & 32) != 0;

        if (isFileUrl(url)) {
            String fileUrl = kotlin.text.StringsKt.startsWith(url, '/', false) ? new File(url).toURI().toString() : url;
            // Flags 11 leave bit 4 clear, so ReadState keeps limitMb, and a null limitMb becomes
            // -1, which downloadText treats as no cap. An IOException from downloadText is not
            // caught here and escapes readText.
            text = INSTANCE.downloadText(fileUrl, new ReadState(limitMb != null ? limitMb.intValue() : -1, 11));
        } else {
            try {
                mb.u_2 request = createRequest(url, headers, 4);
                // A null body yields null, the same result as a failed request.
                y_2 body = ((s_2) client.getValue()).a(request).f().m;
                if (body == null) return null;
                // With maxChars set, limitMb is ignored and take trims any overshoot: maxChars
                // 1000 stops after two 512-char reads (1024 chars), cut back to 1000.
                if (maxChars != null) {
                    StringBuilder sb = new StringBuilder(maxChars.intValue());
                    Reader reader = new InputStreamReader(body.n().L(), UTF8);
                    try {
                        char[] buffer = new char[512];
                        while (true) {
                            int read = reader.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            sb.append(buffer, 0, read);
                            if (sb.length() >= maxChars.intValue()) {
                                break;
                            }
                        }
                    } catch (Throwable t) {
                        cb.a_2.h(reader, t);
                        throw t;
                    }
                    cb.a_2.h(reader, null);
                    return StringsKt.take(sb, maxChars).toString();
                }
                // Without limitMb or maxChars, body.s() gives the result and no size check runs.
                if (limitMb == null) {
                    return body.s();
                }
                // The limit is in mebibytes: limitMb 5 means 5 * 1024 * 1024 = 5,242,880, and a
                // larger body.a() returns null before anything is read.
                if (body.a() > limitMb.intValue() * 1024 * 1024) {
                    new Throwable();
                    return null;
                }
                // This cap counts characters and the text is not trimmed, so the result can run up
                // to 8191 characters past limitMb * 1048576.
                char[] buffer2 = new char[8192];
                StringBuilder sb2 = new StringBuilder(8192);
                Reader r = new InputStreamReader(body.n().L(), UTF8);
                try {
                    while (true) {
                        int read = r.read(buffer2);
                        if (read < 0) {
                            break;
                        }
                        sb2.append(buffer2, 0, read);
                        if (sb2.length() >= limitMb.intValue() * 1024 * 1024) {
                            break;
                        }
                    }
                } catch (Throwable t) {
                    cb.a_2.h(r, t);
                    throw t;
                }
                cb.a_2.h(r, null);
                return sb2.toString();
            } catch (IOException e) {
                // The result is null either way; bit 32 only decides whether the failure is
                // logged.
                if (logErrors) {
                    TaskScheduler.logError(null, e);
                }
            }
        }
        return text;
    }

    /**
     * Passes everything through unchanged; readText applies the flag bits itself.
     */
    public static String readText$default(String url, Map headers, Integer limitMb, Integer maxChars, int flags) {
        return readText(url, headers, limitMb, maxChars, flags);
    }

    /**
     * Passes everything through unchanged; streamTo applies the flag bits itself.
     */
    public static void streamTo$default(String url, Map headers, boolean useCookieClient, NotFoundHandler notFoundHandler, CookieCollector cookieCollector, PrefixReplacer prefixReplacer, kotlin.jvm.functions.Function1 consumer, int flags) {
        streamTo(url, headers, useCookieClient, notFoundHandler, cookieCollector, prefixReplacer, consumer, flags);
    }

    public static String postRequest(String url, String contentType, String body, Map headers, boolean returnStatus, int flags) {
        // Bit 2 supplies a JSON content type, and bits 4, 8 and 64 clear body, headers and
        // returnStatus.
        if ((flags & 2) != 0) contentType = "application/json; charset=utf-8";
        String text = null;
        if ((flags & 4) != 0) body = null;
        if ((flags & 8) != 0) headers = null;
        if ((flags & 64) != 0) returnStatus = false;

        // An empty url returns null without any request.
        if (url.length() != 0) {
            try {
                // The caller's headers travel only through RequestBodyBuilder. buildRequest
                // receives null headers, and because configure is non-null it skips its GET
                // default.
                RequestBodyBuilder builder = new RequestBodyBuilder(null, body, contentType, headers);
                mb.u_2 request = buildRequest(url, null, builder);
                w_2 response = ((s_2) client.getValue()).a(request).f();
                // returnStatus replaces the body text with String.valueOf(response.j); otherwise a
                // missing body leaves the result null.
                if (returnStatus) {
                    text = String.valueOf(response.j);
                } else {
                    y_2 responseBody = response.m;
                    if (responseBody != null) {
                        text = responseBody.s();
                    }
                }
            } catch (IOException e) {
                // The result stays null after logging.
                TaskScheduler.logError(null, e);
            }
        }
        return text;
    }

    public static URLConnection openConnection2(String url) throws IOException {
        return new URL(!kotlin.text.StringsKt.contains(url, "://", false) ? u0_2.e("http://", url) : url).openConnection();
    }

    public static boolean isFileUrl(String url) {
        return kotlin.text.StringsKt.startsWith(url, "file://", false) || kotlin.text.StringsKt.startsWith(url, '/', false);
    }

    public final String getUserAgent() {
        // Se o provider dinâmico retornar um UA customizado, ele é usado
        // em vez do buildUserAgent() padrão.
        kotlin.jvm.functions.Function0<String> provider = userAgentProvider;
        if (provider != null) {
            String userAgent = provider.invoke();
            if (userAgent != null) {
                return userAgent;
            }
        }
        // Flags 3 sets both bits, so the built-in agent includes the locale and the package.
        return buildUserAgent(this, 3);
    }

    public final String downloadText(String url, ReadState readState) {
        try {
            System.currentTimeMillis();
            URL parsedUrl = new URL(url);
            String accept = readState.accept;
            URLConnection connection = parsedUrl.openConnection();
            // Read timeout 30000 ms and connect timeout 15000 ms; the same values are set again on
            // each redirect connection.
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(15000);
            connection.setRequestProperty("User-Agent", getUserAgent());
            if (connection instanceof HttpURLConnection) {
                String userInfo = parsedUrl.getUserInfo();
                // User info is percent-decoded before Base64, so "u:p%40ss" sends credentials
                // "u:p@ss" in a Basic header with no line breaks.
                if (userInfo != null && !kotlin.text.StringsKt.isBlank(userInfo)) {
                    String credentials = URLDecoder.decode(parsedUrl.getUserInfo(), "UTF-8");
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    byte[] encoded = Base64.encode(credentials.getBytes(charset), Base64.NO_WRAP);
                    connection.setRequestProperty("Authorization", "Basic ".concat(new String(encoded, charset)));
                }
                HttpURLConnection httpConnection = (HttpURLConnection) connection;
                if (accept != null) {
                    connection.setRequestProperty("Accept", accept);
                }
                // At most two passes. A redirect with a non-blank Location replaces the
                // connection, and any other code leaves it unchanged. A connection opened on the
                // second pass is read below without its code being checked.
                for (int attempt = 0; attempt < 2; attempt++) {
                    int responseCode = httpConnection.getResponseCode();
                    if (responseCode == 302 || responseCode == 301 || responseCode == 303) {
                        String location = connection.getHeaderField("Location");
                        if (location != null && !kotlin.text.StringsKt.isBlank(location)) {
                            // Set-Cookie and the host are read before disconnect; the cookie goes
                            // forward only when the new host matches the old one, ignoring case.
                            String setCookie = connection.getHeaderField("Set-Cookie");
                            String cookieHost = connection.getURL().getHost();
                            httpConnection.disconnect();
                            httpConnection = (HttpURLConnection) openConnection2(new URL(connection.getURL(), location).toString());
                            connection = httpConnection;
                            if (cookieHost.equalsIgnoreCase(connection.getURL().getHost())) {
                                connection.setRequestProperty("Cookie", setCookie);
                            }
                            connection.setReadTimeout(30000);
                            connection.setConnectTimeout(15000);
                            connection.setRequestProperty("User-Agent", getUserAgent());
                            connection.setRequestProperty("Referer", new URL(parsedUrl.getProtocol(), parsedUrl.getHost(), parsedUrl.getPort(), parsedUrl.getFile()).toString());
                            if (accept != null) {
                                connection.setRequestProperty("Accept", accept);
                            }
                            String redirectUserInfo = parsedUrl.getUserInfo();
                            // Credentials follow only to the original host, ignoring case, so a
                            // redirect to another host gets no Authorization header.
                            if (redirectUserInfo != null && !kotlin.text.StringsKt.isBlank(redirectUserInfo)
                                    && parsedUrl.getHost().equalsIgnoreCase(connection.getURL().getHost())) {
                                String credentials = URLDecoder.decode(parsedUrl.getUserInfo(), "UTF-8");
                                Charset charset = kotlin.text.Charsets.UTF_8;
                                byte[] encoded = Base64.encode(credentials.getBytes(charset), Base64.NO_WRAP);
                                connection.setRequestProperty("Authorization", "Basic ".concat(new String(encoded, charset)));
                            }
                        }
                    }
                }
            }
            InputStream inputStream = connection.getInputStream();
            StringBuilder sb = readState.buffer;
            // A reused ReadState buffer is cleared and refilled. Otherwise, capacity is the
            // content length clamped to 8192..1,000,000, e.g. -1 gives 8192 and 5,000,000 gives
            // 1,000,000; the buffer and char array are stored back for later calls.
            if (sb == null) {
                sb = new StringBuilder(Math.min(1000000, Math.max(connection.getContentLength(), 8192)));
            } else {
                sb.delete(0, sb.length());
            }
            readState.buffer = sb;
            if (readState.chars == null) {
                readState.chars = new char[8192];
            }
            Reader reader = new InputStreamReader(inputStream, UTF8);
            try {
                while (true) {
                    int read = reader.read(readState.chars);
                    if (read < 0) {
                        break;
                    }
                    sb.append(readState.chars, 0, read);
                    int limitMb = readState.limitMb;
                    // A limitMb of 0 or below (readText passes -1 for none) reads to the end.
                    // Otherwise reading stops once the characters reach limitMb * 1048576, and the
                    // text is not trimmed.
                    if (limitMb > 0 && sb.length() >= limitMb * 1024 * 1024) {
                        break;
                    }
                }
            } catch (Throwable t) {
                cb.a_2.h(reader, t);
                throw t;
            }
            cb.a_2.h(reader, null);
            System.currentTimeMillis();
            sb.length();
            return sb.toString();
        } catch (IOException e) {
            // The IOException is rethrown as is, though the method declares none, so it escapes
            // callers such as readText's file branch.
            throw sneakyThrow(e);
        }
    }

    /**
     * Monta a requisição; adiciona o User-Agent quando ausente e o
     * Authorization a partir das credenciais contidas na URL.
     */
    public static mb.u_2 buildRequest(String url, Map headers, Function1 configure) throws MalformedURLException {
        mb.u_2.a_2 requestBuilder = new mb.u_2.a_2();
        // java.net.URL rejects a malformed or scheme-less URL, e.g. "example.com/x", with
        // MalformedURLException before anything is built.
        String normalizedUrl = new URL(url).toString();

        o_2.a_2 urlBuilder = new o_2.a_2();
        urlBuilder.d(null, normalizedUrl);
        requestBuilder.a = urlBuilder.a();
        if (headers != null) {
            // Keys and values are cast to String, so a map holding other types fails with
            // ClassCastException.
            for (Object item : headers.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String name = (String) entry.getKey();
                String value = (String) entry.getValue();
                mb.n_2.a_2 headerBuilder = requestBuilder.c;
                mb.n_2.b_2.a(name);
                mb.n_2.b_2.b(value, name);
                headerBuilder.a(name, value);
            }
        }
        // With a HashMap the key match is exact, so "User-Agent" suppresses the default but a
        // differently cased key does not.
        if (headers == null || !headers.containsKey("User-Agent")) {
            String userAgent = INSTANCE.getUserAgent();
            mb.n_2.a_2 headerBuilder = requestBuilder.c;
            mb.n_2.b_2.a("User-Agent");
            mb.n_2.b_2.b(userAgent, "User-Agent");
            headerBuilder.a("User-Agent", userAgent);
        }
        // Credentials are read from the raw text after "//" only when it contains '@'; unlike
        // downloadText, they are not percent-decoded.
        String authority = ya.n_2.p0(kotlin.text.StringsKt.substringAfter(url, "//", url), "/");
        if (!kotlin.text.StringsKt.contains(authority, '@', false)) {
            authority = null;
        }
        if (authority != null) {
            String user = ya.n_2.o0(kotlin.text.StringsKt.substringBefore(authority, '@', authority), ':');
            String userInfo = kotlin.text.StringsKt.substringBefore(authority, '@', authority);
            String password = kotlin.text.StringsKt.substringAfter(userInfo, ':', userInfo);
            // The user:password pair is turned into ISO-8859-1 bytes before being passed to g_2.
            Charset charset = StandardCharsets.ISO_8859_1;
            String credentials = user + ":" + password;
            String basic = androidx.activity.l_2.z(new g_2(credentials.getBytes(charset)).a(), "Basic ");
            mb.n_2.a_2 headerBuilder = requestBuilder.c;
            mb.n_2.b_2.a("Authorization");
            mb.n_2.b_2.b(basic, "Authorization");
            headerBuilder.a("Authorization", basic);
        }
        // A configure function replaces the GET default, so it must set the method itself;
        // postRequest relies on this.
        if (configure != null) {
            configure.invoke(requestBuilder);
        } else {
            requestBuilder.b("GET", null);
        }
        return requestBuilder.a();
    }

    public static BufferedReader openReader(String url, HashMap headers, Integer maxMb, int flags) {
        BufferedReader bufferedReader = null;
        // Bits 2 and 8 reset headers and maxMb.
        if ((flags & 2) != 0) {
            headers = null;
        }
        if ((flags & 8) != 0) {
            maxMb = null;
        }
        if (isFileUrl(url)) {
            String path;
            // Same path rule as streamTo; the returned reader belongs to the caller, who must
            // close it.
            if (kotlin.text.StringsKt.startsWith(url, '/', false)) {
                path = url;
            } else {
                path = Uri.parse(url).getPath();
            }
            try {
                bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(path)), kotlin.text.Charsets.UTF_8));
            } catch (IOException e) {
                // A missing file is rethrown as an undeclared FileNotFoundException rather than
                // returning null.
                throw sneakyThrow(e);
            }
            return bufferedReader;
        }
        try {
            mb.u_2 request = createRequest(url, headers, 4);
            y_2 body = ((s_2) client.getValue()).a(request).f().m;
            if (body != null) {
                if (maxMb != null) {
                    // body.a() / 1048576 rounds down: 11,400,000 gives 10, which passes maxMb 10.
                    // 11,600,000 gives 11, so errorHandler gets "content 11Mb too large (10Mb
                    // allowed)" and null is returned.
                    long sizeMb = body.a() / 1048576;
                    if (sizeMb > maxMb.intValue()) {
                        Function1<? super String, Unit> handler = HttpHelper.errorHandler;
                        if (handler != null) {
                            handler.invoke("content " + sizeMb + "Mb too large (" + maxMb + "Mb allowed)");
                        }
                        return bufferedReader;
                    }
                }
                InputStream stream = body.n().L();
                // Unlike the other readers here, this one decodes with the platform default
                // charset; it is returned open for the caller to close.
                bufferedReader = new BufferedReader(new InputStreamReader(stream));
            }
        } catch (IOException e) {
            // IOException and GeneralSecurityException are logged with the URL and yield null; any
            // other exception propagates.
            TaskScheduler.logError(url, e);
        } catch (Exception e) {
            if (!(e instanceof GeneralSecurityException)) {
                throw e;
            }
            TaskScheduler.logError(url, e);
        }
        return bufferedReader;
    }

    /** Segue até 5 redirecionamentos 301/302/303 e devolve a URL final. */
    public static String resolveRedirect(int depth, String url) {
        try {
            // Callers start depth at 0; after five hops the URL reached is returned without
            // another request.
            if (depth >= 5) {
                return url;
            }
            URLConnection connection = openConnection2(url);
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(15000);
            // Non-HTTP connections, such as file URLs, return the input unchanged.
            if (!(connection instanceof HttpURLConnection)) {
                return url;
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode != 302 && responseCode != 301 && responseCode != 303) {
                // Any code other than 301, 302 or 303 ends the chain at this connection's URL.
                return httpURLConnection.getURL().toString();
            }
            String location = connection.getHeaderField("Location");
            httpURLConnection.disconnect();
            // A redirect without Location stops at the current URL.
            if (location == null) {
                return httpURLConnection.getURL().toString();
            }
            // A relative Location is resolved against the current URL before the next hop.
            return resolveRedirect(depth + 1, new URL(httpURLConnection.getURL(), location).toString());
        } catch (IOException e) {
            // The IOException escapes to the caller undeclared.
            throw sneakyThrow(e);
        }
    }

    /** Monta o User-Agent padrão; o bit 1 inclui o locale e o bit 2 o pacote. */
    public static String buildUserAgent(HttpHelper helper, int flags) {
        boolean withLocale = (flags & 1) != 0;
        boolean withPackage = (flags & 2) != 0;
        // Null parts are dropped before joining with "; ". With locale en_US and package a.b,
        // flags 3 gives "Android 13; en_US; a.b", and flags 0 leaves "Android 13".
        return n_2.d(new StringBuilder().append(appName).append('/').append(appVersion).append(" (Linux;"),
                kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new Serializable[]{"Android " + Build.VERSION.RELEASE,
                        withLocale ? Locale.getDefault() : null, withPackage ? appPackage : null}), "; ", "", "", -1, "...", null), ')');
    }

    public static mb.u_2 createRequest(String url, Map headers, int flags) throws MalformedURLException {
        // Bit 2 drops headers; the callers here pass 4, which leaves it clear.
        return buildRequest(url, (flags & 2) != 0 ? null : headers, null);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the original exception is thrown
        // unchanged. The declared return type only lets callers write throw sneakyThrow(e); it
        // never returns.
        throw (T) thrown;
    }

    /**
     * Per-read settings for downloadText, plus the buffer and char array it creates and keeps for
     * later calls with the same instance.
     */
    public static final class ReadState {
        public final String accept;
        public StringBuilder buffer;
        public final int limitMb;
        public char[] chars;

        public ReadState(int limitMb, int flags) {
            // Bit 4 forces a 10 MiB cap; readText passes 11, which leaves it clear, so limitMb is
            // used as given.
            int limit = (flags & 4) != 0 ? 10 : limitMb;
            this.accept = null;
            this.buffer = null;
            this.limitMb = limit;
            this.chars = null;
        }
    }
}
