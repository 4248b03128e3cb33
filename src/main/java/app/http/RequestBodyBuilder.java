/*
 * Kotlin function applied to a request builder that picks a POST body in a fixed order of
 * precedence: an existing RequestBody, then a string with a content type, then a map of form
 * fields turned into a multipart form, and finally an empty body. Every branch ends with the
 * builder's POST call, so the request always becomes a POST.
 */
package app.http;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.text.CollectionUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Unit;

import mb.n_2;
import mb.u_2;

import nb.b_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.Charsets;

import yb.g_2;

/**
 * Puts a POST body on a request builder: the given body if there is one, otherwise a text body,
 * a multipart form built from the form fields, or an empty body.
 */
public final class RequestBodyBuilder extends Lambda implements Function1 {
    public final String $content;
    public final String $contentType;
    public final Map<String, String> $formFields;
    public final RequestBody $sourceBody;

    public RequestBodyBuilder(RequestBody sourceBody, String content, String contentType, Map<String, String> formFields) {
        super(1);
        this.$sourceBody = sourceBody;
        this.$content = content;
        this.$contentType = contentType;
        this.$formFields = formFields;
    }

    /**
     * The first non-null source wins; later ones are ignored even when set.
     */
    @Override
    public final Object invoke(Object obj) {
        RequestBody body;
        u_2.a_2 requestBuilder = (u_2.a_2) obj;
        if (this.$sourceBody != null) {
            body = this.$sourceBody;
        } else if (this.$content != null) {
            // OkHttp's MediaType.get throws IllegalArgumentException for a content type it cannot
            // parse.
            MediaType mediaType = MediaType.get(this.$contentType);
            Charset charset = Charsets.UTF_8;
            Charset declaredCharset = mediaType.charset(null);
            // With no charset parameter, "; charset=utf-8" is appended and the text is encoded as
            // UTF-8. For example, "text/plain" becomes "text/plain; charset=utf-8", while
            // "text/plain; charset=ISO-8859-1" keeps its type and encodes with ISO-8859-1.
            if (declaredCharset == null) {
                MediaType withCharset = null;
                try {
                    withCharset = MediaType.get(mediaType + "; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    // not a valid media type; the body is sent without one
                }
                mediaType = withCharset;
            } else {
                charset = declaredCharset;
            }
            byte[] bytes = this.$content.getBytes(charset);
            int length = bytes.length;
            b_2.c(bytes.length, 0, length);
            // The body covers the whole byte array, from offset 0 to its length.
            body = RequestBody.create(bytes, mediaType, 0, length);
        } else if (this.$formFields != null) {
            // A fresh random UUID string per call serves as the multipart boundary.
            String boundary = String.valueOf(UUID.randomUUID());
            g_2 boundaryBytes = new g_2(CollectionUtils.toUtf8Bytes(boundary));
            boundaryBytes.i = boundary;
            MediaType formType = MultipartBody.FORM;
            ArrayList parts = new ArrayList();
            MediaType type = MultipartBody.FORM;
            // MultipartBody.FORM has type "multipart", so this check passes.
            if (!"multipart".equals(type.type())) {
                throw new IllegalArgumentException(androidx.activity.l_2.z(type, "multipart != ").toString());
            }
            // Each field becomes one part holding the UTF-8 bytes of its value, with no content
            // type of its own.
            for (Map.Entry<String, String> entry : this.$formFields.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                Charset charsetSource = Charsets.UTF_8;
                byte[] bytes2 = value.getBytes(charsetSource);
                int length2 = bytes2.length;
                b_2.c(bytes2.length, 0, length2);
                RequestBody partBody = RequestBody.create(bytes2, null, 0, length2);
                StringBuilder sb = new StringBuilder("form-data; name=\"");
                MediaType partType = MultipartBody.FORM;
                boolean z = true;
                // line breaks and quotes in the field name are percent-encoded
                int length3 = key.length();
                int i = 0;
                while (i < length3) {
                    int i2 = i + 1;
                    char ch = key.charAt(i);
                    if (ch == '\n') {
                        sb.append("%0A");
                    } else if (ch == '\r') {
                        sb.append("%0D");
                    } else if (ch == '\"') {
                        sb.append("%22");
                    } else {
                        sb.append(ch);
                    }
                    i = i2;
                }
                sb.append('\"');
                String disposition = sb.toString();
                n_2.a_2 headersBuilder = new n_2.a_2();
                n_2.b_2.a("Content-Disposition");
                headersBuilder.a("Content-Disposition", disposition);
                n_2 headers = headersBuilder.b();
                // The headers built above hold only Content-Disposition, so neither check throws
                // for the parts made here.
                if (!(headers.d("Content-Type") == null)) {
                    throw new IllegalArgumentException("Unexpected header: Content-Type".toString());
                }
                if (headers.d("Content-Length") != null) {
                    z = false;
                }
                if (!z) {
                    throw new IllegalArgumentException("Unexpected header: Content-Length".toString());
                }
                parts.add(MultipartBody.Part.create(headers.real, partBody));
            }
            // An empty form map throws IllegalStateException here instead of falling through to
            // the empty-body branch.
            if (!(!parts.isEmpty())) {
                throw new IllegalStateException("Multipart body must have at least one part.".toString());
            }
            body = new MultipartBody(boundaryBytes.real, type, b_2.v(parts));
        } else {
            // With no source at all, the body is zero bytes typed as MultipartBody.FORM plus ";
            // charset=utf-8", since FORM declares no charset.
            MediaType mediaType = MultipartBody.FORM;
            Charset charset = Charsets.UTF_8;
            if (mediaType != null) {
                Charset declaredCharset = mediaType.charset(null);
                if (declaredCharset == null) {
                    String withCharset = mediaType + "; charset=utf-8";
                    mediaType = null;
                    try {
                        mediaType = MediaType.get(withCharset);
                    } catch (IllegalArgumentException e) {
                        // not a valid media type; the body is sent without one
                    }
                } else {
                    charset = declaredCharset;
                }
            }
            byte[] bytes3 = "".getBytes(charset);
            int length4 = bytes3.length;
            b_2.c(bytes3.length, 0, length4);
            body = RequestBody.create(bytes3, mediaType, 0, length4);
        }
        requestBuilder.b("POST", body);
        return Unit.INSTANCE;
    }
}
