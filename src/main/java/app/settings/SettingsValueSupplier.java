package app.settings;

public final class SettingsValueSupplier extends oa.h_2 implements na.a_2 {
    public final SettingsScreen screen;

    public SettingsValueSupplier(SettingsScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object c() {
        return this.screen.state.current().value;
    }
}
