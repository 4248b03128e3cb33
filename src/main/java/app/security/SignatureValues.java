package app.security;

import time.TimeUtils;

/** The expected codes of the integrity checks ([1]: the identity hash), as App.getColorScheme gives them. */
public final class SignatureValues {
    public static final int[] magicPair = TimeUtils.COLOR_SCHEME;

    private SignatureValues() {
    }
}
