/*
 * Builds the studio mode section as an ActionSpec titled by StudioModeTitle, with two children.
 */
package app.settings;

public final class StudioModeMenu extends ActionSpec {
    public StudioModeMenu() {
        // The codec child pairs Settings2.codecSettings with CodecMapProvider. The maximize child
        // pairs Settings2.maximizeSettings with QualityPercentMap and adds StudioActivityOpener in
        // a further slot.
        super(false, StudioModeTitle.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, c2.c_2.o(new ActionSpec[]{new ActionSpec(false, CodecTitle.INSTANCE, null, null, CodecIconProvider.INSTANCE, null, null, Settings2.codecSettings, null, CodecMapProvider.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 4193645), new ActionSpec(false, MaximizeSizeTitle.INSTANCE, null, null, MaximizeSizeIconProvider.INSTANCE, null, null, Settings2.maximizeSettings, null, QualityPercentMap.INSTANCE, null, null, null, null, StudioActivityOpener.INSTANCE, null, false, null, false, false, false, 4177261)}), null, null, false, null, false, false, false, 4186109);
    }
}
