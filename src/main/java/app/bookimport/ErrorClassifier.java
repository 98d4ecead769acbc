/*
 * Sorts a Throwable into a FetchErrorKind. A FetchException gives its own kind. Blocked hosts give
 * Blocked, and the listed timeout and network types give Unreachable. ParseException gives
 * ParseError, and any other IOException gives Unreachable. For any other type the cause is checked
 * next.
 */
package app.bookimport;

import app.fetch.HostBlockedException;
import kotlinx.coroutines.TimeoutCancellationException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

public final class ErrorClassifier {
    // Walks the cause chain until a known failure type is found.
    public static FetchErrorKind classify(Throwable throwable) {
        // The loop ends only by a return, because throwable is replaced only by a non-null cause,
        // so NoResult comes back only for a null argument.
        while (throwable != null) {
            if (throwable instanceof FetchException) {
                return ((FetchException)throwable).kind;
            }
            if (throwable instanceof HostBlockedException) {
                return FetchErrorKind.Blocked;
            }
            // For example, a RuntimeException wrapping a SocketTimeoutException matches nothing at
            // first, and on its cause it yields Unreachable.
            if (throwable instanceof TimeoutException || throwable instanceof TimeoutCancellationException || throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException || throwable instanceof ConnectException || throwable instanceof SSLException || throwable instanceof SocketException || throwable instanceof ProtocolException) {
                return FetchErrorKind.Unreachable;
            }
            if (throwable instanceof ParseException) {
                return FetchErrorKind.ParseError;
            }
            if (throwable instanceof IOException) {
                return FetchErrorKind.Unreachable;
            }
            Throwable cause = throwable.getCause();
            if (cause != null && cause != throwable) {
                throwable = cause;
            } else {
                // An unlisted type with no cause, such as an IllegalStateException, counts as
                // ParseError.
                return FetchErrorKind.ParseError;
            }
        }
        return FetchErrorKind.NoResult;
    }
}
