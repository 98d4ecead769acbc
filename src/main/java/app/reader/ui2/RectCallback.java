/*
 * Receives a reported r1.c_2 value, checks it through t6.j_2.e under the name "rect", and stores
 * it in host.scrollState under book.id, so every call for the same book writes under the same key.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;

/** Stores the reported bounds of a book in the host's map, keyed by book id. */
public final class RectCallback implements s6.c_2 {
   public final int index;
   public final LibraryState host;
   public final Book book;

   public RectCallback(LibraryState host, Book book, int index) {
      this.index = index;
      this.host = host;
      this.book = book;
   }

   @Override
   public final Object e(Object value) {
      // Both cases run the same code, so index never changes the outcome.
      switch (this.index) {
         case 0: {
            r1.c_2 rect = (r1.c_2) value;
            t6.j_2.e(rect, "rect");
            this.host.scrollState.put(this.book.id, rect);
            return f6.y_2.a;
         }
         default: {
            r1.c_2 rect = (r1.c_2) value;
            t6.j_2.e(rect, "rect");
            this.host.scrollState.put(this.book.id, rect);
            return f6.y_2.a;
         }
      }
   }
}
