/*
 * Parses playlists, and on the first call made with a non-null replacement it reads the whole
 * input into a string, swaps each occurrence of one stored string for a second stored string into
 * which the replacement has been inserted, then parses the result from a UTF-8 byte stream. Both
 * stored strings come from StringCipher through the two supplier lambdas held in static fields.
 * The pending flag limits the rewrite to one call per instance; every other call hands the stream
 * to the superclass parser unchanged.
 */
package app.exoplayer;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

import strings.StringCipher;

/**
 * Playlist parser that, on its first parse, substitutes the configured value into the
 * playlist text before handing it to the regular parser.
 */
public final class StreamRewriter extends l6.d_2 {

    /**
     * Shared by all instances; getValue() yields the string searched for in the playlist text.
     */
    public static final ga.e replacementHolder;
    /**
     * getValue() yields the template that receives the replacement in place of its own placeholder
     * before being inserted.
     */
    public static final ga.e targetHolder;
    /**
     * True from construction and cleared before the rewrite starts, so a read or parse failure is
     * not retried on the next call; with a null replacement it stays true without effect.
     */
    public boolean pending;
    public final String replacement;

    static {
        new Companion();
        replacementHolder = new ga.e<>(ReplacementSupplier.INSTANCE);
        targetHolder = new ga.e<>(ReplacementTargetSupplier.INSTANCE);
    }

    public static final class Companion {}

    public static final class ReplacementSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final ReplacementSupplier INSTANCE = new ReplacementSupplier();

        public ReplacementSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return StringCipher.decode(-73068870149448L);
        }
    }

    public static final class ReplacementTargetSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final ReplacementTargetSupplier INSTANCE = new ReplacementTargetSupplier();

        public ReplacementTargetSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return StringCipher.decode(-72811172111688L);
        }
    }

    public StreamRewriter(String replacement) {
        this.replacement = replacement;
        this.pending = true;
    }

    @Override
    public final l6.c_2 a(Uri uri, InputStream inputStream) throws IOException {
        StringCipher.decode(-73227783939400L);
        StringCipher.decode(-73244963808584L);
        // Without pending or a replacement the call falls through to the plain superclass parse at
        // the end.
        if (this.pending) {
            String replacement = this.replacement;
            if (replacement != null) {
                this.pending = false;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                l6.c_2 playlist;
                try {
                    Reader bufferedReader = new BufferedReader(inputStreamReader);
                    try {
                        // Read the whole playlist into memory
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        // Copies until read returns -1, so the whole input is held in memory
                        // however large it is.
                        for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        String text = writer.toString();
                        // Matching is case-sensitive and every occurrence is replaced; when the
                        // string is absent the text is still re-encoded and parsed unchanged.
                        if (kotlin.text.StringsKt.contains(text, (String) replacementHolder.getValue(), false)) {
                            StringCipher.decode(-73425352435016L);
                            text = kotlin.text.StringsKt.replace(text, (String) replacementHolder.getValue(),
                                    kotlin.text.StringsKt.replace((String) targetHolder.getValue(), StringCipher.decode(-73442532304200L), replacement, false),
                                    false);
                        }
                        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
                        StringCipher.decode(-73459712173384L);
                        InputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                        try {
                            playlist = super.a(uri, byteArrayInputStream);
                            StringCipher.decode(-73648690734408L);
                        } catch (Throwable e) {
                            // On failure each wrapper is passed to cb.a_2.h with the exception
                            // before rethrowing, on success with null, innermost first: byte
                            // stream, buffered reader, then input reader.
                            cb.a_2.h(byteArrayInputStream, e);
                            throw e;
                        }
                        cb.a_2.h(byteArrayInputStream, null);
                    } catch (Throwable e) {
                        cb.a_2.h(bufferedReader, e);
                        throw e;
                    }
                    cb.a_2.h(bufferedReader, null);
                } catch (Throwable e) {
                    cb.a_2.h(inputStreamReader, e);
                    throw e;
                }
                cb.a_2.h(inputStreamReader, null);
                // playlist is always assigned by this point, since any failure above rethrows.
                return playlist;
            }
        }
        l6.c_2 playlist = super.a(uri, inputStream);
        StringCipher.decode(-73296503416136L);
        return playlist;
    }
}
