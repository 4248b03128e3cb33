package app.settings.values;

/** The setting value int under another name: see {@link values.IntValue}. */
public class IntValue extends values.IntValue {
    public IntValue(int value) { super(value); }
}
