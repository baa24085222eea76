/*
 * Lists the destinations the startup flow can route to, as one callback each, with only the ids
 * that destination needs.
 */
package com.almebex.android.common.view.activity.startup

import com.almebex.core.candidateprocess.CandidateProcess

/**
 * One callback per destination startup can route to. Ids are passed through as given; only
 * onOpenFolderWorkDocument accepts a null id.
 */
interface StartupNavigator {

    fun onOpenMain()

    fun onOpenNotificationCenter()

    fun onOpenLeaveDetail(leaveId: String)

    fun onDocumentToSign(documentId: String)

    fun onOpenDocument(documentId: String)

    fun onOpenWallet()

    fun onOpenEarlyPay()

    fun onOpenEarnings()

    /**
     * This method and onOpenCandidateProcess take the typed CandidateProcess.Id, while every other
     * id here is a plain String.
     */
    fun onOpenMissingDocuments(candidateProcessId: CandidateProcess.Id)

    fun onOpenWorker()

    fun onOpenLanding()

    fun onOpenSignUp()

    fun onOpenInternalWeb(typeMessage: String, url: String)

    fun onOpenGooglePlay()

    fun onOpenEmailVerification()

    fun onOpenPendingShifts(jobId: String)

    fun onOpenAllShifts(jobId: String)

    fun onOpenProfileFormRequirementDetail(formRequirementId: String)

    fun onOpenFolderWorkDocument(folderId: String?)

    fun onOpenCandidateProcess(candidateProcessId: CandidateProcess.Id)
}
