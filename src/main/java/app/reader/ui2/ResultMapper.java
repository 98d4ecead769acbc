/*
 * Wraps one function and, by id, cleans, checks or transforms the incoming value before passing it
 * on. The cases cover digit filtering, uppercase letter-and-digit filtering, null-book filtering,
 * plain forwarding, a pool update under a lock, and a node type check.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;
import app.reader2.PageDirection;
import f6.Unit;
import s6.Function1;
import t6.Intrinsics;
import app.fetch.BookDecryptor;

import java.util.Locale;

public final class ResultMapper implements Function1 {
    public final int id;
    public final s6.c_2 wrapped;

    public ResultMapper(s6.c_2 function1, int i) {
        this.id = i;
        this.wrapped = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                {
                    s6.c_2 function12 = this.wrapped;
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "raw");
                    StringBuilder sb = new StringBuilder();
                    // Keeps only '0' to '9' (':' is the character after '9'), so "a1-b2 3" becomes
                    // "123", which goes with BookDecryptor.keyChars.length to b7.i_2.F0 before
                    // reaching the wrapped function.
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if ('0' <= charAt && charAt < ':') {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    function12.invoke(b7.i_2.F0(BookDecryptor.keyChars.length, sb2));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s6.c_2 function16 = this.wrapped;
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "raw");
                    // Upper-cases first so that lowercase letters survive the A to Z filter ('['
                    // follows 'Z'); "ab-12 f" becomes "AB12F", which then goes with 16 to
                    // b7.i_2.F0.
                    String upperCase = str2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    StringBuilder sb3 = new StringBuilder();
                    int length2 = upperCase.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        char charAt2 = upperCase.charAt(i2);
                        if (('A' <= charAt2 && charAt2 < '[') || ('0' <= charAt2 && charAt2 < ':')) {
                            sb3.append(charAt2);
                        }
                    }
                    String sb4 = sb3.toString();
                    function16.invoke(b7.i_2.F0(16, sb4));
                    return Unit.INSTANCE;
                }
            case 2:
                this.wrapped.invoke(j2.a0_2.f((j2.v_2) obj, true));
                return Unit.INSTANCE;
            case 3:
                this.wrapped.invoke(j2.a0_2.f((j2.v_2) obj, true));
                return Unit.INSTANCE;
            case 4:
                this.wrapped.invoke((PageDirection) obj);
                return Unit.INSTANCE;
            case 5:
                {
                    s6.c_2 function15 = this.wrapped;
                    Book book2 = (Book) obj;
                    // A null book never reaches the wrapped function; the call still returns Unit.
                    if (book2 != null) {
                        function15.invoke(book2);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    s6.c_2 function14 = this.wrapped;
                    Book book = (Book) obj;
                    if (book != null) {
                        function14.invoke(book);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    j1.g poolEntry = (j1.g) this.wrapped.invoke((j1.m_2) obj);
                    // The update of j1.o_2.d runs while holding j1.o_2.c, so concurrent calls
                    // apply their changes one at a time; the entry from the wrapped function is
                    // returned unchanged.
                    synchronized (j1.o_2.c) {
                        j1.o_2.d = j1.o_2.d.e(poolEntry.g());
                    }
                    return poolEntry;
                }
            case 8:
                {
                    s6.c_2 function13 = this.wrapped;
                    Long value = (Long) obj;
                    // Unboxing throws NullPointerException for a null value before the wrapped
                    // function is called.
                    value.longValue();
                    return function13.invoke(value);
                }
            default:
                {
                    s6.c_2 function1 = this.wrapped;
                    l2.e2_2 node = (l2.e2_2) obj;
                    // Only a q.m0_2 node is accepted; its r field goes to the wrapped function,
                    // whose result must be a non-null Boolean or getClass throws
                    // NullPointerException.
                    if (!(node instanceof q.m0_2)) {
                        throw new IllegalStateException("Node is not a GestureNode instance");
                    }
                    Boolean bool = (Boolean) function1.invoke(((q.m0_2) node).r);
                    bool.getClass();
                    return bool;
                }
        }
    }
}
