package app.epg;

import java.io.BufferedReader;

/**
 * Reads one downloaded XMLTV source for SourceLoadTask: an XmltvLoader in matching mode (both
 * callbacks null) over the source's channels, whose programme batches go to the source's
 * BatchLoader. kind names the source in the log lines.
 */
public final class EpgParserCallback implements ChannelParser {
    public final XmltvLoader loader;

    public EpgParserCallback(EpgContext context, EpgContext.NameIndex batch, BatchLoader finalizer, String kind, RequestKey source) {
        this.loader = new XmltvLoader(context, batch, finalizer, source, kind, null, null);
    }

    @Override
    public void parse(BufferedReader reader) throws Exception {
        // load logs its own errors and summary to the context and returns a status code.
        loader.load(reader);
    }
}
