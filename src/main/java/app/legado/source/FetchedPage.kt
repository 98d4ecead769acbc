package app.legado.source

// 抓到的一页：正文与最终地址
class FetchedPage(val content: String, val url: String)
