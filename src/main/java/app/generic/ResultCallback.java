/*
 * Adds nothing to ResultProvider; it only names the same contract.
 */
package app.generic;

public interface ResultCallback<R> extends ResultProvider<R> {
}
