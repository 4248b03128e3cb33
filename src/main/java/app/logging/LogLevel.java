/*
 * Five constants from LevelDebug to LevelNone, whose ordinals follow declaration order.
 */
package app.logging;

public enum LogLevel {
   LevelDebug,
   LevelInfo,
   LevelWarning,
   LevelError,
   LevelNone;
}
