// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name.
package errors;

public class MatchFailure extends e7.t {
}
