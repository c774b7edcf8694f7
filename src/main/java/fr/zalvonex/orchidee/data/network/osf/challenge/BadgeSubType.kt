package fr.zalvonex.orchidee.data.network.osf.challenge

/**
 * Level of a badge: saved energy or length of a series. title and desc are the values shown in
 * the badge texts.
 */
enum class BadgeSubType(val title: String,
                        val desc: String) {
    KWH_50("50 kWh", "50"),
    KWH_100("100 kWh", "100"),
    KWH_200("200 kWh", "200"),
    KWH_500("500 kWh", "500"),
    KWH_1000("1000 kWh", "1000"),
    KWH_1500("1500 kWh", "1500"),
    KWH_2000("2000 kWh", "2000"),
    KWH_3000("3000 kWh", "3000"),
    KWH_5000("5000 kWh", "5000"),
    SERIE_2("2", "2"),
    SERIE_3("3", "3"),
    SERIE_4("4", "4"),
    SERIE_5("5", "5"),
    SERIE_6("6", "6"),
    SERIE_7("7", "7"),
    SERIE_9("9", "9"),
    SERIE_12("12", "12"),
    SERIE_15("15", "15"),
    SERIE_18("18", "18"),
    SERIE_24("24", "24")
}
