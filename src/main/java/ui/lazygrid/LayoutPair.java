/*
 * Mutable holder for two c1_2 values, both null until assigned.
 */
package ui.lazygrid;

import u0.c1_2;

public final class LayoutPair {

    public c1_2 startConstraints;
    public c1_2 endConstraints;

    public LayoutPair() {
    }

}
