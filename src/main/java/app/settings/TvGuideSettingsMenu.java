/*
 * Declares the TV guide settings menu as an ActionSpec whose title comes from TvGuideTitleLabel
 * and whose GlyphIcon comes from ActionIdProvider. Its child list is built from six child specs,
 * each bound to a Settings2 key and given a label lambda. Some children also carry an icon value,
 * an option map, a predicate from the menu state or a click action.
 */
package app.settings;

public final class TvGuideSettingsMenu extends ActionSpec {
    public TvGuideSettingsMenu() {
        super(false, TvGuideTitleLabel.INSTANCE, null, null, ActionIdProvider.INSTANCE,
            null, null, null, null, null, null, null, null,
            c2.c_2.o(specs()),
            null, null, false, null, false, false, false, 4186093);
    }

    private static ActionSpec[] specs() {
        ActionSpec[] specs = new ActionSpec[6];

        // The configuration entry also carries CloseCallback, which runs the state's onDismiss
        // when it is set.
        specs[0] = new ActionSpec(false, TvGuideConfigLabel.INSTANCE, null, null, null, null, null,
            Settings2.TV_GUIDE_CONFIG, null, null, null, null, null, null, CloseCallback.INSTANCE,
            null, false, null, false, false, false, 4177789);

        specs[1] = new ActionSpec(false, UseAlwaysLabel.INSTANCE, null, null, null, null, null,
            Settings2.TV_GUIDE_USE_ALWAYS, null, null, null, null, null, null, null, null, false, null, false, false,
            false, 4194173);

        // The transparency entry takes its choices from PercentOptionsProvider, with keys "0" to
        // "100" in steps of ten.
        specs[2] = new ActionSpec(false, TransparencyLabel.INSTANCE, null, null,
            SettingsIconProvider.INSTANCE, null, null, Settings2.TV_GUIDE_TRANSPARENCY,
            null, PercentOptionsProvider.INSTANCE, null, null, null, null, null,
            null, false, null, false, false, false, 4193645);

        // The section description entry offers the "no", "top" and "bottom" keys and carries
        // NotHiddenPredicate, which is true only when isHidden is false.
        specs[3] = new ActionSpec(false, SectionDescLabel.INSTANCE, null, null,
            SectionIconProvider.INSTANCE, null, null, Settings2.TV_GUIDE_SECTION_DESC, null,
            VisibilityOptionsProvider.INSTANCE, null, null, NotHiddenPredicate.INSTANCE, null, null,
            null, false, null, false, false, false, 4189549);

        specs[4] = new ActionSpec(false, LargePreviewLabel.INSTANCE, null, null, null, null, null,
            Settings2.TV_GUIDE_LARGE_PREVIEW, null, null, null, null, null, null, null, null, false, null, false,
            false, false, 4194173);

        // The auto-unfold information entry carries NotLockedPredicate, which is true only when
        // isLocked is false.
        specs[5] = new ActionSpec(false, AutoUnfoldInfoLabel.INSTANCE, null, null, null, null, null,
            Settings2.TV_GUIDE_AUTO_UNFOLD_INFO, null, null, null, null, NotLockedPredicate.INSTANCE, null, null,
            null, false, null, false, false, false, 4190077);

        return specs;
    }
}
