package com.eltevel.codereader.rules.legado

import kotlinx.serialization.Serializable

// legado 书源的 ruleToc
@Serializable
data class LegadoTocRule(
    val chapterList: String? = null,
    val chapterName: String? = null,
    val chapterUrl: String? = null,
    val nextTocUrl: String? = null,
    val filterFlag: String? = null,
)
