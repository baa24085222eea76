/*
 * Runs one image crop without drawing any view of its own. On creation it reads the identifier,
 * source Uri and ResultReceiver from its arguments and derives an output file from the injected
 * cache, named after the identifier. It then launches the CanHub crop contract writing to that
 * file, unless saved state shows a crop was already launched. The contract callback sends
 * RESULT_OK with the file path and identifier, or RESULT_FAIL with the identifier only, and then
 * finishes the host activity.
 */
package com.almebex.android.common.util.image.cropper;

import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.almebex.android.common.internal.di.FragmentInjectionKt;
import com.almebex.android.core.cache.External;
import com.almebex.android.core.cache.FilesLocalCacheDataSource;
import com.almebex.architecture.android.fragment.BaseFragment;
import com.almebex.designsystem.core.R;

import java.io.File;

import javax.inject.Inject;

public class ImageCropperFragment extends BaseFragment {

    /**
     * Output file name: an identifier of "avatar" gives "avatar-crop.jpg", and a null identifier
     * gives "null-crop.jpg" through String.format.
     */
    private static final String PATTERN_CROPPED_FILE_NAME = "%s-crop.jpg";
    private static final String ARG_EXTRA_IDENTIFIER = "identifier";
    private static final String ARG_EXTRA_IMAGE_URI = "imageUri";
    private static final String ARG_EXTRA_RESULT_RECEIVER = "resultReceiver";
    private static final String BUNDLE_EXTRA_IS_RUNNING_IMAGE_CROPPING = "isRunningImageCropping";

    public static final String RESULT_EXTRA_IDENTIFIER = "identifier";
    public static final String RESULT_EXTRA_FILE_PATH = "file_path";

    /**
     * These are codes sent through the ResultReceiver, not Activity result codes.
     * Activity.RESULT_OK is -1, which is the value used here for failure.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_FAIL = -1;

    @External @Inject FilesLocalCacheDataSource cache;

    private Uri imageUri;
    private String identifier;
    private ResultReceiver resultReceiver;

    /**
     * Both point at the same file: the Uri is handed to the cropper as its output target, and the
     * path is what the caller receives.
     */
    private Uri croppedImageUri;
    private String croppedImagePath;

    /**
     * Registered in a field initializer so the launcher exists before the fragment is created,
     * which the androidx result API requires of fragments.
     */
    private final ActivityResultLauncher<CropImageContractOptions> cropImage =
            registerForActivityResult(
                    new CropImageContract(),
                    result -> {
                        // A successful crop sends the file path; a cancel or failure sends
                        // RESULT_FAIL. Either way the activity closes.
                        if (result.isSuccessful()) {
                            // The cropper's own result Uri is not read; the caller gets
                            // croppedImagePath, which names the file passed as customOutputUri.
                            onImageCropped();
                        } else {
                            // Cropping was cancelled or failed
                            Bundle bundle = new Bundle();
                            bundle.putString(RESULT_EXTRA_IDENTIFIER, identifier);
                            resultReceiver.send(RESULT_FAIL, bundle);
                            getActivity().finish();
                        }
                    });

    /**
     * Lets the fragment factory build it through ImageCropperFragmentModule; cache is injected
     * into the field afterwards.
     */
    @Inject
    public ImageCropperFragment() {
    }

    public static ImageCropperFragment newInstance(String identifier, Uri imageUri,
                                                   ResultReceiver resultReceiver) {
        ImageCropperFragment fragment = new ImageCropperFragment();

        Bundle args = new Bundle();
        args.putString(ARG_EXTRA_IDENTIFIER, identifier);
        args.putParcelable(ARG_EXTRA_IMAGE_URI, imageUri);
        args.putParcelable(ARG_EXTRA_RESULT_RECEIVER, resultReceiver);
        fragment.setArguments(args);

        return fragment;
    }

    @Override public void onInjection() {
        FragmentInjectionKt.getGraph(this).inject(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained so the fields and the registered launcher survive activity recreation while the
        // crop screen is in front.
        setRetainInstance(true);
        // Order matters: the output file name needs identifier, and cropImage needs both
        // croppedImageUri and imageUri. initCroppedImageUri also reads cache, so injection must
        // already have happened.
        initArguments();
        initCroppedImageUri();

        if (!isRunningImageCropping(savedInstanceState)) {
            cropImage();
        }
    }

    @Nullable
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        // Returns no view; the fragment only drives the crop screen and forwards its result.
        return null;
    }

    @Override public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // The flag is always written as true, since by any save the crop has been launched. It
        // stops a restored fragment from launching a second crop.
        outState.putBoolean(BUNDLE_EXTRA_IS_RUNNING_IMAGE_CROPPING, true);
    }

    private void initArguments() {
        // Without arguments all three fields stay null.
        if (getArguments() != null) {
            identifier = getArguments().getString(ARG_EXTRA_IDENTIFIER);
            imageUri = getArguments().getParcelable(ARG_EXTRA_IMAGE_URI);
            resultReceiver = getArguments().getParcelable(ARG_EXTRA_RESULT_RECEIVER);
        }
    }

    private boolean isRunningImageCropping(Bundle bundle) {
        // On first creation there is no saved state, so this returns false and the crop is
        // launched.
        return bundle != null && bundle.getBoolean(BUNDLE_EXTRA_IS_RUNNING_IMAGE_CROPPING, false);
    }

    private void cropImage() {
        CropImageOptions cropImageOptions = new CropImageOptions();
        cropImageOptions.allowRotation = true;
        cropImageOptions.customOutputUri = croppedImageUri;
        cropImageOptions.activityMenuIconColor = ContextCompat.getColor(
                getContext(),
                R.color.primary_blue
        );
        cropImageOptions.allowFlipping = false;
        cropImageOptions.cropShape = CropImageView.CropShape.RECTANGLE;
        // A ratio of zero starts the crop window at the image edges instead of inset from them.
        cropImageOptions.initialCropWindowPaddingRatio = 0;
        cropImageOptions.activityTitle = getContext().getString(
                com.almebex.strings.R.string.crop_image_screen_title);
        cropImageOptions.autoZoomEnabled = false;
        cropImageOptions.fixAspectRatio = true;
        cropImageOptions.cropMenuCropButtonTitle = getContext().getString(
                com.almebex.strings.R.string.common_accept);

        cropImage.launch(new CropImageContractOptions(imageUri, cropImageOptions));
    }

    private void initCroppedImageUri() {
        File croppedImageFile = cache.buildFilePath(
                String.format(PATTERN_CROPPED_FILE_NAME, identifier));
        croppedImagePath = croppedImageFile.getAbsolutePath();
        croppedImageUri = Uri.fromFile(croppedImageFile);
    }

    private void onImageCropped() {
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_EXTRA_FILE_PATH, croppedImagePath);
        bundle.putString(RESULT_EXTRA_IDENTIFIER, identifier);
        resultReceiver.send(RESULT_OK, bundle);
        getActivity().finish();
    }
}
