/*
 * Turns an EPUB held wholly in memory into a title, an author, chapter drafts in spine order and
 * an optional cover. readEntries walks the ZIP central directory and builds a map from path to
 * file bytes, inflating deflated entries. parse follows container.xml to the OPF, then reads the
 * manifest, the spine, the TOC titles and the cover, looking every file up in that map. Manifest
 * and TOC hrefs pass through resolve before any lookup or comparison. A damaged archive raises
 * ZipException, and an archive with no readable text chapter raises ParseException.
 */
package app.bookimport

import app.reader.ChapterSplitter
import app.reader.HtmlUtils
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.parser.Parser
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/** Reads an EPUB held in memory: container.xml, the OPF (metadata, manifest, spine), the TOC titles and the cover. */
object EpubParser {
    class EpubBook(
        val title: String?,
        val author: String?,
        val chapters: List<EpubChapterDraft>,
        val cover: EpubCoverImage?,
    )

    /**
     * Steps run in a fixed order: entry map, container.xml, OPF, manifest, TOC titles, chapters,
     * cover. A missing container.xml or OPF stops the parse with a ZipException.
     */
    fun parse(data: ByteArray): EpubBook {
        val entries = readEntries(data)
        val container = entries["META-INF/container.xml"] ?: throw ZipExceptionFactory.corrupted("缺少 container.xml")
        val opfPath = xml(container).getElementsByTag("rootfile").attr("full-path")
        val opf = xml(entries[BinaryReader.trimLeadingSegments(opfPath)] ?: throw ZipExceptionFactory.corrupted("缺少 $opfPath"))
        /**
         * The OPF's own directory, against which every manifest href is resolved. For
         * "OEBPS/content.opf" it is "OEBPS", and it is empty when the OPF sits at the archive
         * root.
         */
        val base = opfPath.substringBeforeLast('/', "")
        val manifest = opf.getElementsByTag("item").map {
            // For example, with base "OEBPS" the href "Text/ch1.xhtml" becomes
            // "OEBPS/Text/ch1.xhtml", which is the form the entry lookups below use.
            ManifestItem(it.attr("id"), resolve(base, it.attr("href")), it.attr("media-type"), it.attr("properties"))
        }
        /**
         * If two items share an id, the later one wins.
         */
        val byId = manifest.associateBy { it.id }

        // TOC titles by chapter path: the EPUB 3 nav document, else the NCX.
        val titles = HashMap<String, String>()
        /**
         * The nav document is read before the NCX, and putIfAbsent keeps the first title stored
         * for a path. Nav titles therefore win over NCX titles, and within one document the first
         * link to a file wins. resolve drops the fragment, so "ch1.xhtml#s2" is stored under the
         * chapter file itself.
         */
        manifest.firstOrNull { it.properties.split(' ').contains("nav") }?.let { nav ->
            entries[nav.href]?.let { Jsoup.parse(text(it)) }?.select("a[href]")?.forEach { a ->
                titles.putIfAbsent(resolve(nav.href.substringBeforeLast('/', ""), a.attr("href")), a.text().trim())
            }
        }
        /**
         * Only the first item with the NCX media type is read. A navPoint with no content src or
         * no text label adds no title.
         */
        manifest.firstOrNull { it.mediaType == "application/x-dtbncx+xml" }?.let { ncx ->
            entries[ncx.href]?.let { xml(it) }?.getElementsByTag("navPoint")?.forEach { point ->
                val src = point.getElementsByTag("content").first()?.attr("src") ?: return@forEach
                val label = point.getElementsByTag("text").first()?.text()?.trim() ?: return@forEach
                titles.putIfAbsent(resolve(ncx.href.substringBeforeLast('/', ""), src), label)
            }
        }

        /**
         * Chapter order is spine order. An itemref is skipped when its id is not in the manifest,
         * when it is not HTML, when its file is missing, or when it has no body.
         */
        val chapters = ArrayList<EpubChapterDraft>()
        for (ref in opf.getElementsByTag("itemref")) {
            val item = byId[ref.attr("idref")] ?: continue
            if (!item.mediaType.contains("html")) continue
            val doc = Jsoup.parse(text(entries[item.href] ?: continue))
            val body = doc.body() ?: continue
            // Headings end a line of their own, like paragraphs.
            val content = ChapterSplitter.normalizeText(HtmlUtils.htmlToText(body.html().replace(Regex("(?i)</h[1-6]>"), "\n")))
            // A page whose text normalizes to nothing adds no chapter and does not advance the
            // numbering used by the fallback title.
            if (content.isEmpty()) continue
            // The title is the first non-empty choice among the TOC entry, the first h1 to h3, and
            // the HTML title. Failing all three, the chapter is numbered by its position among
            // kept chapters, so the third kept chapter gets "第3章".
            val title = titles[item.href]?.takeIf { it.isNotEmpty() }
                ?: body.selectFirst("h1, h2, h3")?.text()?.trim()?.takeIf { it.isNotEmpty() }
                ?: doc.title().trim().takeIf { it.isNotEmpty() }
                ?: "第${chapters.size + 1}章"
            chapters.add(EpubChapterDraft(title, content))
        }
        /**
         * Every spine item may have been skipped, so an EPUB can have a valid ZIP and still end
         * here.
         */
        if (chapters.isEmpty()) throw ParseException("EPUB 中没有可读的章节")

        /**
         * The EPUB 3 "cover-image" property is tried first. Failing that, the EPUB 2 meta
         * name="cover" is used, whose content is a manifest id.
         */
        val coverItem = manifest.firstOrNull { it.properties.split(' ').contains("cover-image") }
            ?: opf.getElementsByTag("meta").firstOrNull { it.attr("name") == "cover" }?.let { byId[it.attr("content")] }
        /**
         * If the cover file is not in the archive, there is no cover.
         */
        val cover = coverItem?.let { item ->
            entries[item.href]?.let { bytes ->
                val ext = when (item.mediaType) {
                    "image/jpeg" -> "jpg"
                    "image/png" -> "png"
                    "image/gif" -> "gif"
                    "image/webp" -> "webp"
                    else -> item.href.substringAfterLast('.', "jpg").lowercase()
                }
                // For other media types the extension comes from the href, lowercased. It is "jpg"
                // when the href has no dot.
                EpubCoverImage(ext, item.mediaType, bytes)
            }
        }
        /**
         * Only the first dc:title and dc:creator are used. Blank values become null.
         */
        return EpubBook(
            opf.getElementsByTag("dc:title").first()?.text()?.trim()?.takeIf { it.isNotEmpty() },
            opf.getElementsByTag("dc:creator").first()?.text()?.trim()?.takeIf { it.isNotEmpty() },
            chapters,
            cover,
        )
    }

