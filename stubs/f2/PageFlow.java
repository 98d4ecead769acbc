// Stand-in for a misnamed compose pointer type under a made-up name (only cast and passed on).
package f2;

public interface PageFlow {
}
