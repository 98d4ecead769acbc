/*
 * Runs the suspend work behind code activation and a multi-source book search, choosing one of
 * four blocks by caseIndex and reading that block's inputs back from five untyped fields filled by
 * the constructors. Cases 0 and 1 pass the entered code to activateBody and turn its
 * ActivationSuccess or ActivationFailure into state updates, callbacks or a toast. Case 4 waits
 * for the source registry, runs one search per enabled rule through searchAllSources, ranks what
 * comes back and publishes results, a summary and a final status chosen from SearchTally counts.
 * Every other case starts one async task per chapter and awaits them all.
 */
@file:Suppress("UNCHECKED_CAST")

package app.reader.ui2

import activation.Activation
import activation.DownloadContinuation
import activation.DownloadResult
import activation.FontSource
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.epub.rankByKeyword
import app.epub.saveActivation
import app.bookimport.FetchErrorKind as FailureKind
import app.reader2.ImportViewModel
import app.fetch.SourceSearchResult
import app.reader2.SearchDone
import app.reader2.ErrorFailure as SearchFailed
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.model.Chapter
import com.eltevel.codereader.rules.BookSourceRule
import com.eltevel.codereader.rules.BookSourceManager as SourceRegistry
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

// Several suspend blocks grouped in one class: caseIndex picks the block, the fields hold its captured values.
class BookSearchContinuation : suspend (Any?) -> Any? {
	/**
	 * Set once by a constructor; invoke handles 0, 1 and 4 explicitly, and any other value goes to
	 * the chapter branch.
	 */
	val caseIndex: Int
	/**
	 * invoke casts each slot to the type its case expects, so a constructor must store values in
	 * the slots that case reads, or the cast throws ClassCastException.
	 */
	var first: Any? = null
	var second: Any? = null
	var third: Any? = null
	var fourth: Any? = null
	var fifth: Any? = null

	constructor(
		context: Context,
		onActivated: () -> Unit,
		codeState: MutableState<String>,
		busyState: MutableState<Boolean>,
		messageState: MutableState<String>,
		completion: Continuation<*>?
	) {
		// Case 1 reads the error text state from fifth and the success callback from second.
		caseIndex = 1
		first = context
		second = onActivated
		third = codeState
		fourth = busyState
		fifth = messageState
	}

	constructor(viewModel: ImportViewModel, query: String, completion: Continuation<*>?) {
		// Case 4 reads only third and fourth, so first, second and fifth stay null.
		caseIndex = 4
		third = viewModel
		fourth = query
	}

	constructor(fifth: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, caseIndex: Int) {
		this.caseIndex = caseIndex
		this.fifth = fifth
		this.third = third
		this.fourth = fourth
	}

	constructor(second: Any?, fifth: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, caseIndex: Int) {
		this.caseIndex = caseIndex
		this.second = second
		this.fifth = fifth
		this.third = third
		this.fourth = fourth
	}

	constructor(
		first: Any?,
		second: Any?,
		fifth: Any?,
		third: Any?,
		fourth: Any?,
		completion: Continuation<*>?,
		caseIndex: Int
	) {
		this.caseIndex = caseIndex
		this.first = first
		this.second = second
		this.fifth = fifth
		this.third = third
		this.fourth = fourth
	}