    private fun text(bytes: ByteArray): String = CharsetSniffer.decodeAuto(bytes)

    /**
     * Jsoup's XML parser is used so that namespaced tags such as "dc:title" can be matched by
     * their full name.
     */
    private fun xml(bytes: ByteArray): Document = Jsoup.parse(text(bytes), "", Parser.xmlParser())

    /** [href] relative to the directory [base], without its fragment, percent-decoded and with "." and ".." resolved. */
    private fun resolve(base: String, href: String): String {
        // "+" is encoded before decoding, because URLDecoder would turn it into a space.
        // "a+b.xhtml" stays "a+b.xhtml", while "a%20b.xhtml" becomes "a b.xhtml".
        val path = URLDecoder.decode(href.substringBefore('#').replace("+", "%2B"), "UTF-8")
        val parts = ArrayList<String>()
        // Empty and "." segments are dropped, and ".." removes the last kept segment, or nothing
        // at the root. With base "OEBPS/Text", the href "../Images/c.jpg" gives
        // "OEBPS/Images/c.jpg".
        for (segment in (if (base.isEmpty()) path else "$base/$path").split('/')) {
            when (segment) {
                "", "." -> {}
                ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.lastIndex)
                else -> parts.add(segment)
            }
        }
        // The result never has a leading or doubled slash.
        return parts.joinToString("/")
    }

    /** Every file of the ZIP by path, read through its central directory. */
    private fun readEntries(data: ByteArray): Map<String, ByteArray> {
        // The end-of-central-directory record lies within the last 22 + 65535 bytes.
        var end = data.size - 22
        // The search runs backwards from the last position where a 22-byte record fits. Data
        // shorter than 22 bytes gives a negative start, so the loop never runs and the check below
        // throws.
        val stop = maxOf(0, end - 65535)
        while (end >= stop && BinaryReader.readIntLittleEndian(data, end) != 0x06054b50L) end--
        if (end < stop) throw ZipExceptionFactory.corrupted("找不到 ZIP 目录")
        // Offset 10 of the end record holds the total entry count, and offset 16 holds where the
        // central directory starts.
        val count = BinaryReader.readUnsignedShort(data, end + 10)
        var pos = BinaryReader.readIntLittleEndian(data, end + 16).toInt()
        val entries = HashMap<String, ByteArray>()
        repeat(count) {
            // Each central record must begin with its signature, which catches a wrong directory
            // offset or a wrong count.
            if (BinaryReader.readIntLittleEndian(data, pos) != 0x02014b50L) throw ZipExceptionFactory.corrupted("目录项 @$pos")
            val method = BinaryReader.readUnsignedShort(data, pos + 10)
            // These are the fixed central-header fields: compressed size at 20, uncompressed size
            // at 24, name length at 28, local header offset at 42. The fixed part is 46 bytes
            // long.
            val compressed = BinaryReader.readIntLittleEndian(data, pos + 20).toInt()
            val size = BinaryReader.readIntLittleEndian(data, pos + 24).toInt()
            val nameLength = BinaryReader.readUnsignedShort(data, pos + 28)
            val local = BinaryReader.readIntLittleEndian(data, pos + 42).toInt()
            // Guards the name read, since a damaged name length could reach past the data.
            if (pos + 46 + nameLength > data.size) throw ZipExceptionFactory.corrupted("目录项 @$pos")
            val name = String(data, pos + 46, nameLength, Charsets.UTF_8)
            // The next record follows this one's name, extra field and comment.
            pos += 46 + nameLength + BinaryReader.readUnsignedShort(data, pos + 30) + BinaryReader.readUnsignedShort(data, pos + 32)
            // Names ending in "/" are directories and hold no data.
            if (name.endsWith("/")) return@repeat
            // The local header's own name and extra lengths are used, because they can differ from
            // the central record's.
            val start = local + 30 + BinaryReader.readUnsignedShort(data, local + 26) + BinaryReader.readUnsignedShort(data, local + 28)
            // Sizes of 2^31 and above turn negative after toInt and are rejected here, as is any
            // range running past the data.
            if (compressed < 0 || start + compressed > data.size) throw ZipExceptionFactory.corrupted(name)
            // If a later entry maps to the same key, it replaces the earlier one.
            entries[BinaryReader.trimLeadingSegments(name)] = when (method) {
                // Method 0 is stored as-is and is copied. Method 8 is deflate. Any other method
                // throws.
                0 -> data.copyOfRange(start, start + compressed)
                8 -> inflate(data, start, compressed, size, name)
                else -> throw ZipExceptionFactory.corrupted("$name 的压缩方式 $method")
            }
        }
        return entries
    }

    /**
     * ZIP entries hold raw deflate data with no zlib header, hence the nowrap Inflater. The buffer
     * is sized to the expected output, but at least 64 bytes.
     */
    private fun inflate(data: ByteArray, start: Int, length: Int, size: Int, name: String): ByteArray {
        val inflater = Inflater(true)
        try {
            inflater.setInput(data, start, length)
            val out = ByteArrayOutputStream(maxOf(size, 64))
            val buffer = ByteArray(8192)
            while (!inflater.finished()) {
                val n = inflater.inflate(buffer)
                // If the input runs out before the stream ends, the loop stops with the bytes
                // produced so far rather than spinning on zero-byte reads.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
                out.write(buffer, 0, n)
            }
            return out.toByteArray()
        } catch (e: DataFormatException) {
            // Malformed deflate data is reported as a damaged EPUB named after the entry.
            throw ZipExceptionFactory.corrupted(name)
        } finally {
            // Frees the Inflater's native memory on every path, including the throwing ones.
            inflater.end()
        }
    }
}
