/*
 * Declares the use case that sets the user's country type, along with a shared lookup table. The
 * invoke operator suspends, takes no arguments and returns nothing, so an implementation must get
 * its input from its own dependencies and can act only through side effects. The companion's
 * countryCodeMapping maps Long keys to two-letter uppercase codes and can be reached as
 * SetCountryTypeUseCase.countryCodeMapping without an instance.
 */
package com.almebex.core.country.api

/**
 * Use case to set the actual country type of the user
 */
interface SetCountryTypeUseCase {

    /**
     * Callers need a coroutine or another suspend function; Unit is the only result, so a failure
     * can surface only as a thrown exception.
     */
    suspend operator fun invoke()

    /**
     * An interface's companion object is initialized once, on first access, so the map below is
     * built a single time and shared by every caller.
     */
    companion object {

        // mapOf returns a read-only Map that keeps insertion order, so iteration follows the
        // listing here. Lookups use Long keys: countryCodeMapping[56L] returns "ES", while a key
        // missing from the table, such as 0L, returns null, so callers must handle null or use
        // getOrDefault. If the same key appeared twice, the later pair would silently replace the
        // earlier value.
        val countryCodeMapping = mapOf(Pair(34L, "CA"), Pair(58L, "US"), Pair(146L, "PR"), Pair(94L, "KZ"),
            Pair(157L, "RU"), Pair(50L, "EG"), Pair(173L, "ZA"), Pair(70L, "GR"), Pair(136L, "NL"), Pair(18L, "BE"),
            Pair(64L, "FR"), Pair(56L, "ES"), Pair(79L, "HU"), Pair(90L, "IT"), Pair(156L, "RO"), Pair(176L, "CH"),
            Pair(12L, "AT"), Pair(148L, "GB"), Pair(47L, "DK"), Pair(175L, "SE"), Pair(133L, "NO"), Pair(144L, "PL"),
            Pair(3L, "DE"), Pair(143L, "PE"), Pair(119L, "MX"), Pair(46L, "CU"), Pair(9L, "AR"), Pair(25L, "BR"),
            Pair(36L, "CL"), Pair(39L, "CO"), Pair(197L, "VE"), Pair(111L, "MY"), Pair(11L, "AU"), Pair(81L, "ID"),
            Pair(62L, "PH"), Pair(134L, "NZ"), Pair(169L, "SG"), Pair(179L, "TH"), Pair(92L, "JP"), Pair(42L, "KR"),
            Pair(198L, "VN"), Pair(37L, "CN"), Pair(154L, "XX"), Pair(189L, "TR"), Pair(80L, "IN"), Pair(137L, "PK"),
            Pair(1L, "AF"), Pair(172L, "LK"), Pair(125L, "MM"), Pair(82L, "IR"), Pair(116L, "MA"), Pair(158L, "EH"),
            Pair(8L, "DZ"), Pair(187L, "TN"), Pair(105L, "LY"), Pair(66L, "GM"), Pair(165L, "SN"), Pair(118L, "MR"),
            Pair(114L, "ML"), Pair(73L, "GN"), Pair(43L, "CI"), Pair(28L, "BF"), Pair(130L, "NE"), Pair(184L, "TG"),
            Pair(20L, "BJ"), Pair(117L, "MU"), Pair(104L, "LR"), Pair(168L, "SL"), Pair(68L, "GH"), Pair(131L, "NG"),
            Pair(35L, "TD"), Pair(149L, "CF"), Pair(33L, "CM"), Pair(31L, "CV"), Pair(164L, "ST"), Pair(74L, "GQ"),
            Pair(65L, "GA"), Pair(151L, "CG"), Pair(152L, "CD"), Pair(5L, "AO"), Pair(75L, "GW"), Pair(167L, "SC"),
            Pair(174L, "SD"), Pair(155L, "RW"), Pair(60L, "ET"), Pair(171L, "SO"), Pair(201L, "DJ"), Pair(95L, "KE"),
            Pair(181L, "TZ"), Pair(192L, "UG"), Pair(29L, "BI"), Pair(124L, "MZ"), Pair(202L, "ZM"), Pair(110L, "MG"),
            Pair(203L, "ZW"), Pair(126L, "NA"), Pair(112L, "MW"), Pair(101L, "LS"), Pair(24L, "BW"), Pair(178L, "SZ"),
            Pair(40L, "KM"), Pair(53L, "ER"), Pair(71L, "GL"), Pair(145L, "PT"), Pair(108L, "LU"), Pair(84L, "IE"),
            Pair(85L, "IS"), Pair(2L, "AL"), Pair(115L, "MT"), Pair(38L, "CY"), Pair(63L, "FI"), Pair(27L, "BG"),
            Pair(107L, "LT"), Pair(102L, "LV"), Pair(59L, "EE"), Pair(120L, "MD"), Pair(10L, "AM"), Pair(21L, "BY"),
            Pair(4L, "AD"), Pair(121L, "MC"), Pair(161L, "SM"), Pair(196L, "VA"), Pair(191L, "UA"), Pair(98L, "XK"),
            Pair(166L, "RS"), Pair(123L, "ME"), Pair(45L, "HR"), Pair(55L, "SI"), Pair(23L, "BA"), Pair(109L, "MK"),
            Pair(150L, "CZ"), Pair(54L, "SK"), Pair(106L, "LI"), Pair(19L, "BZ"), Pair(72L, "GT"), Pair(51L, "SV"),
            Pair(78L, "HN"), Pair(129L, "NI"), Pair(44L, "CR"), Pair(140L, "PA"), Pair(77L, "HT"), Pair(22L, "BO"),
            Pair(76L, "GY"), Pair(49L, "EC"), Pair(142L, "PY"), Pair(177L, "SR"), Pair(193L, "UY"), Pair(183L, "TL"),
            Pair(26L, "BN"), Pair(127L, "NR"), Pair(141L, "PG"), Pair(185L, "TO"), Pair(88L, "SB"), Pair(195L, "VU"),
            Pair(61L, "FJ"), Pair(138L, "PW"), Pair(199L, "WF"), Pair(86L, "CK"), Pair(132L, "NU"), Pair(159L, "WS"),
            Pair(97L, "KI"), Pair(190L, "TV"), Pair(57L, "FM"), Pair(87L, "MH"), Pair(41L, "KP"), Pair(204L, "HK"),
            Pair(32L, "KH"), Pair(100L, "LA"), Pair(16L, "BD"), Pair(180L, "TW"), Pair(113L, "MV"), Pair(103L, "LB"),
            Pair(93L, "JO"), Pair(170L, "SY"), Pair(83L, "IQ"), Pair(99L, "KW"), Pair(7L, "SA"), Pair(200L, "YE"),
            Pair(135L, "OM"), Pair(139L, "PS"), Pair(52L, "AE"), Pair(89L, "IL"), Pair(15L, "BH"), Pair(147L, "QA"),
            Pair(30L, "BT"), Pair(122L, "MN"), Pair(128L, "NP"), Pair(182L, "TJ"), Pair(188L, "TM"), Pair(13L, "AZ"),
            Pair(67L, "GE"), Pair(96L, "KG"), Pair(194L, "UZ"), Pair(14L, "BS"), Pair(17L, "BB"), Pair(6L, "AG"),
            Pair(69L, "GD"), Pair(163L, "LC"), Pair(48L, "DM"), Pair(162L, "VC"), Pair(153L, "DO"), Pair(186L, "TT"),
            Pair(160L, "KN"), Pair(91L, "JM"))
    }
}
