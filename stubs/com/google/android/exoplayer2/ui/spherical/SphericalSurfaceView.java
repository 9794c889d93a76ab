// Stand-in for com.google.android.exoplayer2.ui.spherical.SphericalSurfaceView of earlier ExoPlayer
// versions. ExoPlayer 2.14.2, in the pom, no longer has it (its player view makes a final
// com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView instead): this is a GL
// surface view, which PlayerLifeCycle pauses with the player.
package com.google.android.exoplayer2.ui.spherical;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class SphericalSurfaceView extends GLSurfaceView {
    public SphericalSurfaceView(Context context) {
        super(context);
    }

    public SphericalSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