	/**
	 * receiver is only read in the else branch, where it must be a CoroutineScope.
	 */
	override suspend fun invoke(receiver: Any?): Any? {
		return when (caseIndex) {
			0 -> {
				val errorState = fourth as MutableState<String>
				val context = first as Context
				val code = (third as MutableState<String>).value
				val result = activateBody(context, code)
				// The disclaimer reset and the second callback run before the result is checked,
				// so they happen whether activation worked or not.
				ActivationUi.disclaimerAgreed.value = false
				(second as () -> Unit)()
				when (result) {
					is ActivationSuccess -> {
						// activated is false when the server refused; its reason goes to
						// errorState instead of a toast.
						if (result.activated) {
							(fifth as () -> Unit)()
							Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
						} else {
							errorState.value = result.message
						}
					}
					is ActivationFailure -> errorState.value = result.message
				}
				Unit
			}
			1 -> {
				val busyState = fourth as MutableState<Boolean>
				val context = first as Context
				val code = (third as MutableState<String>).value
				val result = activateBody(context, code)
				when (result) {
					is ActivationSuccess -> {
						// Busy is cleared before the callback runs; on failure the message is set
						// first, then busy is cleared.
						busyState.value = false
						(second as () -> Unit)()
					}
					is ActivationFailure -> {
						(fifth as MutableState<String>).value = result.message
						busyState.value = false
					}
				}
				Unit
			}
			4 -> {
				val query = fourth as String
				val viewModel = third as ImportViewModel
				val status = viewModel.status
				// Suspends until loaded emits true, so a search started early waits for the rules
				// to load.
				SourceRegistry.loaded.first { it }
				val rules = SourceRegistry.getEnabledRules()
				if (rules.isEmpty()) {
					// Uses the registry's error text when one is present, otherwise a fixed
					// message.
					status.value = SearchFailed(SourceRegistry.errorMessage.value ?: "\u6ca1\u6709\u53ef\u7528\u4e66\u6e90")
					return Unit
				}
				// The total is set before any search starts, so progress can be measured against
				// it.
				viewModel.total.value = rules.size
				val tally = SearchTally()
				val found = ArrayList<Any?>()
				// coroutineScope returns only after every launched search has finished, so found
				// and tally are complete before ranking.
				coroutineScope { searchAllSources(this, rules, tally, viewModel, found, query) }
				val results = rankByKeyword(query, found as List<SourceSearchResult>)
				viewModel.results.value = results
				val total = rules.size
				val counts = tally.counts
				// Empty when no kind has a positive count, which leaves the summary empty.
				val breakdown = describeFailures(g6.y_2.X(counts), null)
				val summary = if (breakdown.length == 0) {
					""
				} else {
					"$total \u4e2a\u4e66\u6e90\uff1a$breakdown"
				}
				viewModel.statusText.value = summary
				// A failure status is set only when ranking leaves no results, even if some
				// sources failed.
				val newStatus: Any = if (results.isEmpty()) {
					val sourceTotal = rules.size
					var failures = 0
					for (count in counts.values) {
						failures += count
					}
					// the failure kind hit by the most sources, if any
					var dominant: FailureKind? = null
					if (failures != 0) {
						var best = -1
						// Strict > keeps the earlier kind on ties; for example, Blocked 2 and
						// Unreachable 2 picks Blocked. Kinds outside this list add to failures but
						// cannot become dominant, so if only they occurred, the generic message is
						// used.
						for (kind in listOf(FailureKind.Blocked, FailureKind.Unreachable, FailureKind.ParseError)) {
							val count = counts[kind] ?: 0
							if (count > 0 && count > best) {
								best = count
								dominant = kind
							}
						}
					}
					val kind = dominant
					val message = if (kind == null) {
						"\u6240\u6709\u4e66\u6e90\u90fd\u6ca1\u641c\u5230\u300a" + query +
							"\u300b\u3002\u5173\u952e\u8bcd\u5c3d\u91cf\u8f93\u5b8c\u6574\u4e66\u540d\uff0c\u6216\u6362\u5176\u4ed6\u4e66\u6e90\u7684\u7ed3\u679c\u91cd\u8bd5"
					} else {
						val count = counts[kind] ?: 0
						// With 5 rules and 5 failures of the kind, the first prefix is used; with
						// 3 of 5, the count 3 is shown.
						val prefix = if (count >= sourceTotal && sourceTotal > 0) {
							"\u6240\u6709 " + sourceTotal + " \u4e2a\u4e66\u6e90\u90fd"
						} else {
							"\u6709 " + count + " \u4e2a\u4e66\u6e90"
						}
						// Picks the text by ordinal, so the messages follow the declaration order
						// of the failure kinds.
						var text = when (kind.ordinal) {
							0 -> prefix + "\u88ab\u5f53\u524d\u7f51\u7edc\uff08\u5982\u516c\u53f8 Wi-Fi\uff09\u62e6\u4f4f\u4e86\uff0c\u8bf7\u5207\u6362\u5230\u624b\u673a\u70ed\u70b9\u6216\u5bb6\u5ead\u7f51\u7edc\u540e\u91cd\u8bd5"
							1 -> prefix + "\u8fde\u4e0d\u4e0a\uff1a\u7f51\u7edc\u4e0d\u901a\u6216\u5bf9\u65b9\u6ca1\u54cd\u5e94\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"
							2 -> prefix + "\u8fde\u5f97\u4e0a\u4f46\u8bfb\u4e0d\u51fa\u7ed3\u679c\uff1a\u591a\u534a\u662f\u7ad9\u70b9\u6539\u7248\u6216\u6709\u53cd\u722c\uff0c\u53ef\u6362\u4e2a\u4e66\u6e90\u6216\u7a0d\u540e\u518d\u8bd5"
							else -> "\u6240\u6709\u4e66\u6e90\u90fd\u6ca1\u641c\u5230\u300a" + query +
								"\u300b\u3002\u5173\u952e\u8bcd\u5c3d\u91cf\u8f93\u5b8c\u6574\u4e66\u540d\uff0c\u6216\u6362\u5176\u4ed6\u4e66\u6e90\u7684\u7ed3\u679c\u91cd\u8bd5"
						}
						// The same per-kind breakdown as the summary is appended on a new line.
						val details = describeFailures(g6.y_2.X(counts), null)
						if (details.length != 0) {
							text = text + "\n" + details
						}
						text
					}
					SearchFailed(message)
				} else {
					SearchDone
				}
				status.value = newStatus
				Unit
			}
			else -> {
				// Unlike the other branches, this one returns the awaited list, in the same order
				// as chapters.
				val scope = receiver as CoroutineScope
				val chapters = second as List<Chapter>
				val key = fifth as String
				val book = third as Book
				val rule = fourth as BookSourceRule
				chapters.map { chapter ->
					scope.async { ImportBookContinuation(key, chapter, book, rule, 18).invoke(null) }
				}.awaitAll()
			}
		}
	}
}

