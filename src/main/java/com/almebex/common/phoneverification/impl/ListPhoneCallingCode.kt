/*
 * Gives the phone calling entries a concrete list type, so its element type stays available at
 * runtime when it is passed as a Class.
 */
package com.almebex.common.phoneverification.impl

class ListPhoneCallingCode : ArrayList<PhoneCallingResponse>()
