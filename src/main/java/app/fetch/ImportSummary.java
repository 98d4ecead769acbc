/*
 * Collects the outcome of a book-source import: counts of added and updated sources, error entries
 * and a format name. summarize turns these into one Chinese status line, and equals, hashCode and
 * toString each cover the same four fields.
 */
package app.fetch;

import java.util.ArrayList;
import java.util.List;

import app.reader.ui.w_2;
import g6.m_2;
import t6.Intrinsics;

public final class ImportSummary {
    public final List errors;
    /**
     * Starts as so-novel and can be reassigned; it is appended, in full-width brackets, to every
     * non-empty summary.
     */
    public String format;
    public int added = 0;
    public int updated = 0;

    public ImportSummary() {
        this.format = "so-novel";
        this.errors = new ArrayList();
    }

    /**
     * Builds parts in the fixed order added, updated, errors, skipping zero counts and an empty
     * error list; e.g. added=2, updated=0 and no errors give the single part for 2 added, followed
     * by the format.
     */
    public final String summarize() {
        ArrayList parts = new ArrayList();
        if (this.added > 0) {
            parts.add("新增 " + this.added + " 个");
        }
        if (this.updated > 0) {
            parts.add("更新 " + this.updated + " 个");
        }
        if (!this.errors.isEmpty()) {
            parts.add("失败：" + m_2.m0(this.errors, "；", null, null, null, 62));
        }
        // When there is nothing to report, the fixed no-sources message is returned and the format
        // is left out.
        if (parts.isEmpty()) {
            return "没有可导入的书源";
        }
        return m_2.m0(parts, "，", null, null, null, 62) + "（" + this.format + " 格式）";
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportSummary)) return false;
        ImportSummary summary = (ImportSummary) other;
        if (this.added != summary.added) return false;
        if (this.updated != summary.updated) return false;
        if (!Intrinsics.a(this.format, summary.format)) return false;
        if (!Intrinsics.a(this.errors, summary.errors)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.added);
        hash = w_2.b(this.updated, hash * 31, 31);
        hash = w_2.d(hash, 31, this.format);
        return hash + this.errors.hashCode();
    }

    public final String toString() {
        return "ImportSummary(added=" + this.added
                + ", updated=" + this.updated
                + ", format=" + this.format
                + ", errors=" + this.errors + ")";
    }
}
