package app.font

import app.epub.EpubUtils as AppPaths

// The books' own files on disk, one directory per book (chapters and cover).
class BookRepository {
    // Called as its one caller calls it (SuspendBlock kind 19, when a book is deleted): removes that book's
    // directory; the library list itself is saved by LibraryRepository.
    fun load(id: String) {
        AppPaths.bookFile(id).deleteRecursively()
    }

    companion object {
        @JvmField val instance = BookRepository()
    }
}
