/*
 * Wires the avatar screen to the injected ImageSelector and ImageCropper. Those are built in
 * onInjection with ImageSelectorModule, which receives this activity. The add-photo action opens
 * the selector, and this activity implements its denial and completion callbacks. A retrieved
 * image goes to the cropper together with cropLauncher, whose result is sent to the view model.
 * Only a permanent permission denial is reported to the user; a cancelled pick or an ordinary
 * denial leaves the screen unchanged. Closing the screen and finishing the flow both end the
 * activity.
 */
package com.almebex.feature.avatar

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.common.avatar.Source
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.avatar.composable.AddAvatarScreen
import com.almebex.feature.avatar.cropimage.ImageCropper
import com.almebex.feature.avatar.cropimage.cropImageContract
import com.almebex.feature.avatar.di.AddAvatarActivityComponent
import com.almebex.feature.avatar.viewmodel.AddAvatarViewModel
import com.almebex.imageselector.ImageSelector
import com.almebex.imageselector.di.ImageSelectorModule
import javax.inject.Inject

/**
 * Adds a profile photo: the picked image goes through the cropper, and the cropped one is shown
 * for confirmation before the view model uploads it.
 */
class AddAvatarActivity :
    BaseActivity(),
    BaseComponentHolder<AddAvatarActivityComponent>,
    ImageSelector.DenialCallback,
    ImageSelector.PermanentDenialCallback,
    ImageSelector.CompletionCallback {

    /**
     * Assigned in onInjection; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: AddAvatarActivityComponent

    /**
     * Both injected fields are filled by inject(this) in onInjection and must not be used before
     * it runs.
     */
    @Inject
    lateinit var imageSelector: ImageSelector

    @Inject
    lateinit var imageCropper: ImageCropper

    private val viewModel: AddAvatarViewModel by daggerViewModels()

    // Registered while the activity is being built, as the result API requires.
    private val cropLauncher = cropImageContract(this) { uri -> viewModel.onImageSelected(uri) }

    override fun onInjection() {
        // The component gets this activity twice through ImageSelectorModule, next to the usual
        // ActivityModule.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as AddAvatarActivityComponent.ParentComponent)
            .createAddAvatarActivityComponentFactory()
            .create(ActivityModule(this), ImageSelectorModule(this, this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // showImageSelector receives this activity twice; how the pick ends is reported
                // through the callback overrides below.
                AddAvatarScreen(
                    onCloseClicked = ::finish,
                    onAddPhotoClicked = { imageSelector.showImageSelector(this, this) },
                    onFinished = ::finish,
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        // imageSource is not used: every retrieved image is cropped, and only the cropped Uri
        // reaches the view model, via cropLauncher.
        imageCropper.cropImage(uri, this, cropLauncher)
    }

    /**
     * Cancelling the picker leaves the screen as it was.
     */
    override fun onImageRetrievalCanceled() = Unit

    /**
     * An ordinary denial shows nothing, so the user can simply try again.
     */
    override fun onPermissionDenial(deniedPermissions: List<String>) = Unit

    override fun onPermanentPermissionDenial(deniedPermissions: List<String>) {
        // Only a permanent denial asks the view model to show a permission error.
        viewModel.onShowPermissionError()
    }

    /**
     * The qualified super call runs BaseComponentHolder's cleanComponent rather than one inherited
     * through BaseActivity.
     */
    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        // Source is stored under "extra.avatar.source"; putExtra only accepts it as a Serializable
        // or Parcelable.
        fun getLaunchIntent(context: Context, source: Source): Intent =
            Intent(context, AddAvatarActivity::class.java)
                .putExtra("extra.avatar.source", source)
    }
}
