/*
 * Downloads one guide source from url and streams it into an XmltvLoader. The content parser
 * samples the first bytes through detectCompression, then wraps the stream in GZIPInputStream,
 * cc.z or nothing to match. It drops a leading byte order mark and hands a reader to loader.parse,
 * whose count becomes the result. Requests use a plain URLConnection when the scheme check against
 * "ftp" passes, and HttpHelper's client otherwise. Failed HTTP responses are logged to state.log
 * with the entry's description, status and message.
 */
package app.epg;

import app.http.HttpHelper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.GZIPInputStream;

public final class EpgSourceLoader {
	public final String url;

	public EpgSourceLoader(String url) {
		this.url = url;
	}

	/**
	 * Returns whatever loader.parse returns when a body is parsed, and 1 when a successful
	 * response has no body or stream.
	 */
	public final int loadSource(final XmltvLoader loader, final EpgState state, ChannelEntry selectedEntry, kotlin.jvm.functions.Function0<kotlin.Unit> func) {
		try {
			final class ContentParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
				@Override
				public final Object invoke(Object input) {
					InputStream stream = (InputStream) input;
					BufferedInputStream buffered = new BufferedInputStream(stream, 8192);
					Integer count;
					try {
						// detectCompression resets buffered before returning, so the decoder still
						// reads from the stream's first byte.
						int compression = EpgSourceLoader.detectCompression(EpgSourceLoader.this, buffered);
						InputStream decoded = compression != 1 ? compression != 2 ? buffered : new cc.z(buffered)
								: new GZIPInputStream(buffered, 8192);
						BufferedReader reader = new BufferedReader(new InputStreamReader(decoded), 8192);
						int parsed;
						try {
							// skip a leading byte order mark
							reader.mark(1);
							char[] first = new char[1];
							reader.read(first);
							// On empty input, read returns -1 and leaves first[0] as the null
							// character, so the reader is reset here too.
							if (first[0] != '\ufeff') {
								reader.reset();
							}
							parsed = loader.parse(reader);
						} catch (Throwable th) {
							cb.a_2.h(reader, th);
							throw th;
						}
						cb.a_2.h(reader, null);
						count = parsed;
					} catch (Throwable th) {
						cb.a_2.h(buffered, th);
						// rethrow never returns normally; the throw statement only satisfies the
						// compiler while checked exceptions pass through undeclared.
						throw rethrow(th);
					}
					cb.a_2.h(buffered, null);
					return count;
				}

				ContentParser() {
					super(1);
				}
			}
			ContentParser contentParser = new ContentParser();
			String fullUrl = this.url;
			if (androidx.activity.l_2.m(kotlin.text.StringsKt.substringBefore(fullUrl, "://", fullUrl), "ftp")) {
				URLConnection connection = new URL(fullUrl).openConnection();
				InputStream input = connection.getInputStream();
				return ((Number) contentParser.invoke(input)).intValue();
			}
			HttpHelper httpHelper = HttpHelper.INSTANCE;
			mb.u_2 request = HttpHelper.createRequest(fullUrl, null, 6);
			mb.w_2 httpResponse = ((mb.s_2) HttpHelper.client.getValue()).a(request).f();
			boolean success = httpResponse.a();
			// Starts at 1, so a success whose body or stream is null also returns 1.
			int statusCode = 1;
			if (success) {
				mb.y_2 responseBody = httpResponse.m;
				if (responseBody != null) {
					InputStream decoderStream = responseBody.n().L();
					if (decoderStream != null) {
						try {
							statusCode = ((Number) contentParser.invoke(decoderStream)).intValue();
						} catch (Throwable th) {
							cb.a_2.h(decoderStream, th);
							throw th;
						}
						cb.a_2.h(decoderStream, null);
					}
				}
				return statusCode;
			}
			String message = httpResponse.i;
			int statusCode2 = httpResponse.j;
			// A 404 on a locked entry logs, runs func if given and returns 0. Any other failure,
			// including a 404 on an unlocked entry, logs and returns 1.
			if (statusCode2 == 404) {
				if (selectedEntry.locked) {
					state.log.add(selectedEntry.describe() + ": " + statusCode2 + ": " + message);
					if (func != null) {
						func.invoke();
					}
					return 0;
				}
			}
			state.log.add(selectedEntry.describe() + ": " + statusCode2 + ": " + message);
			return statusCode;
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	// 1 for gzip, 2 for the cc.z format, 0 for plain data
	public static final int detectCompression(EpgSourceLoader epgSourceLoader, BufferedInputStream stream) throws IOException {
		// getClass only forces a NullPointerException when the loader argument is null.
		epgSourceLoader.getClass();
		// The mark covers the whole 512-byte sample, so reset can rewind to the start. read may
		// fill fewer bytes than that.
		stream.mark(512);
		byte[] bytes = new byte[512];
		stream.read(bytes, 0, 512);
		stream.reset();
		try {
			// The GZIPInputStream constructor reads the header, so an IOException here means the
			// sample is not gzip. Gzip is tried first, so a sample both decoders accept gives 1.
			InputStream gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(bytes));
			try {
				gzipInputStream.close();
			} catch (Throwable th) {
				cb.a_2.h(gzipInputStream, th);
				throw th;
			}
			cb.a_2.h(gzipInputStream, null);
			return 1;
		} catch (IOException e) {
			// not gzip
		}
		try {
			InputStream zInputStream = new cc.z(new ByteArrayInputStream(bytes));
			try {
				zInputStream.close();
			} catch (Throwable th2) {
				cb.a_2.h(zInputStream, th2);
				throw th2;
			}
			cb.a_2.h(zInputStream, null);
			return 2;
		} catch (IOException e2) {
			// not the cc.z format either
		}
		return 0;
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
