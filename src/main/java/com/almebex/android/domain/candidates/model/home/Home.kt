/*
 * Home model of titles, optional event, alert, company and earnings, a shortcut list and a Style.
 */
package com.almebex.android.domain.candidates.model.home

data class Home(
    val title: String?,
    val statusTitle: String,
    val event: HomeEvent?,
    val alert: HomeAlert?,
    val company: Company?,
    val style: Style,
    val earnings: Earnings?,
    val shortcuts: List<Shortcut>,
    val jobId: String?,
    val candidateFirstName: String? = null
) {

    /**
     * Closed set of styles, so a when over them can be exhaustive without an else branch.
     */
    sealed class Style {
        object Brand : Style()
        object Alert : Style()
        object Neutral : Style() {
        }
        object Disabled : Style()
        /**
         * The only case that carries data, an optional description.
         */
        data class Unknown(val description: String?) : Style()
    }

}
