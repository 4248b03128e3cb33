/*
 * Supplies the list of three native library names that VlcHelper.init loads, in order, through
 * System.loadLibrary. It backs the nativeLibs lazy value.
 */
package app.vlc2;

import codec.StreamUtils;

import func.Func0;

import lambdas.LambdaBase;

import lists.CollectionUtils;

public final class NativeLibsInit extends LambdaBase implements Func0 {

    public static final NativeLibsInit INSTANCE = new NativeLibsInit();

    public NativeLibsInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionUtils.listOf(new String[]{StreamUtils.decode(-97375875322L), StreamUtils.decode(-144620515578L), StreamUtils.decode(-161800384762L)});
    }
}
