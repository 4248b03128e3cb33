/*
 * Downloads one EPG resource and feeds its decoded text to a ChannelParser. load opens the
 * instance's url, using a URL connection for ftp and the shared HttpClient for anything else. The
 * stream then goes to a local StreamReader. It samples the first 512 bytes with detectFormat,
 * wraps the data in a gzip or CompressInputStream decoder when one fits, drops a leading
 * byte-order mark and calls parser.parse. HTTP failures are reported to the LoadContext listeners,
 * and a 404 on an exact request runs the supplied retry.
 */
package app.epg;

import androidx.appcompat.widget.y0_2;

import app.data.compare.UpnpUtils;
import app.net.HttpUtil;

import compress.CompressInputStream;

import da.Lazy2;
import kotlin.Unit;

import mb.HttpClient;
import mb.Request;
import mb.Response;
import mb.ResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import qb.RealCall;

import kotlin.text.StringsKt;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

public final class ResourceLoader {
    /**
     * Address fetched by load; the scheme before "://" chooses between the ftp and HTTP paths.
     */
    public final String url;

    public ResourceLoader(String url) {
        this.url = url;
    }

    /**
     * retryWithoutExact must be a ProviderLoadTask, because the 404 branch casts it. The url
     * parameter appears only in the failure message; the request uses the field.
     */
    public final void load(ChannelParser parser, LoadContext ctx, String url, RequestKey options, Function0<Unit> retryWithoutExact) throws IOException {
        class StreamReader extends Lambda implements Function1 {
            StreamReader() {
                super(1);
            }

            @Override
            public Object invoke(Object inputTemp) {
                InputStream in = (InputStream) inputTemp;
                try {
                    // The buffer supports the mark and reset that detectFormat needs so it can
                    // sample bytes without consuming them.
                    BufferedInputStream buffered = new BufferedInputStream(in, 8192);
                    Throwable thrown = null;

                    try {
                        InputStream decoded;
                        switch (ResourceLoader.detectFormat(ResourceLoader.this, buffered)) {
                            case 1:
                                decoded = new GZIPInputStream(buffered, 8192);
                                break;
                            case 2:
                                decoded = new CompressInputStream(buffered);
                                break;
                            default:
                                decoded = buffered;
                                break;
                        }

                        BufferedReader reader = null;

                        try {
                            reader = new BufferedReader(new InputStreamReader(decoded), 8192);

                            // One char is read after mark(1), and reset puts it back unless it is
                            // U+FEFF, so only a byte-order mark is dropped. On an empty stream
                            // bomCheck[0] stays '\0' and the reader resets.
                            char[] bomCheck = new char[1];
                            reader.mark(1);
                            reader.read(bomCheck);
                            if (bomCheck[0] != '\uFEFF') {
                                reader.reset();
                            }

                            parser.parse(reader);
                        } catch (Throwable error) {
                            // Recording the error lets closeWithException know that parsing failed
                            // when it closes the reader.
                            thrown = error;
                            throw error;
                        } finally {
                            if (reader != null) {
                                UpnpUtils.closeWithException(reader, thrown);
                            }
                        }

                        return Unit.INSTANCE;
                    } catch (Throwable bufferedThrown) {
                        thrown = bufferedThrown;
                        throw bufferedThrown;
                    } finally {
                        // buffered is closed whether parsing succeeded or failed, and closing it
                        // also closes the stream it wraps.
                        UpnpUtils.closeWithException(buffered, thrown);
                    }
                } catch (Throwable throwable) {
                    // Checked exceptions from decoding or parsing pass through rethrow unchanged,
                    // because Function1.invoke declares none.
                    throw rethrow(throwable);
                }
            }

            // Rethrows checked exceptions without declaring them
            private <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
                throw (T) cause;
            }
        }

        StreamReader invoker = new StreamReader();
        // substringBefore returns the whole url when "://" is absent, so a url without a scheme
        // takes the HTTP branch.
        String scheme = StringsKt.substringBefore(this.url, "://", this.url);
        if (UpnpUtils.objectsEqual(scheme, "ftp")) {
            // The ftp stream goes straight to StreamReader, which closes it through its buffered
            // wrapper.
            invoker.invoke(new URL(this.url).openConnection().getInputStream());
        } else {
            HttpUtil httpUtil = HttpUtil.INSTANCE;
            Request request = httpUtil.buildRequest(this.url, null, null);

            Lazy2 lazy = (Lazy2) HttpUtil.clientLazy;
            HttpClient httpClient = (HttpClient) lazy.getValue();
            RealCall singleThreadOkHttp = (RealCall) httpClient.newCall(request);

            Response response = singleThreadOkHttp.execute();
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body;
                // A null body or null byteStream is skipped without parsing and without reporting
                // anything.
                if (responseBody != null) {
                    InputStream in = responseBody.byteStream();
                    if (in != null) {
                        Throwable throwable = null;
                        try {
                            invoker.invoke(in);
                        } catch (Throwable t) {
                            throwable = t;
                            throw t;
                        } finally {
                            // The body stream is closed here too, after StreamReader has already
                            // closed it through its wrapper.
                            UpnpUtils.closeWithException(in, throwable);
                        }
                    }
                }
            } else {
                ctx.listeners.add(y0_2.d(url, ": ").append(response.code).append(": ").append(response.message).toString());
                // Only a 404 on an exact request runs the retry; any other failure code is only
                // reported.
                if (response.code == 404 && options.exact) {
                    ((ProviderLoadTask) retryWithoutExact).invoke();
                }
            }
        }
    }

    // Returns 1 for gzip data, 2 for data CompressInputStream accepts, 0 if neither can be opened.
    public static final int detectFormat(ResourceLoader loader, BufferedInputStream in) throws IOException {
        Objects.requireNonNull(loader);
        // mark(512) and the reset below restore the stream, so the decoder chosen afterwards sees
        // the same first bytes.
        in.mark(512);
        byte[] buffer = new byte[512];
        // One read may return fewer than 512 bytes; the rest of buffer stays zero, so a short
        // stream is tested on a zero-padded sample.
        in.read(buffer);
        in.reset();

        // Check for GZIP
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
            GZIPInputStream gzip = null;
            Throwable thrown = null;
            try {
                // The GZIPInputStream constructor reads and checks the header and throws an
                // IOException if it does not match; if it succeeds, the method returns 1.
                gzip = new GZIPInputStream(bais);
                gzip.close();
            } catch (Throwable throwable) {
                thrown = throwable;
                throw throwable;
            } finally {
                if (gzip != null) {
                    UpnpUtils.closeWithException(gzip, thrown);
                }
            }
            return 1;
        } catch (IOException ignore) {
        }

        // Check for the CompressInputStream format
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
            CompressInputStream br = null;
            Throwable thrown = null;
            try {
                // Same test for CompressInputStream: if its constructor and close raise no
                // IOException on the sample, the method returns 2.
                br = new CompressInputStream(bais);
                br.close();
            } catch (Throwable throwable) {
                thrown = throwable;
                throw throwable;
            } finally {
                if (br != null) {
                    UpnpUtils.closeWithException(br, thrown);
                }
            }
            return 2;
        } catch (IOException ignore) {
        }

        // Data that neither decoder accepts, such as plain text, gets 0, and the stream is read
        // undecoded.
        return 0;
    }
}
