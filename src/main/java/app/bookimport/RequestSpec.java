/*
 * Holds a set of HTTP request settings in final fields, with value equality. equals, hashCode and
 * toString each cover all nine fields. method and headers must be non-null, and every other field
 * may be null.
 */
package app.bookimport;

import t6.Intrinsics;
import u0.Messages;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestSpec {
    public final String method;
    public final Map headers;
    public final String userAgent;
    public final List form;
    public final String body;
    public final String bodyContentType;
    public final String bodyCharset;
    public final String cookies;
    /**
     * Null means no timeout was set; HttpRequests.clientFor treats null and non-positive values
     * alike.
     */
    public final Integer timeout;

    /**
     * A null method or null headers fails the parameter check before any field is set.
     */
    public RequestSpec(String method, Map headers, String userAgent, List form, String body, String bodyContentType, String bodyCharset, String cookies, Integer timeout) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.method = method;
        this.headers = headers;
        this.userAgent = userAgent;
        this.form = form;
        this.body = body;
        this.bodyContentType = bodyContentType;
        this.bodyCharset = bodyCharset;
        this.cookies = cookies;
        this.timeout = timeout;
    }

    // Bits of defaultsMask select which arguments fall back to their default values
    public RequestSpec(String method, LinkedHashMap headers, List form, Integer timeout, int defaultsMask) {
        // Bit 1 gives "GET", bit 2 gives the g6.v_2.d map, bit 8 gives a null form and bit 0x100
        // gives a null timeout. userAgent, body, bodyContentType, bodyCharset and cookies are
        // always null. With mask 507 from HttpRequests.fetch all four defaults apply, so the
        // values passed in are ignored.
        this((defaultsMask & 1) != 0 ? "GET" : method, (defaultsMask & 2) != 0 ? g6.v_2.d : headers, null, (defaultsMask & 8) != 0 ? null : form, null, null,
                null, null, (defaultsMask & 0x100) != 0 ? null : timeout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSpec)) {
            return false;
        }
        // Fields are compared in declaration order with null-aware equality, and timeout is
        // checked last.
        if (!Intrinsics.areEqual(this.method, ((RequestSpec) obj).method) || !Intrinsics.areEqual(this.headers, ((RequestSpec) obj).headers) || !Intrinsics.areEqual(this.userAgent, ((RequestSpec) obj).userAgent) || !Intrinsics.areEqual(this.form, ((RequestSpec) obj).form) || !Intrinsics.areEqual(this.body, ((RequestSpec) obj).body) || !Intrinsics.areEqual(this.bodyContentType, ((RequestSpec) obj).bodyContentType) || !Intrinsics.areEqual(this.bodyCharset, ((RequestSpec) obj).bodyCharset) || !Intrinsics.areEqual(this.cookies, ((RequestSpec) obj).cookies)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeout, ((RequestSpec) obj).timeout);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // a null field, so specs that are equal under equals hash alike.
        int i = ((((this.method.hashCode() * 31) + this.headers.hashCode()) * 31) + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31;
        int i2 = 0;
        int hashCode = (((((((((i + (this.form == null ? 0 : this.form.hashCode())) * 31) + (this.body == null ? 0 : this.body.hashCode())) * 31) + (this.bodyContentType == null ? 0 : this.bodyContentType.hashCode())) * 31) + (this.bodyCharset == null ? 0 : this.bodyCharset.hashCode())) * 31) + (this.cookies == null ? 0 : this.cookies.hashCode())) * 31;
        if (this.timeout != null) {
            i2 = this.timeout.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestSpec(method=");
        sb.append(this.method);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", body=");
        Messages.appendAll(sb, this.body, ", bodyContentType=", this.bodyContentType, ", bodyCharset=");
        Messages.appendAll(sb, this.bodyCharset, ", cookies=", this.cookies, ", timeout=");
        sb.append(this.timeout);
        sb.append(")");
        return sb.toString();
    }
}
