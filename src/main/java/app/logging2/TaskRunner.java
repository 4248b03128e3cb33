/*
 * A single-method contract: execute receives a Runnable for the implementer to run.
 */
package app.logging2;

public interface TaskRunner {
    void execute(Runnable task);
}
