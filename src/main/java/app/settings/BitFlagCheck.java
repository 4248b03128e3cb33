package app.settings;

public final class BitFlagCheck extends oa.h_2 implements na.a_2 {
    public static final BitFlagCheck INSTANCE = new BitFlagCheck();

    public BitFlagCheck() {
        super(0);
    }

    @Override
    public Object c() {
        return Boolean.valueOf((Flags.flags & 128) == 128);
    }
}
