/*
 * Asks SpeechRecognizer whether a recognition service is available to the App context.
 * PlatformInfo.isSpeechAvailable() returns the result held by isSpeechAvailable$delegate.
 */
package app.actions2;

import android.speech.SpeechRecognizer;

import app.settings.App;

public final class SpeechAvailabilityCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SpeechAvailabilityCheck INSTANCE = new SpeechAvailabilityCheck();

    public SpeechAvailabilityCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App navigatorApplication = App.instance;
        return Boolean.valueOf(SpeechRecognizer.isRecognitionAvailable(App.AppAccess.getInstance()));
    }
}
