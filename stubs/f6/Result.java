// Stand-in for the boxed kotlin.Result (new Result(value)).
package f6;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
