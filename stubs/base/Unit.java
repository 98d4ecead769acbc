// Stand-in for kotlin.Unit under a made-up name.
package base;

public class Unit extends f6.Unit {
}
