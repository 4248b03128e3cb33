// Stand-in for kotlin-stdlib's kotlin.NoWhenBranchMatchedException under the name the app uses; extends kotlin-stdlib's class.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnexpectedValueException extends NoWhenBranchMatchedException {
    public UnexpectedValueException() {
    }
}
