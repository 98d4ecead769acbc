/*
 * Pairs an i1.e_2 cache over a map with an i1.c_2 that does the rendering. The c, e and g lookups
 * go straight to the cache, and a() renders through the i1.c_2, then registers an effect keyed on
 * the name with a remembered lambda. Before d() returns the cache's map, it sweeps the keys in
 * store and removes from the i1.c_2's d map each key its e no longer resolves.
 */
package app.reader.ui;

import java.util.Map;

/**
 * Forwards lookups to an {@code i1.e_2} built over the given map and renders through an
 * {@code i1.c_2}. {@link #d()} first drops tracked keys that the {@code i1.c_2} no longer
 * resolves.
 */
public final class CachedRenderer implements i1.d_2, i1.b_2 {
  /**
   * Answers all lookups; built with a kind-2 DispatchLambda over the constructor's first argument.
   */
  public final i1.e_2 cache;
  public final i1.c_2 source;

  /** Keys checked against {@link #source} in {@link #d()}. */
  public final l.l0_2 store;

  /**
   * Parameter names differ from the fields: the i1.d_2 named source only feeds the cache's lambda,
   * the i1.c_2 named store becomes the source field, and the store field always starts as a new
   * map.
   */
  public CachedRenderer(i1.d_2 source, Map entries, i1.c_2 store) {
    cache = new i1.e_2(entries, new DispatchLambda(2, source));
    this.source = store;
    this.store = new l.l0_2();
  }

  @Override
  public void a(Object name, f1.g consumer, u0.f0_2 composer, int changed) {
    composer.Z(-858296452);
    // Each argument has a two-bit field in changed; an unset field is filled by asking the
    // composer, giving 4, 32 or 256 when the value changed and 2, 16 or 128 when it did not.
    int mask = changed;
    if ((mask & 6) == 0) {
      mask |= composer.i(name) ? 4 : 2;
    }
    if ((mask & 0x30) == 0) {
      mask |= composer.i(consumer) ? 32 : 16;
    }
    if ((mask & 0x180) == 0) {
      mask |= composer.i(this) ? 256 : 128;
    }
    // 0x93 keeps bit 0 and the three unchanged bits, so the masked value equals 146 (2 + 16 + 128)
    // only when all three arguments are unchanged and bit 0 is clear.
    if (composer.P(mask & 1, (mask & 0x93) != 146)) {
      source.a(name, consumer, composer, mask & 0x7e);
      boolean invalid = composer.i(this) | composer.i(name);
      // The lambda is rebuilt only when this or name changed, or when the composer holds no value
      // yet.
      Object it = composer.M();
      if (invalid || it == u0.k_2.a) {
        it = new ReaderActionLambda(this, name, 1);
        composer.i0(it);
      }
      u0.q_2.d(name, (s6.c_2) it, composer);
    } else {
      composer.S();
    }
    u0.o1_2 scope = composer.s();
    if (scope != null) {
      // The restart reruns a() with the same name and consumer, with bit 0 of changed set.
      scope.d = (c, i) -> { a(name, consumer, (u0.f0_2) c, changed | 1); return f6.y_2.a; };
    }
  }

  @Override
  public boolean c(Object name) {
    return cache.c(name);
  }

  @Override
  public Map d() {
    // Drop tracked keys that the source no longer resolves.
    l.l0_2 scatterMap = store;
    Object[] keys = scatterMap.b;
    long[] metadata = scatterMap.a;
    int last = metadata.length - 2;
    if (last >= 0) {
      int i = 0;
      while (true) {
        long slot = metadata[i];
        // A group of eight one-byte states is skipped only when every byte has its top bit set and
        // its low bit clear; a byte below 128 marks a filled slot.
        if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
          int shift = i - last;
          // bits is 8 for every group before the last and 7 for the last one, so with last = 3,
          // groups 0 to 2 read 8 bytes and group 3 reads 7.
          int bits = 8 - ((~shift) >>> 31);
          for (int j = 0; j < bits; j++) {
            if ((0xffL & slot) < 128L) {
              // Byte j of group i maps to key index i * 8 + j, so group 2, byte 5 is key 21.
              Object key = keys[(i << 3) + j];
              // The key is removed from source.d, while store itself is left unchanged.
              if (source.e.k(key) == null) {
                source.d.remove(key);
              }
            }
            slot >>= 8;
          }
          if (bits != 8) {
            break;
          }
        }
        if (i == last) {
          break;
        }
        i++;
      }
    }
    return cache.d();
  }

  @Override
  public Object e(String name) {
    return cache.e(name);
  }

  @Override
  public i1.d_2.Entry g(String name, s6.a_2 create) {
    return cache.g(name, create);
  }
}
