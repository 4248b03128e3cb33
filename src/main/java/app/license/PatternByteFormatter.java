package app.license;

import app.strings.StringCipher;

import java.util.Arrays;

// Renders a byte through String.format with an embedded pattern.
public final class PatternByteFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PatternByteFormatter INSTANCE = new PatternByteFormatter();

    @Override
    public final Object invoke(Object obj) {
        byte value = ((Number) obj).byteValue();
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(-137849861875016L));
        Object[] args = new Object[]{Byte.valueOf(value)};
        Object[] copyOf = Arrays.copyOf(args, args.length);
        String format = String.format(sb.toString(), Arrays.copyOf(copyOf, copyOf.length));
        StringCipher.decrypt(-137871336711496L);
        return format;
    }

    public PatternByteFormatter() {
        super(1);
    }
}
