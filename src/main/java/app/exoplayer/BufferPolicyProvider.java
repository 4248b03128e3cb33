/*
 * A Kotlin zero-argument function object whose invoke builds a new BufferPolicyFactory each time.
 * The static instance holds no state, so it can be shared.
 */
package app.exoplayer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BufferPolicyProvider extends Lambda<BufferPolicyFactory> implements Function0<BufferPolicyFactory> {
    public static final BufferPolicyProvider $ImplBufferPolicyProvider = new BufferPolicyProvider();

    public BufferPolicyProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
// qa.Function0
    public BufferPolicyFactory invoke() {
        return new BufferPolicyFactory();
    }
}
