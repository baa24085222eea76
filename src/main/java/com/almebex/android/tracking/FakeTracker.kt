/*
 * Records visits and events in memory and ignores the postfix. The public lists are copies, so
 * later calls do not change a list already read.
 */
package com.almebex.android.tracking

class FakeTracker : Tracker {

    private val _visits = mutableListOf<Screen>()

    val visits: List<Screen> get() = _visits.toList()

    private val _events = mutableListOf<Event>()

    val events: List<Event> get() = _events.toList()

    override fun visit(screen: Screen, postFix: String?) {
        _visits += screen
    }

    override fun event(event: Event, postFix: String?) {
        _events += event
    }
}
