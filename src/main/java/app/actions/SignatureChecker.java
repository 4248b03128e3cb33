/*
 * Checks the installed package's signing certificates and also offers XML pull parser helpers.
 * Each certificate is hashed with the algorithm named by AppConstants.keyName and Base64-encoded.
 * The result is then reduced to an int by Crypto.computeCode together with the user agent.
 * isSignatureAllowed compares these codes with an expected one, while showSignatures lists each
 * hash and its code in a dialog. Both methods return early when the static timestamp is -1.
 */
package app.actions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Xml;

import java.io.Reader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.settings.App;
import app.core.TaskScheduler;
import app.util.Crypto;
import wl.tivi.bg.R;

public final class SignatureChecker {
    public static final SignatureChecker INSTANCE = null;
    /**
     * Set once when the class loads, as seconds narrowed to int. Both signature methods return
     * early when it equals -1.
     */
    public static volatile int timestamp;

    /** Checks whether exactly one APK signature hashes to the first expected code. */
    @SuppressLint("PackageManagerGetSignatures")
    public static final boolean isSignatureAllowed(Context context, int[] iArr) {
        int currentTimestamp = timestamp;
        boolean z = false;
        // Returns true without any check when timestamp is -1 or no expected code is given. Only
        // iArr[0] is ever compared.
        if (currentTimestamp == -1) {
            return true;
        }
        int length = iArr.length;
        if (length == 0) {
            return true;
        }
        int i = iArr[0];
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            ArrayList arrayList = new ArrayList();
            for (Signature signature : packageInfo.signatures) {
                AppConstants appConstants = AppConstants.INSTANCE;
                MessageDigest messageDigest = MessageDigest.getInstance((String) ((Lazy) AppConstants.keyName).getValue());
                messageDigest.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, which ends the output with a newline, so the string
                // passed to computeCode includes it.
                String strEncodeToString = Base64.encodeToString(messageDigest.digest(), 0);
                App appEMPTY = App.EMPTY;
                int iComputeCode = Crypto.computeCode(strEncodeToString, App.getInstance().getUserAgent());
                if (i == iComputeCode) {
                    arrayList.add(Integer.valueOf(iComputeCode));
                }
            }
            // The result is true only with exactly one match; two matching certificates give
            // false. Any exception is reported and also leaves the result false.
            if (arrayList.size() == 1) {
                z = true;
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
        return z;
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static final void showSignatures(Context context) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        // Unlike isSignatureAllowed, exceptions here are not caught and reach the caller.
        if (timestamp == -1) {
            return;
        }
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : packageInfo.signatures) {
            AppConstants appConstants = AppConstants.INSTANCE;
            MessageDigest messageDigest = MessageDigest.getInstance((String) ((Lazy) AppConstants.keyName).getValue());
            messageDigest.update(signature.toByteArray());
            String strEncodeToString = Base64.encodeToString(messageDigest.digest(), 0);
            App appEMPTY = App.EMPTY;
            arrayList.add(new Pair(strEncodeToString, Integer.valueOf(Crypto.computeCode(strEncodeToString, App.getInstance().getUserAgent()))));
        }
        androidx.appcompat.app.b_2.a_2 aVar = new androidx.appcompat.app.b_2.a_2(context);
        App appEMPTY2 = App.EMPTY;
        aVar.a.f = App.getInstance().getVersionName();
        // A limit of -1 joins every pair, one per line, each formatted by SignatureFormatter.
        aVar.a.f = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", SignatureFormatter.INSTANCE);
        aVar.setNegativeButton(R.string.btn_close, DismissClickListener.INSTANCE).create().show();
    }

    static {
        TaskScheduler taskSchedulerINSTANCE = TaskScheduler.INSTANCE;
        // Milliseconds plus the offset, divided by 1000, give whole seconds. For example,
        // 1,000,000 ms with an offset of 500 gives 1000 after integer division.
        timestamp = (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000);
    }

    public static final XmlPullParser createXmlParser(Reader reader) throws XmlPullParserException {
        XmlPullParser xmlParserNewPullParser = Xml.newPullParser();
        // Relaxed mode makes the pull parser accept markup that strict parsing would reject.
        xmlParserNewPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
        // A null reader returns a parser with no input, so the caller must call setInput before
        // parsing.
        if (reader != null) {
            xmlParserNewPullParser.setInput(reader);
        }
        return xmlParserNewPullParser;
    }

    public static final XmlPullParser newParser(Reader reader) throws XmlPullParserException {
        return createXmlParser(reader);
    }

    /** Formats a signature hash and its code as one line. */
    public static final class SignatureFormatter extends Lambda<String> implements Function1<Pair<String, Integer>, String> {
        public static final SignatureFormatter INSTANCE = new SignatureFormatter();

        public SignatureFormatter() {
            super(1);
        }

        @Override
        public String invoke(Pair<String, Integer> pair) {
            // For example, the pair ("abc=", 42) becomes "abc= -> 42". The hash keeps Base64's
            // trailing newline, though, so in the dialog the arrow starts a new line.
            return pair.getFirst() + " -> " + pair.getSecond().intValue();
        }
    }
}
