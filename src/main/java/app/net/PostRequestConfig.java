package app.net;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import da.g_2;
import mb.x_2;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Makes a request a POST: with the given body when there is one, else the text content in the
 * content type (UTF-8 and "; charset=utf-8" added when the type names no charset), else a
 * multipart form of the fields, else an empty body.
 */
public final class PostRequestConfig implements kotlin.jvm.functions.Function1<x_2.a_2, g_2> {
    public final RequestBody sourceBody;
    public final String content;
    public final String contentType;
    public final Map<String, String> formFields;

    public PostRequestConfig(RequestBody sourceBody, String content, String contentType, Map<String, String> formFields) {
        this.sourceBody = sourceBody;
        this.content = content;
        this.contentType = contentType;
        this.formFields = formFields;
    }

    @Override
    public g_2 invoke(x_2.a_2 builder) {
        RequestBody body;
        if (sourceBody != null) {
            body = sourceBody;
        } else if (content != null) {
            MediaType type = MediaType.parse(contentType);
            Charset charset = type != null ? type.charset(null) : null;
            if (type != null && charset == null) {
                // A type without a charset gets UTF-8, named in the type.
                type = MediaType.parse(type + "; charset=utf-8");
            }
            body = RequestBody.create(content.getBytes(charset != null ? charset : StandardCharsets.UTF_8), type);
        } else if (formFields != null) {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> field : formFields.entrySet()) {
                form.addFormDataPart(field.getKey(), field.getValue());
            }
            body = form.build();
        } else {
            body = RequestBody.create(new byte[0], null);
        }
        builder.d("POST", body);
        return g_2.a;
    }
}
