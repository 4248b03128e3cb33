/*
 * Decides touch mode: true when PlatformInfo.hasTelephony() returns true, and otherwise the value
 * of the forceTouchMode setting. TvGuideSheet reads it through its touchMode field.
 */
package app.ui;

import app.actions2.PlatformInfo;
import app.settings.Settings2;

public final class TouchModeProbe extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    public static final TouchModeProbe INSTANCE = new TouchModeProbe();
    
    @Override
    public final Boolean invoke() {
        return PlatformInfo.hasTelephony() || Settings2.forceTouchMode.getBoolean(true);
    }
    
    public TouchModeProbe() {
        super(0);
    }
}
