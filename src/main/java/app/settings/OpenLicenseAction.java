/*
 * Menu action that opens a web address in the state's activity. The address is built from two
 * strings produced by StringCipher.decode.
 */
package app.settings;

import android.app.Activity;

import app.actions2.UiHelper;
import app.cipher.StringCipher;
import app.logging2.UrlBuilder;

public final class OpenLicenseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OpenLicenseAction INSTANCE = new OpenLicenseAction();

    public OpenLicenseAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) o;
        Activity activity = tvGuideMenuState.activity;
        // The first decoded constant gives the base address, which goes to the factory together
        // with the true flag, null and 4.
        UrlBuilder urlBuilder = UrlBuilder.Factory.create(StringCipher.decode(-242655653832008L), true, null, 4);
        // One path segment is appended, so the opened address is the base followed by this
        // segment.
        urlBuilder.addPath(StringCipher.decode(-242707193439560L), false);
        // build runs only after the segment is added; building earlier would leave the path out.
        UiHelper.openUrl(activity, urlBuilder.build());
        return kotlin.Unit.INSTANCE;
    }
}
