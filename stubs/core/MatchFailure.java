// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name.
package core;

public class MatchFailure extends e7.t {
}
