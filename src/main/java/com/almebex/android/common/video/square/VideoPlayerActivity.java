/*
 * Plays one video, whose URI comes from the launching intent, and serves as the view of
 * VideoPlayerPresenter. Media player events for start, pause, seek, prepared, completion and error
 * are forwarded to the presenter. The presenter drives the screen back through setupVideo, play,
 * stop and the show and hide methods for loading, replay and error. The presenter is injected in
 * onInjection and receives the URI in onPreparePresenter, and listeners are attached on every
 * onResume. IntentBuilder builds the launching intent, rejecting an empty URI and optionally
 * adding a title.
 */
package com.almebex.android.common.video.square;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.almebex.android.R;
import com.almebex.java.TextHelper;
import com.almebex.android.common.view.activity.base.BaseActivity;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.android.common.view.widget.video.SquareCroppedVideoView;
import com.almebex.android.common.view.widget.video.TextureVideoView;

import java.security.InvalidParameterException;

import javax.inject.Inject;

public class VideoPlayerActivity extends BaseActivity implements VideoPlayerPresenter.View {

    /**
     * Intent extra keys: IntentBuilder writes them and the activity reads them back.
     */
    private static final String EXTRAS_VIDEO_URI = "extras.video_uri";
    private static final String EXTRAS_VIDEO_TITLE = "extras.video_title";

    @Presenter
    @Inject
    public VideoPlayerPresenter presenter;

    @BindView(R.id.vv_video_player)
    public SquareCroppedVideoView videoStreamView;

    @BindView(R.id.pb_video_progress)
    public ProgressBar progressBarView;

    @BindView(R.id.bt_replay)
    public ImageButton replayButton;

    @BindView(R.id.iv_error)
    public ImageView errorButton;

    @BindView(R.id.tv_video_title)
    public TextView title;

    private String getVideoUriFromIntent() {
        // getExtras() returns null for an intent without extras, which would throw here; intents
        // from IntentBuilder always carry the URI.
        return getIntent().getExtras().getString(EXTRAS_VIDEO_URI);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText(getIntent().getStringExtra(EXTRAS_VIDEO_TITLE));
        // The title view is hidden when the intent has no title extra, so the null text set above
        // is never shown.
        title.setVisibility(getIntent().hasExtra(EXTRAS_VIDEO_TITLE) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onInjection() {
        getBaseGraph().inject(this);
    }

    @Override
    public void onPreparePresenter() {
        presenter.setVideoUri(getVideoUriFromIntent());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new MediaController and new listeners are installed on each resume, replacing those
        // from any earlier resume.
        configureVideoView();
    }

    private void configureVideoView() {
        MediaController mediaController = new MediaController(this, false);
        videoStreamView.setMediaController(mediaController);
        videoStreamView.setOnPlayerControlListener(new TextureVideoView.OnPlayerControlListener() {
            @Override
            public void onStart() {
                presenter.onVideoPlaying();
            }

            @Override
            public void onPause() {
                // Reports where playback stopped, read from the video view at the moment of
                // pausing.
                presenter.onPauseVideo(getVideoPosition());
            }

            @Override
            public void onSeekTo(int msec) {
                // A seek is reported to the presenter the same way as playback starting.
                presenter.onVideoPlaying();
            }
        });
        videoStreamView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                presenter.onPlayerReady();
            }
        });
        videoStreamView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                presenter.onVideoCompleted();
            }
        });
        videoStreamView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                presenter.onVideoLoadFails(what, extra);
                // Returning true tells MediaPlayer the error was handled; under MediaPlayer's
                // contract, returning false would also fire the completion listener and so
                // onVideoCompleted.
                return true;
            }
        });
    }

    @OnClick(R.id.bt_replay)
    public void onReplay() {
        presenter.onReplay();
    }

    @OnClick(R.id.iv_close)
    public void onClose() {
        // Closing behaves exactly like a back press.
        onBackPressed();
    }

    @Override
    public void showLoading() {
        progressBarView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBarView.setVisibility(View.GONE);
    }

    @Override
    public void setupVideo(String videoUri, int videoPosition) {
        videoStreamView.setVideoURI(Uri.parse(videoUri));
        // Seeking right after setting the URI starts the video at videoPosition; 0 plays from the
        // beginning.
        videoStreamView.seekTo(videoPosition);
    }

    @Override
    public void play() {
        videoStreamView.start();
    }

    @Override
    public void showReplay() {
        replayButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReplay() {
        replayButton.setVisibility(View.GONE);
    }

    @Override
    public int getVideoPosition() {
        return videoStreamView.getCurrentPosition();
    }

    @Override
    public void showVideoLoadError() {
        errorButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVideoLoadError() {
        errorButton.setVisibility(View.GONE);
    }

    @Override
    public void stop() {
        videoStreamView.stopPlayback();
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_video_player;
    }


    public static class IntentBuilder{
        private final Context context;
        private final Bundle bundle;

        public IntentBuilder(final Context context, final String videoUri) {
            // The URI is validated before anything is stored, so an empty URI throws
            // InvalidParameterException and no builder is created.
            checkUriArgument(videoUri);
            this.context = context;
            bundle = new Bundle();
            bundle.putString(EXTRAS_VIDEO_URI, videoUri);
        }

        public IntentBuilder withTitle(@StringRes int title){
            // The resource is resolved to text here with the builder's context, so the activity
            // receives a string, not a resource id.
            bundle.putString(EXTRAS_VIDEO_TITLE, context.getString(title));
            return this;
        }

        public Intent build(){
            final Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtras(bundle);
            return intent;
        }

        private void checkUriArgument(String videoUri) {
            // Rejects any URI that TextHelper.isEmpty reports as empty.
            if(TextHelper.isEmpty(videoUri)){
                throw new InvalidParameterException("Video URI could not be null to init VideoPlayerActivity");
            }
        }
    }
}