/**
 * A success with activated false carries the server's refusal reason as its message.
 */
private class ActivationSuccess(val activated: Boolean, val message: String)

private class ActivationFailure(val message: String)

// 用激活码激活本机：服务端同意时保存激活信息；拒绝时带原因；未配置服务器或网络异常算失败
private suspend fun activateBody(context: Context, code: String): Any =
	when (val result = Activation.activate(context, code, activationKey(context))) {
		is DownloadResult -> {
			// Activation data is saved before the success message is returned.
			saveActivation(context, result.code, result.token, result.expiresAt, result.serverTime)
			ActivationSuccess(true, "\u6fc0\u6d3b\u6210\u529f")
		}
		is FontSource -> ActivationSuccess(false, result.reason)
		is DownloadContinuation -> ActivationFailure(result.message)
	}

/** Failures of one search, counted per kind as the sources report them. */
class SearchTally {
	/**
	 * LinkedHashMap keeps kinds in the order they first failed; it is read only after all searches
	 * finish.
	 */
	val counts = LinkedHashMap<FailureKind, Int>()

	@Synchronized
	fun onError(kind: FailureKind) {
		// onError is synchronized because concurrent searches report here; a kind not yet seen
		// starts from 0.
		counts[kind] = (counts[kind] ?: 0) + 1
	}
}

// 各类失败的计数，如 "2 个连不上，1 个没有匹配结果"；没有失败时为空
fun describeFailures(counts: List<*>, separator: String?): String =
	(counts as List<Pair<FailureKind, Int>>).filter { it.second > 0 }.joinToString(separator ?: "\uff0c") { "${it.second} \u4e2a${it.first.shortMessage()}" }

// 每个书源各起一个搜索，结果汇入 found；搜完一个源进度加一，有结果的源计入命中数
private fun searchAllSources(scope: CoroutineScope, rules: List<BookSourceRule>, tally: SearchTally, viewModel: ImportViewModel, found: ArrayList<Any?>, query: String) {
	// Each launch is a child of scope, so the caller's coroutineScope waits for all of them.
	for (rule in rules) {
		scope.launch {
			// The tally is passed in so the task can record its own failures.
			val results = ReaderTaskLambda(tally, rule, query, 6).invoke(null) as List<*>
			// The lock on found serialises the appends and both counter updates; with 3 sources
			// and one hit, progress gains 3 and hitCount 1.
			synchronized(found) {
				found.addAll(results)
				// The cast requires progress and hitCount to already hold Int values.
				viewModel.progress.value = (viewModel.progress.value as Int) + 1
				if (results.isNotEmpty()) viewModel.hitCount.value = (viewModel.hitCount.value as Int) + 1
			}
		}
	}
}
