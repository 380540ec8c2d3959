// Part of the small stand-in for the country code picker (com.rilixtech.widget.countrycodepicker),
// own code: one row of the picker's country table.
package com.rilixtech.widget.countrycodepicker

/** iso is the two-letter code ("IN"), phoneCode the dial code without "+" ("91"). */
data class Country(val iso: String, val phoneCode: String, val name: String) {
    override fun toString(): String = "$name (+$phoneCode)"

    companion object {
        /** The countries the picker offers, by name. */
        @JvmStatic
        val all: List<Country> = listOf(
            Country("AU", "61", "Australia"),
            Country("BH", "973", "Bahrain"),
            Country("BD", "880", "Bangladesh"),
            Country("BR", "55", "Brazil"),
            Country("CA", "1", "Canada"),
            Country("CN", "86", "China"),
            Country("EG", "20", "Egypt"),
            Country("ET", "251", "Ethiopia"),
            Country("FR", "33", "France"),
            Country("PF", "689", "French Polynesia"),
            Country("DE", "49", "Germany"),
            Country("GH", "233", "Ghana"),
            Country("IN", "91", "India"),
            Country("ID", "62", "Indonesia"),
            Country("IL", "972", "Israel"),
            Country("IT", "39", "Italy"),
            Country("JO", "962", "Jordan"),
            Country("KE", "254", "Kenya"),
            Country("KW", "965", "Kuwait"),
            Country("LB", "961", "Lebanon"),
            Country("MY", "60", "Malaysia"),
            Country("MX", "52", "Mexico"),
            Country("NP", "977", "Nepal"),
            Country("NG", "234", "Nigeria"),
            Country("OM", "968", "Oman"),
            Country("PK", "92", "Pakistan"),
            Country("PH", "63", "Philippines"),
            Country("QA", "974", "Qatar"),
            Country("SA", "966", "Saudi Arabia"),
            Country("SG", "65", "Singapore"),
            Country("ZA", "27", "South Africa"),
            Country("ES", "34", "Spain"),
            Country("LK", "94", "Sri Lanka"),
            Country("TZ", "255", "Tanzania"),
            Country("TR", "90", "Turkey"),
            Country("UG", "256", "Uganda"),
            Country("AE", "971", "United Arab Emirates"),
            Country("GB", "44", "United Kingdom"),
            Country("US", "1", "United States"),
            Country("ZM", "260", "Zambia"),
            Country("ZW", "263", "Zimbabwe"),
        )

        @JvmStatic
        fun forIso(iso: String?): Country? = all.firstOrNull { it.iso.equals(iso?.trim(), true) }
    }
}
