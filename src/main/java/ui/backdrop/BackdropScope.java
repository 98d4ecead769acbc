/*
 * Holds the values that the effects function and the drawers share: the blur radius and tint
 * written by the effects function, and the scale, size and layout direction last drawn with. b and
 * m return the stored scales. findShader passes its lookups to a cache created with argument 3.
 */
package ui.backdrop;

import app.reader.ui.q0;

import androidx.lifecycle.s0_2;

import i3.c_2;
import i3.m_2;

public final class BackdropScope implements ShaderProvider, c_2 {
    public final BackdropNode owner;
    public float scaleX;
    public float scaleY;
    public long size;
    public m_2 layoutDirection;
    public float blurRadius;
    public q0 tint;
    public final s0_2 cache;

    public BackdropScope(BackdropNode node) {
        this.owner = node;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // BackdropNode.I0 resets size to this same starting value.
        this.size = 9205357640488583168L;
        this.layoutDirection = m_2.Ltr;
        this.cache = new s0_2(3);
    }

    @Override
    public final ShaderHolder findShader(String name, String arg) {
        return this.cache.a(name, arg);
    }

    @Override
    public final float b() {
        return this.scaleX;
    }

    @Override
    public final float m() {
        return this.scaleY;
    }
}
