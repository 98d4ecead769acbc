// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under its shrunk name.
package t6;

public class l_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements z6.c_2 {
    public l_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
