/*
 * Exports a book as plain text or EPUB, built from the chapter bodies that ChapterCache holds.
 * resolveFile gathers each cached chapter both as an EpubChapterDraft and into one text buffer.
 * For epub, CommonUtils.createEpub gets the drafts, the title, the author and any local cover; for
 * txt, the buffer is encoded as UTF-8. The bytes go to an "export" folder under
 * EpubUtils.fallbackDir, or under baseDir/.tmp when fallbackDir is null.
 */
package app.bookimport;

import app.epub.CommonUtils;
import app.epub.EpubUtils;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;
import model.FontTableEntry;

import java.io.File;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public enum BookFormat {
    txt("txt"),
    epub("epub");

    public final String extension;

    BookFormat(String extension) {
        this.extension = extension;
    }

    /**
     * Writes the book's saved chapters in this format to a file in the temp directory. Chapters
     * without saved text are left out.
     */
    public final File resolveFile(Book book) throws Exception {
        ArrayList<EpubChapterDraft> chapters = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        for (Chapter chapter : (List<Chapter>) book.chapters) {
            String content = ChapterCache.INSTANCE.load(book.id, chapter.id);
            if (content != null) {
                chapters.add(new EpubChapterDraft(chapter.title, content));
                // Each chapter adds its title, a blank line, its body and a blank line, so the
                // text output ends with "\n\n".
                text.append(chapter.title).append("\n\n").append(content).append("\n\n");
            }
        }
        byte[] data;
        if (this == epub) {
            File cover = book.localCoverFile();
            FontTableEntry coverImage = null;
            if (cover != null && cover.isFile()) {
                // guessContentTypeFromName goes by the file extension and can return null, in
                // which case an empty media type is passed on.
                String mime = URLConnection.guessContentTypeFromName(cover.getName());
                coverImage = new FontTableEntry(Files.readAllBytes(cover.toPath()), mime != null ? mime : "");
            }
            data = CommonUtils.createEpub(book.title, book.author, chapters, coverImage);
        } else {
            data = text.toString().getBytes(StandardCharsets.UTF_8);
        }
        File dir = new File(EpubUtils.fallbackDir != null ? EpubUtils.fallbackDir : new File(EpubUtils.baseDir, ".tmp"), "export");
        dir.mkdirs();
        // The characters \ / : * ? " < > | become underscores, so a title "A/B: C" gives "A_B_
        // C.epub".
        File file = new File(dir, book.title.replaceAll("[\\\\/:*?\"<>|]", "_") + "." + this.extension);
        Files.write(file.toPath(), data);
        return file;
    }
}
