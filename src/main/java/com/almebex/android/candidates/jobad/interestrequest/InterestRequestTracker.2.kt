package com.almebex.android.candidates.jobad.interestrequest

/**
 * Unlike the snake_case names below, three event names here are phrases with spaces and capitals.
 * Keep every string exactly as written.
 */
private const val EVENT_INTEREST_REQUEST_STATE = "ir_vacancy_state"
private const val EVENT_KEY_FROM = "origin"
private const val EVENT_PARAM_OPENED = "opened"
private const val EVENT_PARAM_ABOUT_TO_EXPIRE = "about_to_expire"
private const val EVENT_PARAM_EXPIRED = "expired"
private const val EVENT_PARAM_COMPLETED = "completed"
private const val EVENT_KEY_STATE = "state"
private const val EVENT_DISMISS_ABANDON_MODAL = "ir_abandon_modal_dismiss"
private const val EVENT_KEY_RESPOND = "response"
private const val EVENT_OPEN_INTEREST_REQUEST = "Open interest request"
private const val EVENT_DISMISS_INTEREST_REQUEST = "Dismiss interest request"
private const val EVENT_RESPOND_INTEREST_REQUEST = "Respond interest request"
private const val EVENT_SHOW_ABANDON_MODAL = "ir_abandon_modal_show"
private const val EVENT_CLICK_ABANDON_MODAL_NOT_INTERESTED = "ir_abandon_modal_not_interested"
private const val EVENT_CLICK_ABANDON_MODAL_LEAVE = "ir_abandon_modal_leave"
