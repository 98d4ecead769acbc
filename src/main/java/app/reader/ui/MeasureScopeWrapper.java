/*
 * Wraps a subcompose measure scope and forwards every density, unit conversion, layout direction
 * and layout result call to it unchanged. It also carries the cache that created it, the item
 * provider taken from that cache, and an int-keyed map. Because the overrides only delegate, code
 * measured through this wrapper sees the same values as with the wrapped scope.
 */
package app.reader.ui;

import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import functions.Function1;
import layout.LayoutMeasureScope;
import layout.LayoutResult;
import layout.SubcomposeScope;

import java.util.Map;

public final class MeasureScopeWrapper implements LayoutMeasureScope {
    public final SubcomposeScope measureScope;
    public final ComposableCache owner;
    /**
     * Starts empty, and nothing in this class writes to it.
     */
    public final MutableIntObjectMap layoutCache;
    public final ItemProvider state;

    public MeasureScopeWrapper(ComposableCache composableCache, SubcomposeScope subcomposeScope) {
        this.owner = composableCache;
        this.measureScope = subcomposeScope;
        // The item source is invoked once, here. Later changes to the cache's source are not
        // reflected in this field.
        this.state = (ItemProvider) composableCache.itemSource.a();
        IntObjectMapKt.mutableIntObjectMapOf();
        this.layoutCache = new MutableIntObjectMap();
    }

    /**
     * Every override below returns exactly what the wrapped scope returns for the same arguments.
     */
    @Override 
    public final float E(long j) {
        return this.measureScope.E(j);
    }

    @Override 
    public final int K(float f) {
        return this.measureScope.K(f);
    }

    @Override 
    public final long a0(long j) {
        return this.measureScope.a0(j);
    }

    @Override 
    public final float b() {
        return this.measureScope.b();
    }

    @Override 
    public final float f0(long j) {
        return this.measureScope.f0(j);
    }

    @Override 
    public final i3.m_2 getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    /**
     * This overload passes both function arguments through, in the same order.
     */
    @Override 
    public final LayoutResult j(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.measureScope.j(i, i2, map, function1, function12);
    }

    @Override 
    public final float m() {
        return this.measureScope.m();
    }

    @Override 
    public final long n0(float f) {
        return this.measureScope.n0(f);
    }

    @Override 
    public final LayoutResult r(int i, int i2, Map map, Function1 function1) {
        return this.measureScope.r(i, i2, map, function1);
    }

    @Override 
    public final float s0(int i) {
        return this.measureScope.s0(i);
    }

    @Override 
    public final boolean u() {
        return this.measureScope.u();
    }

    @Override 
    public final long w(float f) {
        return this.measureScope.w(f);
    }

    @Override 
    public final long x(long j) {
        return this.measureScope.x(j);
    }

    @Override 
    public final float x0(float f) {
        return this.measureScope.x0(f);
    }

    @Override 
    public final float z(float f) {
        return this.measureScope.z(f);
    }
}
