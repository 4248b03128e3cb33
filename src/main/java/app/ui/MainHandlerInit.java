/*
 * Function0 singleton whose invoke creates a new Handler on the main Looper; QrCodeDialog passes
 * instance when it builds its handler field.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final MainHandlerInit instance = new MainHandlerInit();
	
	public MainHandlerInit() {
		super(0);
	}
	
	@Override
	public final Object invoke() {
		return new Handler(Looper.getMainLooper());
	}
}
