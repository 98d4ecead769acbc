/*
 * Carries one rule run's state; baseUrl and content are mutable during the run.
 */
package com.eltevel.codereader.rules

// 一次 legado 规则执行的上下文：当前页地址、关键词、脚本变量
class RuleContext(
    var baseUrl: String,
    val keyword: String,
    val variables: HashMap<String, String>,
    val sourceUrl: String,
    val sourceName: String,
) {
    var content: String? = null
}
