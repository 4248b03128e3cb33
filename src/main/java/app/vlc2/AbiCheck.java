/*
 * Backs VlcHelper.supported. It returns false when VlcHelper.withAdditionalOptions is off.
 * Otherwise it returns true unless the device's first supported ABI equals a string from
 * StreamUtils.decode.
 */
package app.vlc2;

import android.os.Build;

import androidx.activity.l_2;

import codec.StreamUtils;

import func.Func0;

import lambdas.LambdaBase;

public final class AbiCheck extends LambdaBase implements Func0 {

    public static final AbiCheck INSTANCE = new AbiCheck();

    public AbiCheck() {
        super(0);
    }

    // Compares the primary ABI of the device against an excluded one.
    @Override
    public final Object invoke() {
        if (!VlcHelper.withAdditionalOptions) {
            return false;
        }
        String[] abis = Build.SUPPORTED_ABIS;
        StreamUtils.decode(-2886594810L);
        // An empty ABI list compares null, which counts as supported.
        return !l_2.m(abis.length == 0 ? null : abis[0], StreamUtils.decode(-67311104250L));
    }
}
