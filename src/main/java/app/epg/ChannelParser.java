package app.epg;

import java.io.BufferedReader;

/**
 * Reads a downloaded guide: ResourceLoader opens and decompresses the source and hands the text
 * to parse.
 */
public interface ChannelParser {
    void parse(BufferedReader reader) throws Exception;
}
