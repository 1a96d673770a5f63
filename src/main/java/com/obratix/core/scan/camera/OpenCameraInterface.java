package com.obratix.core.scan.camera;

import android.hardware.Camera;

/**
 * Abstraction over the {@link Camera} API that helps open them.
 *
 */
public final class OpenCameraInterface {

    private OpenCameraInterface() {
    }

    /**
     * Opens a rear-facing camera with {@link Camera#open(int)}, if one exists, or opens camera 0.
     *
     * @return handle to {@link Camera} that was opened
     */
    public static Camera open() {
        return open(-1);
    }

    /**
     * Opens the requested camera with {@link Camera#open(int)}, or, for a negative index, a rear-facing
     * camera if one exists, or camera 0.
     *
     * @param index index of the camera to open, or a negative value for the default choice
     * @return handle to {@link Camera} that was opened, or null if none could be opened
     */
    public static Camera open(int index) {
        Camera camera = null;
        // With no cameras the result is null, not an exception.
        int numCameras = Camera.getNumberOfCameras();
        if (numCameras == 0) {
            return camera;
        }

        boolean explicitRequest = index >= 0;

        if (!explicitRequest) {
            // Select a rear-facing camera if it exists
            int cameraIndex = 0;
            // Ends with cameraIndex equal to numCameras when no camera faces back, which sends the
            // default choice to camera 0 below.
            while (cameraIndex < numCameras) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraIndex, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    break;
                }
                cameraIndex++;
            }
            index = cameraIndex;
        }

        if (index < numCameras) {
            camera = Camera.open(index);
        } else {
            // An explicit index out of range returns null, while the default choice falls back to
            // camera 0.
            if (explicitRequest) {
                camera = null;
            } else {
                camera = Camera.open(0);
            }
        }

        return camera;
    }

}
