// Stand-in for AndroidSVG (com.caverock.androidsvg) SVGParser, under the name the app uses: an SVG renderer is not rebuilt here, so no attribute is supported.
package app.svg;

public final class SvgReader {
    private SvgReader() {
    }

    /** SVGParser.SVGAttr: the attributes the parser knows; this stand-in parses none. */
    public enum Attribute {
        UNSUPPORTED;

        /** SVGAttr.fromString. */
        public static Attribute fromName(String name) {
            return UNSUPPORTED;
        }
    }
}
