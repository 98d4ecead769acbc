package com.eltevel.codereader.rules.legado

import kotlinx.serialization.Serializable

// legado 书源的 ruleBookInfo
@Serializable
data class LegadoBookInfoRule(
    val name: String? = null,
    val author: String? = null,
    val intro: String? = null,
    val coverUrl: String? = null,
    val kind: String? = null,
    val lastChapter: String? = null,
    val updateTime: String? = null,
    val tocUrl: String? = null,
)
