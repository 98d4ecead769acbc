/*
 * Declares size, capacity, index and per-position id and item access, plus clearing and a
 * three-int move.
 */
package app.reader.ui;

public interface ListCursor {

  int getSize();

  boolean isEmpty();

  void clear();

  void move(int first, int second, int third);

  int getCapacity();

  long getIdAt(int index);

  int getIndex();

  Object getKey();

  int getHeadIndex();

  Object getItemAt(int index);

  int getLastIndex();
}
