/*
 * Adapts a three-argument Kotlin function to Android's key listener by boxing the key code into an
 * Integer and unboxing the result. The handler must return a non-null Boolean, or the cast or the
 * unboxing throws.
 */
package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;
import cipher.StringCipher;
import kotlin.jvm.functions.Function3;

public final class KeyEventForwarder implements View.OnKeyListener {
    public final Function3 keyHandler;

    public KeyEventForwarder(Function3 keyHandler2) {
        this.keyHandler = keyHandler2;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        StringCipher.decrypt(-206573633578312L);
        return ((Boolean) this.keyHandler.invoke(v, Integer.valueOf(keyCode), event)).booleanValue();
    }
}
