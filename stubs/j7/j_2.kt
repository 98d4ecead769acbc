// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference) under its shrunk name.
package j7

class j_2(flags: Int, arity: Int, private val owner: Class<*>, receiver: Any?, name: String, private val signature: String) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    // The getter named by the JVM signature, called on the bound receiver without kotlin-reflect.
    override fun get(): Any? = owner.getMethod(signature.substringBefore('(')).invoke(boundReceiver)
}
