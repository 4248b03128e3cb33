/*
 * Singleton whose a() creates a new d0_2 with the values 5000 and 60000 on every call.
 */
package app.video;

import d7.d0_2;

public final class DefaultLoadControlFactory implements d7.i_2.a_2 {

    public static final DefaultLoadControlFactory INSTANCE = new DefaultLoadControlFactory();

    @Override
    public final d7.i_2 a() {
        return new d0_2(5000, 60000);
    }
}
