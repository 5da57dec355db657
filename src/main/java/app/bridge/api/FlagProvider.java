/*
 * Answers a single yes-or-no question: whether the flag is active.
 */
package app.bridge.api;

public interface FlagProvider {

    boolean isActive();

}
