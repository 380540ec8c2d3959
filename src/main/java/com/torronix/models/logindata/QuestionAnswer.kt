package com.torronix.models.logindata

import java.io.Serializable

/** The driver's answer to one sign-up question (LoginData.allQues). */
data class QuestionAnswer(
    var questionId: String? = null,
    var answer: String? = null
) : Serializable
