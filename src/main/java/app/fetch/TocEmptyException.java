package app.fetch;

import t6.Intrinsics;

/**
 * A checked exception, so callers must catch or declare it.
 */
public final class TocEmptyException extends Exception {
  public static final TocEmptyExceptionFactory Companion =
      new TocEmptyExceptionFactory();
  public TocEmptyException(String message) {
    super(message);
    Intrinsics.e(message, "message");
  }

  // Same as the one-argument form, but without the null check on the message.
  public TocEmptyException(String message, int marker) {
    super(message);
  }
}
