package hints;

import icons.DpSize;

/** The icon code of a provider settings row, under the name the provider menu gives it. */
public class HelpTopic extends DpSize {
    public HelpTopic(int code) {
        super(code);
    }
}
