/*
 * Per-node callback that records in the shared VodExtras the first VodNode whose name, first
 * number, second number and tag all equal the expected values. Once vodItem is set, later calls
 * leave it unchanged, so when the lambda is run over a sequence of nodes the earliest match wins.
 */
package studio.daldefen.ottnavigator;

import app.logging2.TaskScheduler;
import app.media.parse.VodNode;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FindMatchingSourceLambda extends Lambda implements Function1 {
    public final VodPlayer.VodExtras state;
    public final String expectedName;
    public final Integer expectedFirstNumber;
    public final Integer expectedSecondNumber;
    public final String expectedTag;

    @Override
    public final Object invoke(Object o) {
        VodNode node = (VodNode) o;
        VodPlayer.VodExtras extras = state;
        // This guard keeps the first match; later matching nodes are skipped.
        if (extras.vodItem == null) {
            String name = node.info.name;
            if (Objects.equals(expectedName, name)) {
                int firstNumber = node.info.firstNumber;
                Integer expectedFirst = this.expectedFirstNumber;
                // A null expected number never matches, so if either expected number is null
                // nothing is ever stored, while name and tag compare null-equal through
                // Objects.equals.
                if (expectedFirst != null && expectedFirst.intValue() == firstNumber) {
                    int secondNumber = node.info.secondNumber;
                    Integer expectedSecond = this.expectedSecondNumber;
                    if (expectedSecond != null && expectedSecond.intValue() == secondNumber) {
                        String tag = node.info.tag;
                        if (Objects.equals(this.expectedTag, tag)) {
                            Lazy mainHandler = TaskScheduler.mainHandler;
                            extras.vodItem = node;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FindMatchingSourceLambda(VodPlayer.VodExtras state, String name, Integer firstNumber, Integer secondNumber, String tag) {
        super(1);
        this.state = state;
        expectedName = name;
        expectedFirstNumber = firstNumber;
        expectedSecondNumber = secondNumber;
        expectedTag = tag;
    }
}
