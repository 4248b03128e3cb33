/*
 * Describes the provider service section under ServiceTitle and ServiceIcon with two rows. One
 * holds the hide-details setting paired with HideDetailsToggle; the other holds the service code
 * paired with ServiceCodeValidator. ServiceCodeMatchAction opens this section when an entered code
 * passes its check.
 */
package app.settings;

public final class ProviderSettings extends ActionSpec {
    public ProviderSettings() {
        super(false,
            ServiceTitle.INSTANCE,
            null,
            null,
            ServiceIcon.INSTANCE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            c2.c_2.o(new ActionSpec[]{
                new ActionSpec(false, HideDetailsTitle.INSTANCE, null, null, null, null, null, Settings2.hideDetailsSetting, null, null, null, null, null, null, HideDetailsToggle.INSTANCE, null, false, null, false, false, false, 4177789),
                new ActionSpec(false, ServiceCodeTitle.INSTANCE, null, null, null, null, null, Settings2.serviceCodeSetting, null, null, null, null, null, null, ServiceCodeValidator.INSTANCE, null, false, null, false, false, false, 4177789),
            }),
            null,
            null,
            false,
            null,
            false,
            false,
            false,
            4186093);
    }
}
