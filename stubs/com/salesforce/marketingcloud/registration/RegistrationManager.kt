// Stand-in for the Salesforce Marketing Cloud SDK registration manager
// (com.salesforce.marketingcloud:marketingcloudsdk), which the registry does not serve. Edits are
// applied on commit and kept in memory.
package com.salesforce.marketingcloud.registration

class RegistrationManager internal constructor() {

    @Volatile
    var contactKey: String? = null
        private set

    fun edit(): Editor = Editor()

    inner class Editor internal constructor() {
        private var pendingContactKey: String? = null
        private var contactKeySet = false

        fun setContactKey(contactKey: String?): Editor = apply {
            pendingContactKey = contactKey
            contactKeySet = true
        }

        fun commit(): Boolean {
            if (contactKeySet) this@RegistrationManager.contactKey = pendingContactKey
            return true
        }
    }
}
