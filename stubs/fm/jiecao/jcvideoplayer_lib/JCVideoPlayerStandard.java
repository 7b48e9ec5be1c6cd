package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * Stand-in for fm.jiecao's video player, which no registry serves: only the members that the
 * slideshow calls. The title over the video, and a Play button that hands the path on to the
 * framework's VideoView.
 */
public class JCVideoPlayerStandard extends LinearLayout {
    public Button startButton;
    private TextView titleTextView;
    private VideoView videoView;
    private String url;

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleTextView = new TextView(context);
        videoView = new VideoView(context);
        startButton = new Button(context);
        startButton.setText("Play");
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                videoView.setVideoPath(url);
                videoView.start();
            }
        });
        addView(titleTextView);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(startButton);
    }

    public void setUp(String url, String title) {
        this.url = url;
        titleTextView.setText(title);
    }
}
