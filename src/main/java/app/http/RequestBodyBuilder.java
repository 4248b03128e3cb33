package app.http;

import androidx.fragment.app.s_2;

import app.text.CollectionUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import ga.Unit;

import mb.n_2;
import mb.q_2;
import mb.r_2;
import mb.u_2;
import mb.v_2;

import nb.b_2;

import qa.Function1;

import ra.Lambda;

import ya.Charsets;

import yb.g_2;

/**
 * Puts a POST body on a request builder: the given body if there is one, otherwise a text body,
 * a multipart form built from the form fields, or an empty body.
 */
public final class RequestBodyBuilder extends Lambda implements Function1 {
    public final String $content;
    public final String $contentType;
    public final Map<String, String> $formFields;
    public final s_2 $sourceBody;

    public RequestBodyBuilder(s_2 sourceBody, String content, String contentType, Map<String, String> formFields) {
        super(1);
        this.$sourceBody = sourceBody;
        this.$content = content;
        this.$contentType = contentType;
        this.$formFields = formFields;
    }

    /**
     * Picks the body in a fixed order: the given body, then text content, then form fields, else
     * an empty body. The request is always a POST.
     */
    @Override
    public final Object invoke(Object obj) {
        s_2 body;
        u_2.a_2 requestBuilder = (u_2.a_2) obj;
        if (this.$sourceBody != null) {
            body = this.$sourceBody;
        } else if (this.$content != null) {
            Pattern pattern = q_2.d;
            q_2 mediaType = q_2.a_2.a(this.$contentType);
            Charset charset = Charsets.b;
            Charset declaredCharset = mediaType.a(null);
            // Without a declared charset the text is encoded with Charsets.b and "; charset=utf-8"
            // is added to the type. If that combined type fails to parse, the body is sent with no
            // media type.
            if (declaredCharset == null) {
                q_2 withCharset = null;
                try {
                    withCharset = q_2.a_2.a(mediaType + "; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    // not a valid media type; the body is sent without one
                }
                mediaType = withCharset;
            } else {
                charset = declaredCharset;
            }
            // Uses the declared charset when the content type names one.
            byte[] bytes = this.$content.getBytes(charset);
            int length = bytes.length;
            b_2.c(bytes.length, 0, length);
            body = new v_2(length, 0, mediaType, bytes);
        } else if (this.$formFields != null) {
            // A random UUID is the multipart boundary, so a field value is unlikely to contain it.
            String boundary = String.valueOf(UUID.randomUUID());
            g_2 boundaryBytes = new g_2(CollectionUtils.toUtf8Bytes(boundary));
            boundaryBytes.i = boundary;
            q_2 formType = r_2.k;
            ArrayList parts = new ArrayList();
            q_2 type = r_2.k;
            // The form type must have the main type "multipart", or this throws
            // IllegalArgumentException.
            if (!"multipart".equals(type.b)) {
                throw new IllegalArgumentException(androidx.activity.l_2.z(type, "multipart != ").toString());
            }
            for (Map.Entry<String, String> entry : this.$formFields.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                Charset charsetSource = Charsets.b;
                byte[] bytes2 = value.getBytes(charsetSource);
                int length2 = bytes2.length;
                b_2.c(bytes2.length, 0, length2);
                // Field values are always encoded with Charsets.b, and their parts carry no media
                // type of their own.
                v_2 partBody = new v_2(length2, 0, null, bytes2);
                StringBuilder sb = new StringBuilder("form-data; name=\"");
                q_2 partType = r_2.k;
                boolean z = true;
                // line breaks and quotes in the field name are percent-encoded
                int length3 = key.length();
                int i = 0;
                // For example, the key a"b gives the header value form-data; name="a%22b".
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
                // Part headers may not set Content-Type or Content-Length. Here they hold only
                // Content-Disposition, so neither check fires.
                if (!(headers.d("Content-Type") == null)) {
                    throw new IllegalArgumentException("Unexpected header: Content-Type".toString());
                }
                if (headers.d("Content-Length") != null) {
                    z = false;
                }
                if (!z) {
                    throw new IllegalArgumentException("Unexpected header: Content-Length".toString());
                }
                parts.add(new r_2.a_2(headers, partBody));
            }
            // An empty field map throws IllegalStateException. Callers must pass null or at least
            // one field.
            if (!(!parts.isEmpty())) {
                throw new IllegalStateException("Multipart body must have at least one part.".toString());
            }
            body = new r_2(boundaryBytes, type, b_2.v(parts));
        } else {
            // The empty body reuses the form media type, with the same charset handling as the
            // text branch.
            q_2 mediaType = r_2.k;
            Charset charset = Charsets.b;
            if (mediaType != null) {
                Pattern pattern2 = q_2.d;
                Charset declaredCharset = mediaType.a(null);
                if (declaredCharset == null) {
                    String withCharset = mediaType + "; charset=utf-8";
                    mediaType = null;
                    try {
                        mediaType = q_2.a_2.a(withCharset);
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
            body = new v_2(length4, 0, mediaType, bytes3);
        }
        requestBuilder.b("POST", body);
        return Unit.INSTANCE;
    }
}
