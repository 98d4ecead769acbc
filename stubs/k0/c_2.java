// Stand-in for a foundation context-menu composable slot under its shrunk name (b = compose it with its dismiss callback).
package k0;

public interface c_2 {
    void b(s6.a_2 onDismiss, u0.f0_2 composer, int changed);
}
