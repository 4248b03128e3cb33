package app.license;

import app.logging2.TaskScheduler;
import app.strings.StringCipher;

import premium.ActivateTask;
import premium.ResetTask;

import java.nio.charset.Charset;
import java.security.MessageDigest;

// Checks the server's token: it either equals a digest of fixed parts plus
// the salt, or carries a prefix followed by a timestamp that must still lie
// in the future; onValid or onInvalid is invoked accordingly.
public final class TokenValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String salt;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onValid;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onInvalid;

    @Override
    public final Object invoke(Object obj) {
        try {
            SubscriptionClient.Response response = (SubscriptionClient.Response) obj;
            StringCipher.decrypt(-137497674556744L);
            MessageDigest instance = MessageDigest.getInstance(StringCipher.decrypt(-137519149393224L));
            StringBuilder sb = new StringBuilder();
            sb.append(StringCipher.decrypt(-137536329262408L));
            sb.append(StringCipher.decrypt(-137549214164296L).replace('^', '$'));
            sb.append(StringCipher.decrypt(-137579278935368L));
            sb.append(this.salt);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = sb.toString().getBytes(charset);
            StringCipher.decrypt(-137592163837256L);
            bytes = instance.digest(bytes);
            StringCipher.decrypt(-137781142398280L);
            String digestText = kotlin.collections.ArraysKt.joinToString(bytes, StringCipher.decrypt(-137819797103944L), "", "", -1, "...", DigestByteFormatter.INSTANCE);
            if (androidx.activity.l_2.m(response.token, digestText)) {
                this.onValid.invoke();
            } else {
                String tokenPrefix = StringCipher.decrypt(-137824092071240L);
                if (kotlin.text.StringsKt.startsWith(response.token, tokenPrefix, false)) {
                    String timestampText = kotlin.text.StringsKt.substringAfter(response.token, StringCipher.decrypt(-137836976973128L), response.token);
                    timestampText = kotlin.text.StringsKt.take(timestampText, 10);
                    Integer parsedTimestamp = kotlin.text.StringsKt.toIntOrNull(timestampText);
                    int timestamp = parsedTimestamp != null ? parsedTimestamp.intValue() : 0;
                    ga.e mainHandler = TaskScheduler.mainHandler;
                    if (timestamp > (int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000)) {
                        this.onValid.invoke();
                    } else {
                        this.onInvalid.invoke();
                    }
                } else {
                    this.onInvalid.invoke();
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TokenValidator(String salt, kotlin.jvm.functions.Function0 onValid, kotlin.jvm.functions.Function0 onInvalid) {
        super(1);
        this.salt = salt;
        this.onValid = onValid;
        this.onInvalid = onInvalid;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
