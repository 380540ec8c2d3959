package com.torronix.views.profilesetup

/**
 * Row kinds of the profile questions list; type is the adapter view type.
 */
enum class QuestionType(val type: Int) {
    MULTI_INPUT(0),
    RADIO(1),
    DROPDOWN(2),
    DATE_PICKER(3),
    TIME_PICKER(4),
    CHECKBOX(5)
}
