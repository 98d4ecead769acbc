/*
 * Holds the suspended state of BookInfoParser.fetchBookInfo, keeping the source rule, name and
 * book rule across a suspension. invokeSuspend stores the resumed value, sets the sign bit of
 * suspendFlags to mark a resumed call, and re-enters fetchBookInfo with null arguments so it
 * restores its state from this object.
 */
package app.fetch;

import com.eltevel.codereader.rules.BookInfoParser;
import com.eltevel.codereader.rules.BookSourceRule;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookRuleContinuation extends ContinuationImpl {

    public Object value;

    public int suspendFlags;

    public final BookInfoParser owner;

    public BookSourceRule sourceRule;

    public String name;

    public BookSourceRule.BookRule bookRule;

    public BookRuleContinuation(BookInfoParser bookInfoParser, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookInfoParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.fetchBookInfo(null, null, this);
    }
}
