package core;

/**
 * The log level describes how severe a log entry is.
 */
public enum LogLevel {
  /**
   * Declared from most to least severe.
   */
  FATAL,
  WARN,
  DEBUG
}
