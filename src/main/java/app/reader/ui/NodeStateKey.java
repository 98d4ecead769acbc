/*
 * Describes a LazyListLayout node by three values, its item provider, items state and orientation.
 * d() creates a new node holding them, and f() copies them onto an existing node. equals and
 * hashCode are built from the same three values.
 */
package app.reader.ui;

final class NodeStateKey extends l2.y0_2 {
  public final ImportResult config;
  public final RequestQueue owner;
  public final s.l1_2 style;

  public NodeStateKey(ImportResult config, RequestQueue owner, s.l1_2 style) {
    this.config = config;
    this.owner = owner;
    this.style = style;
  }

  @Override
  public l1.n_2 d() {
    LazyListLayout node = new LazyListLayout();
    node.itemProvider = config;
    node.itemsState = owner;
    node.orientation = style;
    return node;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NodeStateKey)) {
      return false;
    }
    NodeStateKey that = (NodeStateKey) other;
    // config and owner are compared with t6.j_2.a, while style is compared by identity.
    return t6.j_2.a(config, that.config)
        && t6.j_2.a(owner, that.owner)
        && style == that.style;
  }

  @Override
  public void f(l1.n_2 node) {
    // All three fields are overwritten, so an updated node holds the same values as a node fresh
    // from d().
    LazyListLayout layout = (LazyListLayout) node;
    layout.itemProvider = config;
    layout.itemsState = owner;
    layout.orientation = style;
  }

  @Override
  public int hashCode() {
    // All three fields are dereferenced here, so none of them may be null when hashing.
    int result = config.hashCode();
    result = result * 31 + owner.hashCode();
    // A further mixing step through FileSizeFormat.combine sits between owner and style, so the
    // result is not a plain 31-based combination.
    result = FileSizeFormat.combine(result * 31, 31, false);
    return result + style.hashCode();
  }
}
