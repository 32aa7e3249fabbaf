// Stand-in for zxing-library's CaptureFragment (com.uuzuche.lib_zxing.activity): shows the camera
// preview in the SurfaceView of its layout (the one set through CodeUtils.setFragmentArgs, or a
// SurfaceView with a ViewfinderView) and decodes preview frames with com.google.zxing:core until a
// code is found, which goes to the AnalyzeCallback with a greyscale picture of the frame.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.uuzuche.lib_zxing.view.ViewfinderView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("deprecation")
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "CaptureFragment";
    private final Handler main = new Handler(Looper.getMainLooper());
    private ExecutorService decoder;
    private CodeUtils.AnalyzeCallback analyzeCallback;
    private SurfaceView surfaceView;
    private Camera camera;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() != null ? getArguments().getInt(CodeUtils.LAYOUT_ID) : 0;
        View root;
        if (layoutId != 0) {
            root = inflater.inflate(layoutId, container, false);
        } else {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.addView(new SurfaceView(inflater.getContext()));
            frame.addView(new ViewfinderView(inflater.getContext(), null));
            root = frame;
        }
        // The library looks up its preview SurfaceView by a fixed id. This stub takes the first
        // SurfaceView it finds depth-first, so a custom layout only needs to contain some
        // SurfaceView.
        surfaceView = findSurface(root);
        return root;
    }

    private static SurfaceView findSurface(View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SurfaceView found = findSurface(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        decoder = Executors.newSingleThreadExecutor();
        if (surfaceView != null) {
            surfaceView.getHolder().addCallback(this);
            // a host without a display surface (a test host) hands out none: wait for surfaceCreated
            Surface surface = surfaceView.getHolder().getSurface();
            if (surface != null && surface.isValid()) {
                surfaceCreated(surfaceView.getHolder());
            }
        }
    }

    @Override
    public void onPause() {
        if (surfaceView != null) {
            surfaceView.getHolder().removeCallback(this);
        }
        closeCamera();
        decoder.shutdownNow();
        super.onPause();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            camera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            Log.w(TAG, "camera unavailable", e);
            closeCamera();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        closeCamera();
    }

    /** Decodes one frame off the main thread; asks for the next frame until a code is found. */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        Camera.Size size = cam.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        decoder.execute(() -> {
            // This stub decodes the whole preview frame as it comes, while the library first crops
            // it to the viewfinder's framing rectangle.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            String text = CodeUtils.decode(source);
            main.post(() -> {
                if (camera != cam) {
                    return;
                }
                if (text == null) {
                    cam.setOneShotPreviewCallback(this);
                    return;
                }
                closeCamera();
                if (analyzeCallback != null) {
                    Bitmap frame = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
                            source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
                    // Unlike the library, a successful scan here plays no beep and gives no
                    // vibration before the callback.
                    analyzeCallback.onAnalyzeSuccess(frame, text);
                }
            });
        });
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
