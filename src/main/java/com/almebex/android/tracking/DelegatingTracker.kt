/*
 * Forwards each visit or event to every wrapped implementation, in collection order, after
 * appending the optional postfix to its name. Event properties pass through unchanged.
 */
package com.almebex.android.tracking

class DelegatingTracker(
    private val trackers: Collection<Tracker.Implementation>
) : Tracker {

    override fun visit(screen: Screen, postFix: String?) {
        val name = screen.name.withPostFix(postFix)
        val postFixedScreen = Screen(name)
        for (tracker in trackers) {
            tracker.visit(postFixedScreen)
        }
    }

    override fun event(event: Event, postFix: String?) {
        val name = event.name.withPostFix(postFix)
        val postFixedEvent = Event(name, event.properties)
        for (tracker in trackers) {
            tracker.event(postFixedEvent)
        }
    }

    /**
     * "Job Ad" with postfix "Detail" becomes "Job Ad - Detail". A null postfix leaves the name
     * unchanged.
     */
    private fun String.withPostFix(postFix: String?): String {
        return if (postFix != null) "$this - $postFix" else this
    }
}
