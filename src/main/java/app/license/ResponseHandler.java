package app.license;

import app.strings.StringCipher;

import org.json.JSONObject;

public final class ResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<SubscriptionClient.Response, kotlin.Unit> onSuccess;

    @Override
    public final Object invoke(Object obj) {
        try {
            mb.w_2 httpResponse = (mb.w_2) obj;
            StringCipher.decrypt(-137270041290056L);
            mb.y_2 responseBody = httpResponse.m;
            String text;
            if (responseBody == null || (text = responseBody.s()) == null) {
                text = StringCipher.decrypt(-137282926191944L);
            }
            JSONObject jsonObject = new JSONObject(text);
            boolean optBoolean = jsonObject.optBoolean(StringCipher.decrypt(-137295811093832L));
            String optString = jsonObject.optString(StringCipher.decrypt(-137325875864904L));
            StringCipher.decrypt(-137347350701384L);
            this.onSuccess.invoke(new SubscriptionClient.Response(optString, optBoolean));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ResponseHandler(kotlin.jvm.functions.Function1<? super SubscriptionClient.Response, kotlin.Unit> onSuccess) {
        super(1);
        this.onSuccess = (kotlin.jvm.functions.Function1<SubscriptionClient.Response, kotlin.Unit>) onSuccess;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
